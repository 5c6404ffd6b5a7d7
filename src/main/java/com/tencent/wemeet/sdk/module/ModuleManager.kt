/*
 * Base for module managers with two process-wide slots, internal and dynamic, which must be set
 * before their getters are called. Each manager holds per-module ModuleInfo records and a map of
 * state listeners. Subclasses drive install and load, and they report progress through
 * notifyStateChanged and notifyStateEnd, which fan out to every registered listener.
 */
package com.tencent.wemeet.sdk.module

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

abstract class ModuleManager {

    companion object {
        private var internalInstance: ModuleManager? = null

        private var dynamicInstance: ModuleManager? = null

        fun setInternalInstance(instance: ModuleManager) {
            internalInstance = instance
        }

        fun getInternal(): ModuleManager {
            // !! throws NullPointerException if setInternalInstance has not run yet; getDynamic
            // behaves the same way with its own slot.
            return internalInstance!!
        }

        fun setDynamicInstance(instance: ModuleManager) {
            dynamicInstance = instance
        }

        fun getDynamic(): ModuleManager {
            return dynamicInstance!!
        }
    }

    /**
     * 模块状态回调，以 hashCode 为键
     */
    protected val listeners = hashMapOf<Int, ModuleUpdateStateListener>()

    protected val moduleInfo = hashMapOf<String, ModuleInfo>()

    open fun registerStateListener(listener: ModuleUpdateStateListener) {
        // Keyed by hashCode, so a different listener with an equal hash is rejected as a
        // duplicate, and unRegisterStateListener removes whichever listener holds that hash.
        if (listeners.containsKey(listener.hashCode())) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "Duplicate registration ", null, "unknown_file", "unknown_method", 0)
            return
        }
        listeners[listener.hashCode()] = listener
    }

    fun unRegisterStateListener(listener: ModuleUpdateStateListener) {
        if (!listeners.containsKey(listener.hashCode())) {
            return
        }
        listeners.remove(listener.hashCode())
    }

    protected fun notifyStateEnd(
        moduleName: String,
        state: Int,
        loaderType: Int,
        compileMode: Int,
        msg: String
    ) {
        // Listeners are called in HashMap order, which is unspecified.
        for ((_, it) in listeners.entries) {
            it.onLoadEnd(moduleName, state, loaderType, compileMode, msg)
        }
    }

    protected fun notifyStateChanged(moduleName: String, state: Int, loaderType: Int) {
        for ((_, it) in listeners.entries) {
            it.onStateUpdate(moduleName, state, loaderType)
        }
    }

    /**
     * 安装模块
     * @param path 模块安装文件地址
     * @param name 模块名
     * @param version 模块版本号
     */
    abstract fun install(path: String, name: String, version: String): String?

    /**
     * 开始安装
     * @param modules 待安装的模块配置信息
     */
    abstract fun startInstall(modules: List<ModuleMetaData>)

    /**
     * 加载模块
     * @param name 模块名称
     */
    abstract fun startLoad(name: String, path: String)

    fun getModules() = moduleInfo

    fun updateModuleInfo(name: String, state: Int) {
        if (moduleInfo.containsKey(name)) {
            // ModuleInfo is immutable, so the entry is replaced with a copy carrying the new
            // state; unknown names are ignored, not added.
            moduleInfo[name]?.let { moduleInfo[name] = ModuleInfo(it.metaData, state, it.filePath) }
        }
    }
}
