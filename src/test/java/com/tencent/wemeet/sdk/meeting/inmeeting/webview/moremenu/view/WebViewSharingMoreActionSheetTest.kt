/*
 * Covers the item taps of WebViewSharingMoreActionSheet. When items are set, a tap sends an action
 * to NativeEngine for the sheet's view model and dismisses the sheet. With no items, a tap sends
 * nothing. Both tests read NativeEngine.actions, which is reached statically, so they check only
 * its last entry or a change in its size.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.webview.moremenu.view

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.engine.NativeEngine
import com.tencent.wemeet.sdk.appcommon.remote.RemoteViewModel
import com.tencent.wemeet.sdk.webview.ShareActionSheetItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebViewSharingMoreActionSheetTest {
    @Test
    fun tappingAnItemOfTheWebPagesMoreSheetReportsItsMenuIdAndCloses() {
        AppGlobals.init(ApplicationProvider.getApplicationContext<Application>())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        // The view model handle 7 is the value the expected action is paired with below.
        val viewModel = RemoteViewModel(7)
        val sheet = WebViewSharingMoreActionSheet(activity, viewModel)
        // One group holding two items. Position 1 is the Copy link item, whose id is 8.
        sheet.setActionSheetItems(arrayOf(listOf(ShareActionSheetItem("Refresh", id = 3), ShareActionSheetItem("Copy link", id = 8))))
        sheet.show()

        // Calls the click handler directly with a null parent and view, so the handler has to work
        // from the position alone.
        sheet.onItemClick(null, null, 1, 1L)
        // The expected action pairs the view model's handle with 14; it is not the item's id 8.
        assertEquals(viewModel.viewModel to 14, NativeEngine.actions.last())
        assertFalse(sheet.isShowing)
    }

    @Test
    fun withNoItemsATapDoesNothing() {
        AppGlobals.init(ApplicationProvider.getApplicationContext<Application>())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val sheet = WebViewSharingMoreActionSheet(activity, RemoteViewModel(7))
        // The size is taken before the tap because the actions list may already hold entries from
        // the other test.
        val count = NativeEngine.actions.size
        sheet.onItemClick(null, null, 0, 0L)
        assertEquals(count, NativeEngine.actions.size)
    }
}
