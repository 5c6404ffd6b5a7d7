package com.tencent.wemeet.module.idea.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/**
 * The single runtime for the idea module, built from IdeaModuleConfig; the internal module loader
 * brings it up by this name when ModuleList's "idea" is installed.
 */
object IdeaModuleRuntime : ModuleRuntime(IdeaModuleConfig)
