package com.tencent.wemeet.sdk

import android.content.Context
import android.content.SharedPreferences

/** The SDK's own settings (user id, choices remembered across sessions). */
val Context.appSettings: SharedPreferences
    get() = applicationContext.getSharedPreferences("wemeet_app_settings", Context.MODE_PRIVATE)
