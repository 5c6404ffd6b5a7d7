/*
 * Hosts a meeting member panel with an in-meeting member list, a waiting-room list and member
 * search. Updates arrive from a view model through @VMProperty callbacks. User lists are reshaped
 * into row maps and handed to the list view, waiting lists go to the waiting-room tab, and header,
 * count and visibility changes are posted on the default EventBus. Search input flows from the
 * search bar into the inner SearchStateHelper subclass, which sends the keyword to the view model
 * and switches views on each state change. Actions raised by the search result view go to the same
 * view-model handlers the tabs use.
 */
package com.tencent.wemeet.module.member.view

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.module.member.databinding.WmFragmentUserListMeetingMembersBinding
import com.tencent.wemeet.module.member.view.waitingroom.WaitingMemberMenuDialogView
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.event.GotoSubSearchEvent
import com.tencent.wemeet.sdk.event.HostControlPanelHiddenEvent
import com.tencent.wemeet.sdk.event.InMeetingUserListUpdateHeaderEvent
import com.tencent.wemeet.sdk.event.OpenWaitingRoomEvent
import com.tencent.wemeet.sdk.event.ShowNormalSearchVIewEvent
import com.tencent.wemeet.sdk.event.UserListMemberUpdateEvent
import com.tencent.wemeet.sdk.ktextensions.dp
import com.tencent.wemeet.sdk.meeting.inmeeting.IBackPressHandler
import com.tencent.wemeet.sdk.meeting.inmeeting.SearchStateHelper
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingSearchResultView
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SearchInputView
import com.tencent.wemeet.sdk.util.KeyboardUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import org.greenrobot.eventbus.EventBus

@WemeetModule(name = "member")
class UserListMemberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel>, IBackPressHandler {

    /**
     * Shared constants; the two heights are dp values that are converted with .dp before they are
     * applied to the control buttons frame.
     */
    companion object {
        /**
         * A user list with at most this many entries is logged in full; a longer one is logged
         * only by its size.
         */
        private const val USER_LIST_MAX_LOG_SIZE = 20
        private const val TAG = "UserListMemberView"
        const val LAND_HEIGHT = 69
        const val PORTRAIT_HEIGHT = 94
    }

    /**
     * Inner class, so it can reach the outer binding; it is created in init only after the binding
     * has been inflated.
     */
    private inner class SearchStateHelperImpl : SearchStateHelper() {
        /**
         * Holds the opaque state returned by savePositionState; it is kept as Any? because it is
         * only handed back to restorePositionState.
         */
        private var userListPositionState: Any? = null

        override val isInMainSearch: Boolean
            get() = binding.searchresult.isInMainSearch

        private fun saveUserListPosition() {
            userListPositionState = binding.inMeetingTab.binding.userListView.savePositionState()
        }

        private fun restoreUserListPosition() {
            binding.inMeetingTab.binding.userListView.restorePositionState(userListPositionState)
            // Cleared after use, so a later restore without a new save passes null rather than an
            // old position.
            userListPositionState = null
        }

        private fun resetUserListPosition() {
            binding.inMeetingTab.binding.userListView.scrollToPosition(0)
        }

        override fun doGetKeyword(): String {
            return binding.userSearchBar.searchWord
        }

        override fun doRestoreKeyword(keyword: String?) {
            keyword?.let {
                binding.userSearchBar.updateSearchKey(it)
            }
        }

        /**
         * A null keyword is sent to the view model as an empty search_text.
         */
        override fun doSearchUsers(keyword: String?) {
            val param = Variant.newMap()
            param.set("search_text", keyword.orEmpty())
            Log.i(TAG, "doSearchUsers: ${keyword.orEmpty()}")
            getViewModel().handle(1108, param)
        }

        /**
         * The log labels name each number: 2 enter, 3 ready, 4 no result, 5 result found, 6 leave.
         * Other values change nothing.
         */
        override fun onStateChanged(newState: Int) {
            Log.i(TAG, "onStateChanged: $newState")
            // handle transitions from states
            when (newState) {
                2 -> {
                    Log.i(TAG, "onStateChanged: STATE_ENTER")
                    binding.searchresult.visibility = VISIBLE
                    binding.searchresult.setSearchState(0)
                    binding.userListContainer.visibility = VISIBLE
                    binding.inMeetingTab.binding.controlButtonsFrame.visibility = GONE
                    binding.userSearchBar.showCancelButton()
                    // The save must come before the reset to the top; in the other order the saved
                    // position would always be the first row.
                    saveUserListPosition()
                    resetUserListPosition()
                }
                3 -> {
                    Log.i(TAG, "onStateChanged: STATE_READY")
                    binding.searchresult.visibility = VISIBLE
                    binding.searchresult.setSearchState(1)
                    binding.userListContainer.visibility = VISIBLE
                    resetUserListPosition()
                }
                4 -> {
                    Log.i(TAG, "onStateChanged: STATE_RESULT_NONE")
                    binding.searchresult.visibility = VISIBLE
                    binding.searchresult.setSearchState(2)
                    // With no results the list container is hidden, so only the result view's
                    // empty state shows.
                    binding.userListContainer.visibility = GONE
                }
                5 -> {
                    Log.i(TAG, "onStateChanged: STATE_RESULT_FOUND")
                    binding.searchresult.visibility = VISIBLE
                    binding.searchresult.setSearchState(3)
                    binding.userListContainer.visibility = GONE
                    resetUserListPosition()
                }
                6 -> {
                    Log.i(TAG, "onStateChanged: STATE_LEAVE")
                    // Posted first, so subscribers learn of the exit before the search bar and
                    // result view are hidden.
                    EventBus.getDefault().post(ShowNormalSearchVIewEvent())
                    binding.userSearchBar.visibility = GONE
                    binding.searchresult.visibility = GONE
                    binding.searchresult.setSearchState(4)
                    binding.userListContainer.visibility = VISIBLE
                    binding.userSearchBar.clearInputFocus()
                    KeyboardUtil.hideSoftInput(binding.userSearchBar)
                    binding.userSearchBar.setSearchNull()
                    binding.inMeetingTab.binding.controlButtonsFrame.visibility = VISIBLE
                    binding.userSearchBar.hideCancelButton()
                    // Puts back the position saved on entering. If state 2 was never reached, the
                    // state is null.
                    restoreUserListPosition()
                }
            }
        }
    }

