/*
 * Keeps a single toolbar tip bubble, the view it is shown on and the toolbar it belongs to in one
 * shared object. attachToolBar stores the context, toolbar and more icon. A create method builds
 * the bubble, and setupArrowTipsBubble records it with its anchor. The show methods display it
 * only while the hosting activity state is 2 or 3; one of them also waits for the panel animation
 * to reach state 2. Dismissal, whether through the bubble's own listener or through
 * dismissPopupWindows, clears the bubble, the anchor and the logical anchor hash together, and
 * detachToolBar resets all of the state.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.bubble

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import com.tencent.wemeet.ktextensions.asActivity
import com.tencent.wemeet.module.base.ModuleBase
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.ActivityStackManager
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.MeetingAnimationController
import com.tencent.wemeet.sdk.meeting.inmeeting.view.MoreIconView
import com.tencent.wemeet.sdk.meeting.inmeeting.view.ToolbarModuleView
import com.tencent.wemeet.sdk.meeting.inmeeting.view.anim.MeetingAnimationManager
import com.tencent.wemeet.sdk.provider.ProviderOwner
import com.tencent.wemeet.sdk.provider.ProviderRegistry
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.visible

object ToolBarTipsHelper {
    private var mToolBar: ToolbarModuleView? = null
    private var mMoreIconView: MoreIconView? = null
    private var mContext: Context? = null
    private const val IM_MSG_AUTO_DISMISS_TIMEOUT = 5000L

    /**
     * Holds the hash of the anchor the caller asked for, even when the bubble is redirected to the
     * more icon; isShowing compares against this value, not against the view the bubble is
     * actually on.
     */
    private var mLogicAnchorHashCode: Int = NO_LOGIC_ANCHOR

    /**
     * 当前显示的气泡
     */
    internal var mArrowTipsBubble: ArrowTipsBubbleToolbar? = null

    /**
     * 展示气泡的锚点view
     */
    internal var mArrowTipsBubbleAnchor: View? = null

    /**
     * 没有逻辑锚点时的取值
     */
    private const val NO_LOGIC_ANCHOR = -1

    fun attachToolBar(context: Context, toolbar: ToolbarModuleView, moreIconView: MoreIconView) {
        mContext = context
        mToolBar = toolbar
        mMoreIconView = moreIconView
    }

    /**
     * Drops the references without calling dismiss on a bubble that may still be showing.
     */
    fun detachToolBar() {
        mContext = null
        mToolBar = null
        mMoreIconView = null
        mArrowTipsBubble = null
        mArrowTipsBubbleAnchor = null
        mLogicAnchorHashCode = NO_LOGIC_ANCHOR
    }

    /**
     * A mismatch is only logged; the caller continues with the context it passed.
     */
    private fun checkContext(context: Context) {
        mContext?.also {
            if (context != it) {
                LoggerHolder.log(1, LogTag.DEFAULT.name, "Context in your IconView is not same with Context in ToolBar!",
                    null, "unknown_file", "unknown_method", 0)
            }
        }
    }

    /*
    样式处理
     */
    fun showPopupWindows(context: Context) {
        checkContext(context)
        if (!context.isVisibleToUser()) {
            // 不可见则不显示气泡
            return
        }
        // 显示氛围互动气泡
        mArrowTipsBubbleAnchor?.run {
            // Posting delays show until the anchor's message queue runs, so the anchor has been
            // attached and laid out before the bubble is positioned against it.
            post {
                mArrowTipsBubble?.show(this)
            }
        }
    }

    private fun Context.isVisibleToUser(): Boolean {
        checkContext(this)
        // 2、3 为可见的 Activity 状态
        return (asActivity() as BaseActivity).getActivityState().let {
            it == 3 || it == 2
        }
    }

    fun showPopupWindowsAfterPanelShown(context: Context) {
        checkContext(context)
        if (!context.isVisibleToUser()) {
            // 不可见则不显示气泡
            return
        }
        doAfterPanelShown(context) {
            mArrowTipsBubbleAnchor?.run { mArrowTipsBubble?.show(this) }
        }
    }

    private fun doAfterPanelShown(context: Context, block: () -> Unit) {
        checkContext(context)
        // The animation manager is looked up through the context as a ProviderOwner, so the
        // context must implement ProviderOwner.
        with(ProviderRegistry.Query(MeetingAnimationController::class.java).by(context as ProviderOwner).animationManager) {
            // 状态 2 表示面板动画已结束
            if (animationState != 2) {
                // The callback runs the block only at the first animation end that leaves the
                // state at 2, then unregisters itself. Ends in any other state leave it
                // registered.
                addCallback(object : MeetingAnimationManager.Callback {
                    override fun onAnimationEnd(animation: MeetingAnimationManager) {
                        if (this@with.animationState == 2) {
                            block.invoke()
                            removeCallback(this)
                        }
                    }
                })
            } else {
                block()
            }
        }
    }

    fun setupArrowTipsBubble(arrowTipsBubbleToolbar: ArrowTipsBubbleToolbar, anchor: View) {
        mArrowTipsBubble = arrowTipsBubbleToolbar
        // If the requested anchor sits in the overflow list or is not visible, the bubble goes to
        // the more icon instead, which is null when no toolbar is attached.
        mArrowTipsBubbleAnchor = anchor.takeIf { !isInMoreList(it) && it.visible } ?: mMoreIconView
        mLogicAnchorHashCode = anchor.hashCode()
    }

    private fun findCurrentContext(): Context {
        // Falls back in order: the attached context, the in-meeting activity, the top of the
        // activity stack, and finally the application with an error log.
        return mContext ?: ActivityStackManager.get(ModuleBase.inMeetingActivityClass) ?: ActivityStackManager.top()
        ?: run {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "cannot find an activity context!", null,
                "unknown_file", "unknown_method", 0)
            AppGlobals.application
        }
    }

    fun createArrowTipsBubbleToolbar(
        params: Variant.Map,
        dismissListener: PopupWindow.OnDismissListener,
        clickListener: View.OnClickListener? = null,
        gravity: Int = Gravity.TOP,
        @LayoutRes layoutId: Int = R.layout.wm_layout_arrow_tips_bubble_toolbar,
        dismissTimeout: Long = IM_MSG_AUTO_DISMISS_TIMEOUT,
        textGravity: Int = Gravity.START or Gravity.TOP
    ): ArrowTipsBubbleToolbar {
        val content: String? = params.getString("tips_content")
        return ArrowTipsBubbleToolbar(findCurrentContext(), gravity, layoutId).apply {
            // A missing tips_content gives an empty text.
            text = content.orEmpty()
            autoDismissTimeout = dismissTimeout
            // Shared state is cleared before the caller's listener runs, so the listener already
            // sees no current bubble.
            onDismissListener = PopupWindow.OnDismissListener {
                mArrowTipsBubble = null
                mArrowTipsBubbleAnchor = null
                mLogicAnchorHashCode = NO_LOGIC_ANCHOR
                dismissListener.onDismiss()
            }
            onClickListener = clickListener
            this.textGravity = textGravity
        }
    }

    fun createOrUpdateChatBubble(
        params: Variant.Map,
        image: Bitmap,
        dismissListener: PopupWindow.OnDismissListener,
        clickListener: View.OnClickListener? = null,
        gravity: Int = Gravity.TOP,
        @LayoutRes resId: Int = R.layout.wm_layout_arrow_tips_bubble_toolbar,
        dismissTimeout: Long = IM_MSG_AUTO_DISMISS_TIMEOUT,
    ): ArrowTipsBubbleToolbar {
        // A current bubble that is not a ChatBubble is replaced without being dismissed. An
        // existing ChatBubble is reused and only its content and listeners are rewritten.
        if (mArrowTipsBubble == null || mArrowTipsBubble !is ChatBubble) {
            mArrowTipsBubble = ChatBubble(findCurrentContext(), gravity, resId)
        }
        // The values are read from a copy, so later changes to the caller's map do not affect the
        // reads below.
        val deepCopyParams = params.copy()
        val chatMsg = mArrowTipsBubble!!
        return mArrowTipsBubble!!.also {
            chatMsg.autoDismissTimeout = dismissTimeout
            chatMsg.setRichMsg(
                image,
                deepCopyParams.getString("tips_title"),
                deepCopyParams.getString("sender_label"),
                deepCopyParams.getString("tips_content"),
            )
            chatMsg.onDismissListener = PopupWindow.OnDismissListener {
                mArrowTipsBubble = null
                mArrowTipsBubbleAnchor = null
                mLogicAnchorHashCode = NO_LOGIC_ANCHOR
                dismissListener.onDismiss()
            }
            chatMsg.onClickListener = clickListener
        }
    }

    fun checkState(anchor: View, params: Variant.Map): Boolean {
        // force_show wins over everything. For example, {force_show: true, tips_show: false}
        // returns true without dismissing.
        if (params.has("force_show") && params.getBoolean("force_show")) {
            return true
        }
        // With tips_show false, the bubble is closed only if it belongs to this anchor, and the
        // method returns false either way. With tips_show true and no force_show, it returns true.
        if (!params.getBoolean("tips_show")) {
            if (isShowing(anchor)) {
                //显示则需要关闭
                dismissPopupWindows()
            }
            return false
        }
        return true
    }

    fun dismissPopupWindows() {
        mArrowTipsBubble?.dismiss()

        // 调用 dismiss 一定要将引用设置为空。否则不再显示后或者关闭后都会认为是显示的状态
        mArrowTipsBubble = null
        mArrowTipsBubbleAnchor = null
        mLogicAnchorHashCode = NO_LOGIC_ANCHOR
    }

    fun isShowing(anchor: View): Boolean {
        if (mArrowTipsBubble?.isShowing() != true) {
            return false
        }
        // A redirected bubble reports showing for the original logical anchor, not for the more
        // icon it is drawn on.
        return anchor.hashCode() == mLogicAnchorHashCode
    }

    /*
    声明周期
     */
    fun onActivityLifecycleEvent(context: Context, event: Lifecycle.Event) {
        when (event) {
            // Both pause and resume request a reshow. The activity state check inside decides
            // whether it actually appears.
            Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_RESUME -> {
                //当从后台切到前台时候会重新展示氛围互动气泡
                showPopupWindowsAfterPanelShown(context)
            }
            else -> {}
        }
    }

    fun setWindowMargin(vertical: Int, horizontal: Int) {
        // Does nothing when there is no current bubble.
        mArrowTipsBubble?.setWindowMargin(vertical, horizontal)
    }

    fun isInMoreList(view: View): Boolean {
        val context = view.context
        checkContext(context)
        // Returns false when no toolbar is attached.
        return mToolBar?.isInMoreList(view) ?: false
    }

    /**
     * This distinct subclass lets createOrUpdateChatBubble tell its own reusable bubble apart from
     * other bubbles through the is check.
     */
    private class ChatBubble(context: Context, gravity: Int, resourceID: Int) :
        ArrowTipsBubbleToolbar(context, gravity, resourceID)
}
