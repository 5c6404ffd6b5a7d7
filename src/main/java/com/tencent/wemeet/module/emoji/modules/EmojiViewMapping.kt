/*
 * Supplies the emoji module's layout-to-resource map, which is empty, so no layouts are mapped.
 */
package com.tencent.wemeet.module.emoji.modules

import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

object EmojiViewMapping : ViewMapping() {
    override val viewMapping: Map<LayoutId, Int>
        get() = mapOf()
}