    val binding: WmFragmentUserListMeetingMembersBinding
    private val mSearchStateHelper: SearchStateHelperImpl
    private var mMemberMenuDialogView: InMeetingMemberMenuDialogView? = null
    private var mWaitingMemberMenuDialogView: WaitingMemberMenuDialogView? = null
    /**
     * Copy of the latest waiting-room list; it is only logged and passed to the waiting-room tab.
     */
    private var mWaitingRoomUserList: Variant.List? = null

    init {
        // Inflated with this view as parent, so the layout's views become children of this
        // ConstraintLayout.
        binding = WmFragmentUserListMeetingMembersBinding.inflate(LayoutInflater.from(context), this)
        mSearchStateHelper = SearchStateHelperImpl()
    }

    /**
     * Either dialog may be null. The member menu is stored so that onViewTreeInflated can apply it
     * to the list view again.
     */
    fun setMemberMenuDialogView(
        memberMenuDialogView: InMeetingMemberMenuDialogView?,
        waitingMemberMenuDialogView: WaitingMemberMenuDialogView?,
    ) {
        mMemberMenuDialogView = memberMenuDialogView
        mWaitingMemberMenuDialogView = waitingMemberMenuDialogView
        binding.inMeetingTab.binding.userListView.setMemberMenuDialogView(mMemberMenuDialogView)
    }

    /**
     * Two view-model calls in a fixed order: the item is sent first with one command, then a
     * separate command with no argument. Remove and allow share the first step and differ only in
     * the second.
     */
    fun handleWaitingRoomRemove(item: Variant.Map) {
        getViewModel().handle(1116, item)
        getViewModel().handle(1117)
    }

    fun handleWaitingRoomAllow(item: Variant.Map) {
        getViewModel().handle(1116, item)
        getViewModel().handle(1118)
    }

    fun handleWaitingMemberClick(item: Variant.Map) {
        // Does nothing if no waiting-member dialog has been set.
        mWaitingMemberMenuDialogView?.showWith(item)
    }

    val searchStateHelper: SearchStateHelper
        get() = mSearchStateHelper

    override fun getViewModelType(): Int {
        return 3
    }

    /**
     * The result comes straight from the search helper's own back-press handling.
     */
    override fun onBackPressed(): Boolean {
        return mSearchStateHelper.onBackPressed()
    }

    /**
     * Shows one child of the list container and hides the rest. An index past the end is clamped
     * to the last child: with 2 children, idx 5 becomes 1, so child 1 is shown and child 0 hidden.
     * With no children nothing happens, and a negative index hides every child.
     */
    private fun setCurrentItem(idx: Int) {
        var realIdx = idx
        if (idx >= binding.userListContainer.childCount) {
            realIdx = binding.userListContainer.childCount - 1
        }
        val nettyValue: Int = binding.userListContainer.childCount
        if (nettyValue > 0) {
            for (i in 0 until nettyValue) {
                if (realIdx == i) {
                    binding.userListContainer.getChildAt(i).visibility = VISIBLE
                } else {
                    binding.userListContainer.getChildAt(i).visibility = GONE
                }
            }
        }
    }

