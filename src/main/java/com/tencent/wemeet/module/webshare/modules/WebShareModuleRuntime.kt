package com.tencent.wemeet.module.webshare.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/**
 * The single runtime for the web share module, built from WebShareModuleConfig; the internal module
 * loader brings it up by this name when ModuleList's "web_share" is installed.
 */
object WebShareModuleRuntime : ModuleRuntime(WebShareModuleConfig)
