package com.tencent.wemeet.sdk.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import androidx.appcompat.widget.AppCompatEditText
import com.tencent.wemeet.sdk.base.widget.wheel.listener.OnResetEditClearClickListener

/**
 * A search input whose end drawable (set in the layout) is a clear button: a tap on it empties the
 * text and tells the clear listener. A paste is reported to the paste listener.
 */
class ResetableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnPasteListener {
        fun onPaste()
        /** Text the input method commits in one piece (a keyboard's clipboard suggestion). */
        fun commitText(content: String)
    }

    private var pasteListener: OnPasteListener? = null
    private var clearListener: OnResetEditClearClickListener? = null

    fun setOnCutCopyPasteListener(listener: OnPasteListener?) {
        pasteListener = listener
    }

    fun setOnClearClickListener(listener: OnResetEditClearClickListener?) {
        clearListener = listener
    }

    /** Puts a text recognised in the clipboard in, with the cursor at its end. */
    fun setTextWithPasteRecognition(content: String) {
        setText(content)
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

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val clear = compoundDrawablesRelative[2] ?: compoundDrawables[2]
        if (clear != null && event.action == MotionEvent.ACTION_UP && !text.isNullOrEmpty() &&
            event.x >= width - paddingEnd - clear.bounds.width()
        ) {
            clearListener?.onClearClick()
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
