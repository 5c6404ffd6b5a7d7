package com.tencent.wemeet.module.joinmeeting.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/**
 * The single runtime for the join_meeting module, built from JoinMeetingModuleConfig; the internal module loader
 * brings it up by this name when ModuleList's "join_meeting" is installed.
 */
object JoinMeetingModuleRuntime : ModuleRuntime(JoinMeetingModuleConfig)
