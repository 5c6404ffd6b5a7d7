/*
 * A view-model-driven toolbar row that lays out tool buttons and moves any overflow into a pager
 * sheet opened by a "more" button. Properties annotated with VMProperty push in data such as the
 * button list, the block-all flag and the meeting-end alert. onChildrenViewChanged splits the
 * buttons into tiles, which stay in this LinearLayout, and a moreList, which is handed to a
 * SweetSheet placed in the parent RelativeLayout. onAttachedToWindow creates the sheet and
 * onDetachedFromWindow destroys it, so moreList only reaches a sheet while the view is attached.
 * Attaching the view model registers this view with EventBus, and detaching it unregisters it.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.lifecycle.Lifecycle

import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutTemplateStub
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.ExtensionViewItem
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMViewGroupWithTemplateView
import com.tencent.wemeet.sdk.appcommon.mvvm.RetainRemovedDescendantViewGroup
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.applyPropertiesToViews
import com.tencent.wemeet.sdk.appcommon.mvvm.asViewGroup
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.appcommon.mvvm.toViews
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetHolder
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetInterface
import com.tencent.wemeet.sdk.base.widget.actionsheet2.SweetSheet
import com.tencent.wemeet.sdk.base.widget.actionsheet2.ViewPageSheetDelegate
import com.tencent.wemeet.sdk.event.CloudRecordLeaveImmersiveEvent
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.bubble.ToolBarTipsHelper
import com.tencent.wemeet.sdk.meeting.inmeeting.view.anim.MeetingAnimationManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.visible

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@WemeetModule(name = "app")
class InMeetingToolbarModuleView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    style: Int = 0
) : LinearLayout(ctx, attrs, style), MVVMViewGroupWithTemplateView<InMeetingToolbarModuleView>,
    RetainRemovedDescendantViewGroup, ToolbarModuleView {
    /**
     * Receives the dispose flag that onDisposeMeetingFlagUpdate forwards from the view model.
     */
    interface Callback {
        fun onRequestDisposeMeeting(dispose: Boolean)
    }

    companion object {
        /**
         * When more than TILE_MAX_SIZE buttons are visible, only the first kTileCount visible ones
         * stay in the bar and the rest go to the sheet.
         */
        private const val kTileCount = 4
        private const val TILE_MAX_SIZE = 5

        private const val RECORD_SCREEN_PERMISSION_ACTIVITY =
            "com.android.systemui.media.MediaProjectionPermissionActivity"
        private const val PACKAGE_NAME_SYSTEM_UI = "com.android.systemui"
        private const val ACTION_JMPTO_NONE = 0

        private const val IM_MSG_AUTO_DISMISS_TIMEOUT = 5000L
    }

    private var callback: Callback? = null
    /**
     * Holds the action sheet from the last onShowMeetingEndAlert so onHideMeetingEndAlert can
     * cancel it; it becomes null when ActionSheetHolder returned none.
     */
    private var exitMenu: ActionSheetInterface? = null
    /**
     * Set only by onMediaRoomJoined and never cleared here; it gates onMediaNotAccessible and
     * onImmersiveModeChanged.
     */
    internal var mMediaRoomJoined = false
    // viewpager 弹窗
    internal var sweetSheet: SweetSheet? = null
    /**
     * Set to true just before the media permission request; nothing in this class resets it.
     */
    internal var mRequestingOpenMedia = false
    /**
     * Views currently added to this layout as tiles; each rebuild removes them first.
     */
    private var tileList: List<View> = emptyList()
    /**
     * Overflow views shown in the sheet; empty when every visible button fits in the bar.
     */
    private var moreList: List<View> = emptyList()
    /**
     * Lazy, so the same instance is passed to both addCallback and removeCallback.
     */
    private val animatorCallback by lazy {
        object : MeetingAnimationManager.Callback {
            override fun onAnimationEnd(animation: MeetingAnimationManager) {
                super.onAnimationEnd(animation)
                sweetSheet?.dismiss()
            }
        }
    }

    /**
     * The cast throws ClassCastException unless the hosting activity is an InMeetingActivity.
     */
    private val animationManager inline get() = (activity as InMeetingActivity).animationManager

    override val viewModelMetadata: ViewModelMetadata get() {
        return ViewModelMetadata.of(11)
    }

    /**
     * The stub's layout params are reused for every tile added to the bar.
     */
    override val childViewLayoutTemplate: LayoutTemplateStub get() {
        return findViewById<View>(R.id.toolbarItemViewStub) as LayoutTemplateStub
    }

    fun setCallback(cb: Callback) {
        callback = cb
    }

    /**
     * Rebuilds the bar from scratch. Old tiles and sheet children are removed, duplicates are
     * dropped, and visible buttons are split from hidden ones. Hidden views always stay in
     * tileList, so they never appear in the sheet.
     */
    override fun onChildrenViewChanged(childrenItems: List<ExtensionViewItem>) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, childrenItems.toString(), null, "unknown_file", "unknown_method", 0)

        applyPropertiesToViews(childrenItems)

        LoggerHolder.log(6, LogTag.DEFAULT.name, "$tileList, $sweetSheet", null, "unknown_file", "unknown_method", 0)

        tileList.forEach { removeView(it) }
        sweetSheet?.removeChildren()
        // Each new view is detached from any earlier parent (this bar or the sheet), because
        // addView throws when a child already has a parent.
        val cViews = childrenItems.toViews().onEach { (it.parent as? ViewGroup)?.removeView(it) }

        // no duplicate

        val views = run {
            // toSet keeps the first occurrence of each view in its original order, so the tile
            // order is kept after duplicates are removed.
            if (cViews.size != cViews.toSet().size) {
                LoggerHolder.log(1, LogTag.DEFAULT.name, "size not equal", null, "unknown_file", "unknown_method", 0)
                cViews.toSet()
            } else cViews
        }
        val (visible, hidden) = views.partition { it.visible }
        val moreButton: MoreIconView? = findViewById(R.id.moreIconView)
        // Example: with 5 visible and 2 hidden buttons, all 7 become tiles and the more button is
        // hidden. With 7 visible and 1 hidden, the tiles are the first 4 visible plus the hidden
        // one, and the other 3 go to moreList.
        if (visible.size <= TILE_MAX_SIZE) {
            moreButton?.visible = false
            moreList = emptyList()
            tileList = visible + hidden
            tileList.forEach {
                it.background = null
            }
            addChildrenWithTemplate(tileList)
        } else {
            tileList = visible.take(kTileCount) + hidden
            tileList.forEach {
                it.background = null
            }
            // Subtracting tileList leaves the visible views after the first kTileCount, still in
            // order.
            moreList = visible - tileList
            moreList.forEach {
                // Overflow items get the sheet item background, while tiles have theirs cleared so
                // they draw bare in the bar.
                it.background = context.getDrawable(R.drawable.wm_vp_sheet_item_bg)
            }
            addChildrenWithTemplate(tileList)
            LoggerHolder.log(6, LogTag.DEFAULT.name, "web_app_log moreList :$moreList", null, "unknown_file", "unknown_method", 0)
            moreButton?.visible = true
        }
    }

    private fun addChildrenWithTemplate(childrenView: List<View>) {
        // Tiles are added inside moveMoreButtonToLast so the view that was at index 1 ends up
        // after them.
        moveMoreButtonToLast {
            for (view in childrenView) {
                addView(view, childViewLayoutTemplate.layoutParams)
            }
        }
    }

    // InMeetingToolbarModuleView 布局中需要固定，more 按钮在底部
    private fun moveMoreButtonToLast(addChildren: () -> Unit) {
        // Removes the child at index 1, runs addChildren, then appends that child at the end. If
        // the layout has one child or none, addChildren is not run and no tiles are added.
        if (childCount > 1) {
            val v = asViewGroup.getChildAt(1)
            asViewGroup.removeView(v)
            addChildren()
            asViewGroup.addView(v)
        }
    }

    /**
     * Builds items from the "data_source" list and rebuilds the bar, then pushes the new moreList
     * into the sheet. Before the first attach the sheet is null, and setupViewpager picks up
     * moreList instead.
     */
    @VMProperty(name = 240570)
    fun onRoleChanged(map: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, map.toString(), null, "unknown_file", "unknown_method", 0)
        val items = ExtensionViewItem.from(this, map["data_source"].asList())
        onChildrenViewChanged(items)
        reSetupViewPager()
    }

    fun onMediaRoomJoined() {
        mMediaRoomJoined = true
        animationManager.setShown(true)
    }

    /**
     * Disables or enables every descendant of this layout, then the tiles and overflow items
     * explicitly, because overflow items sit inside the sheet rather than in this layout.
     */
    @VMProperty(name = 240580)
    fun onBlockAllAction(needBlock: Boolean) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, needBlock.toString(), null, "unknown_file", "unknown_method", 0)
        disableEnableControls(this, !needBlock)
        tileList.forEach {
            it.isEnabled = !needBlock
        }
        moreList.forEach {
            it.isEnabled = !needBlock
        }
    }

    /**
     * Walks depth-first through every nested ViewGroup so buttons wrapped in containers are
     * reached too.
     */
    private fun disableEnableControls(viewGroup: ViewGroup, enable: Boolean) {
        val count = viewGroup.childCount
        if (count > 0) {
            for (i in 0 until count) {
                val child = viewGroup.getChildAt(i)
                child.isEnabled = enable
                if (child is ViewGroup) {
                    disableEnableControls(child, enable)
                }
            }
        }
    }

    /**
     * Requests are dropped with a log until onMediaRoomJoined has run.
     */
    @VMProperty(name = 240515)
    fun onMediaNotAccessible(data: Variant.Map) {
        if (!mMediaRoomJoined) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "not joined media room", null, "unknown_file", "unknown_method", 0)
        } else {
            mRequestingOpenMedia = true
            handleShowMediaNotAccessible(data)
        }
    }

    private fun handleShowMediaNotAccessible(newValue: Variant.Map) {
        // The action defaults to 0 when the map has no "action" key; the whole map still goes to
        // the permission handler.
        val action = if (newValue.has("action")) {
            newValue.getInt("action")
        } else {
            0
        }
        (activity as BaseActivity).requestPermission(
            MediaNotAccessiblePermissionHandler(
                this,
                action, newValue
            )
        )
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val moreButton: MoreIconView? = findViewById(R.id.moreIconView)
        // A throttled click toggles the sheet, so rapid taps do not open and close it repeatedly.
        moreButton?.setOnThrottleClickListener {
            sweetSheet?.toggle()
        }
        // A new SweetSheet is built on every attach, which pairs with resetViewPager on detach.
        setupViewpager()
        moreButton?.let { ToolBarTipsHelper.attachToolBar(context, this, it) }
        // The callback dismisses the sheet when a toolbar animation ends.
        animationManager.addCallback(animatorCallback)
    }

    private fun reSetupViewPager() {
        sweetSheet?.setChildren(moreList)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears the sheet's children and nulls the field, so later sheet calls do nothing until
        // the next attach.
        resetViewPager()
        ToolBarTipsHelper.detachToolBar()
        animationManager.removeCallback(animatorCallback)
    }

    private fun resetViewPager() {
        sweetSheet?.removeChildren()
        sweetSheet?.reset()
        sweetSheet = null
    }

    private fun setupViewpager() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, parent.javaClass.toString(), null, "unknown_file", "unknown_method", 0)
        // The parent must be a RelativeLayout, or the cast throws.
        val sw = SweetSheet(parent as RelativeLayout).also {
            sweetSheet = it
        }
        val delegate = ViewPageSheetDelegate(this).also {
            // Keeps the delegate from removing this toolbar as the sheet's root view.
            it.setShouldRemoveRootView(false)
        }
        sw.setDelegate(delegate)
        val moreButton: MoreIconView? = findViewById(R.id.moreIconView)
        sw.setOnStateChangeListener(object :
            SweetSheet.OnStateListener {

            override fun onShow() {
                // Both listener methods return early once the view is detached, so late sheet
                // callbacks do not touch the view model or EventBus.
                if (!isAttachedToWindow) return
                moreButton?.updateTopDrawable(R.drawable.wm_toolbar_icon_more_spread)
                // Show and dismiss send two different messages to the view model, each carrying
                // the same tips_type map, and the more icon switches between its spread and fold
                // drawables.
                viewModel.handle(31, Variant.ofMap("tips_type" to 17))
                sendToggleMoreMenuEvent(true)
            }

            override fun onFinishDismiss() {
                if (!isAttachedToWindow) return
                moreButton?.updateTopDrawable(R.drawable.wm_toolbar_icon_more_fold)
                viewModel.handle(32, Variant.ofMap("tips_type" to 17))
                sendToggleMoreMenuEvent(false)
            }
        })
        sw.setup()
        // Only pushes items when an earlier rebuild produced an overflow.
        if (moreList.isNotEmpty()) {
            sweetSheet?.setChildren(moreList)
        }


    }

    override fun isInMoreList(view: View): Boolean {
        // Identity is by View equality; a view that is a tile returns false.
        return moreList.isNotEmpty() && moreList.contains(view)
    }

    @VMProperty(name = 240578)
    fun dismissSweetSheet() {
        sweetSheet?.dismiss()
    }

    fun enterImmersiveMode() {
        viewModel.handle(21)
    }

    fun leaveImmersiveMode() {
        viewModel.handle(22)
    }

    fun exitMeeting() {
        // Without a view model the exit request is only logged, not queued.
        if (isViewModelAttached) {
            viewModel.handle(18)
        } else {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "no view model attached: $this", null, "unknown_file", "unknown_method", 0)
        }
    }

    /**
     * 取消/恢复结束会议流程
     */
    @VMProperty(name = 240510)
    fun onDisposeMeetingFlagUpdate(dispose: Boolean) {
        // Does nothing when setCallback was never called.
        callback?.onRequestDisposeMeeting(dispose)
    }

    /**
     * 显示会议结束弹窗
     */
    @VMProperty(name = 240509)
    fun onShowMeetingEndAlert(variant: Variant) {
        // Any variant whose type code is not 11 is ignored before it is read as a map.
        if (variant.type() != 11) return
        val data = variant.asMap()

        // If the holder returns null, no alert is shown and exitMenu is set to null.
        val asi = ActionSheetHolder[this]
        if (asi != null) {
            // Shared by every button and by the dismiss listener, so only the first button tap
            // sends messages; a dismiss without a tap sends message 25 on its own.
            var exitClicked = false

            val items: Variant.List = data["items"].asList()
            val sizeDeprecated = items.sizeDeprecated()
            for (i in 0 until sizeDeprecated) {
                // Each button keeps its own copy of its item map for the click lambda.
                val map = (items[i].asMap()).copy()
                asi.addButton(
                    map.getString("title"),
                    0,
                    if (map.getBoolean("destructive")) 1 else 0,
                    0
                ) { _, _, _ ->
                    if (!exitClicked) {
                        // Message 25 is sent before message 24 with the same map, and each call
                        // checks again that the view model is still attached.
                        getViewModelChecked(this)?.handle(25, map)
                        getViewModelChecked(this)?.handle(24, map)
                        copyLogFile()
                        exitClicked = true
                    }
                }
            }

            asi.setOnButtonClickListener(MeetingEndAlertButtonClickListener(asi))

            asi.setOnDialogDismissListener {
                if (!exitClicked) {
                    // 若没点结束会议选项，点窗外和取消都需要同样消息来处理 UI 设置状态
                    getViewModelChecked(this)?.handle(25)
                }
                // Cleared after every dismiss so a later alert starts from a fresh state.
                exitClicked = false
            }

            if (data.has("title")) {
                asi.setMainTitle(data.getString("title"))
            }

            asi.addCancelButton(R.string.wm_cancel)
            asi.showAnimated()
        }
        exitMenu = asi
    }

    fun copyLogFile() {

    }

    /**
     * Returns null and logs when the view model is gone, so clicks arriving after teardown are
     * dropped.
     */
    private fun getViewModelChecked(asv: InMeetingToolbarModuleView): StatefulViewModel? {
        return if (asv.isViewModelAttached) {
            asv.viewModel
        } else {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "vm is destroyed while showing hangup dialog", null, "unknown_file", "unknown_method", 0)
            null
        }
    }


    @VMProperty(name = 240526)
    fun onHideMeetingEndAlert() {
        // Cancels the sheet kept by onShowMeetingEndAlert; a null exitMenu makes this a no-op.
        exitMenu?.cancel()
    }

    @VMProperty(name = 240560)
    fun onShowNewTagInMoreButton(show: Boolean) {
        val moreButton: MoreIconView? = findViewById(R.id.moreIconView)
        moreButton?.setShowNewTag(show)
    }

    @VMProperty(name = 240577)
    fun onShowUnreadInfo(count: Int) {
        val moreButton: MoreIconView? = findViewById(R.id.moreIconView)
        moreButton?.onMsgUnReadCountChanged(count)
    }

    override fun onActivityLifecycleEvent(event: Lifecycle.Event) {
        super<MVVMViewGroupWithTemplateView>.onActivityLifecycleEvent(event)
        // The tips helper also gets each lifecycle event, after the MVVM base handling.
        ToolBarTipsHelper.onActivityLifecycleEvent(context, event)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any open tip popups are dismissed, because their anchors move when the configuration
        // changes.
        ToolBarTipsHelper.dismissPopupWindows()
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super<MVVMViewGroupWithTemplateView>.onViewModelAttached(vm)
        // Registering here and unregistering in onViewModelDetached ties EventBus delivery to the
        // view model's lifetime.
        EventBus.getDefault().register(this)
        // Sends an initial message carrying an int value once the view model is available.
        viewModel.handle(54, Variant.ofInt(5))
    }

    override fun onViewModelDetached() {
        super<MVVMViewGroupWithTemplateView>.onViewModelDetached()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 收到云录制退出沉浸模式事件时退出沉浸模式
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloudRecordLeaveImmersiveMode(event: CloudRecordLeaveImmersiveEvent) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, event.toString(), null, "unknown_file", "unknown_method", 0)
        // Delivered on the main thread by the Subscribe mode, then forwarded as message 22.
        leaveImmersiveMode()
    }


    fun onImmersiveModeChanged(immersiveMode: Boolean) {
        // Before the media room is joined, immersive changes do not change toolbar visibility.
        if (mMediaRoomJoined) {
            animationManager.setShown(!immersiveMode)
        }
    }

    fun sendToggleMoreMenuEvent(open: Boolean) {
        // Tells other EventBus subscribers whether the more menu is open, based on the sheet's
        // show and dismiss callbacks.
        val event = ToolbarModuleView.ToggleMoreMenuEvent(open)
        EventBus.getDefault().post(event)
    }
}
