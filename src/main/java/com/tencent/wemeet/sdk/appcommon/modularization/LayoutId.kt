package com.tencent.wemeet.sdk.appcommon.modularization

/**
 * The name under which the engine refers to a layout.
 */
data class LayoutId(val name: String) {
    companion object {
        @JvmStatic
        fun of(name: String) = LayoutId(name)
    }
}
