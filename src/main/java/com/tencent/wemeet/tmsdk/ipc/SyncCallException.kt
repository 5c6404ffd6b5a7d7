package com.tencent.wemeet.tmsdk.ipc

/**
 * A synchronous remote call that did not give a result: [code] is the service's error code, or a
 * negative code when the service could not be reached.
 */
class SyncCallException(val code: Int, val msg: String) : Exception("code:$code msg:$msg")
