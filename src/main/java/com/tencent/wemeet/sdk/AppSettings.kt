package com.tencent.wemeet.sdk

import android.content.Context
import android.content.SharedPreferences

/** The SDK's own settings file (signed-in user id, calendar choice, switches from the server). */
const val APP_SETTINGS_NAME = "wemeet_app_settings"

@JvmName("appSettingsOf")
fun getAppSettings(context: Context): SharedPreferences =
    context.applicationContext.getSharedPreferences(APP_SETTINGS_NAME, Context.MODE_PRIVATE)

fun Context.getAppSettings(): SharedPreferences = getAppSettings(this)

val Context.appSettings: SharedPreferences
    get() = getAppSettings(this)
