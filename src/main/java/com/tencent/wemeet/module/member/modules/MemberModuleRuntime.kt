package com.tencent.wemeet.module.member.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/**
 * The single runtime for the member module, built from MemberModuleConfig; the internal module loader
 * brings it up by this name when ModuleList's "member" is installed.
 */
object MemberModuleRuntime : ModuleRuntime(MemberModuleConfig)
