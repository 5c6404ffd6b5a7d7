/*
 * Receives progress reports while a module is installed and loaded. onStateUpdate carries one of
 * the stage codes below, and onLoadEnd carries the last state reached, the compile mode and a
 * message.
 */
package com.tencent.wemeet.sdk.module

interface ModuleUpdateStateListener {

    fun onStateUpdate(name: String, state: Int, loaderType: Int)

    fun onLoadEnd(moduleName: String, lastSate: Int, loaderType: Int, compileMode: Int, msg: String)

    companion object {
        // --- 安装模块相关 ---
        /// 安装模块/开始更新模块
        const val START_INSTALL = 10
        /// 校验APK
        const val INSTALL_VERIFY_APK = 11
        /// 解压APK
        const val INSTALL_EXTRACT_APK = 12
        /// 解压依赖库so
        const val INSTALL_EXTRACT_LIBS = 13
        /// 解压assets
        const val INSTALL_EXTRACT_ASSETS = 14
        /// oat opt dex
        const val INSTALL_DEX_2_OAT = 15
        /// 模块安装/更新完成
        const val INSTALL_FINISH = 20

        // --- 加载模块相关 ---
        /// 开始加载模块
        const val START_LOAD = 30
        /// 加载模块dex
        const val LOAD_DEX = 40
        /// 加载模块资源
        const val LOAD_RESOURCE = 50
        /// 加载模块so
        const val LOAD_LIB = 60
        /// 模块加载完成
        const val LOAD_FINISH = 70

        // Install codes run from 10 to 20 and load codes from 30 to 70, and each rises in stage
        // order. This offset is larger than all of them.
        const val END_OFFSET = 100
    }

}
