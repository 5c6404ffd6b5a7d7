/*
 * Holds live-player state for the whole process in one singleton: the registered player, sender
 * and receiver views, the shared chat list, and a list of ChatListener objects. Calls from outside
 * are forwarded to the registered views through safe calls, so they do nothing before the init
 * methods run or after removeView. Changes to the chat list, the keyboard and the edit box are
 * broadcast to every listener in the order they were added. The meeting id and type are kept so
 * that moving to a different meeting clears the chat.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import android.app.Activity
import android.text.SpannableStringBuilder
import android.view.inputmethod.InputMethodManager

object LivePlayerController {

    interface ChatListener {
        fun onChatListUpdate()
        fun onEditTextUpdate(enable: Boolean, hint: SpannableStringBuilder)
        fun isShowSoftKeyboard(isShow: Boolean, height: Int)
        fun onEditTextInput(string: String)
    }

    val PORT_ORIENTATION = 0
    val LAND_ORIENTATION = 1

    val LIVE_NO_BENGIN = 2
    val LIVE_END = 3
    val LIVE_ERROR = 4

    var livePlayerView: LivePlayerView? = null
    var liveChatSenderView: LiveChatSenderView? = null
    var liveReceiverView: LiveChatReceiverView? = null
    /**
     * The discussion fragment's adapter receives this same list instance, so clearing or filling
     * it here changes the adapter's data directly; listeners must still be notified before the
     * screen redraws.
     */
    var chatList = ArrayList<LiveChatBean>()

    /**
     * Nothing stops a listener from being added twice, and one added twice gets every broadcast
     * twice.
     */
    var chatListenerList = ArrayList<ChatListener>()

    fun clearChatList() {
        chatList.clear()
    }

    fun setChatListListener(listener: ChatListener) {
        chatListenerList.add(listener)
    }

    fun removeChatListListener(listener: ChatListener) {
        chatListenerList.remove(listener)
    }

    fun notifyChatList() {
        // Listeners are called in the order they were registered.
        for (i in 0 until chatListenerList.size) {
            chatListenerList[i].onChatListUpdate()
        }
    }

    fun notifySoftKeyboard(isShow: Boolean, height: Int) {
        for (i in 0 until chatListenerList.size) {
            chatListenerList[i].isShowSoftKeyboard(isShow, height)
        }
    }

    fun notifyChatEditText(enable: Boolean, hint: SpannableStringBuilder) {
        for (i in 0 until chatListenerList.size) {
            chatListenerList[i].onEditTextUpdate(enable, hint)
        }
    }

    fun initLiveChatView(
        chatSenderView: LiveChatSenderView,
        receiverView: LiveChatReceiverView
    ) {
        liveChatSenderView = chatSenderView
        liveReceiverView = receiverView
    }

    fun initLivePlayerView(liveView: LivePlayerView) {
        livePlayerView = liveView
    }

    var mMeetingId = ""
    var mType = 0

    fun sendMessageWithLogin(content: String) {
        liveChatSenderView?.sendMessageWithLogin(content)
    }

    fun watchLiveRoomOrientationChanged(orientation: Int) {
        liveChatSenderView?.watchLiveRoomOrientationChanged(orientation)
    }

    fun onEditTextInput(data: String) {
        for (i in 0 until chatListenerList.size) {
            chatListenerList[i].onEditTextInput(data)
        }
    }

    /**
     * Hides the soft keyboard by using the decor view's window token with no flags; if the service
     * lookup returns null, nothing happens.
     */
    fun hideEditText(activity: Activity) {
        val inputWidget =
            activity
                .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (inputWidget != null)
            inputWidget.hideSoftInputFromWindow(
                activity.window.decorView.windowToken,
                0
            )
    }

    fun actionEndEditTextField() {
        livePlayerView?.actionEndEditTextField()
    }

    fun actionBulletButton() {
        livePlayerView?.actionBulletButton()
    }

    /**
     * This also drops every listener, so a fragment that is still alive stops getting broadcasts
     * until it registers again.
     */
    fun removeView() {
        chatListenerList.clear()
        liveReceiverView = null
        liveChatSenderView = null
        livePlayerView = null
    }

    /**
     * Unlike setMeetingInfo, this always clears and notifies, even when the id has not changed.
     */
    fun reload(meetingId: String, type: Int) {
        mMeetingId = meetingId
        mType = type
        clearChatList()
        notifyChatList()
    }

    fun setMeetingInfo(meetingId: String, type: Int) {
        // Example: stored "123" and new "456" clears the chat, while new "123" keeps it; "" or "0"
        // never clears but still overwrites mMeetingId, so a later return to "123" will clear.
        if (meetingId.isNotEmpty() && meetingId != "0") {//非空meetingId且不为0的时，清空
            if (meetingId != mMeetingId) {
                clearChatList()
                notifyChatList()
            }
        }
        mMeetingId = meetingId
        mType = type
    }

}
