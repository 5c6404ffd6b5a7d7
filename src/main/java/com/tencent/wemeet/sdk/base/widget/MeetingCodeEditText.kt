package com.tencent.wemeet.sdk.base.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * The meeting code input: it keeps digits only, shows them in groups of three ("123 456 789") and
 * offers recent codes as suggestions. The input listener hears the plain digits after each change,
 * with whether the code is complete (MIN_LENGTH up to the maximum set with setMaxNumber).
 */
class MeetingCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    interface InputListener {
        fun inputChanged(meetingCode: String, isComplete: Boolean)
    }

    interface OnPasteListener {
        fun onPaste()
        /** Text the input method commits in one piece (a keyboard's clipboard suggestion). */
        fun commitText(text: String) {}
    }

    private var maxNumber = DEFAULT_MAX_LENGTH
    private var inputListener: InputListener? = null
    private var pasteListener: OnPasteListener? = null
    private var formatting = false

    /** The digits of the code, without the group spaces. */
    val meetingCode: String
        get() = text?.filter { it.isDigit() }?.toString().orEmpty()

    val isValid: Boolean
        get() = meetingCode.length in MIN_LENGTH..maxNumber

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (formatting) return
                val code = s.filter { it.isDigit() }.take(maxNumber).toString()
                val formatted = format(code)
                if (formatted != s.toString()) {
                    formatting = true
                    s.replace(0, s.length, formatted)
                    formatting = false
                }
                inputListener?.inputChanged(code, isValid)
            }
        })
    }

    fun setMaxNumber(max: Int) {
        maxNumber = max
    }

    fun setInputListener(listener: InputListener?) {
        inputListener = listener
    }

    fun setOnCutCopyPasteListener(listener: OnPasteListener?) {
        pasteListener = listener
    }

    /** Puts a code recognised in the clipboard in, with the cursor at its end. */
    fun setTextWithPasteRecognition(code: String) {
        setText(code)
        setSelection(text?.length ?: 0)
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val connection = super.onCreateInputConnection(outAttrs) ?: return null
        return object : InputConnectionWrapper(connection, true) {
            override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {
                val committed = super.commitText(text, newCursorPosition)
                if (text != null && text.length > 1) pasteListener?.commitText(text.toString())
                return committed
            }
        }
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        val handled = super.onTextContextMenuItem(id)
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
            pasteListener?.onPaste()
        }
        return handled
    }

    companion object {
        const val MIN_LENGTH = 9
        const val DEFAULT_MAX_LENGTH = 12

        /** "123456789" → "123 456 789". */
        @JvmStatic
        fun format(code: String): String = code.chunked(3).joinToString(" ")
    }
}
