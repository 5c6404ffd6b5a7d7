/*
 * Adds a generic put extension to Android Bundle that picks the typed setter from the value's
 * runtime type: Int, Long, Boolean, String or Parcelable.
 */
package com.tencent.wemeet.tmsdk.util

import android.os.Bundle
import android.os.Parcelable
import com.tencent.wemeet.tmsdk.util.logger.SDKLogUtils

fun <T> Bundle.put(key: String, value: T) {
    when (value) {
        is Int -> {
            putInt(key, value)
        }
        is Long -> {
            putLong(key, value)
        }
        is Boolean -> {
            putBoolean(key, value)
        }
        is String -> {
            putString(key, value)
        }
        is Parcelable -> {
            putParcelable(key, value)
        }
        else -> {
            // Any other value, including null, is only logged as an error. The bundle is left
            // unchanged and nothing is thrown.
            class UnsupportedValueMessage(private val value: T) : () -> String {
                override fun invoke(): String {
                    return "not support this type for value:$value"
                }
            }
            SDKLogUtils.logError(UnsupportedValueMessage(value))
        }
    }
}
