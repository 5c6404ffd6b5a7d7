package com.tencent.wemeet.sdk.appcommon.remote

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Holds the calls made to the main process before the web process is bound to it, and runs them
 * in order once it is (RemoteManager.connect).
 */
object IPCQueueProcessingCenter {
    fun interface IPCUnitMessage {
        fun process()
    }

    private val queue = ConcurrentLinkedQueue<IPCUnitMessage>()

    @JvmStatic
    fun addIPCMessageToQueue(message: IPCUnitMessage) {
        queue.add(message)
        if (RemoteManager.CROSS_PROCESS_BIND_CONDITION) flush()
    }

    @JvmStatic
    fun flush() {
        while (RemoteManager.CROSS_PROCESS_BIND_CONDITION) {
            val m = queue.poll() ?: return
            m.process()
        }
    }

    @JvmStatic
    fun size(): Int = queue.size
}
