/*
 * Acts as a fallback class loader. The host loader is its parent, so standard ClassLoader
 * delegation reaches findClass only after the host loader fails. findClass then tries each
 * registered module loader and returns the first match, logging the module name and the search
 * time. One shared instance is built lazily over the loader that loaded this code.
 */
package com.tencent.wemeet.sdk.module

import android.os.SystemClock

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import dalvik.system.BaseDexClassLoader

import kotlin.LazyThreadSafetyMode

/**
 * 宿主ClassLoader找不到类时，依次到各模块的ClassLoader中查找
 */
class WemeetClassloader private constructor(val parent: BaseDexClassLoader) : ClassLoader(parent) {

    companion object {
        const val USE_MULTIPLE_CLASSLOADER = false

        /**
         * Synchronized lazy initialization builds the instance once. The cast throws
         * ClassCastException if the loading class loader is not a BaseDexClassLoader.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
             val hostLoader = {}.javaClass.classLoader as BaseDexClassLoader
             WemeetClassloader(hostLoader)
        }
    }

    override fun findClass(name: String): Class<*> {
        var result: Class<*>? = try {
            super.findClass(name)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
            null
        }

        // Timing starts here, so the logged cost covers only the module search.
        val start = SystemClock.elapsedRealtime()

        if (result == null) {
            // The first module loader that returns the class wins. Each miss is logged with its
            // module name, and the search moves on to the next loader.
            for (entry in ModuleClassloaderProvider.getAllModuleLoaders()) {
                result = load(name, entry.value, entry.key)
                if (result != null) {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "class $name found in module ${entry.key}", null, "unknown_file", "unknown_method", 0)
                    break
                }
            }
        }

        LoggerHolder.log(6, LogTag.DEFAULT.name, "load module class cost = ${(SystemClock.elapsedRealtime() - start)}", null, "unknown_file", "unknown_method", 0)
        return result ?: throw ClassNotFoundException("$name not found")
    }

    private fun load(className: String, classLoader: ClassLoader, moduleName: String): Class<*>? {
        return try {
            classLoader.loadClass(className)
        } catch (e: ClassNotFoundException) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "class $className not found in module $moduleName", null, "unknown_file", "unknown_method", 0)
            e.printStackTrace()
            null
        }
    }
}
