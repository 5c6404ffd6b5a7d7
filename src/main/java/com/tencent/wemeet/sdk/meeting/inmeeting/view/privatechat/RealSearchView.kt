/*
 * Builds a horizontal bar from an EditText that takes all spare width and a cancel TextView, with
 * one flag, isSearchActive, gating the rest. Focusing the field calls activateSearch, which sets
 * the flag, shows cancel, focuses the field and tells the activate listener. Text changes reach
 * the text listener only while the flag is set. cancelSearch runs disableSearch (clear the flag,
 * empty and unfocus the field, hide cancel) and then tells the cancel listener. init ends in
 * initSearchState, so the bar starts inactive.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.privatechat

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.widget.edittext.TextWatcherAdapter

/**
 * The search bar of the chat-target panel: a text field and a cancel button. Tapping the field
 * activates the search, typing reports the text, cancel clears it and ends the search.
 */
class RealSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    private val input = EditText(context)
    private val cancel = TextView(context)
    private var activateListener: (() -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null
    private var textChangeListener: ((String) -> Unit)? = null
    /**
     * Stays 0 until onUserList is called, so the first initSearchState from init never changes
     * visibility.
     */
    private var userCount = 0
    var isSearchActive = false
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        input.setSingleLine()
        input.setHint(R.string.wm_search_hint)
        cancel.setText(R.string.wm_cancel)
        addView(input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(cancel, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Only gaining focus while inactive starts a search; losing focus never ends one.
        input.setOnFocusChangeListener { _, hasFocus -> if (hasFocus && !isSearchActive) activateSearch() }
        input.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                if (isSearchActive) textChangeListener?.invoke(s.toString())
            }
        })
        cancel.setOnClickListener { cancelSearch() }
        initSearchState()
    }

    fun setActivateSearchListener(listener: () -> Unit) {
        activateListener = listener
    }

    fun setCancelSearchListener(listener: () -> Unit) {
        cancelListener = listener
    }

    fun setTextChangeListener(listener: (String) -> Unit) {
        textChangeListener = listener
    }

    fun activateSearch() {
        // Makes a second call a no-op, so the activate listener fires once per search.
        if (isSearchActive) return
        // Set before requestSearchFocus so the focus listener sees an active search and does not
        // call back into this method.
        isSearchActive = true
        cancel.visibility = VISIBLE
        requestSearchFocus()
        activateListener?.invoke()
    }

    fun cancelSearch() {
        if (!isSearchActive) return
        // Ignored when no search is active, so the cancel listener never hears a cancel that did
        // not happen.
        disableSearch()
        cancelListener?.invoke()
    }

    /** Ends the search without telling the cancel listener. */
    fun disableSearch() {
        // Cleared first so that setText("") below reaches afterTextChanged while inactive and
        // reports no empty word to the text listener.
        isSearchActive = false
        input.setText("")
        input.clearFocus()
        cancel.visibility = GONE
    }

    fun initSearchState() {
        disableSearch()
        // Can only make the bar visible. With userCount 0 the current visibility is kept, so a bar
        // hidden by hiddenSearchBar stays hidden.
        visibility = if (userCount > 0) VISIBLE else visibility
    }

    fun requestSearchFocus() {
        input.requestFocus()
    }

    fun getSearchWord(): String = input.text.toString()

    fun updateSearchKey(key: String) {
        // An equal key is skipped, which avoids a setText that would fire afterTextChanged and
        // send the same word back to the text listener.
        if (key != getSearchWord()) {
            input.setText(key)
            // Puts the cursor after the last character of the new key.
            input.setSelection(key.length)
        }
    }

    /** The number of users that can be searched; the bar shows only when there are some. */
    fun onUserList(count: Int) {
        // Only stores the count, which takes effect at the next initSearchState; onUserList(3)
        // followed by initSearchState() shows the bar.
        userCount = count
    }

    fun hiddenSearchBar() {
        visibility = GONE
    }
}
