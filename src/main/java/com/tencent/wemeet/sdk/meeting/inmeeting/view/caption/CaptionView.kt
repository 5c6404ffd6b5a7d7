/*
 * Shows a short list of live captions that the user cannot scroll. onReceiveCaption merges text by
 * seqId into mData, keeps the newest three, sends only the strings to the adapter and scrolls to
 * the last one. While attached, the view is subscribed to EventBus, and ImmersiveModeChanged
 * slides the parent down by 35dp or back. It slides down only when the whiteboard flag is false.
 * Each row's height depends on whether its text overflows an estimated single line.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.caption

import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.base.widget.list.BindableAdapter
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.databinding.WmInMeetingItemCaptionViewBinding
import com.tencent.wemeet.sdk.ktextensions.getDp
import com.tencent.wemeet.sdk.meeting.inmeeting.view.video.ImmersiveModeChanged
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@WemeetModule(name = "app")
class CaptionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Vertical scrolling is disabled here, so the newest caption comes into view only through
     * scrollToPosition.
     */
    private var mLayoutManager: CustomGridLayoutManager = CustomGridLayoutManager(context)

    /**
     * Ordered oldest first; position 0 is the entry evicted once three exist.
     */
    private val mData by lazy { ArrayList<CaptionItemDate>() }
    private var isWhiteBoardShow = false
    private var mAdapter = BindableAdapter<String>({ VH(it) }, R.layout.wm_in_meeting_item_caption_view)
    private var translationYAnimation:ObjectAnimator? = null



    init {
        layoutManager = mLayoutManager
        adapter = mAdapter

    }

    override fun onAttachedToWindow() {
        // Subscribing only while attached limits event delivery to that period; the isRegistered
        // check keeps the view from being registered twice.
        super.onAttachedToWindow()
        EventBus.getDefault().let {
            if (!it.isRegistered(this)) {
                it.register(this@CaptionView)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().let {
            if (it.isRegistered(this)) {
                it.unregister(this@CaptionView)
            }
        }
    }

    /**
     * 白板显示状态变化的回调
     * @param isVisibility Boolean
     */
    fun onWhiteboardVisibilityChanged(isVisibility: Boolean) {
        isWhiteBoardShow = isVisibility
    }

    @Suppress("unused")
    fun onReceiveCaption(seqId: String, msg: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "msg:$msg", null, "unknown_file", "unknown_method", 0)
        // At most three captions are kept. The oldest is dropped only when a new seqId is appended.
        // A known seqId gets its text updated in place; an unknown one is appended as a new entry.
        val cache = mData.firstOrNull { it.seqId == seqId }
        cache?.apply {
            this.msg = msg
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "on receive caption cache:$cache", null, "unknown_file", "unknown_method", 0)
        if (cache == null) {
            if (mData.size >= 3) mData.removeAt(0)
            mData.add(CaptionItemDate(seqId, msg))
        }
        // The adapter receives a freshly built string list each time, so an in-place msg update
        // becomes visible only through this call.
        mAdapter.notifyDataSetChanged(mData.map { it.msg })
        scrollToPosition(mData.size - 1)
    }

    @Suppress("unused")
    fun onReceiveCaptionStatusChanged(isShow: Boolean) {
        // A true status leaves the current captions untouched.
        if (!isShow) {
            mData.clear()
            mAdapter.notifyDataSetChanged(mData.map { it.msg })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onImmersiveModeChanged(message: ImmersiveModeChanged){
        // A new animator is built for every event, moving the parent's translationY between 0 and
        // 35dp; the parent must be a LinearLayout or the cast throws.
        translationYAnimation = ObjectAnimator.ofFloat(parent as LinearLayout, "translationY", 0f, getDp(35).toFloat())
        // 收到进入沉浸模式通知并且不是白板
        if (message.enterImmersive && !isWhiteBoardShow){
            translationYAnimation?.start()
        }
        // 其余状态
        else{
            // Reversing a freshly built animator runs it from 35dp back to 0, returning the parent
            // to its resting position.
            translationYAnimation?.reverse()
        }

    }

    private inner class VH(itemView: View) : BindableViewHolder<String>(itemView) {
        private val binding = WmInMeetingItemCaptionViewBinding.bind(itemView)
        override fun onBind(pos: Int, item: String) {
            val tvPaint = binding.tvLine.paint
            val maxNumber = getLineMaxNumber(item, tvPaint, binding.tvLine.width.toFloat())
            // Example: a 300px-wide line and a 10-character text measuring 200px with no letter
            // spacing give 20px per character and a limit of 15. A 16-character caption gets the
            // full height, and a 15-character one gets the half height.
            binding.tvLine.layoutParams.height = if (item.length > maxNumber) resources.getDimensionPixelOffset(R.dimen.wm_caption_tv_height) else resources.getDimensionPixelOffset(R.dimen.wm_caption_tv_half_height)
            LoggerHolder.log(6, LogTag.DEFAULT.name, "itemView.tvLine lineMaxNumber:$maxNumber item.length:${item.length}" + "  textview.height${binding.tvLine.height}", null, "unknown_file", "unknown_method", 0)
            binding.tvLine.text = item
        }

        /**
         * 单行最大显示字数
         * @param text String
         * @param textPaint TextPaint
         * @param width Float
         * @return Int
         */
        private fun getLineMaxNumber(text: String?, textPaint: TextPaint, width: Float): Int {
            var lineMaxNumber = 0
            if (text === null || text == "") return 0
            // The average character width is the measured text width divided by the length plus
            // letterSpacing; null or empty text has already returned 0.
            val averageWidth = textPaint.measureText(text) / (text.length + textPaint.letterSpacing)
            lineMaxNumber = (width / averageWidth).toInt()
            return lineMaxNumber
        }


    }
}
