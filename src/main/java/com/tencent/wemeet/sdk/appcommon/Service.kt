package com.tencent.wemeet.sdk.appcommon

import android.os.Handler
import android.os.Looper
import com.tencent.wemeet.sdk.appcommon.engine.NativeEngine
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * An engine service [id] of a module: [call] runs function `func` with a parameter and an output
 * variant that the call fills in; [subscribe] hears the events the service sends, on the main
 * thread.
 */
class Service(val runtime: ModuleRuntime, val id: Int) {

    fun interface OnEventCallback {
        fun onEvent(params: Variant.Map)
    }

    private val subscribers = HashMap<Int, MutableList<OnEventCallback>>()

    @JvmOverloads
    fun call(func: Int, param: Variant? = Variant.NULLPTR, out: Variant = Variant.EMPTY) {
        NativeEngine.callService(this, func, param ?: Variant.NULLPTR, out)
    }

    /**
     * Calls [func] and returns its output; a call the engine reports as failed (code in the output's
     * `error_code`) goes to [onCallbackError] and gives NULLPTR.
     */
    suspend fun callSuspend(
        func: Int,
        param: Variant = Variant.NULLPTR,
        out: Variant = Variant.empty(),
        onCallbackError: (Int) -> Unit = {}
    ): Variant = suspendCancellableCoroutine { cont ->
        val result = if (out === Variant.EMPTY || out === Variant.NULLPTR) Variant.empty() else out
        call(func, param, result)
        val error = if (result.type() == Variant.TYPE_MAP) result.asMap().getInt("error_code") else 0
        if (error != 0) {
            onCallbackError(error)
            cont.resume(Variant.NULLPTR)
        } else {
            cont.resume(result)
        }
    }

    fun subscribe(eventId: Int, callback: OnEventCallback) {
        synchronized(subscribers) { subscribers.getOrPut(eventId) { ArrayList() }.add(callback) }
    }

    fun unsubscribe(eventId: Int, callback: OnEventCallback? = null) {
        synchronized(subscribers) {
            if (callback == null) subscribers.remove(eventId) else subscribers[eventId]?.remove(callback)
        }
    }

    /** Delivers event [eventId] to its subscribers on the main thread (the engine's side). */
    fun emit(eventId: Int, params: Variant.Map) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { emit(eventId, params) }
            return
        }
        val list = synchronized(subscribers) { subscribers[eventId]?.toList() } ?: return
        for (cb in list) cb.onEvent(params)
    }

    override fun toString(): String = "Service(${runtime.moduleName}:$id)"
}
