package com.tencent.wemeet.module.schedulemeeting.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/**
 * The single runtime for the schedule_meeting module, built from ScheduleMeetingModuleConfig; the internal module loader
 * brings it up by this name when ModuleList's "schedule_meeting" is installed.
 */
object ScheduleMeetingModuleRuntime : ModuleRuntime(ScheduleMeetingModuleConfig)
