/*
 * Call form of Context.appSettings, giving the same preferences.
 */
package com.tencent.wemeet.sdk

import android.content.Context
import android.content.SharedPreferences

fun Context.getAppSettings(): SharedPreferences = appSettings
