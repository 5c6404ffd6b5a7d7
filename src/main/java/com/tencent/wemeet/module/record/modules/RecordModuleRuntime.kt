package com.tencent.wemeet.module.record.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/**
 * The single runtime for the record module, built from RecordModuleConfig; the internal module loader
 * brings it up by this name when ModuleList's "record" is installed.
 */
object RecordModuleRuntime : ModuleRuntime(RecordModuleConfig)
