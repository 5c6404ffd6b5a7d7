package com.tencent.wemeet.module.weworkchat.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/** weworkChat runtime */
object WeworkChatModuleRuntime : ModuleRuntime(WeworkChatModuleConfig)
