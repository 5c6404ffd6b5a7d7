package com.tencent.wemeet.sdk.module

/**
 * A failed install or load step; [errorCode] is the ModuleUpdateStateListener state it failed in.
 */
open class ModuleException(open val errorCode: Int, open val msg: String, open val e: Throwable = Exception()) :
    Exception(msg, e)
