/*
 * Creates the misc module's runtime singleton from MiscModuleConfig.
 */
package com.tencent.wemeet.module.misc.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

object MiscModuleRuntime : ModuleRuntime(MiscModuleConfig)
