/*
 * Binds the inflated toolbar layout to a chat view model. Once inflation finishes, the view keeps
 * the layout binding and turns taps into an action. Two property callbacks then update the unread
 * badge and whether the icon takes taps. Both callbacks write through the binding, so they depend
 * on onFinishInflate having run first.
 */
package com.tencent.wemeet.module.chat.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.module.chat.databinding.WmChatToolbarChatViewBinding
import com.tencent.wemeet.module.chat.define.ChatViewModelDefine
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel

/**
 * The toolbar's chat icon: shows the unread count its view model reports and, on a tap, asks the
 * view model to open the chat.
 */
@WemeetModule(name = "chat")
class ChatIconView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), MVVMStatefulView {

    override fun getViewModelMetadata(): ViewModelMetadata = ViewModelMetadata(1)

    /**
     * Assigned in onFinishInflate; reading it from a property callback before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WmChatToolbarChatViewBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = WmChatToolbarChatViewBinding.bind(this)
        // The tap sends the route action with no parameters.
        setOnThrottleClickListener {
            getViewModel().handle(ChatViewModelDefine.Chat_kActionRouteChat)
        }
    }

    @VMProperty(ChatViewModelDefine.Prop_ChatIconVm_kMsgUnreadCount)
    fun onUnreadCountChanged(count: Int) {
        // The text is written even when the badge hides: a count of 0 leaves "0" on a GONE view,
        // while 5 shows "5".
        binding.unReadCount.text = count.toString()
        binding.unReadCount.visibility = if (count > 0) VISIBLE else GONE
    }

    @VMProperty(ChatViewModelDefine.Prop_ChatIconVm_kIconEnable)
    fun onIconEnableChanged(enable: Boolean) {
        // A disabled View does not fire its OnClickListener on touch, so this also stops the route
        // action.
        isEnabled = enable
    }
}
