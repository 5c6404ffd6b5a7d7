package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.edittext.TextWatcherAdapter

/**
 * The search inside one section of the member list (in the meeting, or in the waiting room): a
 * back button, a text field and the result list. Typing asks [searchUsers] (which a subclass bound
 * to a view model implements) and tells the callback the new key.
 */
open class SubSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), SearchListView.Callback {

    interface Callback {
        fun onSubSearchKey(newSearchKey: String)
        fun onBack(newSearchKey: String)
        fun waitingRoomClick(item: Variant.Map)
        fun waitingRoomRemove(item: Variant.Map)
        fun waitingRoomAllow(item: Variant.Map)
        fun cancel()
    }

    private val back = TextView(context)
    private val input = EditText(context)
    private val cancel = TextView(context)
    protected val resultList: SearchListView = PrivateSearchListView(context)
    private var callback: Callback? = null
    private var attached = false
    var isInMeeting = true
        private set

    init {
        orientation = VERTICAL
        val bar = LinearLayout(context)
        back.setText(R.string.wm_abt_common_back)
        cancel.setText(R.string.wm_cancel)
        input.setSingleLine()
        bar.addView(back)
        bar.addView(input, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(cancel)
        addView(bar, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(resultList, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        resultList.setCallBack(this)
        back.setOnClickListener { callback?.onBack(input.text.toString()) }
        cancel.setOnClickListener { callback?.cancel() }
        input.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                if (!attached) return
                val key = s.toString()
                callback?.onSubSearchKey(key)
                searchUsers(key)
            }
        })
    }

    fun setCallBack(callback: Callback) {
        this.callback = callback
    }

    /** Starts taking input (the panel's view model is there). */
    fun attach() {
        attached = true
    }

    fun detach() {
        attached = false
    }

    /** Opens the search on one section with the key typed so far. */
    fun setArguments(inMeeting: Boolean, searchKey: String) {
        isInMeeting = inMeeting
        resultList.setScene(if (inMeeting) 1 else 2)
        input.setText(searchKey)
        input.setSelection(searchKey.length)
    }

    private var userList: Variant.List? = null
    private var waitingUserList: Variant.List? = null

    /** The meeting's members changed: with no key typed, the search shows its section's all. */
    fun updateUserList(list: Variant.List) {
        userList = list
        showAllWithoutKey()
    }

    /** The waiting room's members changed: with no key typed, the search shows its section's all. */
    fun updateWaitingUserList(list: Variant.List) {
        waitingUserList = list
        showAllWithoutKey()
    }

    private fun showAllWithoutKey() {
        if (input.text.isEmpty()) {
            resultList.handleSearchKeyNull(userList, waitingUserList)
        }
    }

    fun handleSearchResult(map: Variant.Map) {
        resultList.searchResult(map)
    }

    /** Asks for the users matching [keyword]; a view bound to a view model does the asking. */
    open fun searchUsers(keyword: String?) {}

    override fun sectionClick(inMeeting: Boolean) {}

    override fun waitingRoomRemove(item: Variant.Map) {
        callback?.waitingRoomRemove(item)
    }

    override fun waitingRoomAllow(item: Variant.Map) {
        callback?.waitingRoomAllow(item)
    }

    override fun waitingRoomUserClick(data: Variant.Map) {
        callback?.waitingRoomClick(data)
    }
}
