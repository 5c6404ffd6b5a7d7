package com.tencent.wemeet.module.siminterpret.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/**
 * The single runtime for the simultaneous interpretation module, built from
 * SimInterpretModuleConfig; the internal module loader brings it up by this
 * name when ModuleList's "sim_interpret" is installed.
 */
object SimInterpretModuleRuntime : ModuleRuntime(SimInterpretModuleConfig)
