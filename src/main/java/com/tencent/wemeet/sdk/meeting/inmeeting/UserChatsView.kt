/*
 * Renders an in-meeting chat panel (title bar, message list, input toolbar, plus panel, and retry,
 * unread and security banners) and binds it to a StatefulViewModel. Methods tagged with VMProperty
 * take view-model updates and push them into the inflated binding. Clicks, focus changes, touches
 * and picked images go back to the view model as numbered handle calls. A FragmentController set
 * through setFragment supplies the keyboard height and the back-button state and receives
 * navigation requests; if initView runs before setFragment, padding and panel buttons use the
 * no-controller branches. EventBus registration follows view-model attach and detach, so sticky
 * private-chat events arrive only while a view model is bound.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.Manifest
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.ktextensions.getColorCompat
import com.tencent.wemeet.ktextensions.isPermissionGranted
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.mvvm.getBaseActivity
import com.tencent.wemeet.sdk.base.widget.bottomsheet.IPanelStackView
import com.tencent.wemeet.sdk.base.widget.edittext.TextWatcherAdapter
import com.tencent.wemeet.sdk.databinding.WmFragmentUserListChattingChatsBinding
import com.tencent.wemeet.sdk.event.UserListPrivateChatEvent
import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.PictureSelector
import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.config.PictureMimeType
import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.entity.LocalMedia
import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.listener.OnResultCallbackListener
import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.tools.CompressUtils
import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.tools.SdkVersionUtils
import com.tencent.wemeet.sdk.meeting.inmeeting.view.OnChattingListener
import com.tencent.wemeet.sdk.meeting.inmeeting.view.chat.GlideCacheEngine
import com.tencent.wemeet.sdk.meeting.inmeeting.view.chat.GlideEngine
import com.tencent.wemeet.sdk.meeting.inmeeting.view.chat.InputMoreActionUnit
import com.tencent.wemeet.sdk.uikit.toast.SystemToast
import com.tencent.wemeet.sdk.util.DisplayUtil
import com.tencent.wemeet.sdk.util.HuaWeiBadgeUtil
import com.tencent.wemeet.sdk.util.KeyboardUtil
import com.tencent.wemeet.sdk.util.PackageUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.gone
import com.tencent.wemeet.sdk.view.setHeight
import com.tencent.wemeet.sdk.view.setVisible
import com.tencent.wemeet.sdk.view.visible

import java.util.ArrayDeque

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@WemeetModule(name = "app")
class UserChatsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel>, View.OnClickListener,
    View.OnFocusChangeListener, OnChattingListener,
    ISnapToBottom, IPanelStackView {

    /**
     * Fixed type id this view reports through MVVMView.
     */
    override fun getViewModelType(): Int = 36

    /**
     * Every use goes through a safe call, so before setFragment the navigation clicks do nothing,
     * the keyboard height reads as 0 and the back button counts as hidden.
     */
    private var fragment: FragmentController? = null
    /**
     * One compressor per view; startSendPhoto replaces its single listener each time it runs.
     */
    private val compressUtils = CompressUtils(context)
    /**
     * Seeded in initToolbarContainer and updated by the toolbar callback, then passed to both
     * pickers and the compressor; stays null until initView has run.
     */
    private var compressPath: String? = null
    /**
     * These flags default to true and are overwritten by onUpdatePlusBtnConfig; the album and shot
     * flags are read only when their units are first added to the plus panel.
     */
    private var isShowAlbumBtn: Boolean = true
    private var isShowShotBtn: Boolean = true
    private var isShowPlusBtn: Boolean = true

    /**
     * Read each time the red-packet unit is rebuilt in onUpdateChatExtension.
     */
    internal var isShowRedPacketBtn: Boolean = true

    /**
     * Host side of the panel: it supplies layout inputs and receives the two navigation requests
     * from this view's clicks.
     */
    interface FragmentController {
        val keyboardHeight: Int
        val isBackButtonVisible: Boolean
        fun navigateToChatSettingsPanel()
        fun navigateToSelectMemberPanel()
    }

    /**
     * Inflated into this layout at construction, so every child view exists before initView is
     * called.
     */
    val binding = WmFragmentUserListChattingChatsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Read from the current configuration on every access, so it never holds a stale orientation
     * after a rotation.
     */
    private val orientation: Int get() = resources.configuration.orientation
    /**
     * Starts at construction time, so focus gained within 200 ms of creating the view shows no
     * orientation toast.
     */
    private var mLastFocusChangeTime: Long = System.currentTimeMillis()
    private val isPortrait: Boolean get() = orientation == Configuration.ORIENTATION_PORTRAIT

    /**
     * Created once and reused: the album and camera units are added to the plus panel at most
     * once, while the red-packet unit is removed and added again on every update.
     */
    private val mAlbumViewUnit = InputMoreActionUnit(context)
    private val mTakePhotoViewUnit = InputMoreActionUnit(context)
    internal val mRedPacketsViewUnit = InputMoreActionUnit(context)

    /**
     * Only ORIENTATION_PORTRAIT picks the portrait resource; landscape and undefined orientations
     * both get the landscape dimension.
     */
    private fun chooseDimens(orientation: Int, res: Resources, portraitRes: Int, landscapeRes: Int): Int {
        return res.getDimensionPixelOffset(
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                portraitRes
            } else {
                landscapeRes
            }
        )
    }

    override fun getPanelBackButton(): View = binding.chatBack

    override fun getPanelCloseButton(): View = binding.chatClose

    /**
     * The cast assumes the button sits inside a RelativeLayout. Clearing all four horizontal
     * alignment rules lets resolvePanelButtonVisibleStates add fresh rules without leftovers from
     * an earlier orientation.
     */
    private fun clearParams(view: View): RelativeLayout.LayoutParams = (view.layoutParams as RelativeLayout.LayoutParams).apply {
        removeRule(RelativeLayout.ALIGN_PARENT_END)
        removeRule(RelativeLayout.ALIGN_PARENT_START)
        removeRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        removeRule(RelativeLayout.ALIGN_PARENT_LEFT)
    }

    /**
     * Picks one of three title-bar layouts. With a visible back button, back shows, close hides
     * and settings goes to the end. In portrait, close goes to the end and settings to the start.
     * In landscape, both back and close hide and settings goes to the end. The return value is
     * always true.
     */
    override fun resolvePanelButtonVisibleStates(): Boolean {
        val close = clearParams(binding.chatClose)

        val setting = clearParams(binding.chatSetting)
        if (fragment?.isBackButtonVisible == true) {
            binding.chatBack.visible()
            binding.chatClose.gone()
            setting.addRule(RelativeLayout.ALIGN_PARENT_END)
        } else {
            if (isPortrait) {
                binding.chatBack.gone()
                binding.chatClose.visible()
                setting.addRule(RelativeLayout.ALIGN_PARENT_START)
                close.addRule(RelativeLayout.ALIGN_PARENT_END)
            } else {
                binding.chatBack.gone()
                binding.chatClose.gone()
                setting.addRule(RelativeLayout.ALIGN_PARENT_END)
            }
        }
        // Changed layout rules only take effect after a new layout pass of their parent.
        binding.titleBlock.requestLayout()
        return true
    }

    fun setFragment(controller: FragmentController) {
        fragment = controller
    }

    /**
     * Wires every click, focus and text listener to this view, then sizes the panel for the
     * current orientation. Call it after setFragment so padding and buttons reflect the
     * controller.
     */
    fun initView() {
        with(binding.viewBottomParent.binding) {
            ivSendMore.setOnClickListener(this@UserChatsView)
            btSendMessage.setOnClickListener(this@UserChatsView)
            sendToUserName.setOnClickListener(this@UserChatsView)
        }
        binding.chatSetting.setOnClickListener(this)
        binding.flUnreadMsgTipsLayout.setOnClickListener(this)
        // The unread banner stays hidden until onUnreadMsgShow reports a positive count.
        binding.flUnreadMsgTipsLayout.gone()
        with(binding.viewBottomParent.binding) {
            etMeetingMessage.addTextChangedListener(MessageTextChangeListener())
            etMeetingMessage.setOnClickListener(this@UserChatsView)
            etMeetingMessage.onFocusChangeListener = this@UserChatsView
        }

        // The panel-button states are resolved last, once the controller and the toolbar
        // visibility flags from initToolbarContainer are in place.
        initMore()
        initRetry()
        initToolbarContainer()
        resizeUI()
        updateChatLayoutPadding()
        resolvePanelButtonVisibleStates()
    }

    /**
     * On rotation only the orientation-dependent sizes from resizeUI are applied again here.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        resizeUI()
    }

    /**
     * Reads the starting compress directory and settings visibility from UserListChattingFragment,
     * then lets the toolbar callback keep both current.
     */
    private fun initToolbarContainer() {
        compressPath = UserListChattingFragment.imageCompressDirInit
        binding.chatSetting.setVisible(UserListChattingFragment.chatSettingShowInit)

        binding.viewBottomParent.setCallback(object: ChattingToolbarContainer.Callback {
            override fun onImageCompressDirUpdate(dir: String) {
                compressPath = dir
            }

            override fun onChatSettingEnableChanged(enable: Boolean) {
                binding.chatSetting.setVisible(enable)
            }
        })
    }

    /**
     * In portrait the edit box's bottom padding reserves room for the keyboard, less 21 dp. For
     * example, an 800 px keyboard with 21 dp equal to 63 px gives 737 px of padding. A keyboard
     * height of 0 gives 0, and landscape always uses 0.
     */
    fun updateChatLayoutPadding() {
        val portrait = isPortrait
        val leftPadding = DisplayUtil.dp2FixPx(5f)
        val editPadding = chooseDimens(
            orientation,
            resources,
            R.dimen.wm_chat_bottom_left_edt_padding_portrait,
            R.dimen.wm_chat_bottom_left_edt_padding_landscape
        )
        binding.viewBottomParent.binding.apply {
            if (portrait) {
                val keyHeight = fragment?.keyboardHeight ?: 0
                val trueKeyHeight = if (keyHeight > 0) keyHeight - DisplayUtil.dp2FixPx(21f) else 0
                layoutEdit.setPadding(editPadding, leftPadding, 0, trueKeyHeight)
            } else {
                layoutEdit.setPadding(editPadding, leftPadding, 0, 0)
            }
        }

        // A 5 dp left inset in portrait and none in landscape, applied to both the message list
        // and the edit wrapper so their left edges line up.
        val anotherBoxPadding = if (portrait) DisplayUtil.dp2FixPx(5f) else 0
        binding.messageList.setPadding(anotherBoxPadding , 0, 0, 0)
        binding.viewBottomParent.binding.layoutEditWarper.setPadding(anotherBoxPadding, 0, 0, 0)
    }

    /**
     * Changes only the left padding and keeps the other three sides as they are.
     */
    private fun setPaddingLeft(view: View, padding: Int) {
        view.setPadding(padding, view.paddingTop, view.paddingRight, view.paddingBottom)
    }

    /**
     * Applies orientation-specific left padding to the plus panel and the recipient row, and sets
     * the bottom bar height, all taken from dimension resources.
     */
    private fun resizeUI() {
        val res = resources
        val orientation = orientation
        val plusPadding = chooseDimens(
            orientation,
            res,
            R.dimen.wm_chat_bottom_left_padding_portrait,
            R.dimen.wm_chat_bottom_left_padding_landscape
        )

        binding.viewBottomParent.binding.plusLayout.also { setPaddingLeft(it, plusPadding) }

        val toPadding = chooseDimens(
            orientation,
            res,
            R.dimen.wm_chat_bottom_left_edt_padding_portrait,
            R.dimen.wm_chat_bottom_left_edt_padding_landscape
        )
        binding.viewBottomParent.binding.layoutMsgTo.also { setPaddingLeft(it, toPadding) }

        val vHeight = chooseDimens(
            orientation,
            res,
            R.dimen.wm_chat_bottom_view_height_portrait,
            R.dimen.wm_chat_bottom_view_height_landscape
        )
        binding.viewBottomParent.binding.viewBottom.setHeight(vHeight)
    }

    /**
     * Both buttons hide the banner before forwarding the action, so it disappears at once.
     * onUpdateKeyChatReady can show it again.
     */
    private fun initRetry() {
        binding.layoutRetry.setOnClickListener {
            binding.layoutRetry.gone()
            getViewModel().handle(14)
        }
        binding.ivNetworkTipClose.setOnClickListener {
            binding.layoutRetry.gone()
            getViewModel().handle(15)
        }
    }

    /**
     * The refresh spinner is turned on here and turned off only when onUpdateMsgList next arrives.
     */
    private fun initMore() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = true
            getViewModel().handle(10)
        }
        // Nested scrolling is turned off on the refresh layout.
        binding.swipeRefreshLayout.isNestedScrollingEnabled = false
    }

    /**
     * Routes the message list's chat callbacks and snap-to-bottom notices to this view, once the
     * view tree is inflated.
     */
    override fun onViewTreeInflated() {
        super.onViewTreeInflated()
        binding.messageList.onChattingListener = this
        binding.messageList.setSnapToBottomListener(this)
    }

    @VMProperty(name = 180115)
    fun onShowCameraPreview(isPushVideo: Boolean) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "isPushVideo:$isPushVideo", null, "unknown_file", "unknown_method", 0)
        if (isPushVideo) {
            startCamera()
        }
    }

    @VMProperty(name = 180116)
    fun onUploadProgressCallbackInfo(data: Variant.Map) {
        binding.messageList.notifyImageSendProgressChanged(data)
    }

    @VMProperty(name = 180108)
    fun onBindUiData(data: Variant.Map) {
        val tipText = data.getString("retry_getkey_title")
        binding.tvRetry.text = tipText
        val tvNetworktip = data.getString("message_save_fail")
        binding.tvNetworkErrorTip.text = tvNetworktip
    }

    @VMProperty(name = 180110)
    fun onHideInputView(hide: Boolean) {
        val bottomLayout = binding.viewBottomParent.binding.layoutEditWarper
        if (hide){
            bottomLayout.gone()
        }else{
            bottomLayout.visible()
        }
    }

    @VMProperty(name = 180111)
    fun onChattingRoomTitle(title:String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onChattingRoomTitle $title", null, "unknown_file", "unknown_method", 0)
        binding.chatTitle.text = title
    }

    @VMProperty(name = 180112)
    fun onUnreadMsgShow(data: Variant.Map) {
        val unreadCount = data.getInt("unread_msg_count")
        val unreadTips = data.getString("unread_msg_tips")
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onUnreadMsgShow num = $unreadCount  tips = $unreadTips", null, "unknown_file", "unknown_method", 0)
        if (unreadCount > 0) {
            showUnreadMsgTips(true, unreadTips)
        } else {
            showUnreadMsgTips(false, unreadTips)
        }
    }

    /**
     * Also called with false and an empty string from onSnapToBottom and the unread-banner click,
     * once the list reaches the bottom.
     */
    fun showUnreadMsgTips(visible: Boolean, tips: String) {
        binding.flUnreadMsgTipsLayout.visibility = if (visible) View.VISIBLE else View.GONE
        binding.tvUnreadMsgTips.text = tips
    }

    override fun onSnapToBottom() {
        // 收到消息后 滚动到最底部 隐藏消息提示
        showUnreadMsgTips(false, "")
    }

    @VMProperty(name = 180105)
    fun onUpdateKeyChatReady(data: Variant.Map) {
        val chatKeyReady = data.getBoolean("is_chat_key_ready")
        if (chatKeyReady) {
            binding.layoutRetry.gone()
        } else {
            binding.layoutRetry.visible()
        }
    }

    @VMProperty(name = 180103)
    fun onUpdateMsgList(newValue: Variant.Map) {
        // 结束刷新
        binding.swipeRefreshLayout.isRefreshing = false
        // 更新消息列表
        binding.messageList.isRevokeEnabled = newValue.getBoolean("support_revoke")
        // The list widget receives the whole update map.
        onMessageListUpdate(newValue)
    }

    @VMProperty(name = 180122)
    fun onFilterMsgList() {
        val msgList = binding.messageList.mMsgList
        val filterMsg = Variant.newList()
        for (chatMsg in msgList){
            filterMsg.add(chatMsg)
        }
        getViewModel().handle(31, filterMsg)
    }

    @VMProperty(name = 180107)
    fun onSingleRedPacketStatusUpdated(data: Variant.Map) {
        onSingleRedPacketChanged(data)
    }

    @VMProperty(name = 180102)
    fun onUpdateInputText(newValue: String) {
        binding.viewBottomParent.binding.etMeetingMessage.setText(newValue)
    }

    @VMProperty(name = 180120)
    fun onSecurityTipsUiUpdate(data: Variant.Map) {
        val showSecurityTips = data.getBoolean("show")
        val content = data.getString("content")
        if (showSecurityTips) {
            findViewById<View>(R.id.layoutChatSecurityTips).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.layoutChatSecurityTips).visibility = View.GONE
        }
        binding.layoutChatSecurityTips.txtSecurityTips.text = content
        binding.layoutChatSecurityTips.btnSecurityTipsClose.setOnClickListener {
            handleCloseSecurityTips()
        }
    }

    private fun handleCloseSecurityTips() {
        val viewModel = getViewModel()
        viewModel.handle(30)
    }

    @VMProperty(name = 180113)
    fun onUpdatePlusBtnConfig(data: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onUpdatePlusBtnConfig $data", null, "unknown_file", "unknown_method", 0)
        isShowPlusBtn = data.getBoolean("is_show_plus_btn")
        isShowShotBtn = data.getBoolean("is_show_shot_btn")
        isShowAlbumBtn = data.getBoolean("is_show_album_btn")
        isShowRedPacketBtn = data.getBoolean("is_show_red_packets_btn")
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onUpdatePlusBtnConfig is_show_plus_btn:$isShowPlusBtn is_show_shot_btn:$isShowShotBtn is_show_album_btn:$isShowAlbumBtn compression_path:$compressPath", null, "unknown_file", "unknown_method", 0)
        binding.viewBottomParent.binding.apply {
            if (isShowPlusBtn) {
                btSendMessage.gone()
                ivSendMore.visible()
            } else {
                btSendMessage.visible()
                ivSendMore.gone()
            }
        }
    }

    @VMProperty(name = 180121)
    fun onRouteToSendPhoto(data: Variant){
        startSendPhoto()
    }

    // chatAddExtension
    @VMProperty(name = 180114)
    fun onUpdateChatExtension(data: Variant.List) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, data.toString(), null, "unknown_file", "unknown_method", 0)
        val plusLayout = binding.viewBottomParent.binding.plusLayout
        data.forEach {
            // Each item is copied so the click listener keeps its own map even if the source list
            // changes later.
            val item = it.copy().asMap()
            when (item["type"].asInt()) {
                1 -> {
                    // Only on the first add are the title, icon and listener set. If
                    // isShowAlbumBtn is false the unit is not added, so a later update runs this
                    // block again.
                    plusLayoutAddViewOnce(mAlbumViewUnit) {
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "onUpdateSendImageButtonInfo add album view", null, "unknown_file", "unknown_method", 0)
                        mAlbumViewUnit.setTitle(item.getString("title"))
                        mAlbumViewUnit.setIcon(R.drawable.wm_icon_more_album)
                        mAlbumViewUnit.setOnClickListener {
                            // Sends the item's own action id with the item as the argument.
                            getViewModel().handle(item.getInt("action"), item)
                        }
                        if (isShowAlbumBtn) {
                            plusLayout.addView(mAlbumViewUnit)
                        }
                    }
                }
                2 -> {
                    plusLayoutAddViewOnce(mTakePhotoViewUnit) {
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "onUpdateSendImageButtonInfo add shot view", null, "unknown_file", "unknown_method", 0)
                        mTakePhotoViewUnit.setTitle(item.getString("title"))
                        mTakePhotoViewUnit.setIcon(R.drawable.wm_icon_more_camera)
                        mTakePhotoViewUnit.setOnClickListener {
                            getViewModel().handle(item.getInt("action"), item)
                            // The item's action is sent first and the camera permission is
                            // requested afterwards, and only if it is missing. Both callbacks only
                            // log, so the tap is not repeated after a grant.
                            if (!getActivity().isPermissionGranted(Manifest.permission.CAMERA)) {
                                requestPermission()
                            }
                        }
                        if (isShowShotBtn) {
                            plusLayout.addView(mTakePhotoViewUnit)
                        }
                    }
                }
                3 -> {
                    // Removed and added again on every update, so the enabled icon, title color,
                    // title and listener always follow the newest item. The unit ends up at the
                    // end of the plus panel.
                    plusLayoutAddViewEveryOnce(mRedPacketsViewUnit) {
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "onUpdateSendImageButtonInfo add shot view", null, "unknown_file", "unknown_method", 0)
                        if (item.getBoolean("enable")) {
                            mRedPacketsViewUnit.setIcon(R.drawable.wm_icon_more_red_packets)
                            mRedPacketsViewUnit.setTitleColor(context.getColorCompat(R.color.wm_chat_extension_item_enable_color))
                        } else {
                            mRedPacketsViewUnit.setIcon(R.drawable.wm_icon_more_red_packets_disable)
                            mRedPacketsViewUnit.setTitleColor(context.getColorCompat(R.color.wm_chat_extension_item_disable_color))
                        }
                        mRedPacketsViewUnit.setTitle(item.getString("title"))
                        mRedPacketsViewUnit.setOnClickListener {
                            getViewModel().handle(item.getInt("action"), item)
                        }
                        if (isShowRedPacketBtn) {
                            plusLayout.addView(mRedPacketsViewUnit)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Runs action only when view is not yet a child of the plus panel, which keeps repeated
     * updates from adding it twice.
     */
    private fun plusLayoutAddViewOnce(view: View, action: () -> Unit) {
        if (binding.viewBottomParent.binding.plusLayout.indexOfChild(view) != -1) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "add already", null, "unknown_file", "unknown_method", 0)
            return
        }
        action()
    }

    /**
     * Removes view if it is already a child, then always runs action; action decides whether to
     * add it again.
     */
    private fun plusLayoutAddViewEveryOnce(view: View, action: () -> Unit) {
        val plusLayout = binding.viewBottomParent.binding.plusLayout
        val oldPosition = plusLayout.indexOfChild(view)
        if (oldPosition != -1) {
            // re add button view if exist
            LoggerHolder.log(4, LogTag.DEFAULT.name, "remove view $view", null, "unknown_file", "unknown_method", 0)
            plusLayout.removeViewAt(oldPosition)
        }
        action()
    }

    /**
     * Builds the rationale text from the app name and asks the base activity for CAMERA
     * permission. The outcome is only logged.
     */
    private fun requestPermission() {
        val appName = PackageUtil.getAppName(getBaseActivity())
        val rationaleMsg = getBaseActivity().getString(R.string.wm_permission_camera_rationale, appName)
        val settingMsg = getBaseActivity().getString(R.string.wm_permission_camera_settings)
        getBaseActivity().requestPermission(Manifest.permission.CAMERA, rationaleMsg, settingMsg, object: BaseActivity.PermissionCallback {
            override fun onGranted(permission: String) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "permission granted", null, "unknown_file", "unknown_method", 0)
            }

            override fun onDenied(permission: String, ifAskAgain: Boolean) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "permission denied", null, "unknown_file", "unknown_method", 0)
            }
        })
    }

    /**
     * Opens the camera with compression enabled, so sendImage gets finished results with no second
     * compression pass. One statistics event per result records its mime type.
     */
    private fun startCamera() {
        PictureSelector.create(getActivity())
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.getInstance())
            .isCompress(true)
            .compressSavePath(compressPath)
            .forResult(object : OnResultCallbackListener{
                override fun onResult(result: MutableList<LocalMedia>) {
                    result.forEach {
                        Statistics.stat(
                            "meetingpage_impanel_null_add_camera_send_click",
                            mapOf("file_format" to it.mimeType)
                        )
                    }
                    sendImage(result)
                }

                override fun onCancel() {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "startCamera onCancel", null, "unknown_file", "unknown_method", 0)
                }

            })
    }

    /**
     * Images are compressed and sent one at a time. For example, if three are picked, all three
     * are queued and the first is compressed; the listener sends it and pulls the second, and so
     * on until the queue is empty.
     */
    private fun startSendPhoto() {
        val mediaList = ArrayDeque<LocalMedia>()
        // compresses the next pending image; the compress listener sends it and continues
        fun compressNext() {
            mediaList.pollFirst()?.let {
                compressUtils.compressImage(it, compressPath)
            }
        }
        // Replaces any earlier listener, so a later call to startSendPhoto redirects completions
        // to its own queue.
        compressUtils.setListner {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "media compressPath: ${it.compressPath}", null, "unknown_file", "unknown_method", 0)
            LoggerHolder.log(6, LogTag.DEFAULT.name, "media path: ${it.path}", null, "unknown_file", "unknown_method", 0)
            LoggerHolder.log(6, LogTag.DEFAULT.name, "media androidQPath: ${it.androidQToPath}", null, "unknown_file", "unknown_method", 0)
            // If the view model has gone, this returns without calling compressNext, so the images
            // still in the queue are never sent.
            if (!isViewModelAttached()){
                LoggerHolder.log(6, LogTag.DEFAULT.name, "sendImage after compress view model not attach", null, "unknown_file", "unknown_method", 0)
                return@setListner
            }
            sendOneImage(it)
            compressNext()
        }
        PictureSelector.create(getActivity())
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.getInstance())
            .theme(R.style.wemeet_picture_WeChat_style)
            .compressSavePath(compressPath)
            .apply {
                // A Glide cache engine is attached only when the device-brand check passes and the
                // platform level is exactly API 29.
                if (HuaWeiBadgeUtil.isHuaWei() && Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "add GlideCacheEngine in ${Build.BRAND}, SDK_VERSION:${Build.VERSION.SDK_INT}", null, "unknown_file", "unknown_method", 0)
                    loadCacheResourcesCallback(GlideCacheEngine())
                }
            }
            .queryMaxFileSize(10F)
            .forResult(object : OnResultCallbackListener {
                // One statistics event records how many images were picked; then the whole
                // selection is queued and the first compression starts.
                override fun onResult(result: MutableList<LocalMedia>) {
                    val size = result.size
                    Statistics.stat(
                        "meetingpage_impanel_null_add_photo_send_click",
                        mapOf("send_num" to size.toString())
                    )

                    mediaList.addAll(result)
                    compressNext()
                }

                override fun onCancel() {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "startSendPhoto onCancel", null, "unknown_file", "unknown_method", 0)
                }

            })
    }

    /**
     * Stops the whole batch when the view model has detached; otherwise each result is sent in
     * order.
     */
    private fun sendImage(result: List<LocalMedia>) {
        if (!isViewModelAttached()){
            LoggerHolder.log(6, LogTag.DEFAULT.name, "sendImage after compress view model not attach", null, "unknown_file", "unknown_method", 0)
            return
        }
        result.forEach {
            sendOneImage(it)
        }
    }

    /**
     * Picks the first usable path: the compressed path if the media is compressed and it is
     * non-empty, then androidQToPath on Android Q and later, then path. If all are empty nothing
     * is sent, but the list has still scrolled to the bottom.
     */
    private fun sendOneImage(media: LocalMedia) {
        binding.messageList.scrollToBottom()
        if (media.isCompressed) {
            if (!media.compressPath.isNullOrEmpty()){
                getViewModel().handle(2, Variant.ofMap("msg_image_path" to media.compressPath))
                return
            }
        }
        if (SdkVersionUtils.checkedAndroid_Q()){
            if(!media.androidQToPath.isNullOrEmpty()){
                getViewModel().handle(2, Variant.ofMap("msg_image_path" to media.androidQToPath))
                return
            }
        }
        if(!media.path.isNullOrEmpty()){
            getViewModel().handle(2, Variant.ofMap("msg_image_path" to media.path))
        }
    }

    /**
     * Dispatches by view id. Only the send button and the unread banner scroll the list to the
     * bottom.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btSendMessage -> {
                binding.messageList.scrollToBottom()
                sendMessage()
            }
            // Tapping the input closes the plus panel so the keyboard and the panel are not open
            // together.
            R.id.etMeetingMessage -> {
                ensureOrientationChangeToast()
                binding.viewBottomParent.binding.plusLayout.gone()
            }
            R.id.sendToUserName -> {
                ensureOrientationChangeToast()
                fragment?.navigateToSelectMemberPanel()
            }
            R.id.chat_setting -> {
                fragment?.navigateToChatSettingsPanel()
            }
            R.id.fl_unread_msg_tips_layout -> {
                binding.messageList.scrollToBottom()
                getViewModel().handle(20)
            }
            R.id.ivSendMore -> {
                // The keyboard is hidden before the plus panel opens, so the two do not overlap.
                KeyboardUtil.hideSoftInput(binding.viewBottomParent.binding.etMeetingMessage)

                binding.viewBottomParent.binding.apply {
                    plusLayout.visible()
                }

                getViewModel().handle(22)
            }
        }
    }

    override fun onViewModelVisibilityChanged(visible: Boolean) {
        // Each time the view model becomes visible it is sent action 5 with a fixed string.
        super.onViewModelVisibilityChanged(visible)
        if (visible) {
            // Action 5 is sent only when visible becomes true.
            val data = Variant.ofString("use_im_suc_phone")
            getViewModel().handle(5, data)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserListMemberUpdateEvent(event: UserListPrivateChatEvent) {
        val map = event.data.variant
        updatePrivateToUser(map)
        EventBus.getDefault().removeStickyEvent(event)
    }

    /**
     * Registers before super so a pending sticky event can reach the subscriber right away;
     * unregistering follows super on detach.
     */
    override fun onViewModelAttached(vm: StatefulViewModel) {
        EventBus.getDefault().register(this)
        super.onViewModelAttached(vm)
    }

    override fun onViewModelDetached() {
        super.onViewModelDetached()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Logs the selected user's map and forwards it with action 9.
     */
    private fun updatePrivateToUser(mapSelectUserInfo: Variant) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, mapSelectUserInfo.toString(), null, "unknown_file", "unknown_method", 0)
        getViewModel().handle(9, mapSelectUserInfo)
    }

    fun updateChatMemberName(name: String){
        binding.viewBottomParent.binding.sendToUserName.text = name
    }

    /**
     * Forwards the member as updatePrivateToUser does, then sends action 13 with no argument.
     */
    fun updateChatMemberItem(item: Variant) {
        updatePrivateToUser(item)
        getViewModel().handle(13)
    }

    /**
     * The toast path runs only in landscape; portrait taps never reach the view model for it.
     */
    private fun ensureOrientationChangeToast(){
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            showOrientationChangeToast()
        }
    }

    /**
     * Sends the raw field text, with no trimming, under msg_text.
     */
    private fun sendMessage() {
        val map = Variant.newMap()
        map.set("msg_text", binding.viewBottomParent.binding.etMeetingMessage.text.toString())
        getViewModel().handle(1, map)
    }

    private fun onMessageListUpdate(msg: Variant.Map) {
        binding.messageList.notifyMessageSetChanged(msg)
    }

    private fun onSingleRedPacketChanged(data: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, data.toString(), null, "unknown_file", "unknown_method", 0)
        binding.messageList.notifySingleRedPacketChanged(data)
    }

    /**
     * The toast shows only when focus comes back more than 200 ms after the last loss. For
     * example, focus lost at 1000 ms and regained at 1150 ms shows nothing, but regained at 1300
     * ms it shows the toast.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus && System.currentTimeMillis() - mLastFocusChangeTime > 200) {
            ensureOrientationChangeToast()
        }

        if (!hasFocus) {
            mLastFocusChangeTime = System.currentTimeMillis()
        } else {
            // 显示输入窗口 隐藏更多布局
            binding.viewBottomParent.binding.plusLayout.gone()
        }
    }

    /**
     * The map is filled by the view model during handle and read back here. The toast shows only
     * if show is true, using toast_text.
     */
    private fun showOrientationChangeToast() {
        val data = Variant.ofMap()
        getViewModel().handle(11, data)

        if (data.getBoolean("show")) {
            SystemToast.makeText(getActivity(), data.getString("toast_text"), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A touch-down outside the bottom bar closes the plus panel. A touch-up outside the edit row
     * hides the keyboard if it is showing. The event always goes on to super, so children still
     * get it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        binding.viewBottomParent.binding.apply {
            when(ev?.action){
                MotionEvent.ACTION_DOWN -> {
                    // 判断是否触碰在输入框外 隐藏列表
                    Rect().also {
                        // Screen coordinates, to match rawX and rawY.
                        binding.viewBottomParent.getGlobalVisibleRect(it)
                        if(!it.contains(ev.rawX.toInt(), ev.rawY.toInt())){
                            plusLayout.gone()
                        }
                    }
                }
                MotionEvent.ACTION_UP -> {
                    // 判断是否点击在输入框以外按钮 收起软键盘
                    if (isShouldHideInput(layoutEdit, ev)) {
                        if (KeyboardUtil.isSoftInputVisible(getActivity())){
                            KeyboardUtil.hideSoftInput(etMeetingMessage)
                        }
                    }
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    /**
     * Bounds are strict, so a touch exactly on an edge counts as outside. For example, with left 0
     * and width 300, rawX 150 is inside and rawX 0 is outside.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent?): Boolean {
        if (v != null) {
            val leftTop = intArrayOf(0, 0)
            //get input location
            v.getLocationOnScreen(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom: Int = top + v.height
            val right: Int = left + v.width
            return if (event!!.rawX > left && event.rawX < right
                && event.rawY > top && event.rawY < bottom
            ) {
                // 保留点击EditText的事件
                false
            } else {
                // Turning focusable off drops any focus v holds itself, and turning
                // focusable-in-touch-mode on leaves it ready for the next tap.
                v.setFocusable(false)
                v.setFocusableInTouchMode(true) //还原EditText
                true
            }
        }
        return false
    }

    /**
     * Runs action only while a view model is attached; otherwise logs and skips it.
     */
    private inline fun withViewModel(action: () -> Unit) {
        if (!isViewModelAttached()) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "viewmodel detached", null, "unknown_file", "unknown_method", 0)
            return
        }
        action.invoke()
    }

    // ViewModel methods invocation
    override fun reSendMsg(param: Variant.Map) {
        // Each message-list callback below forwards its own action id, and each one is dropped
        // with a log while no view model is attached.
        withViewModel {
            getViewModel().handle(21, param)
        }
    }

    override fun openRedPacketsCard(param: Variant.Map) {
        withViewModel {
            getViewModel().handle(18, param)
        }
    }

    override fun openRedPacketsRecipient(param: Variant.Map) {
        withViewModel {
            getViewModel().handle(17, param)
        }
    }

    override fun clickPreviewImage() {
        withViewModel {
            getViewModel().handle(26)
        }
    }

    override fun snapToBottom(param: Variant.Map) {
        withViewModel {
            getViewModel().handle(19, param)
        }
    }

    override fun refreshImage(param: Variant.Map) {
        withViewModel {
            getViewModel().handle(25, param)
        }
    }

    /**
     * Keeps the send and plus buttons in step with what has been typed.
     */
    inner class MessageTextChangeListener : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Any non-empty text enables sending, even whitespace only.
            binding.viewBottomParent.binding.btSendMessage.isEnabled = s.toString().isNotEmpty()
        }

        override fun afterTextChanged(editable: Editable) {
            // With the plus button turned off, the send button stays visible no matter what has
            // been typed.
            if (!isShowPlusBtn) {
                return
            }
            binding.viewBottomParent.binding.apply {
                // empty input shows the plus button, otherwise the send button
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    btSendMessage.gone()
                    ivSendMore.visible()
                } else {
                    btSendMessage.visible()
                    ivSendMore.gone()
                }
            }
        }
    }
}
