package com.tencent.wemeet.sdk.module

/**
 * 安装时的异常
 */
class ModuleInstallException(override val errorCode: Int, override val msg: String, override val e: Throwable = Exception()) : ModuleException(errorCode, msg, e)
