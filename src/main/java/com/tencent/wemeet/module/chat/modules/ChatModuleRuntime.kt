package com.tencent.wemeet.module.chat.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/**
 * The single runtime for the chat module, built from ChatModuleConfig; the internal module loader
 * brings it up by this name when ModuleList's "chat" is installed.
 */
object ChatModuleRuntime : ModuleRuntime(ChatModuleConfig)
