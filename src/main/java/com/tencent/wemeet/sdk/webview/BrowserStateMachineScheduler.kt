package com.tencent.wemeet.sdk.webview

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * Runs a state machine step by step on the main thread. Each step answers what comes next:
 * [STEP_END] stops, [STEP_NEXT] runs the next step (right away, or as the next main-thread message
 * while async action is on), [STEP_YIELD] runs the next step as the next main-thread message,
 * [STEP_WAIT] parks the machine: it looks again after [WAIT_RETRY_MS] until someone reschedules it.
 */
class BrowserStateMachineScheduler(private val stateMachine: StateMachine) {

    interface StateMachine {
        fun next(extraData: Bundle): Int
    }

    private var asyncAction = true

    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            run(msg.obj as? Bundle ?: Bundle())
        }
    }

    fun enableAsyncAction() {
        asyncAction = true
    }

    fun disableAsyncAction() {
        asyncAction = false
    }

    /** Starts (or resumes) the machine with the data handed to every step. */
    fun schedule(extraData: Bundle) {
        if (asyncAction) {
            post(extraData, 0L)
        } else {
            run(extraData)
        }
    }

    private fun run(extraData: Bundle) {
        while (true) {
            when (stateMachine.next(extraData)) {
                STEP_NEXT -> if (asyncAction) {
                    post(extraData, 0L)
                    return
                }
                STEP_YIELD -> {
                    post(extraData, 0L)
                    return
                }
                STEP_WAIT -> {
                    post(extraData, WAIT_RETRY_MS)
                    return
                }
                else -> return
            }
        }
    }

    private fun post(extraData: Bundle, delayMs: Long) {
        handler.sendMessageDelayed(handler.obtainMessage(MSG_NEXT, extraData), delayMs)
    }

    fun cancel() {
        removeAllMessages()
    }

    fun removeAllMessages() {
        handler.removeMessages(MSG_NEXT)
    }

    fun isNotEmptyMessageQueue(): Boolean = handler.hasMessages(MSG_NEXT)

    companion object {
        const val STEP_END = -1
        const val STEP_NEXT = 0
        const val STEP_YIELD = 1
        const val STEP_WAIT = 2
        const val WAIT_RETRY_MS = 100L
        private const val MSG_NEXT = 1
    }
}
