package com.tencent.wemeet.module.loader

import com.tencent.wemeet.sdk.libraryloader.LibraryLoader
import com.tencent.wemeet.sdk.module.ModuleClassloaderProvider
import com.tencent.wemeet.sdk.module.ModuleLoadException
import com.tencent.wemeet.sdk.module.ModuleLoader
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Loads a module built into the app: its code is already on the class path and its native code in
 * the libraries LoadLibraryTask loads, so loading it means bringing up its runtime object
 * (com.tencent.wemeet.module.<package>.modules.<Name>ModuleRuntime), which registers the module's
 * router and view mappings. A module with no runtime object of its own has nothing to bring up. The
 * library loader is the one dynamic modules load their own libraries with; built-in ones have none.
 */
@Suppress("UNUSED_PARAMETER")
class InternalModuleLoader(libLoader: () -> LibraryLoader) : ModuleLoader {

    private var state = 30

    override fun loaderType(): Int = ModuleLoader.TYPE_INTERNAL

    override fun currentState(): Int = state

    override fun load(name: String, path: String): Boolean {
        state = 40
        val className = runtimeClassName(name)
        if (!hasClass(className)) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "module $name has no runtime of its own ($className)", null, "unknown_file", "unknown_method", 0)
            state = 70
            return true
        }
        try {
            ModuleClassloaderProvider.getRuntime(name, className)
        } catch (e: ReflectiveOperationException) {
            throw ModuleLoadException(40, "module $name runtime $className: ${e.message}", e)
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "module $name runtime up", null, "unknown_file", "unknown_method", 0)
        state = 70
        return true
    }

    private fun hasClass(className: String) = try {
        Class.forName(className, false, javaClass.classLoader)
        true
    } catch (e: ClassNotFoundException) {
        false
    }

    companion object {
        /**
         * Modules whose package and class prefix are not their name run together
         * (tool_box_annotation lives in toolba, virtual_bk in videovirtualbackground).
         */
        private val aliases = mapOf(
            "tool_box_annotation" to ("toolba" to "ToolBa"),
            "virtual_bk" to ("videovirtualbackground" to "VideoVirtualBackground")
        )

        fun runtimeClassName(name: String): String {
            val (pkg, prefix) = aliases[name]
                ?: (name.replace("_", "") to name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) })
            return "com.tencent.wemeet.module.$pkg.modules.${prefix}ModuleRuntime"
        }
    }
}
