package com.tencent.wemeet.sdk.meeting.inmeeting

// EventBus events the in-meeting screen posts to the member list's toolbar icon and to itself.

/** Closes the member list (the webinar's when [isWebinar]). */
class DismissUserList(val isWebinar: Boolean)

/** Opens the member list (on the waiting-room tab when [isWaitingRoom]). */
class ShowUserList(val isWaitingRoom: Boolean)

/** An activity [activityName] came to the front; the in-meeting screen may reorder itself over it. */
class MoveInMeetingActivityToFrontEvent(val activityName: String)
