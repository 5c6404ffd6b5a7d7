/*
 * Single module runtime instance built from ToolBaModuleConfig.
 */
package com.tencent.wemeet.module.toolba.modules

import androidx.annotation.Keep

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

@Keep
object ToolBaModuleRuntime : ModuleRuntime(ToolBaModuleConfig)
