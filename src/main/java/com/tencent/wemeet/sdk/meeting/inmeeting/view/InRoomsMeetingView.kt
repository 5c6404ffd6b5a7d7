/*
 * Connects a view model flag to the app-wide event bus. When the view model bound as type 118 sets
 * property 484636, the view logs the value. Only a true value also posts a StartRoomsScreenShare
 * event on the default EventBus. The view draws nothing of its own and serves only as a binding
 * point.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.event.StartRoomsScreenShare
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import org.greenrobot.eventbus.EventBus

@WemeetModule(name = "app")
class InRoomsMeetingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    override fun getViewModelType(): Int  = 118

    @VMProperty(name = 484636)
    fun startScreenShareOnRooms(start: Boolean) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "start screen share on rooms: $start", null, "unknown_file", "unknown_method", 0)
        if (start) {
            // The post is fire-and-forget: the view does not check whether any subscriber received
            // the event.
            EventBus.getDefault().post(StartRoomsScreenShare())
        }
    }
}
