/*
 * Decides whether the app as a whole is in the foreground by counting started and resumed
 * activities. The counts come from the main process's lifecycle callbacks and from states that
 * child processes relay in. Only transitions are reported to InternalService.setApplicationStatus:
 * the first start sends 1 and the first resume sends 2. When the last activity pauses, statuses 3
 * and 4 are held back for TIMEOUT_MS on the main looper, so switching between activities cancels
 * them. attachMainApplication must run first; until then internalService is null and every report
 * is dropped.
 */
package com.tencent.wemeet.tmsdk.impl

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.tencent.wemeet.sdk.app.SimpleActivityLifecycleCallbacks
import com.tencent.wemeet.tmsdk.api.InternalService
import com.tencent.wemeet.tmsdk.callback.IApplicationLifeCycle
import com.tencent.wemeet.tmsdk.util.logger.SDKLogUtils

class ApplicationLifeCycleManager private constructor() {

    companion object {
        /**
         * The getter creates the instance on first read, so getInstance never sees null and
         * requireNotNull cannot throw.
         */
        private var sInstance: ApplicationLifeCycleManager? = null
            get() {
                if (field == null) {
                    field = ApplicationLifeCycleManager()
                }
                return field
            }

        fun getInstance(): ApplicationLifeCycleManager {
            return requireNotNull(sInstance)
        }

        /*
        当Pause消息触发后会延时一段时间再发出Pause，以防止Activity从前台A跳到另一个前台Activity B（跳转过程中A会paused，B会resumed，此时我们认为App没有退到后台）
         */
        private const val TIMEOUT_MS: Long = 700

        const val ACTIVITY_CREATED: Int = 1
        const val ACTIVITY_PAUSED: Int = 2
        const val ACTIVITY_RESUMED: Int = 3
        const val ACTIVITY_STARTED: Int = 4
        const val ACTIVITY_DESTROYED: Int = 5
        const val ACTIVITY_STOPPED: Int = 6
    }

    private var internalService: InternalService? = null
    private var mCallback: IApplicationLifeCycle? = null

    /**
     * 进入App resume一次+1，pause一次-1，如果从前台跳转一个新的前台页面，计数应该抵消不变
     */
    private var mResumedCounter = 0

    /**
     * 进入App start一次+1，stop一次-1，如果从前台跳转一个新的前台页面，计数应该抵消不变
     */
    private var mStartedCounter = 0
    /**
     * Both flags start true, so the app's very first start and resume do send statuses 1 and 2.
     * mPauseSent also gates the stop report.
     */
    private var mPauseSent = true
    private var mStopSent = true

    /**
     * Built on the main looper, so the delayed runnable always runs on the main thread.
     */
    private var mHandler = Handler(Looper.getMainLooper())

    fun attachMainApplication(application: Application) {
        this.internalService = ServiceFactory.getService(0) as InternalService
        application.registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                SDKLogUtils.logInfo { "mainProcess:onActivityCreated:${activity.javaClass.simpleName}" }
                // Create and destroy events go only to handlePipActivityTask and never change the
                // counters.
                internalService?.handlePipActivityTask(0, activity.toString())
            }

            override fun onActivityStarted(activity: Activity) {
                SDKLogUtils.logInfo { "mainProcess:onActivityStarted:${activity.javaClass.simpleName}" }
                handleStart()
            }

            override fun onActivityResumed(activity: Activity) {
                SDKLogUtils.logInfo { "mainProcess:onActivityResumed:${activity.javaClass.simpleName}" }
                internalService?.handlePipActivityTask(2, activity.toString())
                handleResume()
            }

            override fun onActivityPaused(activity: Activity) {
                SDKLogUtils.logInfo { "mainProcess:onActivityPaused:${activity.javaClass.simpleName}" }
                handlePaused()
            }

            override fun onActivityStopped(activity: Activity) {
                SDKLogUtils.logInfo { "mainProcess:onActivityStopped:${activity.javaClass.simpleName}" }
                handleStop()
            }

            override fun onActivityDestroyed(activity: Activity) {
                SDKLogUtils.logInfo { "mainProcess:onActivityDestroyed:${activity.javaClass.simpleName}" }
                internalService?.handlePipActivityTask(ACTIVITY_DESTROYED, activity.toString())
            }
        })
    }

    /**
     * Only the resume, pause, start and stop states move the counters. Any other value, including
     * ACTIVITY_CREATED and ACTIVITY_DESTROYED, is ignored.
     */
    fun handleChildProcessActivityLifeCycle(state: Int) {
        when (state) {
            ACTIVITY_RESUMED -> {
                handleResume()
            }

            ACTIVITY_PAUSED -> {
                handlePaused()
            }

            ACTIVITY_STARTED -> {
                handleStart()
            }

            ACTIVITY_STOPPED -> {
                handleStop()
            }
        }
    }

    /**
     * Pause is checked before stop because dispatchStopIfNeeded requires mPauseSent, which
     * dispatchPauseIfNeeded sets.
     */
    private val mDelayedPauseRunnable = Runnable {
        dispatchPauseIfNeeded()
        dispatchStopIfNeeded()
    }

    private fun dispatchPauseIfNeeded() {
        // Rechecked here because a resume during the delay may have raised the counter again.
        if (mResumedCounter == 0) {
            mPauseSent = true
            internalService?.setApplicationStatus(3)
        }
    }

    private fun dispatchStopIfNeeded() {
        // Stop is reported only after pause. A stop that arrives inside the 700 ms window is
        // skipped here and is picked up when the runnable runs.
        if (mStartedCounter == 0 && mPauseSent) {
            internalService?.setApplicationStatus(4)
            mStopSent = true
        }
    }

    private fun handleStart() {
        mStartedCounter++
        if (mStartedCounter == 1 && mStopSent) {
            SDKLogUtils.logDebug { "handleStart" }
            internalService?.setApplicationStatus(1)
            mStopSent = false
        }
    }

    private fun handleResume() {
        mResumedCounter++
        if (mResumedCounter == 1) {
            if (mPauseSent) {
                SDKLogUtils.logDebug { "handleResume" }
                internalService?.setApplicationStatus(2)
                mPauseSent = false
            } else {
                mHandler.removeCallbacks(mDelayedPauseRunnable)
            }
        }
    }

    private fun handlePaused() {
        mResumedCounter--
        if (mResumedCounter == 0) {
            // Pause is not reported right away. The runnable sends it only if no resume arrives
            // within TIMEOUT_MS.
            mHandler.postDelayed(mDelayedPauseRunnable, TIMEOUT_MS)
        }
    }

    private fun handleStop() {
        mStartedCounter--
        dispatchStopIfNeeded()
    }

    fun setListener(callback: IApplicationLifeCycle?) {
        this.mCallback = callback
    }

    /**
     * The cast throws ClassCastException if service 0 is not an InternalServiceImpl.
     */
    fun initChildProcessLifeCycleManager(application: Application) {
        ((ServiceFactory.getServiceImpl(0)) as InternalServiceImpl).initChildProcessLifeCycleManager(
            application
        )
    }
}