    /**
     * Runs after inflation. Both tabs switch pages through setCurrentItem, then control heights
     * and search callbacks are set up.
     */
    override fun onViewTreeInflated() {
        super.onViewTreeInflated()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onViewTreeInflated", null, "unknown_file", "unknown_method", 0)
        binding.inMeetingTab.binding.userListView.setSwitchTabListener { idx -> setCurrentItem(idx) }
        binding.inMeetingTab.binding.userListView.setMemberMenuDialogView(mMemberMenuDialogView)
        binding.waitingRoomTab.setSwitchTabListener { idx -> setCurrentItem(idx) }
        initControlViews()
        initSearchViews()
        // Tapping the title scrolls both the member list and the waiting-room list back to the
        // top.
        binding.titlelayout.setOnClickListener {
            binding.inMeetingTab.binding.userListView.smoothScrollToPosition(0)
            binding.waitingRoomTab.binding.waitingRoomMembersRV.smoothScrollToPosition(0)
        }
        // The waiting-room tab acts through the same view model as this view.
        binding.waitingRoomTab.setMemberActionViewModel(getViewModel())
    }

    /**
     * Hides the back button before the helper handles the cancel.
     */
    fun handleCancelSearch() {
        binding.userSearchBar.hideBackButton()
        mSearchStateHelper.onSearchCancelled()
    }

    /**
     * Forwards callbacks from the search result view. Waiting-room actions reuse the same handlers
     * as the tabs, so results in search and in the tab behave alike.
     */
    private val mSearchResultViewObserver: InMeetingSearchResultView.InMeetingSearchResultObserver =
        object : InMeetingSearchResultView.InMeetingSearchResultObserver {
            override fun waitingRoomRemove(item: Variant.Map) {
                handleWaitingRoomRemove(item)
            }

            override fun waitingRoomAllow(item: Variant.Map) {
                handleWaitingRoomAllow(item)
            }

            override fun waitingRoomUserClick(item: Variant.Map) {
                handleWaitingMemberClick(item)
            }

            override fun gotoMainSearch() {
                binding.userSearchBar.hideBackButton()
            }

            override fun gotoSubSearch(isMeeting: Boolean) {
                // Sticky, so a subscriber that registers later still receives the latest
                // sub-search request.
                EventBus.getDefault().postSticky(GotoSubSearchEvent(isMeeting))
            }

            override fun gotoSearchNone() {
                // Reports a count of zero to the helper, the same call handleSearch makes with the
                // result view's count.
                mSearchStateHelper.onUserListCountChanged(0)
            }

            override fun getSearchKey(): String {
                return mSearchStateHelper.doGetKeyword()
            }

            override fun cancelSearch() {
                mSearchStateHelper.onSearchCancelled()
            }
        }

    private fun initSearchViews() {
        binding.searchresult.setObserver(mSearchResultViewObserver)
        binding.userSearchBar.setCallBack(object : SearchInputView.SearchInputViewCallback {
            override fun cancelSearch() {
                handleCancelSearch()
            }

            override fun onSearchInputFocused() {
                mSearchStateHelper.onSearchInputFocused()
            }

            override fun onSearchInputChanged(key: String?) {
                mSearchStateHelper.onSearchInputChanged(key.toString())
            }
        })
    }

    /**
     * Any orientation other than landscape, including an undefined one, gets the portrait height.
     */
    private fun initControlViews() {
        val screenOrientationIsLand = context.getResources().configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
        val sysBarsHeight = if (screenOrientationIsLand) LAND_HEIGHT.dp else PORTRAIT_HEIGHT.dp
        binding.inMeetingTab.binding.controlButtonsFrame.layoutParams.height = sysBarsHeight
    }

