/*
 * A toolbar icon view that sends both user taps and camera-permission grants to its bound view
 * model as action 1000. It shows or hides a "new" badge when the view model pushes property 1000.
 * EventBus registration follows the view model's attach and detach callbacks, so permission events
 * are handled only while a view model is bound. The binding is created in onFinishInflate, and the
 * property setter depends on inflation having finished before any value is pushed.
 */
package com.tencent.wemeet.module.videovirtualbackground.view

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.module.virtualbk.databinding.WmToolbarVideoVirtualBackgroundViewBinding
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.event.ToolbarPermissionGrantedEvent
import com.tencent.wemeet.sdk.view.setVisible

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@WemeetModule(name = "virtual_bk")
class VideoVirtualBackgroundIconView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet, defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle),
    MVVMStatefulView {

    /**
     * Passed as the throttle interval to setOnThrottleClickListener in onFinishInflate.
     */
    private val oneSecond = 1000

    override fun getViewModelMetadata(): ViewModelMetadata
        = ViewModelMetadata(1)

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // Registers only after the superclass has attached vm. EventBus throws if this object
        // registers a second time without a detach in between.
        EventBus.getDefault().register(this)
    }

    override fun onViewModelDetached() {
        super.onViewModelDetached()
        // Unregistering here means the bus no longer holds a reference to this view after its view
        // model goes away.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onToolbarPermissionGranted(event: ToolbarPermissionGrantedEvent) {
        // The isViewModelAttached check guards the viewModel access. Only a camera-permission
        // event with action 1 sends the same handle(1000) that a tap sends.
        if (isViewModelAttached && event.permission == "android.permission.CAMERA" && event.action == 1) {
            this.viewModel.handle(1000)
        }
    }

    /**
     * Assigned in onFinishInflate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WmToolbarVideoVirtualBackgroundViewBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = WmToolbarVideoVirtualBackgroundViewBinding.bind(this)
        // The listener is set on the whole layout, not on a child view, so a tap anywhere on the
        // icon sends action 1000, throttled by oneSecond.
        setOnThrottleClickListener(oneSecond) {
            viewModel.handle(1000)
        }
    }

    /**
     * Receives the view model's value for property 1000. It reads binding, so it must not run
     * before onFinishInflate.
     */
    @VMProperty(name = 1000)
    fun onVirtualBackgroundIconNewVisible(visible: Boolean) {
        binding.newIcon.setVisible(visible)
    }
}
