package com.tencent.wemeet.sdk.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference

/**
 * Process-wide state of the host application: the Application, the activity on top and the one in
 * the foreground, whether the app is in the foreground, the scheme last navigated to, and the main
 * thread.
 */
object AppGlobals {
    private var app: Application? = null
    private var top: WeakReference<Activity>? = null
    private var foreground: WeakReference<Activity>? = null
    private var started = 0
    private val main = Handler(Looper.getMainLooper())

    @get:JvmName("applicationProperty")
    val application: Application
        get() = app ?: throw IllegalStateException("AppGlobals.init has not been called")

    fun getApplication(): Application = application

    @get:JvmName("foregroundActivityProperty")
    val foregroundActivity: Activity?
        get() = foreground?.get()

    fun getForegroundActivity(): Activity? = foregroundActivity

    /** The most recently created activity that is not destroyed yet. */
    val topActivity: Activity?
        get() = top?.get()

    /** The router scheme last navigated to. */
    var topScheme: String = ""
        private set

    fun setTopScheme(scheme: String) {
        topScheme = scheme
    }

    fun getApplicationState(): ApplicationState =
        if (started > 0) ApplicationState.FOREGROUND else ApplicationState.BACKGROUND

    fun getAppName(): String {
        val a = application
        return a.applicationInfo.loadLabel(a.packageManager).toString()
    }

    fun post(block: () -> Unit) {
        main.post(block)
    }

    fun postDelay(delayMillis: Long, block: () -> Unit) {
        main.postDelayed(block, delayMillis)
    }

    /** Records [application] and starts following its activities (once). */
    fun init(application: Application) {
        if (app === application) return
        app = application
        application.registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                top = WeakReference(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                started++
            }

            override fun onActivityResumed(activity: Activity) {
                top = WeakReference(activity)
                foreground = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                if (foreground?.get() === activity) foreground = null
            }

            override fun onActivityStopped(activity: Activity) {
                if (started > 0) started--
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (top?.get() === activity) top = null
            }
        })
    }
}
