/*
 * A FrameLayout whose only logic is naming its view model for the framework and forwarding a
 * retry. Whatever it shows comes from its layout's children.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.define.ViewModelDefine
import com.tencent.wemeet.sdk.appcommon.define.resource.idl.watch_live_video.WRViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel

/** The frame around the live video (view model kViewModelWatchLiveVideo); its retry asks to play again. */
@WemeetModule(name = "app")
class LivePlayerVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    override fun getViewModelType() = ViewModelDefine.kViewModelWatchLiveVideo

    /**
     * Sends the retry-play action with no arguments, and the view model decides what playback does
     * next.
     */
    fun actionVideoRetry() = viewModel.handle(WRViewModel.Action_WatchLiveVideo_kRetryPlay)
}
