/*
 * Contract for loading a named module from a path; each loader reports one TYPE_ kind and its
 * current numeric state.
 */
package com.tencent.wemeet.sdk.module

import java.io.IOException

/**
 * 模块加载接口
 */
interface ModuleLoader {
    companion object {
        const val TYPE_UNDEFINE = 0
        const val TYPE_DYNAMIC = 1
        const val TYPE_INTERNAL = 2
    }

    fun loaderType(): Int

    @Throws(ModuleLoadException::class, IOException::class)
    fun load(name: String, path: String): Boolean
    fun currentState(): Int
}
