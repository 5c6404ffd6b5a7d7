package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.define.ViewModelDefine
import com.tencent.wemeet.sdk.appcommon.define.resource.idl.watch_live_chat_receiver.WRViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty

/**
 * The live chat's receiving side (view model kViewModelWatchLiveChatReceiver), with no look of its
 * own: each message the view model sets goes to the front of [LivePlayerController.chatList] (the
 * chat lists draw position 0 at the bottom) and the lists are told.
 */
@WemeetModule(name = "app")
class LiveChatReceiverView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    override fun getViewModelType() = ViewModelDefine.kViewModelWatchLiveChatReceiver

    @VMProperty(name = WRViewModel.Prop_WatchLiveChatReceiver_kMapMessageElem)
    fun onMessage(message: Variant.Map) {
        LivePlayerController.chatList.add(0, LiveChatBean(
            message.getString(WRViewModel.Prop_WatchLiveChatReceiver_MessageElemFields_kStringMessageMsgSender),
            message.getString(WRViewModel.Prop_WatchLiveChatReceiver_MessageElemFields_kStringMessageMsgContent),
            message.getString(WRViewModel.Prop_WatchLiveChatReceiver_MessageElemFields_kStringMessageMsgFormatTime),
            message.getBoolean(WRViewModel.Prop_WatchLiveChatReceiver_MessageElemFields_kBooleanMessageMsgIsSelf)))
        LivePlayerController.notifyChatList()
    }
}