    /**
     * Both lifecycle hooks call the base class first and then forward the event to the search
     * helper.
     */
    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        mSearchStateHelper.onViewModelAttached()
    }

    override fun onViewModelDetached() {
        super.onViewModelDetached()
        mSearchStateHelper.onViewModelDetached()
    }

    /**
     * Both button containers get the new orientation, and the frame height is set again with the
     * same rule as initControlViews. A null config counts as portrait.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        Log.d(TAG, "VIEW onConfigurationChanged")
        super.onConfigurationChanged(newConfig)
        // onScreenOrientationChange
        binding.inMeetingTab.binding.hostControlBtnContainer.onScreenOrientationChange(newConfig?.orientation == Configuration.ORIENTATION_LANDSCAPE)
        binding.inMeetingTab.binding.memberControlBtnContainer.onScreenOrientationChange(newConfig?.orientation == Configuration.ORIENTATION_LANDSCAPE)

        val screenOrientationIsLand = newConfig?.orientation == Configuration.ORIENTATION_LANDSCAPE
        val sysBarsHeight = if (screenOrientationIsLand) LAND_HEIGHT.dp else PORTRAIT_HEIGHT.dp
        binding.inMeetingTab.binding.controlButtonsFrame.layoutParams.height = sysBarsHeight
    }

    @VMProperty(name = 250018)
    fun onUpdateHeader(newValue: String) {
        // The header text is passed on unchanged as an event payload.
        EventBus.getDefault().post(InMeetingUserListUpdateHeaderEvent(newValue))
    }

    /**
     * The size is only logged; the member list is then told to refresh with the data it already
     * holds.
     */
    @VMProperty(name = 250031)
    fun onUpdateContactsOrgInfo(size: Int) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onUpdateContactsOrgInfo size = $size", null, "unknown_file", "unknown_method", 0)
        onUserListUpdate()
    }

    @VMProperty(name = 250011)
    fun onUpdateUserList(newValue: Variant.List) {
        // sizeDeprecated() gives the entry count used both for the logging limit and for the loop
        // in onUserListUpdate.
        if (newValue.sizeDeprecated() <= USER_LIST_MAX_LOG_SIZE) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "MembersVm_kUserList: $newValue", null, "unknown_file", "unknown_method", 0)
        } else {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "MembersVm_kUserList: ${newValue.sizeDeprecated()}", null, "unknown_file", "unknown_method", 0)
        }
        // The list view receives rows built from a copy() of the list rather than from the list
        // itself.
        onUserListUpdate(newValue.copy())
        // While the result view is visible with an empty keyword, it also gets the new member
        // list; the waiting-list argument is null.
        if (binding.searchresult.visibility == View.VISIBLE && TextUtils.isEmpty(mSearchStateHelper.doGetKeyword())) {
            binding.searchresult.handleSearchKeyNull(newValue, null)
        }
    }

    @VMProperty(name = 250012)
    fun onInmeetingUserCount(newValue: Int) {
        EventBus.getDefault().post(UserListMemberUpdateEvent(0, newValue))
    }

    @VMProperty(name = 250016)
    fun onUpdateSelfInfo(newValue: Variant.Map) {
        val userId = newValue.getString("user_id")
        binding.inMeetingTab.binding.userListView.setUserId(userId)
    }

    @VMProperty(name = 250014)
    fun onHostControlPanelTitleUpdate(title: String) {
        binding.titledes.text = title
    }

    @VMProperty(name = 250017)
    fun onHostControlPanelHiddenChanged(hidden: Boolean) {
        // Sticky, so a late subscriber still sees the last value; hidden maps to GONE, otherwise
        // VISIBLE.
        EventBus.getDefault()
            .postSticky(HostControlPanelHiddenEvent(if (hidden) View.GONE else View.VISIBLE))
    }

    @VMProperty(name = 250026)
    fun onSearchResult(newValue: Variant.Map) {
        Log.i(TAG, "onSearchResult MembersVm_kUpdateSearchUI")
        handleSearch(newValue)
    }

    /**
     * The result view renders the map and returns a count, and the helper uses that count for its
     * next state.
     */
    private fun handleSearch(newValue: Variant.Map) {
        Log.i(TAG, "handleSearch")
        val searchResult: Int = binding.searchresult.searchResult(newValue)
        mSearchStateHelper.onUserListCountChanged(searchResult)
    }

    /**
     * This overload gives no new data; it only asks the list view to refresh.
     */
    private fun onUserListUpdate() {
        binding.inMeetingTab.binding.userListView.notifyUserListSetChanged()
    }

    private fun onWaitingListUpdate() {
        // If the waiting-room RecyclerView has no adapter yet, nothing is refreshed.
        binding.waitingRoomTab.binding.waitingRoomMembersRV.getAdapter()?.notifyDataSetChanged()
    }

    /**
     * Builds the rows for the list view. Example: a list holding a map A and an entry whose type()
     * is 6 with value 7 gives [search header, indicator header, copy of A, {index: 7}].
     */
    private fun onUserListUpdate(list: Variant.List) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onUserListUpdate", null, "unknown_file", "unknown_method", 0)
        val items: MutableList<Variant.Map> = ArrayList()
        //添加两个固定位置的item，固定放在开头两个位置
        addHeaders(items)
        val nettyValue: Int = list.sizeDeprecated()
        if (nettyValue > 0) {
            for (i in 0 until nettyValue) {
                val value: Variant = list.get(i)
                //整数类型的项只携带索引
                if (value.type() == 6 || value.type() == 4) {
                    items.add(
                        Variant.ofMap(
                            "index" to value.asInteger().toLong()
                        )
                    )
                } else {
                    items.add(value.asMap().copy())
                }
            }
        }
        // Rows are always handed over, even when the list is empty, so the two headers stay in
        // place.
        binding.inMeetingTab.binding.userListView.notifyUserListSetChanged(items)
    }

    private fun addHeaders(items: MutableList<Variant.Map>) {
        items.add(Variant.ofMap("holder_view_type" to "search"))
        items.add(Variant.ofMap("holder_view_type" to "indicator"))
    }

    @VMProperty(name = 250022)
    fun onWaitingUserListChanged(list: Variant.List) {
        // The view model's list is copied and stored before it is logged and passed to the tab.
        mWaitingRoomUserList = list.copy()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onWaitingUserListChanged mWaitingRoomUserList = $mWaitingRoomUserList", null, "unknown_file", "unknown_method", 0)
        binding.waitingRoomTab.onWaitingUserList(mWaitingRoomUserList!!)
        // This mirrors the member-list case: with the result view visible and no keyword, it gets
        // the waiting list and a null member list.
        if (binding.searchresult.visibility == View.VISIBLE && TextUtils.isEmpty(mSearchStateHelper.doGetKeyword())) {
            binding.searchresult.handleSearchKeyNull(null, list)
        }
    }

    @VMProperty(name = 250024)
    fun onWaitinglistScrollTopChanged(scrollTop: Variant) {
        // Scrolls only when the flag is true. The cast requires the waiting-room RecyclerView to
        // use a LinearLayoutManager, and offset 0 puts the first row flush with the top.
        if (scrollTop.asBoolean()) {
            val layoutManager = binding.waitingRoomTab.binding.waitingRoomMembersRV.layoutManager
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
        }
    }

    @VMProperty(name = 250025)
    fun onShowWaitingMembersChanged(showWaiting: Boolean) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "MembersVm_kShowWaitingMembers $showWaiting", null, "unknown_file", "unknown_method", 0)
        // The same flag controls the result view's section headers, the sticky
        // OpenWaitingRoomEvent and the list's indicator.
        binding.searchresult.setNeedSectionHeader(showWaiting)
        EventBus.getDefault().postSticky(OpenWaitingRoomEvent(showWaiting))
        binding.inMeetingTab.binding.userListView.updateIndicator(showWaiting)
        if (!showWaiting) {
            // When the waiting room is hidden, the page is forced back to child 0 so the hidden
            // tab cannot stay shown.
            setCurrentItem(0)
        }
    }

    @VMProperty(name = 250027)
    fun onMeetingUserTitleChanged(title: Variant) {
        // Slot 0 holds the meeting title and slot 1 the waiting title; each is set on both tabs so
        // the two indicators show the same text.
        binding.inMeetingTab.binding.userListView.updateIndicatorTitle(0, title.asString())
        binding.waitingRoomTab.updateIndicatorTitle(0, title.asString())
    }

    @VMProperty(name = 250028)
    fun onWaitingUserTitleChanged(title: Variant) {
        binding.inMeetingTab.binding.userListView.updateIndicatorTitle(1, title.asString())
        binding.waitingRoomTab.updateIndicatorTitle(1, title.asString())
    }

    @VMProperty(name = 250026)
    fun onUpdateSearchUI(newValue: Variant) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, newValue.toString(), null, "unknown_file", "unknown_method", 0)
    }

    private fun onRenameUserComplete(params: Variant) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "onRenameUserComplete, params = $params", null, "unknown_file", "unknown_method", 0)
        // A success toast appears only when the result field equals 0; any other result shows
        // nothing.
        if (params.asMap().get("result").asInt() == 0) {
            Toast.makeText(activity, R.string.wm_dialog_toast_modify_name_success, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Public entry for switching pages; it uses the same clamping as the tab listeners.
     */
    fun pagerScrollTo(idx: Int) {
        setCurrentItem(idx)
    }

    /**
     * Refreshes both lists from data they already hold, without a new list from the view model.
     */
    fun onDialogFragmentShow() {
        onUserListUpdate()
        onWaitingListUpdate()
    }
}
