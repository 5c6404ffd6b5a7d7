package com.tencent.wemeet.module.proxy.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/**
 * The single runtime for the proxy module, built from ProxyModuleConfig; the internal module loader
 * brings it up by this name when ModuleList's "proxy" is installed.
 */
object ProxyModuleRuntime : ModuleRuntime(ProxyModuleConfig)
