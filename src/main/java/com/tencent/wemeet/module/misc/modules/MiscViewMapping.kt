/*
 * Supplies the misc module's layout mapping, which is empty, so the module maps no layout ids.
 */
package com.tencent.wemeet.module.misc.modules

import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

object MiscViewMapping : ViewMapping() {
    override val viewMapping: Map<LayoutId, Int> = mapOf()
}
