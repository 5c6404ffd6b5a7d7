/*
 * Single module runtime instance for this package, built from ToolBoxAppModuleConfig.
 */
package com.tencent.wemeet.module.toolboxapp.modules

import androidx.annotation.Keep

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

@Keep
object ToolBoxAppModuleRuntime : ModuleRuntime(ToolBoxAppModuleConfig)
