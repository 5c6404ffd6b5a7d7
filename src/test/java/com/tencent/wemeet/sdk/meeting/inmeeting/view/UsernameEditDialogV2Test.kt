/*
 * Drives UsernameEditDialogV2 the way a user would. setUp shows a dialog preloaded with Wang and
 * records every name its callback reports; each test then works the views found by id. Confirm and
 * the keyboard Done action report the current text once and dismiss. Cancel and a tap on the outer
 * layout dismiss without reporting, while a tap on the inner content keeps the dialog open. The
 * text field is capped at the meeting nickname length resource.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.app.AppGlobals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UsernameEditDialogV2Test {
    /**
     * Every onInput call appends here, so a test can check both the value and that it was reported
     * only once.
     */
    private val names = ArrayList<String>()
    private lateinit var dialog: UsernameEditDialogV2

    @Before
    fun setUp() {
        AppGlobals.init(ApplicationProvider.getApplicationContext<Application>())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The host activity gets an AppCompat theme before the dialog is built, so the dialog
        // inflates against that theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        dialog = UsernameEditDialogV2(activity).initialValue("Wang").inputCallback(object : UsernameEditDialogV2.InputCallback {
            override fun onInput(userName: String) {
                names.add(userName)
            }
        })
        dialog.show()
    }

    /**
     * Looked up on each access rather than stored, because setUp builds a new dialog for each
     * test.
     */
    private val edit get() = dialog.findViewById<EditText>(R.id.etModifyUsername)

    @Test
    fun theConfirmButtonReportsTheNameOnceAndCloses() {
        edit.setText("Wang Fang")
        dialog.findViewById<View>(R.id.usernameEditPositive).performClick()
        assertEquals(listOf("Wang Fang"), names)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theKeyboardDoneActionReportsLikeConfirmAndOtherActionsDoNothing() {
        // IME_ACTION_NEXT must be ignored: nothing is reported and the dialog stays up.
        edit.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        assertTrue(dialog.isShowing)
        assertEquals(emptyList<String>(), names)
        // Done with the text untouched reports the initial value set in setUp.
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(listOf("Wang"), names)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun cancelAndATapOutsideTheContentCloseWithoutReporting() {
        // A click on the inner content must not count as a tap outside it.
        dialog.findViewById<View>(R.id.contentModifyUsername).performClick()
        assertTrue(dialog.isShowing)
        // Clicking the outer layout that surrounds the content dismisses the dialog.
        dialog.findViewById<View>(R.id.layoutModifyUsername).performClick()
        assertFalse(dialog.isShowing)
        // The dialog is reopened so the negative button is tested while it is showing. names must
        // still be empty after both dismissals.
        dialog.show()
        dialog.findViewById<View>(R.id.usernameEditNegative).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(emptyList<String>(), names)
    }

    @Test
    fun theNameIsCappedAtTheMeetingNicknameLength() {
        val max = edit.resources.getInteger(R.integer.wm_meeting_nickname_max_length)
        // Entering five characters past the limit shows that the input is cut to exactly max
        // characters rather than rejected.
        edit.setText("x".repeat(max + 5))
        assertEquals(max, edit.text.length)
    }
}
