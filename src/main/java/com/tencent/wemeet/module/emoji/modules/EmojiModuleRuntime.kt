/*
 * Runtime instance for the emoji module, configured by EmojiModuleConfig.
 */
package com.tencent.wemeet.module.emoji.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

object EmojiModuleRuntime : ModuleRuntime(EmojiModuleConfig)
