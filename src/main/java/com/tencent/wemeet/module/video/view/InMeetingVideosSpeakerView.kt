/*
 * Shows the speaker layout: a large view for one member and a horizontal strip of small cells
 * beneath it. updateMainView fills the large view's name, icons, host mark, phone-call cover and
 * loading spinner from one member map. updateListView hands the list to the adapter and hides the
 * strip when the list is empty. updateCaptionHeightCompensation shifts the strip up while captions
 * show.
 */
package com.tencent.wemeet.module.video.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.wemeet.module.video.R
import com.tencent.wemeet.module.video.databinding.WmInMeetingVideosSpeakerLayoutBinding
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder

/**
 * 演讲者视图：一个大画面（main view）和悬浮的小画面列表。
 */
@WemeetModule(name = "video")
class InMeetingVideosSpeakerView(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs), MVVMView<StatefulViewModel> {

    val binding: WmInMeetingVideosSpeakerLayoutBinding =
        WmInMeetingVideosSpeakerLayoutBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The adapter starts with an empty list. It is declared before init because property
     * initializers run in order, and init reads it.
     */
    private val smallListAdapter = SpeakerSmallListAdapter(this, Variant.CREATOR.newList())

    init {
        binding.rvSmallListVideo.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSmallListVideo.adapter = smallListAdapter
    }

    /** Shows the big view's member: name, host mark and avatar cover. */
    fun updateMainView(item: Variant.Map) {
        binding.bigViewUsername.text = item.getString("nickname")
        binding.iconsAfter.updateUserInfo(item)
        // The mark shows for a host or a co-host.
        binding.tvMasterHostIcon.visibility =
            if (item.getBoolean("host") || item.getBoolean("co_host")) View.VISIBLE else View.GONE
        binding.inMeetingVideoAvatarCover.visibility = if (item.getBoolean("is_phone_calling")) View.VISIBLE else View.GONE
        // The spinner shows only when the member has a video stream that is not active yet. For
        // example, video_stream true and stream_active false gives VISIBLE.
        binding.flLoadingProgress.visibility =
            if (item.getBoolean("video_stream") && !item.getBoolean("stream_active")) View.VISIBLE else View.GONE
    }

    /** Shows the small views, one cell each. */
    fun updateListView(list: Variant.List) {
        smallListAdapter.notifyDataSetChanged(list)
        // An empty list gives GONE, so the strip takes no space.
        binding.rvSmallListVideo.visibility = if (list.size() > 0) View.VISIBLE else View.GONE
    }

    /** While captions show, the small list moves up by the caption list's height. */
    fun updateCaptionHeightCompensation(compensate: Boolean) {
        // A negative translation moves the strip up. Only its drawing moves, so its layout
        // position is unchanged.
        binding.rvSmallListVideo.translationY =
            if (compensate) -resources.getDimension(R.dimen.wm_caption_rv_height) else 0f
    }

    inner class VideoMemberViewHolder(itemView: View) : BindableViewHolder<Variant>(itemView) {
        /**
         * Each cell's item view must be a BaseVideoView, as this cast requires.
         */
        override fun onBind(pos: Int, item: Variant) {
            (itemView as BaseVideoView).onUserChanged(item.asMap())
        }
    }

    // The video module's speaker-layout view model.
    override fun getViewModelType(): Int = 9
}
