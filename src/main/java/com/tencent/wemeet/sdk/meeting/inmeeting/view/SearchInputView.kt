/*
 * Builds the search bar in code as a horizontal row: a back button and a cancel button, both
 * hidden at first, with the input between them taking the remaining width. Focus gains, text edits
 * and cancel taps go to the callback given to setCallBack; nothing is reported before it is set.
 * updateSearchKey and setSearchNull also reach onSearchInputChanged, because setText runs the text
 * watcher.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.R

/**
 * The member search bar: a back button, the keyword input and a cancel button. Focus, each keyword change and cancel
 * go to the callback.
 */
class SearchInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    interface SearchInputViewCallback {
        fun cancelSearch()

        fun onSearchInputFocused()

        fun onSearchInputChanged(key: String?)
    }

    private var mCallback: SearchInputViewCallback? = null
    val backButton = ImageView(context)
    val editText = EditText(context)
    val cancelButton = TextView(context)

    val searchWord: String
        get() = editText.text.toString()

    init {
        orientation = HORIZONTAL
        backButton.visibility = View.GONE
        addView(backButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        editText.setHint(R.string.wm_search_hint)
        editText.setSingleLine()
        // Width 0 with weight 1 lets the input fill whatever the two wrap_content buttons leave.
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        cancelButton.setText(R.string.wm_cancel)
        cancelButton.visibility = View.GONE
        addView(cancelButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        // Only gaining focus is reported, so clearInputFocus causes no callback.
        editText.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) mCallback?.onSearchInputFocused() }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs after every change, whether typed or set in code. An emptied field reports
                // "", and a null Editable reports null.
                mCallback?.onSearchInputChanged(s?.toString())
            }
        })
        cancelButton.setOnClickListener { mCallback?.cancelSearch() }
    }

    fun setCallBack(callback: SearchInputViewCallback) {
        mCallback = callback
    }

    fun updateSearchKey(key: String) {
        editText.setText(key)
        // Moves the caret to the end so typing continues after the key: for "ab" the selection is
        // 2.
        editText.setSelection(key.length)
    }

    fun setSearchNull() {
        // The cast selects the CharSequence overload of setText. The field becomes empty and the
        // watcher reports "".
        editText.setText(null as CharSequence?)
    }

    fun clearInputFocus() {
        editText.clearFocus()
    }

    fun showCancelButton() {
        cancelButton.visibility = View.VISIBLE
    }

    fun hideCancelButton() {
        cancelButton.visibility = View.GONE
    }

    fun hideBackButton() {
        backButton.visibility = View.GONE
    }
}
