/*
 * Connects the trailer player to its view model. It takes in the URL, the UI flags and play-time
 * requests through annotated view-model properties. It turns the events that
 * InMeetingPlayerControllerView forwards into numeric handle calls. Playback is started through
 * the hosting InMeetingActivity, which is cached after inflation. onPlayerURL must set mURL before
 * onMapUiData can start playback.
 */
package com.tencent.wemeet.sdk.media

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.IOException

@WemeetModule(name = "app")
class InMeetingPlayerView @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    /**
     * Null until inflation finishes; every use is null-safe, so calls made before then do nothing.
     */
    private var inMeetingActivity: InMeetingActivity? = null

    /**
     * Stays empty until onPlayerURL runs, and an empty value blocks playback in onMapUiData.
     */
    private var mURL: String = ""

    override fun getViewModelType(): Int =
        219

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The host must be an InMeetingActivity or null; any other activity type makes this cast
        // throw ClassCastException.
        inMeetingActivity = getActivity() as InMeetingActivity?
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
    }

    @VMProperty(name = 772110)
    fun onPlayerURL(url: Variant) {
        val urlString = url.asString()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "InMeetingPlayerView url = $urlString", null, "unknown_file", "unknown_method", 0)
        mURL = urlString
    }

    @VMProperty(name = 305713)
    fun onGetCurrentPlayTime() {
        // With no activity, no position is read and nothing goes back to the view model.
        val pos: Int = inMeetingActivity?.getCurrentPlayerPosition() ?: return
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onGetCurrentPlayTime pos = $pos", null, "unknown_file", "unknown_method", 0)
        setCurrentPlayTime(pos)
    }

    fun replayVideo() {
        getViewModel().handle(406573)
    }

    fun closeVideo() {
        getViewModel().handle(784852)
    }

    fun resizeVideo() {
        getViewModel().handle(439256)
    }

    fun playComplete() {
        getViewModel().handle(572895)
    }

    fun readyForDisplay() {
        getViewModel().handle(625799)
    }

    fun setCurrentPlayTime(pos: Int, ) {
        getViewModel().handle(423408, Variant.ofInt(pos))
    }

    @VMProperty(name = 292464)
    @Throws(IOException::class)
    fun onMapUiData(data: Variant.Map) {
        // The show key must be present before the playing flag is read at all. The show value is
        // only logged. Playback starts only when the playing flag is true and the URL is not
        // empty.
        if (data.has("TrailRoomUiDataFields_kBooleanVideoShow")) {
            val isShow = data.get("TrailRoomUiDataFields_kBooleanVideoShow").asBoolean()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "InMeetingPlayerView isShow = $isShow", null, "unknown_file", "unknown_method", 0)

            if (data.has("TrailRoomUiDataFields_kBooleanVideoPlaying")) {
                val isShow = data.get("TrailRoomUiDataFields_kBooleanVideoPlaying").asBoolean()
                LoggerHolder.log(6, LogTag.DEFAULT.name, "InMeetingPlayerView isShow = $isShow", null, "unknown_file", "unknown_method", 0)

                if (!TextUtils.isEmpty(mURL) && isShow) {
                    inMeetingActivity?.playVideo(mURL)
                }
            }
        }
    }
}
