package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.define.ViewModelDefine
import com.tencent.wemeet.sdk.appcommon.define.resource.idl.watch_live_chat_sender.WRViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel

/**
 * The live chat's sending side (view model kViewModelWatchLiveChatSender), with no look of its own:
 * it sends the messages, the room's orientation and whether the chat shows over the video, and hands
 * the input's text and state the view model sets to the chat fields through [LivePlayerController].
 */
@WemeetModule(name = "app")
class LiveChatSenderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    override fun getViewModelType() = ViewModelDefine.kViewModelWatchLiveChatSender

    /** Sends [content] (the view model asks the user to sign in first where needed). */
    fun sendMessageWithLogin(content: String) =
        viewModel.handle(WRViewModel.Action_WatchLiveChatSender_kMapSendMessageWithLogin,
            Variant.ofMap(WRViewModel.Action_WatchLiveChatSender_SendMessageWithLoginFields_kStringContent to content))

    fun watchLiveRoomOrientationChanged(orientation: Int) =
        viewModel.handle(WRViewModel.Action_WatchLiveChatSender_kMapWatchLiveRoomOrientationChanged,
            Variant.ofMap(WRViewModel.Action_WatchLiveChatSender_WatchLiveRoomOrientationChangedFields_kIntegerOrientation to orientation))

    fun enableWatchLiveChat(enable: Boolean) {
        viewModel.handle(WRViewModel.Action_WatchLiveChatSender_kMapEnableWatchLiveChat,
            Variant.ofMap(WRViewModel.Action_WatchLiveChatSender_EnableWatchLiveChatFields_kBooleanEnableChat to enable))
        (context as? LivePlayerActivity)?.landChatListVisibility(enable)
    }

    @VMProperty(name = WRViewModel.Prop_WatchLiveChatSender_kStringInputText)
    fun onInputText(text: String) {
        LivePlayerController.onEditTextInput(text)
    }

    @VMProperty(name = WRViewModel.Prop_WatchLiveChatSender_kMapUiData)
    fun onUiData(data: Variant.Map) {
        LivePlayerController.notifyChatEditText(
            data.getBoolean(WRViewModel.Prop_WatchLiveChatSender_UiDataFields_kBooleanMsgSenderEdittextEnable),
            SpannableStringBuilder(data.getString(WRViewModel.Prop_WatchLiveChatSender_UiDataFields_kStringHint)))
    }
}
