package com.tencent.wemeet.tmsdk.ipc

import android.os.Bundle
import android.os.RemoteException
import com.tencent.wemeet.tmsdk.util.logger.SDKLogUtils
import com.tencent.wemeet.tmsdk.util.put

/**
 * Service side of one service type: the action ids the proxy sends are mapped to functions with
 * registerActionFunc, and results go back to the client with callback.
 */
abstract class ServiceImpl(val type: Int) {

    private val actionFuncs = HashMap<Int, Function<*>>()

    /**
     * @param func a function taking the call's arguments in order (at most three)
     */
    protected fun registerActionFunc(cmd: Int, func: Function<*>) {
        actionFuncs[cmd] = func
    }

    /**
     * Sends a result to the client's IRemoteCallback, which hands it to the message handler of
     * this service type. Nothing is sent while no client has set its callback.
     */
    fun callback(action: Int, code: Int, msg: String? = null, bundle: Bundle? = null) {
        val remote = remoteCallback
        if (remote == null) {
            SDKLogUtils.logWarning { "no remote callback, drop type:$type action:$action code:$code" }
            return
        }
        try {
            remote.callback(type, action, code, msg, bundle)
        } catch (e: RemoteException) {
            SDKLogUtils.logError(e) { "callback to client failed, type:$type action:$action" }
        }
    }

    /**
     * Runs the function registered for [cmd] with the arguments unpacked from [args].
     * @throws IllegalArgumentException when nothing is registered for [cmd]
     */
    fun invoke(cmd: Int, args: Bundle?): Any? {
        val func = actionFuncs[cmd] ?: throw IllegalArgumentException("type $type has no action $cmd")
        val params = unpackArgs(args)
        @Suppress("UNCHECKED_CAST")
        return when (func) {
            is Function0<*> -> func()
            is Function1<*, *> -> (func as (Any?) -> Any?)(params.getOrNull(0))
            is Function2<*, *, *> -> (func as (Any?, Any?) -> Any?)(params.getOrNull(0), params.getOrNull(1))
            is Function3<*, *, *, *> ->
                (func as (Any?, Any?, Any?) -> Any?)(params.getOrNull(0), params.getOrNull(1), params.getOrNull(2))
            else -> throw IllegalArgumentException("type $type action $cmd takes too many arguments")
        }
    }

    /**
     * The synchronous form: the reply carries "code" (0, or -1 when the call failed), "msg" and
     * "result".
     */
    fun invokeSync(cmd: Int, args: Bundle?): Bundle {
        val reply = Bundle()
        try {
            val result = invoke(cmd, args)
            reply.putInt(KEY_RESULT_CODE, 0)
            if (result != null && result != Unit) {
                reply.put(KEY_RESULT, result)
            }
        } catch (e: Exception) {
            SDKLogUtils.logError(e) { "sync call failed, type:$type cmd:$cmd" }
            reply.putInt(KEY_RESULT_CODE, -1)
            reply.putString(KEY_RESULT_MSG, e.message ?: e.javaClass.name)
        }
        return reply
    }

    private fun unpackArgs(args: Bundle?): List<Any?> {
        if (args == null) {
            return emptyList()
        }
        args.classLoader = javaClass.classLoader
        val count = args.getInt(ServiceProxy.KEY_ARG_COUNT)
        @Suppress("DEPRECATION")
        return (1..count).map { args.get("${ServiceProxy.KEY_PARAM}$it") }
    }

    companion object {
        /**
         * The client's callback, set through IWemeetService.setRemoteCallback; one client at a
         * time.
         */
        @Volatile
        var remoteCallback: IRemoteCallback? = null
    }
}
