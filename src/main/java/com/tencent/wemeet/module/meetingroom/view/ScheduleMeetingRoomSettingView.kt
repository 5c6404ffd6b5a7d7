/*
 * Binds the schedule page's meeting-room section to the meeting-room view model. After inflation,
 * the room row sends the routing action. The arrow toggles the chosen-rooms flow layout locally
 * and then reports the fold to the view model.
 */
package com.tencent.wemeet.module.meetingroom.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.tencent.wemeet.module.meetingroom.R
import com.tencent.wemeet.module.meetingroom.define.MeetingRoomViewModelDefine
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel

/**
 * The meeting-room rows of the schedule page (wm_meeting_room_setting_view): the room row opens the
 * room selection, the arrow folds or unfolds the list of chosen rooms.
 */
@WemeetModule(name = "meeting_room")
class ScheduleMeetingRoomSettingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    init {
        // Applied after the XML attributes are read, so it overrides any orientation set in the
        // layout.
        orientation = VERTICAL
    }

    override fun getViewModelType(): Int = MeetingRoomViewModelDefine.kViewModelMeetingRoom

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<View>(R.id.meetingRoom)?.setOnClickListener {
            viewModel.handle(MeetingRoomViewModelDefine.ScheduleMeetingRoomVm_kActionRouterMeetingRoom)
        }
        findViewById<View>(R.id.ivExpandRoomInfo)?.setOnClickListener {
            // Looked up at each tap; if the flow layout is missing, the fold action is still sent.
            val info = findViewById<ExpandableInfoFlowLayout>(R.id.multiMeetingRoomInfo)
            // Flipping expanded requests a relayout, so the list shows either every row or only
            // the first.
            info?.let { it.expanded = !it.expanded }
            viewModel.handle(MeetingRoomViewModelDefine.ScheduleMeetingRoomVm_kActionFoldMeetingRoomList)
        }
    }
}
