/*
 * Adapts a Variant list for the speaker view's small video list. Every cell is built from the same
 * layout as the speaker view's inner VideoMemberViewHolder, whatever the view type.
 */
package com.tencent.wemeet.module.video.view

import com.tencent.wemeet.module.video.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.base.widget.list.MultiTypeBindableAdapter

class SpeakerSmallListAdapter(private val view: InMeetingVideosSpeakerView, list: Variant.List) :
    MultiTypeBindableAdapter<Variant>(list) {

    override fun createViewHolder(inflater: SimpleLayoutInflater, viewType: Int): BindableViewHolder<Variant> {
        return view.VideoMemberViewHolder(inflater.inflate(R.layout.wm_in_meeting_video_speaker_small_cell))
    }
}
