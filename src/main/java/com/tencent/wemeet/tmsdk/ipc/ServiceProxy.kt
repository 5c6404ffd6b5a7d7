package com.tencent.wemeet.tmsdk.ipc

import android.os.Bundle
import com.tencent.wemeet.tmsdk.util.put

/**
 * Client side of one service: each call goes to WeMeetService as (serviceType, cmd) with its
 * arguments packed as "argCount" and "param1".."paramN".
 */
open class ServiceProxy(private val serviceType: Int) {

    protected fun callRemote(cmd: Int, vararg args: Any?) {
        WeMeetServiceHost.callRemote(serviceType, cmd, packArgs(args))
    }

    @Throws(SyncCallException::class)
    protected fun callRemoteSync(cmd: Int, vararg args: Any?): Any? {
        return WeMeetServiceHost.callRemoteSync<Any?>(serviceType, cmd, packArgs(args))
    }

    companion object {
        internal const val KEY_ARG_COUNT = "argCount"
        internal const val KEY_PARAM = "param"

        internal fun packArgs(args: Array<out Any?>): Bundle {
            val bundle = Bundle()
            bundle.putInt(KEY_ARG_COUNT, args.size)
            args.forEachIndexed { i, arg -> bundle.put("$KEY_PARAM${i + 1}", arg) }
            return bundle
        }
    }
}
