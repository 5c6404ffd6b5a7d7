package com.tencent.wemeet.sdk.meeting.premeeting.wechat.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.loginutlis.AuthContext

/**
 * Binds the account to WeChat: [bindWeChat] signs in to WeChat from the screen the view is on and
 * tells the listener whether that worked.
 */
class BindWeChatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    interface OnBindWeChat {
        fun onWeChatBindResult(state: Boolean)
    }

    private var listener: OnBindWeChat? = null

    fun setOnBindWeChat(listener: OnBindWeChat?) {
        this.listener = listener
    }

    fun bindWeChat() {
        var c: Context? = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        val activity = c as? Activity ?: return
        AuthContext(activity)
            .onFailure { listener?.onWeChatBindResult(false) }
            .onCancel { listener?.onWeChatBindResult(false) }
            .byWeChat().login { listener?.onWeChatBindResult(true) }
    }
}
