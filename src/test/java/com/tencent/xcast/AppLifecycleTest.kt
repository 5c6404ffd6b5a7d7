package com.tencent.xcast

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The capture classes' app watch: the camera is paused when the app goes to the background and resumed after. */
@RunWith(RobolectricTestRunner::class)
class AppLifecycleTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun setProcessForeground(foreground: Boolean) {
        val info = ActivityManager.RunningAppProcessInfo(app.packageName, android.os.Process.myPid(), null)
        info.importance = if (foreground) ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        else ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setProcesses(listOf(info))
    }

    @Test
    fun observersHearBackgroundWhenTheLastScreenStopsOrTheScreenTurnsOffAndForegroundWhenOneStarts() {
        setProcessForeground(true)
        val seen = ArrayList<String>()
        val lifecycle = AppLifecycle.create(app, Handler(Looper.getMainLooper()))
        lifecycle.addObserver(object : AppLifecycle.LifecycleObserver {
            override fun onAppBackgrounded() {
                seen.add("background")
            }

            override fun onAppForegrounded() {
                seen.add("foreground")
            }
        })
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), seen)

        setProcessForeground(false)
        screen.pause().stop()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("background"), seen)

        setProcessForeground(true)
        screen.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("background", "foreground"), seen)

        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("background", "foreground", "background"), seen)

        // Once given back, its observers hear nothing more.
        lifecycle.destroy()
        screen.pause().stop()
        screen.start()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, seen.size)
    }
}
