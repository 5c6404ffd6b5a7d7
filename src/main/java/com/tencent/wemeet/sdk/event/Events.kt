package com.tencent.wemeet.sdk.event

import android.content.Intent
import com.tencent.wemeet.sdk.appcommon.Variant

// Events the SDK's screens pass each other on the default EventBus.

/** Asks the home screen to offer the system push permission dialog. */
class ApplySystemPushDialog

/** The signed-in account changed (uid and app id of the new one). */
class AuthorizedEvent(val appUid: String, val appId: String)

/** Opens a business card's details with the router params it came with. */
class BusinessCardDetailEvent(val data: Variant.Map)

/** Selects a business card with the router params it came with. */
class BusinessCardSelectEvent(val data: Variant.Map)

class CloudRecordImmersiveModeEvent(val immersiveMode: Boolean)

class CloudRecordLeaveImmersiveEvent {
    override fun toString() = "CloudRecordLeaveImmersiveEvent"
}

/** A touch ended at (rawX, rawY) on screen, outside the cloud-record panel. */
class CloudRecordTouchOutsideEvent(val rawX: Int, val rawY: Int)

class FreshInMeetingHidePanelStateEvent

class GotoSubSearchEvent(val isMeeting: Boolean)

/** The host control panel's new visibility (View.VISIBLE or View.GONE). */
class HostControlPanelHiddenEvent(val visibility: Int)

class InMeetingEmptyAreaClickEvent

class InMeetingUserListUpdateHeaderEvent(val header: String)

class MeetingBulletTouchOutsideEvent(val enterImmersive: Boolean = false) {
    override fun toString() = "MeetingBulletTouchOutsideEvent(enterImmersive=$enterImmersive)"
}

class OpenWaitingRoomEvent(val showWaiting: Boolean)

class PushInitSuccess

/** A contact picked for a phone invite: phone_number, show_phone_number, show_name, country codes. */
class SelectContactsEvent(val contacts: Variant.Map)

class SelectCountryCodeEvent(val countryModel: CountryModel) {
    data class CountryModel(val countryName: String, val showCountryCode: String, val dialCountryCode: String)
}

/** The end date (seconds) picked for a recurring meeting. */
class SelectedFinishRepeatMeetingDateEvent(val date: Long)

/** How a recurring meeting ends: 0 by date, 1 by count. */
class SelectedFinishRepeatMeetingRuleEvent(val rule: Int)

/** The number of times a recurring meeting repeats, as `{value}`. */
class SelectedFinishRepeatMeetingTimesEvent(val times: Variant.Map)

/** The repeat frequency picked for a recurring meeting. */
class SelectedRepeatMeetingEvent(val type: Long)

/** A meeting code to show in the WeChat mini program invite. */
class SendWeChatMiniProgramInviteEvent(val value: String)

class ShowNormalSearchVIewEvent

/** Starts the screen capture with the projection result the user granted. */
class StartCaptureEvent(
    val start: Boolean,
    val fromRooms: Boolean,
    val resultCode: Int,
    val resultData: Intent?
)

class StartRoomsScreenShare

/** A permission the toolbar asked for was granted, for toolbar [action]. */
class ToolbarPermissionGrantedEvent(val permission: String, val action: Int)

/** The member count of user list [type] changed. */
class UserListMemberUpdateEvent(val type: Int, val count: Int)

/** Opens a private chat with the user in [data]. */
class UserListPrivateChatEvent(val data: Variant.Map)

class XcastTipsVisibleChangeEvent
