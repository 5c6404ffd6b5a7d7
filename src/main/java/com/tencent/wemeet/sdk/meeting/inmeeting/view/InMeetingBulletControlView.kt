/*
 * Shows a message list overlay for a meeting screen, with a quick-reply row (message button, emoji
 * button, divider and message pill), a collapsed show button and a close button with a mask. A
 * view model pushes state into the @VMProperty methods: panel visibility, immersive flag, tips,
 * webinar tips, chat permission and emoji permission. User actions go back through
 * getViewModel().handle with numeric codes. Layout changes go through two ConstraintSets cloned in
 * onFinishInflate, one for the quick-reply row and one for the root, which later calls edit and
 * re-apply, so onFinishInflate must run first. EventBus delivers immersive and touch-outside
 * events between attach and detach, and a caption StateFlow collected after view model creation
 * moves the portrait bottom margin.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.tencent.wemeet.ktextensions.getColor
import com.tencent.wemeet.ktextensions.getContentViewInvisibleHeight
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.coroutines.getViewModelScope
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.mvvm.getBaseActivity
import com.tencent.wemeet.sdk.databinding.WmLayoutBulletControlViewBinding
import com.tencent.wemeet.sdk.event.MeetingBulletTouchOutsideEvent
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.exported.CaptionEnabled
import com.tencent.wemeet.sdk.meeting.inmeeting.view.video.ImmersiveModeChanged
import com.tencent.wemeet.sdk.provider.ProviderRegistry
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.DisplayUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.setMarginBottom
import com.tencent.wemeet.sdk.view.setVisible

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Passes itself to EmojiBubble as the OnBubbleDismiss callback, and is bound to view model type 68
 * through getViewModelType.
 */
@WemeetModule(name = "app")
class InMeetingBulletControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel>, OnBubbleDismiss {

    /**
     * Colour-cycling animator on ivBulletShow's background, started by startBreath; it is kept
     * here so that a restart or setBulletShow(false) can cancel a running cycle.
     */
    private var mAlphaAnimation: ValueAnimator? = null

    /**
     * Fade of ivBulletShow from alpha 1 to 0.5, kept so that startBreath or another fade can
     * cancel it before starting its own animator.
     */
    private var mAlphaOutAnimation: ObjectAnimator? = null

