package com.tencent.wemeet.module.meetinglive.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/**
 * The single runtime for the meeting_live module, built from MeetingLiveModuleConfig; the internal module loader
 * brings it up by this name when ModuleList's "meeting_live" is installed.
 */
object MeetingLiveModuleRuntime : ModuleRuntime(MeetingLiveModuleConfig)
