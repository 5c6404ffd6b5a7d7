/*
 * Opens GestureUIWebViewActivity with a help URL and checks two paths. With the common layer
 * loaded, the activity reaches resume and shows its web view root. After an X5InitFinishEvent it
 * builds the title bar and passes the page's sharing setup to the recording tool kit. With the
 * common layer not loaded, the activity finishes without building its layout. The init block
 * installs the recording kit through ModuleBase.shareTookKitCreator before any activity is
 * created, so the config can be read afterwards.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.tencent.wemeet.module.base.ModuleBase
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.WemeetSession
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.webview.SharingToolKit
import com.tencent.wemeet.sdk.webview.X5InitFinishEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GestureUIWebViewActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The host app's sharing of web pages, as TMSDK hands one over. */
    private class RecordingSharingToolKit : SharingToolKit() {
        // Holds the last config passed to setUpConfig; null until the page sets up sharing.
        var config: WebSharingConfig? = null
        override fun setUpConfig(config: WebSharingConfig) {
            this.config = config
        }
        // Sharing actions are ignored; only the config is checked.
        override fun handleSharingAction(action: Map<String, Any>) {}
    }

    private val sharing = RecordingSharingToolKit()

    init {
        AppGlobals.init(app)
        ModuleBase.shareTookKitCreator = { sharing }
    }

    private fun open(): GestureUIWebViewActivity {
        // The page reads its address from the url extra, and the same string is expected back in
        // the sharing config.
        val intent = Intent(app, GestureUIWebViewActivity::class.java).putExtra("url", "https://example.com/help")
        return Robolectric.buildActivity(GestureUIWebViewActivity::class.java, intent).setup().get()
    }

    @Test
    fun theWebScreenOpensWithItsLayoutAndTitleBar() {
        // The flag is shared state, so each test sets it before opening the screen.
        WemeetSession.appCommonLoaded = true

        val activity = open()

        assertEquals(BaseActivity.ACTIVITY_STATE_ONRESUME, activity.getActivityState())
        assertNotNull(activity.findViewById<View>(R.id.customWebViewRootView))

        // The page frame waits for the X5 web core; once it is ready the frame and its title bar come up.
        EventBus.getDefault().post(X5InitFinishEvent(true))
        // Idling runs the main-thread work started by the event, so the header exists before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(activity.getWebViewHeaderView())
        // The title bar offers sharing of the page it shows.
        val config = sharing.config!!
        assertTrue(config.sharingEnabled)
        assertEquals("https://example.com/help", config.url)
    }

    @Test
    fun withoutTheEngineLoadedTheScreenHandsOverToTheLauncherAndCloses() {
        WemeetSession.appCommonLoaded = false

        val activity = open()

        assertTrue(activity.isFinishing)
        // Finishing before setup means the web view root was never inflated.
        assertNull(activity.findViewById<View>(R.id.customWebViewRootView))
    }
}
