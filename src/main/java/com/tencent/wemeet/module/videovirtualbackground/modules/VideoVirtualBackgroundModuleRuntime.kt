/*
 * Builds this module's single runtime object from its config; ModuleRuntime.current returns it.
 */
package com.tencent.wemeet.module.videovirtualbackground.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

object VideoVirtualBackgroundModuleRuntime : ModuleRuntime(VideoVirtualBackgroundModuleConfig)
