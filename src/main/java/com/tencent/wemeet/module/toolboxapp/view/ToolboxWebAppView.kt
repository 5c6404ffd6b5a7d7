/*
 * Toolbar tile for one web app, driven by a stateful view model. When the model attaches, the view
 * asks for its item by extension id with action 1000, and property 1000 delivers the title, icon
 * and red dot path to showUiData. Clicks are throttled by oneSecond and send action 1002 only
 * after the media room is joined. Call 1003 shows an arrow tips bubble, and opening the more menu,
 * received through EventBus, sends action 1001.
 */
package com.tencent.wemeet.module.toolboxapp.view

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.module.toolboxapp.databinding.WmToolBoxWebAppViewBinding
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMCall
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.extensionId
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingController
import com.tencent.wemeet.sdk.meeting.inmeeting.bubble.ToolBarTipsHelper
import com.tencent.wemeet.sdk.meeting.inmeeting.view.ToolbarModuleView
import com.tencent.wemeet.sdk.util.EngineType
import com.tencent.wemeet.sdk.util.ImageEngineWrapper
import com.tencent.wemeet.sdk.util.ImageTarget
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The constructor requires an AttributeSet, so the view is meant to come from layout inflation.
 * JvmOverloads provides the two-argument form that inflation calls.
 */
@WemeetModule(name = "tool_box_app")
class ToolboxWebAppView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle), MVVMStatefulView {

    /**
     * Set in onFinishInflate. Any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: WmToolBoxWebAppViewBinding
    private val oneSecond = 1000

    override fun getViewModelMetadata(): ViewModelMetadata = ViewModelMetadata(2)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binds to the children already inflated into this layout, so it has to run here, after
        // inflation has finished.
        binding = WmToolBoxWebAppViewBinding.bind(this)
        // The click handler casts the hosting activity to InMeetingController. Any other host
        // throws ClassCastException on the first click.
        setOnThrottleClickListener(
            interval = oneSecond,
            listener = {
                // Clicks are ignored until the media room has been joined
                if (!(activity as InMeetingController).isMediaRoomJoined()) {
                    return@setOnThrottleClickListener
                }
                viewModel.handle(1002)
            }
        )
    }

    @VMProperty(name = 1000)
    fun showUiData(item: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "web_app_log ToolboxWebAppView:  web app item: $item", null, "unknown_file", "unknown_method", 0)
        LoggerHolder.log(7, LogTag.DEFAULT.name, "web app item: $item", null, "unknown_file", "unknown_method", 0)
        // The title, icon and red_dot_path keys are read from the delivered map, and all three
        // views are updated on every delivery.
        binding.tv.text = item.getString("title")
        // The icon URL is loaded through the Glide engine of ImageEngineWrapper into binding.iv,
        // with the application passed as the context.
        ImageEngineWrapper.createImageLoader(EngineType.Glide).loadImage(activity.application, item.getString("icon"),
            ImageTarget(binding.iv, 0)
        )
        binding.toolboxRedDot.setRedDotPath(item.getString("red_dot_path"))
    }

    /**
     * Returns false and shows nothing when ToolBarTipsHelper.checkState rejects the params.
     * Returns true once the bubble has been set up.
     */
    @VMCall(name = 1003)
    fun showTips(params: Variant.Map): Boolean {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "web_app_log ToolboxWebAppView:  showTips: $params", null, "unknown_file", "unknown_method", 0)
        if (!ToolBarTipsHelper.checkState(this, params)) {
            return false
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "web_app_log ToolboxWebAppView:  showTips: $params", null, "unknown_file", "unknown_method", 0)
        // Dismissing and clicking both report action 1003, but only while a view model is still
        // attached, so a bubble that outlives a detach never reaches a missing model. A click also
        // dismisses the popup windows itself.
        val bubble = ToolBarTipsHelper.createArrowTipsBubbleToolbar(
            params, dismissListener = {
                if (isViewModelAttached) {
                    viewModel.handle(1003)
                }
            },
            clickListener = {
                if (isViewModelAttached) {
                    viewModel.handle(1003)
                }
                ToolBarTipsHelper.dismissPopupWindows()
            }
        )
        // The bubble is anchored to this view first. Showing it is then deferred to
        // showPopupWindowsAfterPanelShown, and the method reports success right away.
        ToolBarTipsHelper.setupArrowTipsBubble(bubble, this)
        ToolBarTipsHelper.showPopupWindowsAfterPanelShown(context)
        return true
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        // Registers before calling super, and onViewModelDetached unregisters after super, so the
        // subscription lasts exactly while a model is attached. Attach must not run twice without
        // a detach in between, because EventBus rejects a second register of the same subscriber.
        EventBus.getDefault().register(this)
        super.onViewModelAttached(vm)
        // Request the web app item for this extension
        viewModel.handle(1000, Variant.ofString(extensionId))
    }

    override fun onViewModelDetached() {
        super.onViewModelDetached()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, and only while a model is attached. Only an opening toggle
     * sends action 1001; closing the menu is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMoreMenuToggle(event: ToolbarModuleView.ToggleMoreMenuEvent) {
        if (event.open) {
            viewModel.handle(1001)
        }
    }
}
