/*
 * Signals a failed module load, passing code, message and cause upward.
 */
package com.tencent.wemeet.sdk.module

class ModuleLoadException(override val errorCode: Int, override val msg: String, override val e: Throwable = Exception()) : ModuleException(errorCode, msg, e)
