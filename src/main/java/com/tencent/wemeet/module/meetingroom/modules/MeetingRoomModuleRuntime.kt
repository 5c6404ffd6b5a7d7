package com.tencent.wemeet.module.meetingroom.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/**
 * The single runtime for the meeting_room module, built from MeetingRoomModuleConfig; the internal module loader
 * brings it up by this name when ModuleList's "meeting_room" is installed.
 */
object MeetingRoomModuleRuntime : ModuleRuntime(MeetingRoomModuleConfig)
