package com.tencent.wemeet.sdk.meeting.inmeeting

/**
 * The states of a member search and the moves between them. The host does the work (reads and restores the
 * keyword, runs the search, shows each state in onStateChanged); this class decides the state:
 * IDLE → ENTER (input focused) → READY (keyword empty) or a search → RESULT_NONE / RESULT_FOUND (by the count found)
 * → LEAVE (cancelled or back) → IDLE. A keyword kept while the view model was detached is searched again on attach.
 */
abstract class SearchStateHelper {
    companion object {
        const val STATE_IDLE = 1
        const val STATE_ENTER = 2
        const val STATE_READY = 3
        const val STATE_RESULT_NONE = 4
        const val STATE_RESULT_FOUND = 5
        const val STATE_LEAVE = 6
    }

    var state: Int = STATE_IDLE
        private set

    private var savedKeyword: String? = null

    /** True while the search shows its main result list (not a sub-list). */
    abstract val isInMainSearch: Boolean

    abstract fun doGetKeyword(): String

    abstract fun doRestoreKeyword(keyword: String?)

    abstract fun doSearchUsers(keyword: String?)

    abstract fun onStateChanged(newState: Int)

    private val isSearching: Boolean
        get() = state != STATE_IDLE && state != STATE_LEAVE

    private fun moveTo(newState: Int) {
        if (newState == state) return
        state = newState
        onStateChanged(newState)
        if (newState == STATE_LEAVE) {
            state = STATE_IDLE
        }
    }

    fun onSearchInputFocused() {
        if (!isSearching) moveTo(STATE_ENTER)
    }

    fun onSearchInputChanged(keyword: String) {
        if (!isSearching) moveTo(STATE_ENTER)
        if (keyword.isEmpty()) {
            moveTo(STATE_READY)
        } else {
            doSearchUsers(keyword)
        }
    }

    /** The number of members the current search found. */
    fun onUserListCountChanged(count: Int) {
        if (!isSearching || doGetKeyword().isEmpty()) return
        moveTo(if (count > 0) STATE_RESULT_FOUND else STATE_RESULT_NONE)
    }

    fun onSearchCancelled() {
        if (isSearching) moveTo(STATE_LEAVE)
    }

    /** Back leaves the search when one is open (and only from its main list); otherwise it isn't used here. */
    fun onBackPressed(): Boolean {
        if (!isSearching || !isInMainSearch) return false
        moveTo(STATE_LEAVE)
        return true
    }

    fun onViewModelAttached() {
        val keyword = savedKeyword ?: return
        savedKeyword = null
        if (isSearching && keyword.isNotEmpty()) {
            doRestoreKeyword(keyword)
            doSearchUsers(keyword)
        }
    }

    fun onViewModelDetached() {
        if (isSearching) savedKeyword = doGetKeyword()
    }
}
