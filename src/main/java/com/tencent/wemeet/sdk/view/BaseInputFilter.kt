/*
 * Base for input filters tagged with a FilterType, so that a TextView keeps at most one filter of
 * each type. addTo logs a warning for each same-typed filter it finds, removes them, and appends
 * this filter at the end.
 */
package com.tencent.wemeet.sdk.view

import android.text.InputFilter
import android.widget.TextView

import com.tencent.wemeet.sdk.util.log.ILogger
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

abstract class BaseInputFilter : InputFilter {

    companion object {
        const val EMPTY_STRING = ""
    }

    abstract val filterType: FilterType

    enum class FilterType {
        MaxLengthFilter,
        MaxCharFilter,
        MaxBytesFilter,
        EmojiFilter
    }

    fun addTo(textView: TextView) {
        // This loop only warns, with placeholder file, method and line values, because no stack
        // lookup is done here.
        textView.filters.forEach {
            if (it is BaseInputFilter && it.filterType == filterType) {
                "duplicate ${it.filterType} inputFilter $it in textView: ${textView.id} ".let { msg ->
                    LoggerHolder.log(
                        ILogger.LEVEL_WARNING,
                        LogTag.DEFAULT.name,
                        msg,
                        null,
                        "unknown_file",
                        "unknown_method",
                        0
                    )
                }
            }
        }
        // Other filters keep their order, and this one goes last, so it runs on text that the
        // earlier filters have already changed.
        textView.filters = textView.filters.filterNot {
            it is BaseInputFilter && it.filterType == filterType
        }.toTypedArray() + this
    }
}
