package com.tencent.wemeet.module.settings.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/**
 * The single runtime for the settings module, built from SettingsModuleConfig; the internal module loader
 * brings it up by this name when ModuleList's "settings" is installed.
 */
object SettingsModuleRuntime : ModuleRuntime(SettingsModuleConfig)
