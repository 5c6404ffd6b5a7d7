package com.tencent.wemeet.sdk.view

import android.widget.EditText

/**
 * Cuts an input's text down to a maximum length, keeping the cursor at the end.
 */
class EditTextInputClipper(private val editText: EditText) {

    /** maxLength is a length, or with isResId an integer resource holding it. */
    fun trimText(maxLength: Int, isResId: Boolean) {
        val max = if (isResId) editText.resources.getInteger(maxLength) else maxLength
        val text = editText.text ?: return
        if (text.length > max) {
            editText.setText(text.subSequence(0, max))
            editText.setSelection(max)
        }
    }
}
