/*
 * Reads the cast code from the text as its digits alone, skipping any other characters, and
 * reports it on every change to the one listener set with setInputListener. The length check is at
 * least CAST_CODE_LENGTH, so a longer code also counts as complete.
 */
package com.tencent.wemeet.sdk.base.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The screen-cast code input: digits only; the input listener hears the code after each change,
 * complete once it has CAST_CODE_LENGTH digits.
 */
class CastCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface InputListener {
        fun inputChanged(castCode: String, isComplete: Boolean)
    }

    /**
     * Null until set; changes are then not reported.
     */
    private var inputListener: InputListener? = null

    /**
     * Worked out again on each read: "12-34 5" gives "12345", and null text gives "".
     */
    val castCode: String
        get() = text?.filter { it.isDigit() }?.toString().orEmpty()

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                val code = castCode
                // With CAST_CODE_LENGTH 6, "12345" reports false and "123456" reports true.
                inputListener?.inputChanged(code, code.length >= CAST_CODE_LENGTH)
            }
        })
    }

    fun setInputListener(listener: InputListener?) {
        inputListener = listener
    }

    companion object {
        const val CAST_CODE_LENGTH = 6
    }
}
