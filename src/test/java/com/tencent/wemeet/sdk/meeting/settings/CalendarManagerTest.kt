/*
 * Checks that CalendarManager keeps its calendar switch per signed-in user. Signing in is done by
 * writing user_id into the app settings. The assertions therefore hold only if CalendarManager
 * reads that value on each set and get.
 */
package com.tencent.wemeet.sdk.meeting.settings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.getAppSettings
import com.tencent.wemeet.sdk.meeting.settings.calendar.CalendarManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalendarManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    init {
        AppGlobals.init(app)
    }

    /**
     * commit writes synchronously, so the next CalendarManager call sees the new user id.
     */
    private fun signIn(userId: String) = getAppSettings(app).edit().putString("user_id", userId).commit()

    @Test
    fun theCalendarSwitchIsKeptForEachSignedInUser() {
        signIn("1_100")
        CalendarManager.setCalendarEnable(true)
        signIn("1_200")
        // A user who never set the switch reads it as disabled.
        assertFalse(CalendarManager.getCalendarEnable())
        signIn("1_100")
        // Switching back to the first user restores that user's true value.
        assertTrue(CalendarManager.getCalendarEnable())
    }
}
