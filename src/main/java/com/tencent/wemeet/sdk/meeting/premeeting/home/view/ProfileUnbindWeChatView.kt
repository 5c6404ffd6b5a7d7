/*
 * A FrameLayout that inflates the unbind layout into itself and names its view model for the MVVM
 * framework; everything it shows comes from that layout and the bound view model.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.define.ViewModelDefine
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.databinding.WmProfileUnbindWechatViewBinding

/**
 * The page that unbinds WeChat from the account, fed by its view model.
 */
@WemeetModule(name = "app")
class ProfileUnbindWeChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), MVVMView<StatefulViewModel> {
    /**
     * With attachToParent true, the inflated root becomes a child of this frame at once, so
     * nothing else has to add it.
     */
    val binding = WmProfileUnbindWechatViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This is the id the framework uses to attach the unbind view model to this view.
     */
    override fun getViewModelType() = ViewModelDefine.kViewModelProfileUnbindWechat
}
