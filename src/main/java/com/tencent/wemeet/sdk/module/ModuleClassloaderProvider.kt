/*
 * Keeps a registry of dex class loaders keyed by module name and resolves module singletons
 * through them, falling back to the app's own loader for names never passed to load.
 */
package com.tencent.wemeet.sdk.module

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import dalvik.system.BaseDexClassLoader
import java.io.File

object ModuleClassloaderProvider {
    private val moduleLoaders = hashMapOf<String, ClassLoader>()
    /**
     * Returns the live registry map itself, not a copy.
     */
    fun getAllModuleLoaders() = moduleLoaders

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchFieldException::class)
    fun getRuntime(name: String, className: String): Any {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$name: $className", null, "unknown_file", "unknown_method", 0)

        // Accepts slash-separated names, so "a/b/C" becomes "a.b.C".
        val clazzName = className.replace("/", ".")

        val clazz = if (moduleLoaders[name] != null) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "use module loader", null, "unknown_file", "unknown_method", 0)
            moduleLoaders[name]?.loadClass(clazzName)
        } else {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "use app loader", null, "unknown_file", "unknown_method", 0)
            Class.forName(clazzName)
        }
        // Reads the public static INSTANCE field of a Kotlin object; getField throws
        // NoSuchFieldException when there is no such field, and !! throws if its value is null.
        return clazz?.getField("INSTANCE")?.get(null)!!
    }

    // get classLoader if exists
    fun getClassloader(name: String): ClassLoader {
        return if (moduleLoaders[name] != null) {
            moduleLoaders[name]!!
        } else {
            ModuleClassloaderProvider::class.java.classLoader!!
        }
    }

    fun load(name: String, dexPath: String, optimizedDirectory: File?, librarySearchPath: String?, parent: ClassLoader?) {
        // A second load with the same name replaces the earlier loader.
        moduleLoaders[name] = BaseDexClassLoader(dexPath, optimizedDirectory, librarySearchPath, parent)
    }
}
