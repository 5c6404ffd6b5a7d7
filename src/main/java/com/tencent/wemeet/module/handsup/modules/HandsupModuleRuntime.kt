package com.tencent.wemeet.module.handsup.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/**
 * The single runtime for the hands-up module, built from HandsupModuleConfig; the internal module
 * loader brings it up by this name when ModuleList's "handsup" is installed.
 */
object HandsupModuleRuntime : ModuleRuntime(HandsupModuleConfig)
