/*
 * Binds an image chat message into a list row by picking one source: the sender's local original
 * file, an already downloaded thumbnail, a remote thumbnail fetched with Glide, or a damaged
 * placeholder. setImage chooses the source and wires the long-click, click and failure-icon
 * handlers. updateImageProgress and updateMessageStatus later change only the progress text, mask
 * and failure icon of the same views. Taps on the image go to the ISelectListener given to
 * setOnSelectListener.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.im

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.meeting.inmeeting.view.ISelectListener

class ImageViewHolder(
    val context: Context,
    itemView: View,
    longClickListener: View.OnLongClickListener? = null,
    clickListener: View.OnClickListener? = null
) : ImBinadableViewHolder(itemView, longClickListener, clickListener) {
    /**
     * Set by setImage from the first message; the click lambdas read this field when tapped, so a
     * reused row reports the image it currently shows, not the one it showed when the lambda was
     * made.
     */
    private lateinit var imageInfo: ImageInfo
    private val msgImage = itemView.findViewById(R.id.iv_msg_image) as MaskImageView
    private val msgSendFailed = itemView.findViewById(R.id.iv_send_failed) as ImageView
    private val layoutProgress = itemView.findViewById(R.id.layoutProgress) as LinearLayout
    private val tvProgress = itemView.findViewById(R.id.tvProgress) as TextView
    /**
     * Read inside the click handlers at tap time, so it may be set before or after setImage; while
     * it is null, taps do nothing.
     */
    private var mListener: ISelectListener? = null

    override fun updateImageProgress(progress: Double) {
        // Progress is a fraction and toInt truncates, so 0.456 shows as "45%" and 1.0 as "100%".
        tvProgress.text = "${(progress * 100).toInt()}%"
    }

    @SuppressLint("CheckResult")
    override fun setImage(messages: ArrayList<ImageInfo>, tag: Any?) {
        // Only the first entry is used; an empty list throws IndexOutOfBoundsException.
        val msg = messages[0]
        imageInfo = msg
        // The local original is used only for images sent by this user that still have a path, and
        // it wins over any thumbnail state.
        if (imageInfo.isSender() && imageInfo.sendOrigPath.isNotEmpty()) {
            // The mask colour is set here, but updateMessageStatus decides whether the mask is
            // shown.
            msgImage.setMaskColor(ContextCompat.getColor(context, R.color.wm_black_trans60))
            msgImage.setOnLongClickListener(longClickListener)
            msgImage.tag = tag
            // The failure icon gets the outer click listener and the same tag as the image, so
            // that listener can tell which row's retry was tapped.
            msgSendFailed.setOnClickListener(clickListener)
            msgSendFailed.tag = tag
            ChatImageUtil.loadLocalImage(context, msgImage, imageInfo.sendOrigPath, imageInfo.origWidth, imageInfo.origHeight)
            msgImage.setOnClickListener { mListener?.onSelect(imageInfo) }
        } else {
            // A downloaded thumbnail is preferred to fetching thumbUrl again.
            if (imageInfo.thumbDownloadStatus == ChatImageUtil.STATE_DOWNLOADED && imageInfo.thumbPath.isNotEmpty()) {
                // 图片已下载, 设置预览
                layoutProgress.visibility = View.GONE
                msgImage.setOnLongClickListener(longClickListener)
                msgImage.tag = tag
                ChatImageUtil.loadLocalImage(context, msgImage, imageInfo.thumbPath, imageInfo.thumbWidth, imageInfo.thumbHeight)
                msgImage.setOnClickListener { mListener?.onSelect(imageInfo) }
            } else if (imageInfo.thumbUrl.isNotEmpty()) {
                // 需要开始显示进度了
                layoutProgress.visibility = View.VISIBLE
                // While the thumbnail downloads, only the progress container is visible, not its
                // percentage text.
                tvProgress.visibility = View.GONE
                msgImage.setOnLongClickListener(longClickListener)
                msgImage.tag = tag
                Glide.with(context).load(imageInfo.thumbUrl).addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        layoutProgress.visibility = View.GONE
                        msgImage.setImageResource(R.drawable.wm_ic_thumb_refresh)
                        ChatImageUtil.setParamOnFail(msgImage)
                        msgImage.setOnClickListener { mListener?.onSelect(imageInfo, false) }
                        // Returning true tells Glide the failure is handled, so the refresh icon
                        // set above stays in place; tapping it passes false to onSelect.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        layoutProgress.visibility = View.GONE
                        ChatImageUtil.scaleImageToFixSize(msgImage, imageInfo.thumbWidth, imageInfo.thumbHeight)
                        msgImage.setOnClickListener { mListener?.onSelect(imageInfo) }
                        // Returning false lets Glide put the drawable into msgImage itself, after
                        // the view has been sized to the thumbnail dimensions.
                        return false
                    }

                }).into(msgImage)
            } else {
                // 加载失败, 图片损坏显示
                msgImage.setOnLongClickListener(longClickListener)
                msgImage.tag = tag
                layoutProgress.visibility = View.GONE
                // Cancels any earlier Glide request on this reused view, so a late result cannot
                // replace the damaged icon.
                Glide.with(context).clear(msgImage)
                msgImage.setImageResource(R.drawable.wm_ic_thumb_damaged)
                ChatImageUtil.setParamOnFail(msgImage)
            }
        }

        // Runs after every branch, so a received image never keeps a mask left over from a
        // previous binding.
        if (!imageInfo.isSender()) {
            msgImage.dismissMask()
        }
    }

    override fun updateMessageStatus(state: Int, isSendBySelf: Boolean) {
        // For messages from others, the state value is ignored.
        if (!isSendBySelf) {
            msgImage.dismissMask()
            msgSendFailed.visibility = View.GONE
            return
        }
        // Any other state leaves every view as it is.
        when (state) {
            // Shows the mask and the progress container together with its percentage text.
            1 -> {
                msgImage.showMask()
                layoutProgress.visibility = View.VISIBLE
                tvProgress.visibility = View.VISIBLE
                msgSendFailed.visibility = View.GONE
            }
            // States 2 and 3 clear the mask, background and progress in the same way; they differ
            // only in whether the failure icon is shown.
            2 -> {
                msgImage.dismissMask()
                msgImage.setBackgroundColor(Color.TRANSPARENT)
                layoutProgress.visibility = View.GONE
                tvProgress.visibility = View.GONE
                msgSendFailed.visibility = View.GONE
            }
            3 -> {
                msgImage.dismissMask()
                msgImage.setBackgroundColor(Color.TRANSPARENT)
                layoutProgress.visibility = View.GONE
                tvProgress.visibility = View.GONE
                // 展示感叹号重发
                msgSendFailed.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    fun setOnSelectListener(listener: ISelectListener) {
        mListener = listener
    }
}
