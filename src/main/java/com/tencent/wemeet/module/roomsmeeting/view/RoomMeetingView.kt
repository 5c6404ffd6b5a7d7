package com.tencent.wemeet.module.roomsmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.tencent.wemeet.module.roomsmeeting.define.RoomsMeetingViewModelDefine
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel

/**
 * The home navigation's Rooms entry (wm_home_navigation_room_meeting): a tap asks the view model to
 * start the Rooms flow.
 */
@WemeetModule(name = "rooms_meeting")
class RoomMeetingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    init {
        orientation = VERTICAL
    }

    override fun getViewModelType(): Int = RoomsMeetingViewModelDefine.kViewModelRoomsMeeting

    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnClickListener { viewModel.handle(RoomsMeetingViewModelDefine.RoomsMeeting_kActionRoomsStart) }
    }
}
