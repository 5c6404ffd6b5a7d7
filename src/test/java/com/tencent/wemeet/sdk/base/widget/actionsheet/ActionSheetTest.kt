/*
 * Drives an action sheet inside a Robolectric activity. Each test gets the activity's sheet from
 * ActionSheetHolder, adds buttons, shows it and idles the main looper so the show completes. It
 * then clicks a button through the view id given to addButton and checks which listeners ran. The
 * init block sets up AppGlobals and marks the common layer loaded before the activity is built.
 * The last test shows that the holder returns the same sheet on the next request, no longer
 * showing and without the earlier buttons.
 */
package com.tencent.wemeet.sdk.base.widget.actionsheet

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.tencent.wemeet.sdk.WemeetSession
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.base.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Host screen for the sheet, with an AppCompat theme applied in beforeSuperOnCreate and a layout
 * taken from the base module.
 */
class SheetHostActivity : BaseActivity() {
    override fun beforeSuperOnCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
    }

    override fun getLayoutId(): Int = com.tencent.wemeet.module.base.R.layout.wm_activity_browser
}

@RunWith(RobolectricTestRunner::class)
class ActionSheetTest {

    private val activity: SheetHostActivity

    init {
        AppGlobals.init(ApplicationProvider.getApplicationContext<Application>())
        WemeetSession.appCommonLoaded = true
        // setup() takes the activity through create, start and resume, so it is visible when a
        // sheet is shown on it.
        activity = Robolectric.buildActivity(SheetHostActivity::class.java).setup().get()
    }

    @Test
    fun aTappedButtonReachesTheSheetListenerAndItsOwnWithItsItem() {
        val sheet = ActionSheetHolder.getUnmanaged(activity)!!
        val tapped = ArrayList<String>()
        sheet.addButton("Copy link", 0, 0, 1001) { _, _, item -> tapped.add("own:${item.text}") }
        sheet.addButton("Share", 0, 0, 1002)
        sheet.addCancelButton("Cancel")
        sheet.setOnButtonClickListener { _, _, item -> tapped.add("sheet:${item.text}") }
        sheet.showAnimated()
        // Runs queued main-thread work so the animated show has finished before the dialog is
        // inspected.
        ShadowLooper.idleMainLooper()

        val dialog = sheet as ActionSheet
        assertTrue(dialog.isShowing)
        // 1001 is the id passed to addButton, so this click lands on the Copy link button's view.
        dialog.findViewById<View>(1001)!!.performClick()

        // The order shows that the sheet-wide listener is called first and the button's own
        // listener second, both with the same item.
        assertEquals(listOf("sheet:Copy link", "own:Copy link"), tapped)
    }

    @Test
    fun aButtonsOwnListenerRunsWithNoSheetListener() {
        val sheet = ActionSheetHolder.getUnmanaged(activity)!!
        val tapped = ArrayList<String>()
        sheet.addButton("Copy link", 0, 0, 1001) { _, _, item -> tapped.add("own:${item.text}") }
        sheet.showAnimated()
        ShadowLooper.idleMainLooper()

        (sheet as ActionSheet).findViewById<View>(1001)!!.performClick()

        assertEquals(listOf("own:Copy link"), tapped)
    }

    @Test
    fun theActivityKeepsOneSheetAndEmptiesItForEachUse() {
        val first = ActionSheetHolder.getUnmanaged(activity)!!
        first.addButton("Share", 0, 0, 1002)
        first.showAnimated()
        ShadowLooper.idleMainLooper()

        // The second request returns the same object, already dismissed, and once shown again it
        // no longer holds the view with id 1002 from the first use.
        val second = ActionSheetHolder.getUnmanaged(activity)!!

        assertSame(first, second)
        assertFalse((second as ActionSheet).isShowing)
        second.showAnimated()
        ShadowLooper.idleMainLooper()
        assertNull(second.findViewById<View>(1002))
    }
}
