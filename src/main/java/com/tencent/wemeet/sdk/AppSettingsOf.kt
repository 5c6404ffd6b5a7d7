/*
 * Form taking the Context as an argument, delegating to appSettings.
 */
package com.tencent.wemeet.sdk

import android.content.Context
import android.content.SharedPreferences

fun getAppSettings(context: Context): SharedPreferences = context.appSettings
