/*
 * Forwards three view-model property updates to one Callback: the chat target label, the
 * private-chat state and the private-chat hint. Updates that arrive before setCallback are
 * dropped, and a later setCallback replaces the earlier listener.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty

@WemeetModule(name = "app")
class SelectUserNameView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, style: Int = 0
) : TextView(context, attrs, style), MVVMView<StatefulViewModel> {
    // 回调函数
    private var callback: Callback? = null

    // 接收更新事件
    interface Callback {
        fun onUpdateChatTargetLabel(name: String)

        fun onUpdatePrivateChatState(isPrivate: Boolean)

        fun onUpdatePrivateChatHint(hint: String)
    }

    /**
     * Each VMProperty id routes one bound property value to the matching callback method.
     */
    @VMProperty(name = 180207)
    fun onUpdateChatTargetLabel(name: String) {
        callback?.onUpdateChatTargetLabel(name)
    }

    fun setCallback(cb: Callback) {
        callback = cb
    }
    @VMProperty(name = 180210)
    fun onPrivateChatHint(hint: String){
        callback?.onUpdatePrivateChatHint(hint)
    }

    @VMProperty(name = 180206)
    fun onUpdateChatInfo(isPrivate: Boolean) {
        callback?.onUpdatePrivateChatState(isPrivate)
    }

    /**
     * Identifies the view model type this view binds to.
     */
    override fun getViewModelType(): Int {
        return 182
    }
}
