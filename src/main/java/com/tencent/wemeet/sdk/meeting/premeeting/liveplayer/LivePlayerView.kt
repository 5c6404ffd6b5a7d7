/*
 * Inflated as the root of the live layout, it binds its own children in onFinishInflate and then
 * hands itself to the activity. From then on the activity calls its action methods. Taps become
 * one UI-control action that carries an event number, while orientation and meeting info go as
 * their own actions. Each property the view model sets is passed to the activity, and all of it is
 * dropped when the context is not a LivePlayerActivity.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.define.ViewModelDefine
import com.tencent.wemeet.sdk.appcommon.define.resource.idl.watch_live.WRViewModel
import com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.live.RProp
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.databinding.WmActivityLivePlayerBinding

/**
 * The watch-live screen (the root of its layout, view model kViewModelWatchLive): it hands itself
 * to its [LivePlayerActivity] once inflated, sends the screen's taps to the view model as UI control
 * events, and shows what the view model sets (subject, summary, audience, the pages, immersion) through
 * the activity.
 */
@WemeetModule(name = "app")
class LivePlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    /**
     * Only the number, not the name, reaches the view model as the event type, so each value keeps
     * its meaning there.
     */
    companion object {
        const val EVENT_LEAVE = 1
        const val EVENT_SCREEN_TAP = 2
        const val EVENT_MORE = 3
        const val EVENT_SHARE = 4
        const val EVENT_ROTATE = 5
        const val EVENT_SEGMENT_CHAT = 6
        const val EVENT_SEGMENT_SUMMARY = 7
        const val EVENT_END_EDIT_TEXT = 8
        const val EVENT_BULLET = 9
    }

    /**
     * Assigned only in onFinishInflate, and reading it before then throws.
     */
    lateinit var binding: WmActivityLivePlayerBinding
        private set

    override fun getViewModelType() = ViewModelDefine.kViewModelWatchLive

    /**
     * Null when the context is not a LivePlayerActivity, which turns every host call below into a
     * no-op.
     */
    private val host: LivePlayerActivity?
        get() = context as? LivePlayerActivity

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Uses bind rather than inflate, because this view is the layout's root and its children
        // already exist.
        binding = WmActivityLivePlayerBinding.bind(this)
        // Runs after binding is set, so the activity receives a view whose binding can already be
        // read.
        host?.initLivePlayerView(this)
    }

    /**
     * For example, control(EVENT_ROTATE) sends the map {event type: 5}.
     */
    private fun control(event: Int) =
        viewModel.handle(WRViewModel.Action_WatchLive_kMapUIControlEvent,
            Variant.ofMap(WRViewModel.Action_WatchLive_UIControlEventFields_kIntegerEventType to event))

    fun actionLeaveButton() = control(EVENT_LEAVE)
    fun actionScreenTap() = control(EVENT_SCREEN_TAP)
    fun actionMoreButton() = control(EVENT_MORE)
    fun actionShareButton() = control(EVENT_SHARE)
    fun actionRotateButton() = control(EVENT_ROTATE)
    fun actionSegmentChat() = control(EVENT_SEGMENT_CHAT)
    fun actionSegmentSummary() = control(EVENT_SEGMENT_SUMMARY)
    fun actionEndEditTextField() = control(EVENT_END_EDIT_TEXT)
    fun actionBulletButton() = control(EVENT_BULLET)

    /**
     * Orientation is sent as its own action because it carries a value that a plain tap event has
     * no field for.
     */
    fun actionSetOrientation(orientation: Int) =
        viewModel.handle(WRViewModel.Action_WatchLive_kMapSetOrientation,
            Variant.ofMap(WRViewModel.Action_WatchLive_SetOrientationFields_kIntegerOrientation to orientation))

    /**
     * The meeting id and where the screen was opened from go to the view model together in a
     * single map.
     */
    fun setMeetingInfo(meetingId: String, type: Int) =
        viewModel.handle(WRViewModel.Action_WatchLive_kMapSetUpMeetingInfo, Variant.ofMap(
            WRViewModel.Action_WatchLive_SetUpMeetingInfoFields_kStringMeetingId to meetingId,
            WRViewModel.Action_WatchLive_SetUpMeetingInfoFields_kIntegerFromType to type))

    @VMProperty(name = RProp.WatchLiveVm_kMeetingSubject)
    fun onSubject(subject: String) {
        host?.updateSubtitle(subject)
    }

    @VMProperty(name = RProp.WatchLiveVm_kMeetingSummary)
    fun onSummary(summary: String) {
        host?.updateLiveIntroduce(summary)
    }

    @VMProperty(name = RProp.WatchLiveVm_kMeetingAudience)
    fun onAudience(audience: String) {
        // Makes the audience row visible before setting its text, on every audience update.
        host?.showLivePeople()
        host?.updateAudience(audience)
    }

    @VMProperty(name = RProp.WatchLiveVm_kImmersive)
    fun onImmersive(immersive: Boolean) {
        host?.updateImmersionState(immersive)
    }

    /** {discussion, empty_discussion, introduce, empty_introduce, index}: the chat and summary pages. */
    @VMProperty(name = RProp.WatchLiveVm_kSegmentList)
    fun onSegmentList(pages: Variant.Map) {
        // Read once and used both as the chat tab's title and as the first page's name.
        val discussion = pages.getString("discussion")
        host?.setChatTitle(discussion)
        // The index selects the page to show, and onSegmentIndex later moves the selection without
        // rebuilding the pages.
        host?.updateViewPage(discussion, pages.getString("empty_discussion"), pages.getString("introduce"),
            pages.getString("empty_introduce"), pages.getInt("index"))
    }

    @VMProperty(name = RProp.WatchLiveVm_kSegmentIndexTag)
    fun onSegmentIndex(index: Int) {
        // Changes only the selected page; the titles set in onSegmentList stay as they are.
        host?.updateViewPageIndex(index)
    }
}
