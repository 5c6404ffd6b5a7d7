package com.tencent.wemeet.module.login.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/**
 * The single runtime for the login module, built from LoginModuleConfig; the internal module loader
 * brings it up by this name when ModuleList's "login" is installed.
 */
object LoginModuleRuntime : ModuleRuntime(LoginModuleConfig)
