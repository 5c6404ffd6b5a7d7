package com.tencent.wemeet.sdk.meeting.inmeeting

// EventBus events the in-meeting screen posts to the member list's toolbar icon and to itself.

/** Closes the member list (of the waiting room when [waitingRoom]). */
class DismissUserList(val waitingRoom: Boolean)

/** Opens the member list (on the waiting-room tab when [waitingRoom]). */
class ShowUserList(val waitingRoom: Boolean)

/** An activity [activityName] came to the front; the in-meeting screen may reorder itself over it. */
class MoveInMeetingActivityToFrontEvent(val activityName: String)
