/*
 * Bridges a view model and a WeChat mini program launch. The view model's property 560002 gives a
 * url and a debug flag; the view opens the mini program and records that it did. When WeChat
 * reports a mini program launch response, the view tells the view model through handle(2). The
 * response callback is registered only while a view model is attached and removed on detach. The
 * launch flag is saved and restored with the view state, so a response that arrives after the view
 * is recreated is still passed on.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.profile.push

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.base.WechatSdk

@WemeetModule(name = "app")
class PushMsgDialogView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), MVVMView<StatefulViewModel> {

    /**
     * Set when a launch is sent and never cleared, so responses are ignored only until the first
     * launch.
     */
    private var alreadyToMiniProgram = false
    override fun getViewModelType(): Int = 96

    companion object {
        private const val EXTRA_TO_MINI_PROGRAM = "extra_to_mini_program"
        private const val EXTRA_SUPER_STATE = "extra_super_state"
    }

    @VMProperty(name = 560002)
    fun onGoToMiniProgram(data: Variant.Map) {
        alreadyToMiniProgram = true
        WechatSdk.sendMiniProgramReq(context, data.getString("url"), data.getBoolean("is_debug"))
    }

    private val respCallback = object : WechatSdk.WechatRespWrapperCallback() {
        override fun onWechatResponse(type: Int, errCode: Int, errStr: String) {
            if (WechatSdk.isLaunchWxMiniProgram(type)) {
                if (alreadyToMiniProgram) {
                    if (isViewModelAttached) {
                        viewModel.handle(2)
                    }
                }
            }
        }
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super<MVVMView>.onViewModelAttached(vm)
        WechatSdk.addRespWrapperCallback(respCallback)
    }

    override fun onViewModelDetached() {
        super<MVVMView>.onViewModelDetached()
        WechatSdk.removeRespWrapperCallback(respCallback)
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        return Bundle().apply {
            putParcelable(EXTRA_SUPER_STATE, superState)
            putBoolean(EXTRA_TO_MINI_PROGRAM, alreadyToMiniProgram)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any state that is not a Bundle was not written by this view's save method, so it goes to
        // the superclass unchanged.
        if (state != null && state is Bundle) {
            // The view's own state is wrapped in the bundle; hand only that to the superclass
            super.onRestoreInstanceState(state.getParcelable<Parcelable>(EXTRA_SUPER_STATE))
            // If the key is missing, getBoolean returns false.
            alreadyToMiniProgram = state.getBoolean(EXTRA_TO_MINI_PROGRAM)
        } else {
            super.onRestoreInstanceState(state)
        }
    }
}
