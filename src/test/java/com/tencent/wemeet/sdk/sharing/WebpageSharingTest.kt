/*
 * Builds sharing handlers with WebpageSharingFactory from one fixed SharingParams. Share type 11
 * gives MoreAppsSharing, whose send opens the system chooser around a plain-text ACTION_SEND that
 * carries params.message. Type 5 is refused with IllegalArgumentException.
 */
package com.tencent.wemeet.sdk.sharing

import android.app.Activity
import android.content.Intent
import com.tencent.wemeet.sdk.sharing.impl.MoreAppsSharing
import com.tencent.wemeet.sdk.sharing.thumb.Thumb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebpageSharingTest {
    /**
     * The thumb is an empty byte array; the text share checked below carries only message.
     */
    private val params = SharingParams(
        title = "Weekly meeting",
        url = "https://meeting.example.com/j/123456789",
        thumb = Thumb(ByteArray(0)),
        packageName = "com.example.chat",
        appName = "Chat",
        message = "Join the weekly meeting: 123 456 789"
    )

    @Test
    fun sharingToMoreAppsOpensTheSystemChooserWithTheInvitationText() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var sent = false
        val sharing = WebpageSharingFactory.create(11, params)
        // The factory picks the handler class from the type number alone; params is the same for
        // both tests.
        assertTrue(sharing is MoreAppsSharing)
        // Set before send, and the assertion at the end has no idling before it, so the callback
        // must fire during send.
        sharing.onSendCompleteCallback = { sent = true }
        sharing.send(activity)

        // Takes the intent the activity started. ACTION_CHOOSER wraps the real share intent in
        // EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals("Join the weekly meeting: 123 456 789", share.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(sent)
    }

    /**
     * Type 5 has no handler, so create throws rather than returning something.
     */
    @Test(expected = IllegalArgumentException::class)
    fun aShareTypeWithNoAppIsRefused() {
        WebpageSharingFactory.create(5, params)
    }
}
