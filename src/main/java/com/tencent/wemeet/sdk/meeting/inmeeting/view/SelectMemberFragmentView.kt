/*
 * Hosts the private-chat member picker as a bottom-sheet panel and turns its events into calls on
 * a three-method Callback. The inflated PrivateChatSelectMemberView supplies the close button and
 * the shown notification. Its back button is hidden after inflation, and its close event fires
 * when this view leaves the window. Touches are also watched so that a tap outside the message
 * input hides the soft keyboard, which only works after setActivity has been given a live
 * activity.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.base.widget.bottomsheet.IPanelStackView
import com.tencent.wemeet.sdk.databinding.WmFragmentSelectMemberMainBinding
import com.tencent.wemeet.sdk.util.KeyboardUtil
import com.tencent.wemeet.sdk.view.gone
import java.lang.ref.WeakReference

// "选择私聊对象"的视图。
@WemeetModule(name = "app")
class SelectMemberFragmentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs,defStyleAttr), IPanelStackView {

    /**
     * Inflates with this view as the parent, so the layout's children become children of this
     * ConstraintLayout during construction.
     */
    val binding: WmFragmentSelectMemberMainBinding =
        WmFragmentSelectMemberMainBinding.inflate(
            LayoutInflater.from(context), this
        )

    override fun getPanelCloseButton(): View =
        binding.privateChatSelectView.getPanelCloseButton()
    /**
     * No back button is offered; the child's own back button is hidden in onFinishInflate.
     */
    override fun getPanelBackButton(): View? =
        null

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.privateChatSelectView.getPanelBackButton()?.gone()
    }

    override fun onPanelShown() {
        binding.privateChatSelectView.onPanelShown()
    }

    /**
     * Held weakly so this view does not keep a finished activity alive; a null or collected
     * activity turns off keyboard hiding.
     */
    private var activityRef: WeakReference<Activity>? = null// 用来控制点击控件外 隐藏 输入法
    fun setActivity(activity: Activity?) {
        activityRef = activity?.let { WeakReference(activity) }
    }


    // 接收关闭事件
    interface Callback {
        // 允许发表消息
        fun onSelectChatTargetConfirm()

        // 取消选择私聊对象
        fun onSelectChatTargetCancel()

        // 不允许发表消息,禁止所有人私聊
        fun onSelectChatForbiden()
    }

    fun setCallback(cb: Callback) {
        // Back navigation maps to cancel, forbid maps to forbidden, and picking an item maps to
        // confirm; label updates are ignored.
        binding.privateChatSelectView.setCallback(object : PrivateChatSelectMemberView.Callback {
            override fun onUpdateChatLabel(name: String) {

            }

            override fun onRequestNavigateBack() {
                cb.onSelectChatTargetCancel()
            }

            override fun onForbidChat() {
                cb.onSelectChatForbiden()
            }

            override fun onSelectChatItem() {
                cb.onSelectChatTargetConfirm()
            }
        })


    }


    override fun onDetachedFromWindow() {
        // Tells the picker it is closing before the detach goes ahead.
        binding.privateChatSelectView.fireCloseEvent()

        super.onDetachedFromWindow()
    }

    // 收起软键盘
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN is checked, and the event always reaches super so children still
        // receive it.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val activity = activityRef?.get()
            // isShouldHideInput runs first, so it changes the input's focus flags even when the
            // activity is gone or the keyboard is hidden.
            if (isShouldHideInput(
                    binding.etInputMsg,
                    ev
                ) && activity != null && KeyboardUtil.isSoftInputVisible(activity)
            ) {
                KeyboardUtil.hideSoftInput(binding.etInputMsg)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationOnScreen(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            // Bounds are strict: with left 100 and width 200, a rawX of 300 counts as outside.
            return if (event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                false
            } else {
                v.isFocusable = false
                v.isFocusableInTouchMode = true
                true
            }
        }
        return false
    }
}