    /**
     * Looks up the caption-enabled provider for the base activity and collects its stateFlow in
     * the view model scope, forwarding each value to onCaptionShowStatusUpdate. A StateFlow emits
     * its current value on collection, so the present caption state is applied at once, and later
     * changes follow for as long as that scope lives.
     */
    override fun onViewModelCreated(vm: StatefulViewModel) {
        super.onViewModelCreated(vm)
        val enable = ProviderRegistry.Query(CaptionEnabled::class.java).by(getBaseActivity())
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "enable.stateFlow.value:${enable.stateFlow.value}",
            null, "unknown_file", "unknown_method", 0
        )
        getViewModelScope().launch {
            enable.stateFlow.collect {
                onCaptionShowStatusUpdate(it)
            }
        }
    }

    /**
     * Durations in milliseconds: 3000 for the fade to half opacity, 1250 for the full black/blue
     * colour cycle, and 500 for the slide-in.
     */
    companion object {
        const val ALPHA_DURATION_TIME = 3000L
        const val ALPHA_TRANSLATE_DUARATION_TIME = 1250L
        const val TRANSLATE_DURATION_TIME = 500L
    }

    /**
     * Cached so that onConfigurationChanged can recompute the portrait bottom margin without
     * waiting for the next caption emission.
     */
    private var isCaptionShow = false
    /**
     * The quick-reply row (R.id.layoutQuickReply), assigned in onFinishInflate; fold and unfold
     * animate and apply constraints on it.
     */
    private lateinit var constraintLayout: ConstraintLayout

    /**
     * Posting defers the margin change to the view's message queue, so it runs on the UI thread
     * after the current frame. Only portrait reacts, because the landscape branch of
     * onConfigurationChanged always uses the margin without captions.
     */
    private fun onCaptionShowStatusUpdate(isShow: Boolean) {
        isCaptionShow = isShow
        post {
            if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
                mMarginBottom = getMarginBottom(isShow)
                setMarginBottom(mMarginBottom)
            }
        }
    }

    /**
     * Slides v in from one full width to the left: a 200 px wide view goes from translationX -200
     * to 0 over 500 ms. The view becomes VISIBLE only when the animation starts, so it never shows
     * at rest before sliding.
     */
    private fun startRightInAnimation(v: View?) {
        if (v == null) return
        val animator =
            ObjectAnimator.ofFloat(v, "translationX", -v.width.toFloat(), 0f)
                .setDuration(TRANSLATE_DURATION_TIME)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                v.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.start()
    }

    /**
     * A running fade is cancelled before a new one replaces it, so two animators never write alpha
     * at the same time. The target is 0.5, so the button dims but stays visible.
     */
    private fun startAlphaOutAnimation(v: View?) {
        if (v == null) return
        if (mAlphaOutAnimation?.isRunning == true) {
            mAlphaOutAnimation?.cancel()
        }
        mAlphaOutAnimation =
            ObjectAnimator.ofFloat(v, "alpha", 1f, 0.5f).setDuration(ALPHA_DURATION_TIME)
        mAlphaOutAnimation?.start()
    }

    /**
     * Pulses the background colour black, blue, black, blue, black over 1250 ms, which gives two
     * blue flashes. The update listener casts the background to GradientDrawable, so v must have
     * such a background or every frame throws.
     */
    private fun startAlphaAnimation(v: View?) {
        if (v == null) return

        if (mAlphaAnimation?.isRunning == true) {
            mAlphaAnimation?.cancel()
        }

        mAlphaAnimation = ValueAnimator.ofInt(
            getColor(R.color.wm_iv_bullet_show_color_black),
            getColor(R.color.wm_iv_bullet_show_color_blue),
            getColor(R.color.wm_iv_bullet_show_color_black),
            getColor(R.color.wm_iv_bullet_show_color_blue),
            getColor(R.color.wm_iv_bullet_show_color_black)
        )
        mAlphaAnimation?.addUpdateListener {
            (v.background as GradientDrawable).setColor(it.animatedValue as Int)
        }
        // Without ArgbEvaluator, ofInt would interpolate the packed colour ints as plain numbers
        // and produce unrelated colours between the keyframes.
        mAlphaAnimation?.setEvaluator(ArgbEvaluator())
        mAlphaAnimation?.setDuration(ALPHA_TRANSLATE_DUARATION_TIME)
        mAlphaAnimation?.start()
    }

    /**
     * Set from ImmersiveModeChanged events; while true, setMaskShow always hides the mask and
     * close button, and the quick-reply items are hidden.
     */
    private var mEnterImmersive = false
    /**
     * Last value reported by the list through itemContentListListener.
     */
    private var mBulletShow = false
    /**
     * Root layout (R.id.bulletControlView) that rootConstraintSet is applied to.
     */
    private lateinit var rootConstraintLayout: ConstraintLayout

    /**
     * Cloning here captures the inflated XML constraints as the base that every later edit and
     * applyTo builds on. The rest of the method wires clicks and hands the list its callbacks.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        constraintLayout = findViewById(R.id.layoutQuickReply)
        applyConstraintSet.clone(constraintLayout)

        rootConstraintLayout = findViewById(R.id.bulletControlView)
        rootConstraintSet.clone(rootConstraintLayout)

        // Expanding from the show button reveals the list and the quick-reply controls, hides the
        // button and reports action 5 with true. The recorded visibility is reapplied whenever
        // rootConstraintSet is applied, so a later applyTo does not bring the button back.
        binding.ivBulletShow.apply {
            visibility = mIvBulletShowVisibleState
            setOnClickListener {
                binding.inMeetingBulletView.visibility = View.VISIBLE
                binding.ivQuickChatMsgUnfold.visibility = View.VISIBLE
                binding.ivQuickChatEmojiUnfold.visibility = View.VISIBLE
                binding.viewLine.visibility = View.VISIBLE
                binding.layoutQuickChatMsg.visibility = View.VISIBLE
                binding.ivBulletShow.visibility = View.GONE
                // INVISIBLE rather than GONE keeps the tips re-showable:
                // onBindWebinarUserTipsChange only animates them in from INVISIBLE, and the close
                // path below sets GONE, which stops them from reappearing.
                binding.webinarUserTipsLL.visibility = View.INVISIBLE
                binding.webinarUserTipsLL.animation?.cancel()
                mIvBulletShowVisibleState = binding.ivBulletShow.visibility
                handleDelegate(5, Variant.ofBoolean(true))
            }
        }

        // Closing hides the list and every quick-reply control, sets the tips to GONE and reports
        // action 5 with false.
        binding.ivBulletClose.setOnClickListener {
            binding.inMeetingBulletView.visibility = View.GONE
            binding.ivBulletClose.visibility = View.GONE
            binding.viewBulletMask.visibility = View.INVISIBLE
            binding.viewLine.visibility = View.GONE
            binding.ivQuickChatMsgUnfold.visibility = View.GONE
            binding.ivQuickChatEmojiUnfold.visibility = View.GONE
            binding.layoutQuickChatMsg.visibility = View.GONE
            binding.webinarUserTipsLL.visibility = View.GONE
            binding.webinarUserTipsLL.animation?.cancel()
            handleDelegate(5, Variant.ofBoolean(false))
        }

        // Opens the activity's input layout only when chat is permitted (see
        // onUpdatePrivateChatAuthority). Action 8 is sent either way. The cast requires this
        // view's context to be an InMeetingActivity.
        binding.ivQuickChatMsgUnfold.setOnClickListener {
            if (!notAllowChat) {
                (context as InMeetingActivity).showMsgInputLayout()
            }
            getViewModel().handle(8)
        }
        // The bubble is created once per inflate. Picking an item just dismisses it, and
        // dismissEmojiBubble also tells the view model with action 11.
        mEmojiBubble = EmojiBubble(context, this).apply {
            setOnItemClickListener(object : EmojiListView.OnItemClickListener {
                override fun onItemClick(index: Int) {
                    dismissEmojiBubble()
                }
            })
        }

        // The tap only notifies the view model with action 10; the bubble appears when the view
        // model then sets property 180514 to true.
        binding.ivQuickChatEmojiUnfold.setOnClickListener {
            getViewModel().handle(10)
        }

        // The field is not edited in place: long press is disabled, and a tap opens the activity's
        // own input layout.
        binding.etBulletMsg.isLongClickable = false
        binding.etBulletMsg.setOnClickListener {
            (context as InMeetingActivity).showMsgInputLayout()
        }

        // These listener properties are initialised during construction, which ends before
        // inflation calls onFinishInflate, so they are non-null here.
        binding.inMeetingBulletView.redPacketRecipientClickListener = redPacketRecipientClickListener
        binding.inMeetingBulletView.redPacketClickListener = redPacketClickListener
        binding.inMeetingBulletView.textMsgClickListener = textMsgClickListener
        binding.inMeetingBulletView.danmaMsgClickListener = danmaMsgClickListener
        binding.inMeetingBulletView.itemContentListListener = itemContentListListener

        (getActivity() as InMeetingActivity).msgSenderClickListener = msgSenderClickListener
    }

    private var mEmojiBubble: EmojiBubble? = null

    /**
     * Stores the emoji permission and shows the bubble anchored at the emoji button, or dismisses
     * it. While folded, both quick-chat icons are forced fully opaque.
     */
    @Throws(Throwable::class)
    @VMProperty(name = 180514)
    fun onUpdateEmojiReplyAllowFlag(result: Boolean) {
        isEmojiPannelShow = result
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$isEmojiPannelShow", null, "unknown_file", "unknown_method", 0)
        if (mFold) {
            binding.ivQuickChatEmojiUnfold.alpha = 1f
            binding.ivQuickChatMsgUnfold.alpha = 1f
        }
        if (isEmojiPannelShow) {
            mEmojiBubble?.show(binding.ivQuickChatEmojiUnfold)
        } else {
            dismissEmojiBubble()
        }
    }

    /**
     * Starts folded, so the first fold() returns at once and the first unfold() does the work.
     */
    private var mFold = true

    /**
     * Assumed portrait until the first onConfigurationChanged delivers the real orientation.
     */
    private var mOrientation = Configuration.ORIENTATION_PORTRAIT

    /**
     * The same set is edited by both fold and unfold, so constraints added in one stay in the set
     * for the other.
     */
    private var applyConstraintSet = ConstraintSet()

    /**
     * Root constraints; onConfigurationChanged, updateLayoutParam and updateBulletViewParams write
     * into it, and only updateLayoutMargin and updateLayoutParam apply it.
     */
    private var rootConstraintSet = ConstraintSet()

    /**
     * 30 dp in pixels: the collapsed width of the message pill and the expanded width of the
     * message icon.
     */
    private val iconWidth = DisplayUtil.dip2px(30f)

    /**
     * 172 dp in pixels, the message pill width when unfolded.
     */
    private val msgInputWidth = DisplayUtil.dip2px(172f)

    private val msgIconMargin = DisplayUtil.dip2px(5f)

    /**
     * Together with mShowChat this comes from the view model keys is_show_emoji and is_show_chat,
     * and both are combined with mPannelShow in updateBulletPanelItemVisible.
     */
    private var mShowEmoj = true

    private var mShowChat = true

    /**
     * Snapshot written by saveVisibleState.
     */
    private var mLayoutMsgVisibleState = View.GONE

    /**
     * Visibility that ivBulletShow should keep through ConstraintSet.applyTo, which otherwise
     * restores the visibility stored in the set.
     */
    private var mIvBulletShowVisibleState = View.GONE


    /**
     * Collapses the row: the pill shrinks to icon width and goes transparent, and the message icon
     * is shown and pinned centred with margins on every side. The view model then gets action 9,
     * and visibility and snapshots are refreshed. A repeat call returns before any of this, so
     * action 9 is sent once per real fold.
     */
    fun fold() {
        if (mFold) {
            return
        }
        mFold = true

        // 触发动画
        val transition = AutoTransition()
        transition.duration = 50
        // The delayed transition must begin before applyTo so it records the start state and
        // animates to the new constraints over 50 ms.
        TransitionManager.beginDelayedTransition(constraintLayout, transition)

        applyConstraintSet.constrainWidth(R.id.layoutQuickChatMsg, iconWidth)
        applyConstraintSet.setAlpha(R.id.layoutQuickChatMsg, 0f)
        applyConstraintSet.setAlpha(R.id.viewLine, 0.16f)
        applyConstraintSet.setAlpha(R.id.ivQuickChatMsgUnfold, 1f)
        applyConstraintSet.setAlpha(R.id.ivQuickChatEmojiUnfold, 1f)
        // 位置调整
        applyConstraintSet.centerVertically(R.id.ivQuickChatMsgUnfold, R.id.layoutQuickReply)
        applyConstraintSet.connect(
            R.id.ivQuickChatMsgUnfold, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, msgIconMargin
        )
        applyConstraintSet.connect(
            R.id.ivQuickChatMsgUnfold, ConstraintSet.LEFT, R.id.view_line, ConstraintSet.RIGHT, msgIconMargin
        )
        applyConstraintSet.connect(
            R.id.ivQuickChatMsgUnfold, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, msgIconMargin
        )
        applyConstraintSet.connect(
            R.id.ivQuickChatMsgUnfold, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, msgIconMargin
        )
        applyConstraintSet.constrainWidth(R.id.ivQuickChatMsgUnfold, ConstraintSet.WRAP_CONTENT)

        applyConstraintSet.applyTo(constraintLayout)

        getViewModel().handle(9)

        // Runs after applyTo, which also writes the visibilities stored in the set, so the
        // permission and panel rules decide what stays visible.
        updateBulletPanelItemVisible()
        saveVisibleState()
    }

    /**
     * Expands the row: the message icon becomes transparent and the pill widens to 172 dp with
     * full opacity. The anchors that fold added to the icon are left in the set, and no view model
     * action is sent.
     */
    fun unfold() {
        if (!mFold) {
            return
        }
        mFold = false

        // 触发动画
        val transition = AutoTransition()
        transition.duration = 50
        TransitionManager.beginDelayedTransition(constraintLayout, transition)

        applyConstraintSet.constrainWidth(R.id.ivQuickChatMsgUnfold, iconWidth)
        applyConstraintSet.setAlpha(R.id.viewLine, 0f)
        applyConstraintSet.setAlpha(R.id.ivQuickChatMsgUnfold, 0f)
        applyConstraintSet.setAlpha(R.id.ivQuickChatEmojiUnfold, 1f)
        applyConstraintSet.setAlpha(R.id.layoutQuickChatMsg, 1f)
        applyConstraintSet.constrainWidth(R.id.layoutQuickChatMsg, msgInputWidth)
        applyConstraintSet.applyTo(constraintLayout)

        updateBulletPanelItemVisible()
        saveVisibleState()
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "unfold msgIcon ${binding.ivQuickChatMsgUnfold.alpha}",
            null, "unknown_file", "unknown_method", 0
        )
    }

    private var isEmojiPannelShow = false

    /**
     * The isRegistered check avoids a second register, which EventBus rejects with an exception
     * for a subscriber already registered.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistering on detach stops the bus from holding and calling this view while it is off
     * screen.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * While the list has items and the panel is expanded (show button not visible), any touch
     * outside the two quick-chat buttons shows the close button and mask and reports action 6 with
     * true. This also runs on move events. The event is always passed on, so children still
     * receive it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (binding.bulletContainer.childCount != 0 && binding.ivBulletShow.visibility != View.VISIBLE) {
            if (!isTouchPointInView(
                    binding.ivQuickChatEmojiUnfold,
                    ev.rawX,
                    ev.rawY
                ) && !isTouchPointInView(
                    binding.ivQuickChatMsgUnfold,
                    ev.rawX,
                    ev.rawY
                )
            ) {
                binding.ivBulletClose.visibility = View.VISIBLE
                binding.viewBulletMask.visibility = View.VISIBLE
                handleDelegate(6, Variant.ofBoolean(true))
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Inflated into this layout during construction with attachToParent true, so the child views
     * exist before onFinishInflate.
     */
    private val binding: WmLayoutBulletControlViewBinding =
        WmLayoutBulletControlViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun getBinding(): WmLayoutBulletControlViewBinding = binding

    /**
     * Tests screen coordinates against the view's box grown by 5 dp on each side. With 5 dp equal
     * to 10 px, a view at x=100 with measured width 60 gives left 90 and right 90+60+20=170.
     * Callers must pass raw screen coordinates to match getLocationOnScreen.
     */
    private fun isTouchPointInView(view: View, x: Float, y: Float): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val left = location[0] - DimenUtil.dp2px(5f)
        val right = left + view.measuredWidth + DimenUtil.dp2px(10f)
        val top = location[1] - DimenUtil.dp2px(5f).toFloat()
        val bottom = top + view.measuredHeight + DimenUtil.dp2px(10f)
        return y in top..bottom && x >= left && x <= right
    }

    /**
     * Entering immersive mode hides the close button and mask. In landscape, the bottom margin of
     * the view found by R.id.inMeetingBulletControlView in the activity shifts by the bottom panel
     * height. The comparison with mMarginBottom keeps repeated events from stacking: with a margin
     * of 40 and a panel of 56, entering gives -16, entering again leaves -16, and leaving restores
     * 40.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onImmersiveModeChanged(event: ImmersiveModeChanged) {
        mEnterImmersive = event.enterImmersive
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "onImmersiveModeChanged $mEnterImmersive",
            null, "unknown_file", "unknown_method", 0
        )
        if (mEnterImmersive) {
            binding.ivBulletClose.visibility = View.GONE
            binding.viewBulletMask.visibility = View.INVISIBLE
        }
        updateImmersive()
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val inMeetingBulletControlView =
                getActivity().findViewById<InMeetingBulletControlView>(R.id.inMeetingBulletControlView)
            if (mEnterImmersive) {
                val params = inMeetingBulletControlView.layoutParams as RelativeLayout.LayoutParams
                if (params.bottomMargin == mMarginBottom) {
                    params.bottomMargin -= resources.getDimensionPixelOffset(R.dimen.wm_in_meeting_bottom_panel_height)
                }
            } else {
                val params = inMeetingBulletControlView.layoutParams as RelativeLayout.LayoutParams
                if (params.bottomMargin != mMarginBottom) {
                    params.bottomMargin += resources.getDimensionPixelOffset(R.dimen.wm_in_meeting_bottom_panel_height)
                }
            }
        }
    }


    fun bulletScrollToBottom() {
        binding.inMeetingBulletView.bulletScrollToBottom()
    }

    /**
     * Passes true when not immersive, so entering immersive mode hides the quick-reply items and
     * the divider.
     */
    private fun updateImmersive() {
        updateBulletPanelItemVisible(!mEnterImmersive)
        if (mEnterImmersive) {
            // 进入沉浸态时收起表情气泡
            dismissEmojiBubble()
        }
        saveVisibleState()
    }


    /**
     * Picks the start margin for the current orientation and pins the quick-reply row and the
     * webinar tips to the root's start. The current tips and show-button visibilities are written
     * into the set first, so applyTo keeps them.
     */
    private fun updateLayoutMargin() {
        val layout_margin = if (mOrientation == Configuration.ORIENTATION_PORTRAIT) resources.getDimensionPixelOffset(
            R.dimen.wm_in_meeting_floating_red_packet_frame_margin_left
        ) else resources.getDimensionPixelOffset(R.dimen.wm_in_meeting_floating_red_packet_frame_margin_left_landscape)
        rootConstraintSet.setVisibility(R.id.webinarUserTipsLL, binding.webinarUserTipsLL.visibility)
        rootConstraintSet.setVisibility(R.id.ivBulletShow, mIvBulletShowVisibleState)
        rootConstraintSet.connect(
            R.id.layoutQuickReply,
            ConstraintSet.START,
            R.id.bulletControlView,
            ConstraintSet.START,
            layout_margin
        )
        rootConstraintSet.constrainWidth(R.id.layoutQuickReply, ConstraintSet.WRAP_CONTENT)

        rootConstraintSet.connect(
            R.id.webinarUserTipsLL,
            ConstraintSet.START,
            R.id.bulletControlView,
            ConstraintSet.START,
            layout_margin
        )
        rootConstraintSet.applyTo(rootConstraintLayout)
    }

    /**
     * A touch outside, posted on the bus, closes the emoji bubble and the mask. It also folds the
     * row, but only when the panel is shown and currently unfolded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTouchOutside(event: MeetingBulletTouchOutsideEvent) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, event.toString(), null, "unknown_file", "unknown_method", 0)
        dismissEmojiBubble()
        setMaskShow(false)
        if (mPannelShow && !mFold) {
            fold()
        }
    }

    /**
     * Base bottom margin; recomputed on caption and configuration changes, and used as the
     * reference value in the immersive margin checks.
     */
    private var mMarginBottom =
        resources.getDimensionPixelOffset(R.dimen.wm_barrage_margin_bottom)

    /**
     * Adds the caption list height and its padding to the base margin when captions show. For
     * example, dimens of 16, 90 and 8 px give 114 with captions and 16 without.
     */
    private fun getMarginBottom(hasCaption: Boolean = false): Int {
        return if (hasCaption) (
                resources.getDimensionPixelOffset(R.dimen.wm_barrage_margin_bottom) +
                        resources.getDimensionPixelOffset(R.dimen.wm_caption_rv_height) +
                        resources.getDimensionPixelOffset(R.dimen.wm_caption_rv_height_padding)
                ) else resources.getDimensionPixelOffset(R.dimen.wm_barrage_margin_bottom)
    }

    /**
     * true snaps the show button to full opacity. false stops the colour cycle and fades the
     * button to half opacity over 3 s.
     */
    private fun setBulletShow(boolean: Boolean) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "setBulletShow isShow $boolean ", null, "unknown_file", "unknown_method", 0)
        if (boolean) {
            binding.ivBulletShow.alpha = 1f
        } else {
            if (mAlphaAnimation?.isRunning == true) {
                mAlphaAnimation?.cancel()
            }
            startAlphaOutAnimation(binding.ivBulletShow)
        }
    }

    /**
     * Stops any fade, then restarts the colour cycle, but only while the show button is visible.
     */
    private fun startBreath() {
        if (mAlphaOutAnimation?.isRunning == true) {
            mAlphaOutAnimation?.cancel()
        }
        if (binding.ivBulletShow.visibility == View.VISIBLE) {
            if (mAlphaAnimation?.isRunning == true) {
                mAlphaAnimation?.cancel()
            }
            startAlphaAnimation(binding.ivBulletShow)
        }
    }

    /**
     * Immersive mode overrides the request and always hides the mask. The close button goes GONE,
     * while the mask goes INVISIBLE and keeps its layout space.
     */
    fun setMaskShow(boolean: Boolean) {
        var isShow = boolean
        if (mEnterImmersive) isShow = false
        binding.ivBulletClose.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.viewBulletMask.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }


    /**
     * Records the new orientation and sizes the list and mask for it. The bottom margin ignores
     * captions in landscape and includes them in portrait, and the close button's left margin
     * changes with orientation. Both layoutParams casts require a RelativeLayout parent.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        newConfig?.apply {
            mOrientation = orientation
        }
        if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            rootConstraintSet.constrainHeight(R.id.inMeetingBulletView, bulletViewLandHeight())
            rootConstraintSet.constrainWidth(
                R.id.inMeetingBulletView,
                resources.getDimensionPixelOffset(R.dimen.wm_inmeeting_bullet_width_land)
            )
            binding.viewBulletMask.layoutParams.height = bulletMaskViewLandHeight()
            binding.viewBulletMask.layoutParams.width =
                resources.getDimensionPixelOffset(R.dimen.wm_inmeeting_bullet_mask_width_land)
            mMarginBottom = getMarginBottom()
            (binding.ivBulletClose.layoutParams as RelativeLayout.LayoutParams).leftMargin =
                resources.getDimensionPixelOffset(
                    R.dimen.wm_inmeeting_bullet_mask_close_left_land
                )
        } else {
            mMarginBottom = getMarginBottom(isCaptionShow)
            rootConstraintSet.constrainHeight(
                R.id.inMeetingBulletView,
                resources.getDimensionPixelOffset(R.dimen.wm_inmeeting_bullet_height)
            )
            rootConstraintSet.constrainHeight(R.id.inMeetingBulletView, bulletViewHeight())

            rootConstraintSet.constrainWidth(
                R.id.inMeetingBulletView,
                resources.getDimensionPixelOffset(R.dimen.wm_inmeeting_bullet_width)
            )
            binding.viewBulletMask.layoutParams.height = bulletMaskViewHeight()
            binding.viewBulletMask.layoutParams.width =
                resources.getDimensionPixelOffset(R.dimen.wm_inmeeting_bullet_mask_width)

            (binding.ivBulletClose.layoutParams as RelativeLayout.LayoutParams).leftMargin =
                resources.getDimensionPixelOffset(
                    R.dimen.wm_inmeeting_bullet_mask_close_left
                )
        }
        (layoutParams as RelativeLayout.LayoutParams).setMargins(
            (layoutParams as RelativeLayout.LayoutParams).leftMargin,
            (layoutParams as RelativeLayout.LayoutParams).topMargin,
            (layoutParams as RelativeLayout.LayoutParams).rightMargin,
            mMarginBottom
        )

        // The list sizes above are only written into rootConstraintSet; this call applies them, so
        // it must come after those writes.
        updateLayoutMargin()

        // The list and the show button are kept mutually exclusive.
        binding.inMeetingBulletView.visibility =
            if (binding.ivBulletShow.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        // The immersive subtraction is repeated because the margin was just reset to mMarginBottom
        // above.
        if (mEnterImmersive && mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            val inMeetingBulletControlView =
                getActivity().findViewById<InMeetingBulletControlView>(R.id.inMeetingBulletControlView)
            val params = inMeetingBulletControlView.layoutParams as RelativeLayout.LayoutParams
            if (params.bottomMargin == mMarginBottom) {
                params.bottomMargin -= resources.getDimensionPixelOffset(R.dimen.wm_in_meeting_bottom_panel_height)
            }
        }
    }

    fun onMediaRoomJoined() {
        setVisibility(View.VISIBLE)
    }

    /**
     * The bubble may not exist yet, hence the null-safe call. Action 11 is sent only when a view
     * model is attached, so calls that come without one skip getViewModel().
     */
    fun dismissEmojiBubble() {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "dismissEmojiBubble $isEmojiPannelShow",
            null, "unknown_file", "unknown_method", 0
        )
        mEmojiBubble?.dismiss()
        if (isViewModelAttached()) {
            getViewModel().handle(11)
        }
    }


    /**
     * Reads the input hint, the list's auto-disappear flag, the webinar flag and the chat
     * placeholder text from one map.
     */
    @VMProperty(name = 180501)
    fun onUpdateTips(newValue: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onUpdateTips $newValue", null, "unknown_file", "unknown_method", 0)
        binding.etBulletMsg.hint = newValue.getString("bullet_quick_reply_text_default_edit_text")
        binding.inMeetingBulletView.onAnimationChanged(newValue.getBoolean("bullet_is_auto_disappear"))
        binding.inMeetingBulletView.isWebinar(newValue.getBoolean("is_meeting_webinar"))
        binding.ivQuickChatMsgUnfold.text = newValue.getString("chat_placeholder_text")
    }


    /**
     * The value is only logged; any update of this property starts the colour cycle.
     */
    @VMProperty(name = 180505)
    fun onBreathe(newValue: Variant) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, newValue.toString(), null, "unknown_file", "unknown_method", 0)
        startBreath()
    }

    @VMProperty(name = 180503)
    fun onPaneItemUIChanged(newValue: Variant.Map) {
        setBulletPanelItemVisible(newValue)
    }


    private fun setBulletPanelItemVisible(newValue: Variant.Map) {
        mShowEmoj = newValue.getBoolean("is_show_emoji")
        mShowChat = newValue.getBoolean("is_show_chat")
        updateBulletPanelItemVisible()
    }

    /**
     * The parameter is false only from updateImmersive while immersive. Emoji shows when panel,
     * emoji and the parameter are all true; the message icon and pill share the chat rule; the
     * divider needs both. The show button appears only with the panel hidden and both chat and
     * emoji on. For example, panel hidden, chat on and emoji off hides everything.
     */
    private fun updateBulletPanelItemVisible(isImmersive: Boolean = true) {
        binding.ivQuickChatEmojiUnfold.setVisible(mPannelShow && mShowEmoj && isImmersive)

        val isShowChatVisible = mPannelShow && mShowChat && isImmersive

        binding.ivQuickChatMsgUnfold.setVisible(isShowChatVisible)
        binding.layoutQuickChatMsg.setVisible(isShowChatVisible)

        val isShowSeparatorLineVisible = mPannelShow && mShowChat && mShowEmoj && isImmersive
        binding.viewLine.setVisible(isShowSeparatorLineVisible)

        if (mPannelShow) {
            binding.ivBulletShow.setVisible(false)
        } else {
            binding.ivBulletShow.setVisible(mShowChat && mShowEmoj)
        }
    }

    private var mIconMsgVisibieState = View.GONE

    // 是否有面板正在显示
    private var mPannelShow = true

    /**
     * The mask is hidden when the panel is off or immersive, while mPannelShow keeps the raw panel
     * flag, and the immersive flag goes to the list separately. The list follows mPannelShow. The
     * show button's resulting visibility is recorded so later ConstraintSet applies keep it.
     */
    @VMProperty(name = 180506)
    fun onPanelStateChanged(newValue: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onPanelStateChanged $newValue", null, "unknown_file", "unknown_method", 0)
        val isShow =
            newValue.getBoolean("show_bulletmsg_panel") && !newValue.getBoolean("is_immersive")
        binding.inMeetingBulletView.onImmersiveModeChanged(newValue.getBoolean("is_immersive"))
        if (!isShow) {
            setMaskShow(isShow)
        }
        mPannelShow = newValue.getBoolean("show_bulletmsg_panel")
        setBulletPanelItemVisible(newValue)

        if (mPannelShow) {
            binding.inMeetingBulletView.visibility = View.VISIBLE
        } else {
            binding.inMeetingBulletView.visibility = View.GONE
        }

        updateBulletPanelItemVisible()

        mIvBulletShowVisibleState = binding.ivBulletShow.visibility

        saveVisibleState()
    }

    /**
     * Snapshots the message icon and pill visibilities after each visibility refresh.
     */
    private fun saveVisibleState() {
        mIconMsgVisibieState = binding.ivQuickChatMsgUnfold.visibility
        mLayoutMsgVisibleState = binding.layoutQuickChatMsg.visibility
    }


    /**
     * Maps show_unfold_btn to setBulletShow: full opacity when true, fade to half opacity when
     * false.
     */
    @VMProperty(name = 180502)
    fun onFoldStateChanged(newValue: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onFoldStateChanged $newValue", null, "unknown_file", "unknown_method", 0)
        setBulletShow(newValue.getBoolean("show_unfold_btn"))
    }

    @VMProperty(name = 180500)
    fun onMsgItemChanged(newValue: Variant.Map) {
        binding.inMeetingBulletView.onMsgItemChanged(newValue)
    }

    @VMProperty(name = 798178)
    fun onBindWebinarWelcomeWording(data: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$data", null, "unknown_file", "unknown_method", 0)
        binding.inMeetingBulletView.onWebinarWelcome(data)
    }

    /**
     * Only hides tips that are not GONE. INVISIBLE keeps them eligible for the next slide-in in
     * onBindWebinarUserTipsChange.
     */
    @VMProperty(name = 711056)
    fun onBindWebinarUserTipsHidden() {
        if (binding.webinarUserTipsLL.visibility != View.GONE) {
            binding.webinarUserTipsLL.visibility = View.INVISIBLE
            binding.webinarUserTipsLL.animation?.cancel()
        }
    }

    /**
     * The animatable time is in seconds and is converted to ms (3 becomes 3000). The text is
     * always refreshed, but the slide-in only runs from INVISIBLE. Zero keeps the duration from
     * the XML animation, and fillAfter holds the final position.
     */
    @VMProperty(name = 502618)
    fun onBindWebinarUserTipsChange(data: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$data", null, "unknown_file", "unknown_method", 0)
        val delay = data.getInt("InMeetingBulletAnimatableTextItemFields_kIntegerAnimatableTime") * 1000

        generateWebinarComeTips(data)
        if (binding.webinarUserTipsLL.visibility == View.INVISIBLE) {
            binding.webinarUserTipsLL.visibility = View.VISIBLE
            val rightInAnimation =
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.wm_user_tips_bullet_slide_in_from_left
                )
            if (delay != 0) {
                rightInAnimation.duration = delay.toLong()
            }
            rightInAnimation.fillAfter = true
            rightInAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                }

                override fun onAnimationStart(animation: Animation) {
                }
            })
            binding.webinarUserTipsLL.startAnimation(rightInAnimation)
        }
    }

    /**
     * The sender label is hidden when the nickname string is empty, so the tip text stands alone.
     */
    private fun generateWebinarComeTips(param: Variant.Map) {
        binding.tvSender.text = param.getString("InMeetingBulletAnimatableTextItemFields_kStringNickname")
        if (binding.tvSender.text.isEmpty()) {
            binding.tvSender.visibility = View.GONE
        } else {
            binding.tvSender.visibility = View.VISIBLE
        }
        binding.tvAllContent.text = param.getString("InMeetingBulletAnimatableTextItemFields_kStringTip")
    }


    private var notAllowChat: Boolean = false

    /**
     * Chat is blocked when either host-only or forbid is set. When allowed, the input is cleared,
     * enabled and the row folded; when blocked, only the flag changes.
     */
    @VMProperty(name = 180509)
    fun onUpdatePrivateChatAuthority(newValue: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, newValue.toString(), null, "unknown_file", "unknown_method", 0)
        notAllowChat =
            newValue.getBoolean("allow_chat_only_host") || newValue.getBoolean("is_forbid_chat")
        if (!notAllowChat) {
            binding.etBulletMsg.setText("")
            binding.etBulletMsg.isEnabled = true
            fold()
        }
    }

    /**
     * Uses the show button's visibility at the moment of this update; later visibility changes do
     * not revisit the red dot.
     */
    @VMProperty(name = 223157)
    fun onUpdateBulletRedDot(isShow: Boolean) {
        binding.ivBulletShowRedDot.visibility = if (isShow && binding.ivBulletShow.visibility == View.VISIBLE) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun getViewModelType(): Int = 68

    override fun onBubbleDismiss() {
    }

    /**
     * Sends a numeric action with a primitive argument to the attached view model.
     */
    private fun handleDelegate(action: Int, params: Variant.Primitive) {
        getViewModel().handle(action, params)
    }


    /**
     * The loading indicator is shown and dismissed around a synchronous handle(4) call, so it only
     * spans that call. The activity must be a BaseActivity.
     */
    private val redPacketRecipientClickListener: (View, Variant.Map) -> Unit = { view: View, params: Variant.Map ->
        LoggerHolder.log(6, LogTag.DEFAULT.name, "view $view, params $params", null, "unknown_file", "unknown_method", 0)
        (getActivity() as BaseActivity).showLoading()
        getViewModel().handle(4, params)
        (getActivity() as BaseActivity).dismissLoading()
    }

    /**
     * Same as the recipient handler, but sends action 3.
     */
    private val redPacketClickListener: (View, Variant.Map) -> Unit = { view: View, params: Variant.Map ->
        LoggerHolder.log(6, LogTag.DEFAULT.name, "view -> $view, params $params", null, "unknown_file", "unknown_method", 0)
        (getActivity() as BaseActivity).showLoading()
        getViewModel().handle(3, params)
        (getActivity() as BaseActivity).dismissLoading()
    }

    /**
     * Shows the mask and reports action 6 with true, matching the touch path in
     * dispatchTouchEvent.
     */
    private val textMsgClickListener: (View, Variant.Map) -> Unit = { view: View, params: Variant.Map ->
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "textMsgClickListener $view, params $params",
            null, "unknown_file", "unknown_method", 0
        )
        setMaskShow(true)
        handleDelegate(6, Variant.ofBoolean(true))
    }

    /**
     * Only shows the mask; no view model action is sent.
     */
    private val danmaMsgClickListener: (View, Variant.Map) -> Unit = { view: View, params: Variant.Map ->
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "textMsgClickListener $view, params $params",
            null, "unknown_file", "unknown_method", 0
        )
        setMaskShow(true)
    }

    /**
     * Installed on the activity in onFinishInflate; forwards the tapped sender's map as action 1.
     */
    private val msgSenderClickListener: (View, Variant.Map) -> Unit = { view: View, params: Variant.Map ->
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "msgSenderClickListener $view, params $params",
            null, "unknown_file", "unknown_method", 0
        )
        getViewModel().handle(1, params)
    }

    /**
     * When the list reports nothing to show, the mask is hidden.
     */
    private val itemContentListListener = object : IBulletShowListener {
        override fun onShow(isShow: Boolean) {
            mBulletShow = isShow
            if (!isShow) setMaskShow(false)
        }
    }

    /**
     * Every call in this class passes no argument, so the webinar dimension is the one used; the
     * same holds for the three height helpers below.
     */
    private fun bulletViewHeight(isWebinar: Boolean = true): Int {
        return if (isWebinar)
            resources.getDimensionPixelOffset(R.dimen.wm_inmeeting_bullet_height_webinar)
        else
            resources.getDimensionPixelOffset(R.dimen.wm_inmeeting_bullet_height)
    }

    private fun bulletViewLandHeight(isWebinar: Boolean = true): Int {
        return if (isWebinar)
            resources.getDimensionPixelOffset(R.dimen.wm_inmeeting_bullet_height_webinar_land)
        else
            resources.getDimensionPixelOffset(R.dimen.wm_inmeeting_bullet_height_land)
    }

    private fun bulletMaskViewHeight(isWebinar: Boolean = true): Int {
        return if (isWebinar)
            resources.getDimensionPixelOffset(R.dimen.wm_inmeeting_bullet_mask_webinar_height)
        else
            resources.getDimensionPixelOffset(R.dimen.wm_inmeeting_bullet_mask_height)
    }

    private fun bulletMaskViewLandHeight(isWebinar: Boolean = true): Int {
        return if (isWebinar)
            resources.getDimensionPixelOffset(R.dimen.wm_inmeeting_bullet_mask_webinar_height_land)
        else
            resources.getDimensionPixelOffset(R.dimen.wm_inmeeting_bullet_mask_height_land)
    }


    /**
     * Inverse mapping: VISIBLE hides the root layout, and any other value shows it.
     */
    fun updateInVisible(visibility: Int) {
        binding.bulletControlView.setVisibility(if (visibility == View.VISIBLE) View.GONE else View.VISIBLE)
    }

    /**
     * 12 dp converted by DisplayUtil.dp2FixPx; public and not read in this class.
     */
    val inputPaddingBottomForHorizontal = DisplayUtil.dp2FixPx(12f)

    /**
     * 更新见微布局竖屏和横屏的间距
     */
    fun updateLayoutParam(orientation: Int) {
        // If the activity reports a positive invisible content height, the list's bottom gap in
        // portrait is that height; otherwise, and in landscape, the gap is the quick-reply icon
        // dimension. Heights come from updateBulletViewParams, and the show button's recorded
        // visibility is re-set before the root set is applied.
        LoggerHolder.log(6, LogTag.DEFAULT.name, "orientation $orientation", null, "unknown_file", "unknown_method", 0)
        val margin: Int
        if (getActivity().getContentViewInvisibleHeight() > 0) {
            margin = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                resources.getDimensionPixelOffset(R.dimen.wm_inmeeting_quick_reply_icon)
            } else {
                getActivity().getContentViewInvisibleHeight()
            }
            updateBulletViewParams(orientation)
        } else {
            margin = resources.getDimensionPixelOffset(R.dimen.wm_inmeeting_quick_reply_icon)
            updateBulletViewParams(orientation)
        }
        updateBulletMaskViewParams(orientation)

        rootConstraintSet.setVisibility(R.id.ivBulletShow, mIvBulletShowVisibleState)
        rootConstraintSet.connect(
            R.id.inMeetingBulletView,
            ConstraintSet.BOTTOM,
            R.id.bulletControlView,
            ConstraintSet.BOTTOM,
            margin
        )

        rootConstraintSet.applyTo(rootConstraintLayout)
    }

    /**
     * Writes the mask height straight into its layoutParams rather than through the constraint
     * set.
     */
    private fun updateBulletMaskViewParams(orientation: Int) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.viewBulletMask.layoutParams.height = bulletMaskViewLandHeight()
        } else {
            binding.viewBulletMask.layoutParams.height = bulletMaskViewHeight()
        }
    }

    /**
     * The root height always uses the portrait list height, while the list height follows the
     * orientation, and both add the invisible content height when it is positive. For example, 300
     * invisible, 200 portrait and 150 landscape give root 500 and a landscape list of 450. This
     * only edits rootConstraintSet; the caller applies it.
     */
    private fun updateBulletViewParams(orientation: Int) {
        if (getActivity().getContentViewInvisibleHeight() > 0) {
            rootConstraintSet.constrainHeight(
                R.id.bulletControlView,
                getActivity().getContentViewInvisibleHeight() + bulletViewHeight()
            )
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                rootConstraintSet.constrainHeight(
                    R.id.inMeetingBulletView,
                    getActivity().getContentViewInvisibleHeight() + bulletViewLandHeight()
                )
            } else {
                rootConstraintSet.constrainHeight(
                    R.id.inMeetingBulletView,
                    getActivity().getContentViewInvisibleHeight() + bulletViewHeight()
                )
            }
        } else {
            rootConstraintSet.constrainHeight(R.id.bulletControlView, bulletViewHeight())
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                rootConstraintSet.constrainHeight(R.id.inMeetingBulletView, bulletViewLandHeight())
            } else {
                rootConstraintSet.constrainHeight(R.id.inMeetingBulletView, bulletViewHeight())
            }
        }
    }
}
