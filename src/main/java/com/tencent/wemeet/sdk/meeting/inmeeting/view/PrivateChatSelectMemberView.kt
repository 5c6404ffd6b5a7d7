/*
 * Shows a panel where the user picks a private-chat or bullet target from in-meeting and
 * waiting-room members, with search on top. The view model pushes data through the @VMProperty
 * methods. The main bind rebuilds meetingItems and waitingItems for two RecyclerViews that share
 * PrivateChatAdapter, or it routes the map to the search result view and the sub search view. Row
 * taps, search hits and waiting-room clicks all go through updateSelectedItem, which sends an
 * action chosen by getActionType and then refreshes the check marks. Shared state such as tabItem,
 * tabsText, isWebinar and isPanelShow links the binds, the tab clicks and the visibility logic.
 * gotoSubSearch slides to seachSubView, and animTurnPre slides back.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.doOnAttach
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.base.widget.bottomsheet.IPanelStackView
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.base.widget.list.MultiTypeBindableAdapter
import com.tencent.wemeet.sdk.databinding.WmDialogPrivateChatUserSelectBinding
import com.tencent.wemeet.sdk.meeting.inmeeting.UserListTabIndicator
import com.tencent.wemeet.sdk.meeting.inmeeting.view.waitingroom.SnappyScrollLogic
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.getVisible
import com.tencent.wemeet.sdk.view.setVisible

/**
 *
 * 用于用户选择，内部包含多种类型数据，有以下行为
 * （1）切换标签view
 * （2）切换用户view
 * （3）选择标题view
 * （4）关闭panel的行为
 * （5）选中用户
 *
 */
