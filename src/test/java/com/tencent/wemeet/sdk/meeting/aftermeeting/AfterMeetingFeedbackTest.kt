/*
 * Opens the after-meeting feedback screen in Robolectric and drives its view model by hand.
 * updateProp with the evaluation map brings up the rating sheet, and updateProp with the submitted
 * map brings up the thanks sheet. Clicks on the sheets are checked through NativeEngine.actions,
 * which records each view model paired with the action it sent, so its last entry is the latest
 * one. Each test calls openPage first, because it marks the common layer loaded before the
 * activity is built.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.os.Looper
import android.view.View
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.define.resource.idl.feedback_meeting_experience.WRViewModel
import com.tencent.wemeet.sdk.appcommon.engine.NativeEngine
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.define.ViewModelDefine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AfterMeetingFeedbackTest {
    /**
     * The common layer must be marked loaded before the activity is built. The returned content
     * view, found by R.id.viewContent, is the one carrying the feedback view model.
     */
    private fun openPage(): AfterMeetingFeedbackMeetingExperienceView {
        AppCommonStates.setAppCommonLoaded()
        val activity = Robolectric.buildActivity(AfterMeetingFeedbackMeetingExperienceActivity::class.java).setup().get()
        return activity.findViewById(R.id.viewContent)
    }

    @Test
    fun ratingTheMeetingReachesTheFeedbackModelAndClosingTheSheetTellsIt() {
        val page = openPage()
        val vm = page.viewModel
        assertEquals(ViewModelDefine.kViewModelAfterMeetingFeedbackMeetingExperience, vm.viewModelType)

        vm.updateProp(
            WRViewModel.Prop_FeedbackMeetingExperience_kMapEvaluationUiData,
            Variant.ofMap(WRViewModel.Prop_FeedbackMeetingExperience_EvaluationUiDataFields_kStringTitle to "How was it?")
        )
        // The latest dialog is the rating sheet that the evaluation data has just opened.
        val sheet = ShadowDialog.getLatestDialog() as AfterMeetingFeedbackMeetingGreatStepDialog
        assertTrue(sheet.isShowing)
        val great = sheet.findViewById<View>(R.id.feedbackGreat)!!
        great.performClick()
        assertTrue(great.isSelected)
        // Clicking Great selects the button and records the Great action against this view model.
        assertEquals(vm to WRViewModel.Action_FeedbackMeetingExperience_kClickGreatButton, NativeEngine.actions.last())

        // Dialog.cancel delivers its cancel callback through a message, so the main looper must
        // run before the close action appears.
        sheet.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(vm to WRViewModel.Action_FeedbackMeetingExperience_kClickCloseButton, NativeEngine.actions.last())
    }

    @Test
    fun aSentFeedbackShowsTheThanksSheetAndClosesTheRatingSheet() {
        val page = openPage()
        val vm = page.viewModel
        // An empty map is enough to open the rating sheet, which is kept to check later that it
        // closes.
        vm.updateProp(WRViewModel.Prop_FeedbackMeetingExperience_kMapEvaluationUiData, Variant.ofMap())
        val rating = ShadowDialog.getLatestDialog()

        vm.updateProp(
            WRViewModel.Prop_FeedbackMeetingExperience_kMapFeedbackSubmittedUiData,
            Variant.ofMap(WRViewModel.Prop_FeedbackMeetingExperience_FeedbackSubmittedUiDataFields_kStringTitle to "Thanks")
        )
        assertTrue(ShadowDialog.getLatestDialog() is AfterMeetingFeedbackMeetingSubmitCompleteDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The thanks sheet is now the latest dialog and is showing, while the earlier rating sheet
        // has been closed.
        assertFalse(rating.isShowing)
    }
}
