/*
 * Shows WmDialog and WmToast on a plain host activity and checks what they display and how they
 * close. A dialog button calls its listener with the DialogInterface button constant and
 * dismisses, unless the button was added with false. A toast made on an activity shows as a dialog
 * that closes once the main looper passes its duration. A toast made on the application context
 * goes through the system Toast, with the same content view id.
 */
package com.tencent.wemeet.sdk.uikit

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog
import com.tencent.wemeet.sdk.uikit.toast.WmToast
import com.tencent.wemeet.sdk.util.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * An empty Activity subclass that hosts the dialogs and toasts.
 */
class DialogHostActivity : Activity()

@RunWith(RobolectricTestRunner::class)
class WmDialogAndToastTest {

    private val activity: Activity

    init {
        AppGlobals.init(ApplicationProvider.getApplicationContext<Application>())
        // Built in the constructor, so each test method gets its own resumed activity.
        activity = Robolectric.buildActivity(DialogHostActivity::class.java).setup().get()
    }

    @Test
    fun aDialogShowsItsTextsAndAnswersThePressedButton() {
        val answers = ArrayList<Int>()
        // Both buttons add to one list, so the recorded constant shows which button fired.
        val dialog = WmDialog(activity)
            .title("Leave the meeting?")
            .content("Others stay in the meeting.")
            .negativeBtn("Cancel") { _, which -> answers.add(which) }
            .positiveBtn("Leave") { _, which -> answers.add(which) }
        dialog.show()

        assertTrue(dialog.isShowing)
        assertEquals("Leave the meeting?", dialog.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals("Others stay in the meeting.", dialog.findViewById<TextView>(R.id.tvContent)!!.text.toString())

        // Only the positive button is clicked, so the negative listener must not run.
        dialog.findViewById<TextView>(R.id.btnPositive)!!.performClick()

        assertEquals(listOf(DialogInterface.BUTTON_POSITIVE), answers)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aButtonThatKeepsTheDialogOpenStillAnswers() {
        var answered = -1
        // The false argument keeps the dialog open after the click; the listener still gets which.
        val dialog = WmDialog(activity).positiveBtn("Retry", false) { _, which -> answered = which }
        dialog.show()

        dialog.findViewById<TextView>(R.id.btnPositive)!!.performClick()

        assertEquals(DialogInterface.BUTTON_POSITIVE, answered)
        assertTrue(dialog.isShowing)
    }

    @Test
    fun aToastOnAnActivityIsADialogThatClosesAfterItsDuration() {
        // The toast is shown on an activity, which is the dialog-backed path.
        WmToast.makeText(activity, "Saved").show()

        // The toast is found as the latest dialog, because on an activity it does not go through
        // the system Toast.
        val shown = ShadowDialog.getLatestDialog()
        assertNotNull(shown)
        assertTrue(shown.isShowing)
        assertEquals("Saved", shown.findViewById<TextView>(R.id.tvContent)!!.text.toString())

        // Advances the main looper's clock by 2100 ms and runs the tasks that come due. The test
        // takes this to cover the toast's display time.
        ShadowLooper.idleMainLooper(2100, java.util.concurrent.TimeUnit.MILLISECONDS)

        assertFalse(shown.isShowing)
    }

    @Test
    fun aToastThatClosedAfterItsDurationCanBeShownAgain() {
        val toast = WmToast.makeText(activity, "Saved")
        toast.show()
        ShadowLooper.idleMainLooper(2100, java.util.concurrent.TimeUnit.MILLISECONDS)

        // The same WmToast object, shown again after its automatic close, must give a showing
        // dialog.
        toast.show()

        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aToastWithoutAnActivityFallsBackToTheSystemToast() {
        // The application context is not an Activity, so this call takes the system Toast path.
        WmToast.makeText(ApplicationProvider.getApplicationContext<Application>(), "Copied").show()

        val toast = ShadowToast.getLatestToast()
        assertNotNull(toast)
        // The system toast's custom view also uses the tvContent id, so the same lookup works on
        // both paths.
        assertEquals("Copied", toast.view!!.findViewById<TextView>(R.id.tvContent).text.toString())
    }
}
