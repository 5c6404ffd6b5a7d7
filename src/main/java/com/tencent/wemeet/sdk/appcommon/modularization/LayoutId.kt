package com.tencent.wemeet.sdk.appcommon.modularization

/**
 * The name under which the engine refers to a layout: an extension view's id, and the
 * contribution point it is shown at ("" when it names a plain layout).
 */
data class LayoutId(val name: String, val contributes: String = "") {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun of(name: String, contributes: String = "") = LayoutId(name, contributes)
    }
}
