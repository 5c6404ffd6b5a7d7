/*
 * Shows a popup tip whose arrow points at an anchor view, from above, below or the left. The
 * constructor inflates the layout and reorders and rotates the arrow for BOTTOM or LEFT gravity.
 * It also hooks the window's dismiss callback to the public listener. Content is set through the
 * text property or through setRichMsg, which reveals a richer placeholder section. show measures
 * whichever section is visible against a 300 by 200 dp cap, places the window next to the anchor,
 * then restarts the auto-dismiss timer. Content and timeout must therefore be set before show,
 * since sizes and the timer are read there.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.bubble

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.uikit.bubble.ArrowBubblePopupWindow
import com.tencent.wemeet.sdk.uikit.util.TextViewTextGravityProp
import com.tencent.wemeet.sdk.uikit.util.TextViewTextProp
import com.tencent.wemeet.sdk.uikit.util.ViewOnClickListenerProp
import com.tencent.wemeet.sdk.uikit.util.toDelegate
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.view.setMarginStart

/**
 * 带箭头的提示气泡，箭头方向支持上、下、左
 */
open class ArrowTipsBubbleToolbar constructor(
    context: Context,
    private val gravity: Int = Gravity.TOP,
    @LayoutRes resourceID: Int = R.layout.wm_layout_arrow_tips_bubble
) {
    /**
     * Holds contentView; its dismiss callback is wired in init.
     */
    private val window = ArrowBubblePopupWindow(context)
    /**
     * The layout root must be a LinearLayout or the cast throws; R.id.arrow is used without null
     * checks, so any custom resourceID needs it.
     */
    private var contentView: LinearLayout = View.inflate(
        context,
        resourceID,
        null
    ) as LinearLayout

    /**
     * Milliseconds before the tip closes itself; 0 keeps it open until dismiss. It is read in
     * show, so set it before calling show.
     */
    var autoDismissTimeout: Long = NOT_AUTO_DISMISS

    /**
     * Called from the window's dismiss callback, so it runs however the window closes.
     */
    var onDismissListener: PopupWindow.OnDismissListener? = null

    private var anchor: View? = null

    /**
     * Kept as a single instance so removeCallbacks can cancel exactly this pending task.
     */
    private val autoDismiss = Runnable {
        dismiss()
    }

    /**
     * Main looper, so the timed dismiss runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    init {
        // Any other gravity, including RIGHT, throws IllegalArgumentException.
        require(gravity in intArrayOf(Gravity.TOP, Gravity.BOTTOM, Gravity.LEFT))
        require(autoDismissTimeout >= 0)
        val containView = contentView.findViewById<LinearLayout>(R.id.llContainer)
        val gravityImg = contentView.findViewById<ImageView>(R.id.arrow)
        // Moves the arrow to be the first child and turns it 180 degrees, reversing its default
        // position and direction.
        if (gravity == Gravity.BOTTOM) {
            contentView.removeView(gravityImg)
            contentView.addView(gravityImg, 0)
            gravityImg.rotation = 180f
        }
        // Turns the arrow 270 degrees, pulls it 3 dp toward the content and lays the container out
        // horizontally.
        if (gravity == Gravity.LEFT) {
            gravityImg.rotation = 270f
            gravityImg.setMarginStart(DimenUtil.dp2px(-3f))
            containView.orientation = LinearLayout.HORIZONTAL
        }
        window.setContentView(contentView, R.id.arrow)
        window.setOnDismissListener {
            anchor = null
            onDismissListener?.onDismiss()
        }
    }

    /**
     * Reads and writes the text of tvContent through a property delegate.
     */
    var text: CharSequence by TextViewTextProp { contentView.findViewById(R.id.tvContent) }.toDelegate()

    /**
     * Making the placeholder visible switches show to the rich branch, which measures this section
     * instead and hides tvContent.
     */
    fun setRichMsg(defaultBitmap: Bitmap, sender: String, privateChat: String, textMsg: String) {
        val richPlace = contentView.findViewById<LinearLayout>(R.id.placeHolder)
        richPlace?.visibility = View.VISIBLE

        contentView.findViewById<TextView>(R.id.tvContentMsg)?.text = textMsg
        contentView.findViewById<TextView>(R.id.tvMeetingMemberName)?.text = sender
        contentView.findViewById<TextView>(R.id.tvMeetingMemberPrivate)?.text = privateChat
    }

    var textGravity: Int by TextViewTextGravityProp { contentView.findViewById(R.id.tvContent) }.toDelegate()

    var onClickListener: View.OnClickListener? by ViewOnClickListenerProp { contentView }.toDelegate()

    fun setWindowMargin(vertical: Int, horizontal: Int) {
        window.setMargin(vertical, horizontal)
    }

    /**
     * Both specs are AT_MOST, so content may be smaller than 300 by 200 dp but is measured no
     * larger.
     */
    fun show(anchor: View): ArrowTipsBubbleToolbar {
        this.anchor = anchor

        val width = DimenUtil.dp2px(300f)
        val height = DimenUtil.dp2px(200f)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            width,
            View.MeasureSpec.AT_MOST
        )

        val heightSpec = View.MeasureSpec.makeMeasureSpec(
            height,
            View.MeasureSpec.AT_MOST
        )
        val gravityImg = contentView.findViewById<ImageView>(R.id.arrow)
        val placeHolder = contentView.findViewById<LinearLayout>(R.id.placeHolder)
        val getRichMsg = contentView.findViewById<LinearLayout>(R.id.richMsgContent)
        val content = contentView.findViewById<TextView>(R.id.tvContent)
        // Rich mode measures the rich section, placeholder and arrow, and hides the plain text so
        // only one body shows.
        if(placeHolder?.visibility == View.VISIBLE) {
            getRichMsg?.measure(widthSpec, heightSpec)
            placeHolder.measure(widthSpec, heightSpec)
            gravityImg.measure(widthSpec, heightSpec)
            content.visibility = View.GONE
        } else {
            content.measure(widthSpec, heightSpec)
            gravityImg.measure(widthSpec, heightSpec)
        }

        when(gravity) {
            Gravity.TOP,
            Gravity.BOTTOM -> {
                // The width comes from richMsgContent, so the non-null assertion requires that
                // view whenever the placeholder is visible; in the plain branch the width passed
                // is 0.
                if(placeHolder?.visibility == View.VISIBLE) {
                    val screenWidth = getRichMsg?.measuredWidth
                    val screenHeight = placeHolder.measuredHeight + gravityImg.measuredHeight
                    window.show(
                        anchor,
                        gravity,
                        screenWidth!!,
                        screenHeight
                    )
                } else {
                    val screenHeight = content.measuredHeight + gravityImg.measuredHeight
                    window.show(
                        anchor,
                        gravity,
                        0,
                        screenHeight
                    )
                }
            }
            Gravity.LEFT -> {
                // Example: an anchor at (500, 800) with a height of 100 and a bubble of 300 by 60
                // gives x = 200 and y = 820, so the bubble ends at the anchor's left edge and is
                // centred on it vertically.
                contentView.measure(0, 0)
                contentView.measure(0, 0)
                val nScreenWidth = contentView.measuredWidth
                val nScreenHeight = contentView.measuredHeight
                val location = IntArray(2)
                anchor.getLocationOnScreen(location)
                val x = location[0] - nScreenWidth
                val y = location[1] + anchor.height / 2 - nScreenHeight / 2
                window.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
            }
        }
        // Cancels any earlier timer first, so calling show again restarts the countdown.
        handler.removeCallbacks(autoDismiss)
        if (autoDismissTimeout != NOT_AUTO_DISMISS) {
            handler.postDelayed(autoDismiss, autoDismissTimeout)
        }
        return this
    }

    /**
     * Clears the anchor and cancels the timer before closing; the window callback then notifies
     * onDismissListener.
     */
    fun dismiss() {
        anchor = null
        handler.removeCallbacks(autoDismiss)
        window.dismiss()
    }

    fun isShowing(): Boolean {
        return window.isShowing
    }

    /**
     * Only changes visibility, so call it before show for the layout to reflect it.
     */
    fun hideArrow() {
        contentView.findViewById<ImageView>(R.id.arrow).visibility = View.GONE
    }

    companion object {
        /**
         * Offered to callers for textGravity; nothing here applies it.
         */
        const val DEFAULT_TEXT_GRAVITY = Gravity.START or Gravity.TOP
        private const val NOT_AUTO_DISMISS = 0L

    }
}
