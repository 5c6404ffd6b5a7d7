/*
 * Declares a factory for share action sheets, each given as an array of item lists. One method
 * builds a sheet, and the other takes an existing sheet and returns one with schedule items added.
 */
package com.tencent.wemeet.sdk.util

import android.content.Context
import com.tencent.wemeet.sdk.webview.ShareActionSheetItem

interface IActionSheetFactory {

    fun addScheduleActionSheetItems(
        context: Context,
        qrVisible: Boolean,
        origin: Array<List<ShareActionSheetItem>>
    ): Array<List<ShareActionSheetItem>>


    fun createShareActionSheetItems(
        context: Context,
        isHostOrCoHost: Boolean = false,
        isLive: Boolean = false
    ): Array<List<ShareActionSheetItem>>
}
