package com.tencent.wemeet.module.vote.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/**
 * The single runtime for the vote module, built from VoteModuleConfig; the internal module loader
 * brings it up by this name when ModuleList's "vote" is installed.
 */
object VoteModuleRuntime : ModuleRuntime(VoteModuleConfig)