@WemeetModule(name = "app")
open class PrivateChatSelectMemberView : ConstraintLayout,
    MVVMView<StatefulViewModel>,
    IPanelStackView,
    InMeetingSearchResultView.InMeetingSearchResultObserver,
    InMeetingSearchResultView.SearchListViewBuilder {

    /**
     * getActionType returns one of the ACTION_TYPE values, and updateSelectedItem uses it to pick
     * the view-model action code it sends.
     */
    companion object {

        const val ACTION_TYPE_IM_CHAT = 1
        const val ACTION_TYPE_BULLET = 2

        // 搜索页面还没弹出
        const val SEARCH_STATE_HIDDEN = 1

        // 搜索界面刚刚弹出
        const val SEARCH_STATE_SEARCHING = 2

        // 搜索有结果
        const val SEARCH_STATE_RESULT = 3

        // 搜索界面初始状态
        const val SEARCH_STATE_INIT = 4

        /**
         * getItemViewType returns these values and createViewHolder switches on them.
         * ITEM_TYPE_GROUP has no branch of its own there, so it falls to the else branch and gets
         * a UserHolder, which also binds group rows.
         */
        private const val ITEM_TYPE_SEARCH = 0
        private const val ITEM_TYPE_TITLE = 1
        private const val ITEM_TYPE_USER = 2
        private const val ITEM_TYPE_GROUP = 3
        private const val ITEM_TYPE_INDICATOR = 4

        /**
         * onShowWaitingMembersChange inserts the tab indicator at this slot, which is right after
         * the search bar at slot 0 when a search bar is present.
         */
        private const val INDICATOR_INDEX = 1

        const val ACTION_TYPE_UNKNOWN = 0

        /**
         * These are tab indices. tabClickListener compares against them, and changeViewVisibility
         * compares selectId against the same values 0 and 1 as literals.
         */
        private const val IN_MEETING_USER_VIEW_ID = 0
        private const val WAITTING_USER_VIEW_ID = 1
    }

    /**
     * updateWaitingUserList rebuilds this list from scratch each time. It always starts with a
     * search bar and an indicator whose index is 1.
     */
    private val waitingItems = mutableListOf<TypedItem>()
    /**
     * onPanelShown and onPanelHidden flip this flag. A hide_menu or disable_search value only
     * disables search while it is true.
     */
    private var isPanelShow = false
    /**
     * updateMeetingUser rebuilds this list on every non-search bind. Only an existing
     * IndicatorItem survives the rebuild.
     */
    private val meetingItems = mutableListOf<TypedItem>()
    /**
     * Each 180700 bind clears this list and refills it in a fixed order: meeting label first, then
     * the waiting label. TabItem holds this same list object, so the refills show through in the
     * indicator.
     */
    private val tabsText = mutableListOf<String>()
    /**
     * The four slide animations are loaded once here and reused on every page switch to and from
     * the sub search view.
     */
    private var mAnimationLeftIn: Animation
    private var mAnimationRightIn: Animation
    private var mAnimationLeftOut: Animation
    private var mAnimationRightOut: Animation
    /**
     * This stays null until setCallback is called. Every use goes through ?., so events before
     * that are dropped.
     */
    private var callback: Callback? = null
    val binding: WmDialogPrivateChatUserSelectBinding
    /**
     * A text change sets this to true, a cancel sets it to false, and each main bind overwrites it
     * with is_searching.
     */
    private var searching = false
    /**
     * This comes from is_webinar on each main bind. It decides whether gotoSubSearch opens the sub
     * page or sends an action instead.
     */
    private var isWebinar = false

    /**
     * The animations must be assigned before the binding because they are non-null properties
     * without initializers. The binding is inflated with attachToParent true, so its views become
     * children of this layout before the lists and listeners are wired.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {

        mAnimationLeftIn =
            AnimationUtils.loadAnimation(context, R.anim.wm_chat_setting_slide_in_from_left)
        mAnimationRightIn =
            AnimationUtils.loadAnimation(context, R.anim.wm_chat_setting_slide_in_from_right)
        mAnimationLeftOut =
            AnimationUtils.loadAnimation(context, R.anim.wm_chat_setting_slide_out_to_left)
        mAnimationRightOut =
            AnimationUtils.loadAnimation(context, R.anim.wm_chat_setting_slide_out_to_right)

        binding = WmDialogPrivateChatUserSelectBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        // Each list gets its own LinearLayoutManager, and its SnappyScrollLogic is built on that
        // same manager, because a layout manager can serve only one RecyclerView.
        val lm1 = LinearLayoutManager(context)
        binding.rvListMemberSelect.adapter = PrivateChatAdapter()
        binding.rvListMemberSelect.layoutManager = lm1
        binding.rvListMemberSelect.addOnScrollListener(
            OnScrollListenerImpl(SnappyScrollLogic(context, lm1))
        )

        val lm2 = LinearLayoutManager(context)
        binding.waitingRoomMembersRV.adapter = PrivateChatAdapter()
        binding.waitingRoomMembersRV.layoutManager = lm2
        binding.waitingRoomMembersRV.addOnScrollListener(
            OnScrollListenerImpl(SnappyScrollLogic(context, lm2))
        )

        // Tapping the title scrolls both lists to the top, so whichever tab is visible returns to
        // its first row.
        binding.titleBlock.setOnClickListener {
            binding.rvListMemberSelect.smoothScrollToPosition(0)
            binding.waitingRoomMembersRV.smoothScrollToPosition(0)
        }

        // Key changes in the sub search are copied into the main search layout, so both pages keep
        // the same search word when the user moves between them.
        binding.seachSubView.setCallBack(
            object : SubSearchView.Callback {
                override fun onSubSearchKey(newSearchKey: String) {
                    binding.rsvSearchLayout.updateSearchKey(newSearchKey)
                }

                // Going back first syncs the key, then slides the main page in, then returns focus
                // to the main search box.
                override fun onBack(newSearchKey: String) {
                    binding.rsvSearchLayout.updateSearchKey(newSearchKey)
                    animTurnPre()

                    binding.rsvSearchLayout.requestSearchFocus()
                }

                // A plain click and "allow" on a waiting-room user both select that user as the
                // chat target through waitingRoomUserClick.
                override fun waitingRoomClick(item: Variant.Map) {
                    waitingRoomUserClick(item)
                }

                override fun waitingRoomRemove(item: Variant.Map) {
                }

                override fun waitingRoomAllow(item: Variant.Map) {
                    waitingRoomUserClick(item)
                }

                // A cancel hides and disables the main search box, then slides back and clears the
                // input and search state through animTurnPreWithCancel.
                override fun cancel() {
                    binding.rsvSearchLayout.setVisible(false)
                    binding.rsvSearchLayout.disableSearch()
                    animTurnPreWithCancel()
                }
            }
        )
    }

    /**
     * Only the list that matches the clicked tab index stays visible. The index is saved into
     * tabItem so that later calls to changeViewVisibility keep the same tab. When tabItem is null,
     * the choice is not saved.
     */
    private val tabClickListener = object : UserListTabIndicator.ITabClickListener {
        override fun onTabClick(idx: Int) {
            binding.rvListMemberSelect.setVisible(idx == IN_MEETING_USER_VIEW_ID)
            binding.waitingRoomMembersRV.setVisible(idx == WAITTING_USER_VIEW_ID)
            tabItem?.selectId = idx
        }
    }

    private var tabItem: TabItem? = null

    /**
     * selectId starts on the in-meeting tab. onShowWaitingMembersChange carries it over whenever
     * it builds a new TabItem.
     */
    data class TabItem(val showWaiting: Boolean, val tabsIndicatorText: List<String>) {
        var selectId = IN_MEETING_USER_VIEW_ID
    }

    override fun getViewModelType(): Int {
        return 70
    }

    override fun getSearchKey(): String {
        return super.getSearchKey()
    }

    override fun getSearchListlayoutId(): Int {
        return R.layout.wm_private_search_list_view
    }

    /**
     * The params are just the action type as a Variant, so a subclass that overrides getActionType
     * changes both these params and the selection handling.
     */
    override fun getViewParams(): Variant {
        return Variant.ofInt(getActionType()).getVariant()
    }

    /**
     * A hit picked from the search result list is selected with position -1. In updateCheckState,
     * -1 never matches a row, so every checked row in the meeting list is unchecked. The panel
     * then slides back from the sub search if that page is open.
     */
    override fun initList(list: SearchListView) {
        (list as PrivateSearchListView).setItemOnClickListener { variant: Variant.Map ->
            updateSelectedItem(-1, variant.getVariant())
            callback?.onSelectChatItem()
            animTurnPreIfNeeded()
        }
    }

    private inner class PrivateChatAdapter : MultiTypeBindableAdapter<TypedItem>() {

        override fun getItemViewType(position: Int): Int {
            return getItem(position).type
        }

        override fun createViewHolder(
            inflater: MultiTypeBindableAdapter.SimpleLayoutInflater,
            viewType: Int
        ): BindableViewHolder<TypedItem> {
            return when (viewType) {
                ITEM_TYPE_TITLE -> TitleHolder(
                    inflater.inflate(
                        R.layout.wm_item_member_group_title
                    )
                )
                ITEM_TYPE_USER -> UserHolder(inflater.inflate(R.layout.wm_item_private_chat_member_select_item))
                ITEM_TYPE_SEARCH -> SearchHolder(
                    inflater.inflate(
                        R.layout.wm_view_in_search_input_private_chat
                    )
                )
                ITEM_TYPE_INDICATOR -> IndicatorHolder(
                    inflater.inflate(
                        R.layout.wm_in_meeting_user_indicator_bar
                    )
                )
                else -> UserHolder(inflater.inflate(R.layout.wm_item_private_chat_member_select_item))
            }
        }

        /**
         * It walks every row and checks only the SelectableItem at pos, unchecking all the others.
         * It redraws only the rows whose state actually changed. For example, with rows [search,
         * title, userA checked, userB] and pos 3, row 2 is unchecked and redrawn, and row 3 is
         * checked and redrawn. An empty list does nothing.
         */
        fun updateCheckState(pos: Int) {
            val itemCount = itemCount
            if (itemCount > 0) {
                var idx = 0
                while (true) {
                    val item = getItem(idx)
                    if (item is SelectableItem) {
                        val checked = pos == idx
                        if (checked != item.isChecked()) {
                            item.updateChecked(checked)
                            notifyItemChanged(idx)
                        }
                    }
                    idx += 1
                    if (idx >= itemCount) {
                        break
                    }
                }
            }
        }
    }

    /**
     * This holder binds a section title and its optional action text. It keeps the bound item so
     * the click handler can read it after binding.
     */
    private inner class TitleHolder(itemView: View) :
        BindableViewHolder<TypedItem>(itemView),
        View.OnClickListener {

        private var boundItem: TitleItem? = null

        override fun onBind(pos: Int, item: TypedItem) {
            item as TitleItem
            boundItem = item
            val title = itemView.findViewById<TextView>(R.id.title)
            val action = itemView.findViewById<TextView>(R.id.action)
            title.text = item.titleText
            action.text = item.actionText
            // The action label shows only when actionText is non-empty.
            action.setVisible(item.actionText.length > 0)
            action.setOnClickListener(this)
        }

        /**
         * Tapping the action sends view-model action 7 with the row's title_type int. A click
         * before any bind does nothing.
         */
        override fun onClick(v: View) {
            val item = boundItem ?: return
            getViewModel().handle(7, item.getSelectedVariant())
        }
    }

    override fun getPanelBackButton(): View {
        return binding.back
    }

    override fun getPanelCloseButton(): View {
        return binding.close
    }

    /**
     * This holder serves both user and group rows. Both use the member select item layout, so
     * itemView is always a PrivateChatSelectMemberUserItemView.
     */
    private inner class UserHolder(itemView: View) :
        BindableViewHolder<TypedItem>(itemView),
        View.OnClickListener {

        /**
         * The click listener is set again on every bind because holders get recycled. The branch
         * reads the holder's own data type, and item is then cast to match that type.
         */
        override fun onBind(pos: Int, item: TypedItem) {
            itemView.setOnClickListener(this)
            val data = data as TypedItem
            when (data.type) {
                ITEM_TYPE_USER -> (item as UserItem).bind(itemView as PrivateChatSelectMemberUserItemView)
                ITEM_TYPE_GROUP -> (item as GroupItem).update(itemView as PrivateChatSelectMemberUserItemView)
            }
        }

        /**
         * Rows that are not selectable, such as search bars, are ignored. A UserItem yields null
         * until its row view has reported through onUserItemUpdate; in that case the tap is only
         * logged and the check state stays as it is, but onSelectChatItem still fires.
         */
        override fun onClick(v: View) {
            val selectableItem = data as? SelectableItem ?: return
            val selectedVariant = selectableItem.getSelectedVariant()
            if (selectedVariant == null) {
                LoggerHolder.log(
                    1,
                    LogTag.DEFAULT.name,
                    "invalid selected item",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
            } else {
                updateSelectedItem(adapterPosition, selectedVariant)
            }
            callback?.onSelectChatItem()
        }
    }

    /**
     * Tabs are drawn only when tabItem says the waiting list is shown and has labels. item.index
     * is the initially highlighted tab: 0 in the meeting list and 1 in the waiting list, so each
     * list shows its own tab as selected.
     */
    private inner class IndicatorHolder(itemView: View) :
        BindableViewHolder<TypedItem>(itemView) {

        private val userListTabIndicator = itemView.findViewById<View>(R.id.indicator) as UserListTabIndicator

        override fun onBind(pos: Int, item: TypedItem) {
            if (tabItem?.showWaiting != true) return
            item as IndicatorItem
            tabItem?.let { tabItem ->
                if (tabItem.tabsIndicatorText.isNotEmpty()) {
                    userListTabIndicator.initTabs(tabItem.tabsIndicatorText, item.index, tabClickListener)
                }
            }
        }
    }

    /**
     * This row only looks like a search input. Its cancel button is hidden, and a tap on the row
     * or its input activates the real search layout.
     */
    private inner class SearchHolder(itemView: View) :
        BindableViewHolder<TypedItem>(itemView),
        View.OnClickListener {

        override fun onBind(pos: Int, item: TypedItem) {
            itemView.findViewById<View>(R.id.tvSearchInputCancelPrivateChat).visibility = View.GONE
            itemView.setOnClickListener(this)
            itemView.findViewById<View>(R.id.etFakeSearchInputUserSearchKeywordPrivateChat).setOnClickListener(this)
        }

        override fun onClick(v: View) {
            binding.rsvSearchLayout.activateSearch()
        }
    }

    interface Callback {
        // 请求返回上一界面
        fun onRequestNavigateBack()

        // 更新文本编辑框
        fun onUpdateChatLabel(name: String)

        /**
         * This fires after every selection attempt from a row, a search hit or a waiting-room
         * click.
         */
        fun onSelectChatItem()

        /**
         * This fires when hide_menu arrives while the panel is shown, or when 180704 reports that
         * chat is disabled.
         */
        fun onForbidChat()
    }

    fun setCallback(cb: Callback) {
        callback = cb
    }

    /**
     * By default the view acts for bullet messages. A subclass returns ACTION_TYPE_IM_CHAT to send
     * selections as chat targets instead.
     */
    protected open fun getActionType(): Int {
        return ACTION_TYPE_BULLET
    }

    /**
     * For an unknown action type, it logs and then sends the same action code 1 that the IM chat
     * case uses.
     */
    private fun updateSelectedItemHandleFallback(
        view: PrivateChatSelectMemberView,
        item: Variant
    ) {
        LoggerHolder.log(
            1,
            LogTag.DEFAULT.name,
            "invalid action type",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        view.getViewModel().handle(1, item)
    }

    /**
     * The view-model action code depends on the action type: bullet sends 2, IM chat sends 1, and
     * unknown goes through the fallback. Any other value sends nothing. In every case the meeting
     * list's check marks are refreshed from pos afterwards.
     */
    private fun updateSelectedItem(pos: Int, item: Variant) {
        when (getActionType()) {
            ACTION_TYPE_BULLET -> {
                getViewModel().handle(2, item)
            }
            ACTION_TYPE_IM_CHAT -> {
                getViewModel().handle(1, item)
            }
            ACTION_TYPE_UNKNOWN -> {
                updateSelectedItemHandleFallback(this, item)
            }
        }

        getAdapterImpl().updateCheckState(pos)
    }

    private interface TypedItem {
        val type: Int
    }

    /**
     * A title is selectable only so that its click can supply a variant. isChecked is always false
     * and updateChecked does nothing, so updateCheckState never shows it as checked.
     */
    private class TitleItem(item: Variant.Map) : SelectableItem() {
        private val titleType = item.getInt("title_type")
        val titleText = item.getString("title")
        val actionText = item.getString("title_expand_collapse_desc")

        override val type: Int
            get() = PrivateChatSelectMemberView.ITEM_TYPE_TITLE

        override fun isChecked(): Boolean {
            return false
        }

        /**
         * The selection variant is the title_type int, which TitleHolder sends with action 7.
         */
        override fun getSelectedVariant(): Variant {
            return Variant.ofInt(titleType).getVariant()
        }

        override fun updateChecked(newVal: Boolean) {
        }
    }

    private class SearchBarItem : TypedItem {
        override val type: Int
            get() = PrivateChatSelectMemberView.ITEM_TYPE_SEARCH
    }

    /**
     * index is the tab that this indicator row highlights when it is bound.
     */
    private class IndicatorItem(val index: Int) : TypedItem {
        override val type: Int
            get() = PrivateChatSelectMemberView.ITEM_TYPE_INDICATOR
    }

    /**
     * status is one of the group codes (2 to 5 in the meeting list, 3 in the waiting list) and
     * picks the row's group icon. The starting check state comes from the map's checked flag.
     */
    private class GroupItem(item: Variant.Map, private val status: Int) : SelectableItem() {
        private val name = item.getString("title")
        private var checked = item.getBoolean("checked")
        private val copy = item.copy()

        override val type: Int
            get() = PrivateChatSelectMemberView.ITEM_TYPE_GROUP

        override fun isChecked(): Boolean {
            return checked
        }

        /**
         * The selection is the copy of the map taken at construction, so later changes to the
         * source map do not alter it.
         */
        override fun getSelectedVariant(): Variant {
            return copy.getVariant()
        }

        override fun updateChecked(newVal: Boolean) {
            checked = newVal
        }

        /**
         * The row callback is cleared first. A recycled row that last showed a UserItem would
         * otherwise keep reporting updates into that old item.
         */
        fun update(view: PrivateChatSelectMemberUserItemView) {
            view.setCallback(null)
            view.updateText(name, null)
            view.updateCheckState(checked)
            view.updateIconGroup(status)
        }
    }

    /**
     * This keeps a copy of the row map. Its selection variant stays null until the row view
     * reports an update, so an untouched user cannot be selected.
     */
    private class UserItem(item: Variant.Map) :
        SelectableItem(),
        PrivateChatSelectMemberUserItemView.Callback {

        private val item = item.copy()
        private var checked = false

        private var response: Variant.Map? = null

        override val type: Int
            get() = PrivateChatSelectMemberView.ITEM_TYPE_USER

        override fun getSelectedVariant(): Variant? {
            return response?.getVariant()
        }

        /**
         * The item registers as the callback before binding, so any update the view reports while
         * binding reaches this item.
         */
        fun bind(view: PrivateChatSelectMemberUserItemView) {
            view.setCallback(this)
            view.bind(item.getVariant())
        }

        /**
         * The latest map from the row view becomes the selection payload, and its checked flag
         * replaces the local state.
         */
        override fun onUserItemUpdate(map: Variant.Map) {
            response = map.copy()
            checked = map.getBoolean("checked")
        }

        override fun isChecked(): Boolean {
            return checked
        }

        override fun updateChecked(newVal: Boolean) {
            checked = newVal
        }
    }

    /**
     * updateCheckState touches only rows of this type, and UserHolder only lets rows of this type
     * be clicked.
     */
    private abstract class SelectableItem : TypedItem {
        abstract fun isChecked(): Boolean
        abstract fun getSelectedVariant(): Variant?
        abstract fun updateChecked(newVal: Boolean)
    }

    /**
     * dy values of 0 are skipped, so lastDy keeps the direction of the last real movement. When
     * scrolling stops, that value goes to the snap logic.
     */
    private class OnScrollListenerImpl(private val snappyScrollLogic: SnappyScrollLogic) :
        RecyclerView.OnScrollListener() {
        private var lastDy = 0
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (dy != 0) lastDy = dy
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) snappyScrollLogic.onScrollStateIdle(lastDy)
        }
    }

    /**
     * The constructor installs a PrivateChatAdapter on both lists, so these casts rely on that
     * setup.
     */
    private fun getAdapterImpl(): PrivateChatAdapter {
        return binding.rvListMemberSelect.adapter as PrivateChatAdapter
    }

    private fun getWaitingAdapterImpl(): PrivateChatAdapter {
        return binding.waitingRoomMembersRV.adapter as PrivateChatAdapter
    }

    /**
     * This sends close action 3 with a flag that is true only when the view acts for bullet
     * messages.
     */
    fun fireCloseEvent() {
        val isBullet = getActionType() == ACTION_TYPE_BULLET
        getViewModel().handle(3, Variant.ofBoolean(isBullet))
    }

    /**
     * The sub search view and the result observer are wired only while a view model is attached.
     * onViewModelDetached undoes both.
     */
    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        binding.seachSubView.attach()
        binding.privateChatSearchResult.setObserver(this)

        // Opening search sends action 5. Cancelling resets searching and sends action 6.
        binding.rsvSearchLayout.setActivateSearchListener {
            vm.handle(5)
        }
        binding.rsvSearchLayout.setCancelSearchListener {
            searching = false
            /**
             * 取消后重置数据.
             */
            vm.handle(6)
        }

        // Each text change sends action 4 with a map holding search_text.
        binding.rsvSearchLayout.setTextChangeListener {
            // 触发搜索
            searching = true
            // Visibility switches only while the search layout is visible. Empty text brings the
            // lists back, and non-empty text shows the result view.
            if (binding.rsvSearchLayout.getVisible()) {
                changeViewVisibility(it.isNotEmpty())
            }
            val map = Variant.newMap()
            map.set("search_text", it)
            vm.handle(4, map)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // doOnAttach defers the call until a view model is attached. Portrait sends orientation 1,
        // and any other value, including a null config, sends 2.
        doOnAttach {
            getViewModel().handle(
                9,
                Variant.ofMap(
                    "orientation" to if (newConfig?.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        1
                    } else { 2 }
                )
            )
        }
    }

    /**
     * The search box is reset before action 8 is sent, so data that arrives for the newly shown
     * panel finds search in its initial state.
     */
    override fun onPanelShown() {
        isPanelShow = true

        binding.rsvSearchLayout.initSearchState()
        getViewModel().handle(8)
    }

    override fun onPanelHidden() {
        isPanelShow = false
    }

    override fun onViewModelDetached() {
        super.onViewModelDetached()
        binding.seachSubView.detach()
        binding.privateChatSearchResult.clearObserver()
    }

    /**
     * Besides the default behavior, cancelling puts the result view back to SEARCH_STATE_INIT.
     */
    override fun cancelSearch() {
        super.cancelSearch()
        binding.privateChatSearchResult.setSearchState(SEARCH_STATE_INIT)
    }

    /**
     * Position -1 unchecks every row in the meeting list before the panel slides back from the sub
     * search if it is open.
     */
    override fun waitingRoomUserClick(item: Variant.Map) {
        super.waitingRoomUserClick(item)
        updateSelectedItem(-1, item.getVariant())
        callback?.onSelectChatItem()
        animTurnPreIfNeeded()
    }

    // 如果子搜索可见时候，回到上一级界面
    private fun animTurnPreIfNeeded() {
        if (binding.seachSubView.getVisible()) {
            animTurnPre()
        }
    }

    /**
     * The sub page gets the tab flag and the current search word. Visibility is set first, then
     * the slide-out and slide-in animations run.
     */
    private fun animTurnNextToSubSearch(isInMeetingTab: Boolean) {
        binding.seachSubView.setArguments(isInMeetingTab, binding.rsvSearchLayout.getSearchWord())
        binding.titleBlock.visibility = View.GONE
        binding.rsvSearchLayout.visibility = View.GONE
        binding.seachSubView.visibility = View.VISIBLE
        binding.privateChatSearchResult.visibility = View.GONE

        binding.privateChatSearchResult.startAnimation(mAnimationLeftOut)
        binding.seachSubView.startAnimation(mAnimationRightIn)
    }

    private fun animTurnPreWithCancel() {
        animTurnPre()
        clearSearchInput()
    }

    private fun clearSearchInput() {
        searching = false
        binding.rsvSearchLayout.cancelSearch()
    }

    /**
     * This reverses animTurnNextToSubSearch: the sub page slides out and is hidden, and the title,
     * search box and results slide in and become visible.
     */
    private fun animTurnPre() {
        binding.seachSubView.startAnimation(mAnimationRightOut)
        binding.seachSubView.visibility = View.GONE
        binding.privateChatSearchResult.startAnimation(mAnimationLeftIn)
        binding.titleBlock.startAnimation(mAnimationLeftIn)
        binding.rsvSearchLayout.startAnimation(mAnimationLeftIn)
        binding.titleBlock.visibility = View.VISIBLE
        binding.rsvSearchLayout.visibility = View.VISIBLE
        binding.privateChatSearchResult.visibility = View.VISIBLE
    }

    /**
     * In a webinar, no sub page opens. Instead action 7 is sent with 0 for the meeting tab and 1
     * otherwise.
     */
    override fun gotoSubSearch(isMeeting: Boolean) {
        super.gotoSubSearch(isMeeting)
        if (isWebinar) {
            getViewModel().handle(7, Variant.ofInt(if (isMeeting) 0 else 1))
        } else {
            animTurnNextToSubSearch(isMeeting)
        }
    }

    /**
     * Hiding removes the indicator from the meeting list and returns without touching tabItem.
     * Showing inserts the indicator only if it is missing, then builds a new TabItem that keeps
     * the earlier selectId. For example, if the user is on the waiting tab (selectId 1) and true
     * arrives again, the new TabItem still has selectId 1.
     */
    @VMProperty(name = 180703)
    fun onShowWaitingMembersChange(show: Boolean) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, show.toString(), null, "unknown_file", "unknown_method", 0)
        if (!show) {
            meetingItems.removeAll { it is IndicatorItem }
            getAdapterImpl().notifyDataSetChanged(meetingItems)
            return
        } else if (meetingItems.find { it is IndicatorItem } == null) {
            meetingItems.add(INDICATOR_INDEX, IndicatorItem(0))
            getAdapterImpl().notifyDataSetChanged(meetingItems)
        }
        tabItem = TabItem(show, tabsText).also { it.selectId = (tabItem?.selectId ?: IN_MEETING_USER_VIEW_ID) }
    }

    /**
     * tabsText is cleared first because updateMeetingUser and updateWaitingUser append to it.
     * isWebinar is set before updateSearchResultList reads it, and visibility is switched before
     * the list or search data is filled in.
     */
    @VMProperty(name = 180700)
    fun onBindPrivateChatMemberIndexList(map: Variant.Map) {
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "isPanelShow=$isPanelShow $map",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        tabsText.clear()

        updateSearchView(map)
        val isSearching = map.getBoolean("is_searching")
        isWebinar = map.getBoolean("is_webinar")
        this.searching = isSearching
        binding.privateChatSearchResult.changeNoFoundText(map.get("not_found_desc").asString())
        changeViewVisibility(isSearching)
        if (!isSearching) {
            updateUserList(map)
        } else {
            updateSearchResultList(map)
        }

        // When hide_menu arrives while the panel is shown, search is disabled and the host is told
        // that chat is forbidden.
        if (map.get("hide_menu").asBoolean() &&
            isPanelShow
        ) {
            binding.rsvSearchLayout.disableSearch()
            callback?.onForbidChat()
        }
    }

    @VMProperty(name = 180704)
    fun onCancelSelectMember(disableChat: Boolean) {
        if (disableChat) {
            callback?.onForbidChat()
        }
    }

    /**
     * When the sub search page is open, it also gets the same map, reshaped for member-search use.
     */
    private fun updateUserList(map: Variant.Map) {
        updateMeetingUser(map)
        updateWaitingUser(map)
        if (binding.seachSubView.getVisible()) {
            formatAsMemberManager(map)
            binding.seachSubView.handleSearchResult(map)
        }
    }

    /**
     * The result view and the sub search view both read the reshaped map. The webinar flag must be
     * set before the result is given to the result view.
     */
    private fun updateSearchResultList(map: Variant.Map) {
        formatAsMemberManager(map)
        binding.privateChatSearchResult.setIsWebinar(isWebinar)
        binding.privateChatSearchResult.searchResult(map)
        binding.seachSubView.handleSearchResult(map)
    }

    /**
     * This writes into the given map. Every user entry gets from_chat true, each section copies
     * user_list to search_list, and each section map is stored under in_meeting_search_info or
     * waiting_member_search_info. The section header shows only when both sections have hits. For
     * example, 2 meeting hits and 3 waiting hits give a header and RESULT, while 0 and 0 give
     * SEARCHING.
     */
    private fun formatAsMemberManager(map: Variant.Map) {
        val meetingMap = map.getMap("in_meeting_info")
        val waitingMap = map.getMap("waiting_member_info")
        var resultNum = 0
        meetingMap?.let {
            val userList = meetingMap.get("user_list").asList()
            resultNum += userList.size()
            userList.forEach {
                it.asMap().set("from_chat", true)
            }
            meetingMap.set("search_list", meetingMap.get("user_list"))
            map.set("in_meeting_search_info", meetingMap)
        }
        waitingMap?.let {
            val userList = waitingMap.get("user_list").asList()
            val hasMeetingHits = resultNum > 0
            resultNum += userList.size()
            userList.forEach {
                it.asMap().set("from_chat", true)
            }
            waitingMap.set("search_list", waitingMap.get("user_list"))
            map.set("waiting_member_search_info", waitingMap)
            binding.privateChatSearchResult.setNeedSectionHeader(hasMeetingHits && userList.size() > 0)
        }
        if (resultNum == 0) {
            binding.privateChatSearchResult.setSearchState(SEARCH_STATE_SEARCHING)
        } else {
            binding.privateChatSearchResult.setSearchState(SEARCH_STATE_RESULT)
        }
    }

    /**
     * Nothing changes while the sub search page is open. Otherwise, not searching on tab 0 or with
     * no tabItem shows the meeting list, not searching on tab 1 shows the waiting list, and
     * searching shows only the result view.
     */
    private fun changeViewVisibility(isSearching: Boolean) {
        if (binding.seachSubView.getVisible()) {
            LoggerHolder.log(
                7,
                LogTag.DEFAULT.name,
                "sub seach view visible, ignore this",
                null,
                "unknown_file",
                "unknown_method",
                0
            )
            return
        }
        binding.rvListMemberSelect.setVisible(!isSearching && ((tabItem?.selectId == 0) || (tabItem == null)))
        binding.waitingRoomMembersRV.setVisible(!isSearching && (tabItem?.selectId == 1))
        binding.privateChatSearchResult.setVisible(isSearching && (!binding.seachSubView.getVisible()))
    }

    /**
     * The indicator is taken before the clear, so it survives the rebuild. The row order is the
     * optional search bar, then the indicator, then the members. Status 0 becomes a title, 1 and 7
     * become users, 2 to 5 become groups, and any other status is logged and dropped.
     */
    private fun updateMeetingUser(map: Variant.Map) {
        var indicatorItem = meetingItems.find { it is IndicatorItem }
        meetingItems.clear()
        val inses = map.get("in_meeting_info").asMap()
        val list = inses.get("user_list").asList()
        tabsText.add(inses.getString("section_desc"))
        if (!map.get("disable_search").asBoolean()) {
            meetingItems.add(SearchBarItem())
        }
        indicatorItem?.let {
            meetingItems.add(it)
        }
        list.forEach {
            val itMap = it.asMap()
            val status = itMap.getInt("status")
            val item = when (status) {
                0 -> {
                    TitleItem(itMap)
                }
                1, 7 -> {
                    UserItem(itMap)
                }
                2, 3, 4, 5 -> {
                    GroupItem(itMap, status)
                }
                else -> {
                    LoggerHolder.log(
                        1,
                        LogTag.DEFAULT.name,
                        "unknown type $status",
                        null,
                        "unknown_file",
                        "unknown_method",
                        0
                    )
                    null
                }
            }
            if (item != null) {
                meetingItems.add(item)
            }
        }
        this.getAdapterImpl().notifyDataSetChanged(meetingItems)
    }

    /**
     * The waiting label and list are handled only when waiting_member_info is present. Its label
     * lands after the meeting label in tabsText.
     */
    private fun updateWaitingUser(map: Variant.Map) {
        map.getMap("waiting_member_info")?.let { waitingMap ->
            updateWaitingUserList(waitingMap)
            tabsText.add(waitingMap.getString("section_desc"))
        }
    }

    /**
     * The search layout is told the size of each list, meeting list first. The search bar is
     * hidden when hide_menu or disable_search is set and the panel is shown.
     */
    private fun updateSearchView(map: Variant.Map) {
        val userList = map.get("in_meeting_info").asMap().get("user_list").asList()
        binding.rsvSearchLayout.onUserList(userList.size())

        val aitingUserList = map.get("waiting_member_info").asMap().get("user_list").asList()
        binding.rsvSearchLayout.onUserList(aitingUserList.size())

        if ((
            map.get("hide_menu").asBoolean() || map.get("disable_search").asBoolean()
            ) &&
            isPanelShow
        ) {
            binding.rsvSearchLayout.hiddenSearchBar()
        }
    }

    /**
     * Every rebuild starts with a search bar and an indicator on tab 1. Status 3 becomes a group
     * and 6 or 7 become users. Any other status throws IllegalArgumentException, which ends the
     * rebuild before the adapter is notified.
     */
    private fun updateWaitingUserList(waitingUserList: Variant.Map) {
        LoggerHolder.log(
            7,
            LogTag.DEFAULT.name,
            waitingUserList.toString(),
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        val list = waitingUserList.get("user_list").asList()

        this.waitingItems.clear()
        this.waitingItems.add(SearchBarItem())
        this.waitingItems.add(IndicatorItem(1))

        list.forEach {
            val itMap = it.asMap()
            val status = itMap.get("status").asInt()
            when (status) {
                3 -> {
                    this.waitingItems.add(GroupItem(itMap, status))
                }
                6, 7 -> {
                    this.waitingItems.add(UserItem(itMap))
                }
                else -> {
                    throw IllegalArgumentException("unknown item type $status")
                }
            }
        }
        getWaitingAdapterImpl().notifyDataSetChanged(this.waitingItems)
    }
}
