package com.tencent.wemeet.sdk.util

import android.content.Context
import android.content.pm.ResolveInfo
import com.tencent.wemeet.sdk.webview.ShareActionSheetItem

/**
 * Builds share sheet items. The rows of a meeting's share sheet come from [actionSheetFactory],
 * which the hosting module sets (the tm_sdk module's factory offers no third-party apps).
 */
object CommonUtil {
    @JvmStatic
    var actionSheetFactory: IActionSheetFactory? = null

    @JvmStatic
    fun createShareActionSheetItem(label: String, icon: Int, iconNeedBg: Boolean, action: Int) =
        ShareActionSheetItem(label, icon, iconNeedBg, action)

    /** An item for the app [info] (its label), with [icon] and the [action] code. */
    @JvmStatic
    fun transformToItem(context: Context, info: ResolveInfo, icon: Int, iconNeedBg: Boolean, action: Int) =
        ShareActionSheetItem(info.loadLabel(context.packageManager).toString(), icon, iconNeedBg, action)

    /** One row with an item per app (its own label and no icon resource), all with [action]. */
    @JvmStatic
    fun transformToItemArray(context: Context, list: List<ResolveInfo>, action: Int): Array<List<ShareActionSheetItem>> =
        arrayOf(list.map { transformToItem(context, it, 0, false, action) })

    @JvmStatic
    fun createShareActionSheetItems(
        context: Context,
        isMeetingInProgress: Boolean = false,
        fromLiveNotice: Boolean = false
    ): Array<List<ShareActionSheetItem>> =
        actionSheetFactory?.createShareActionSheetItems(context, isMeetingInProgress, fromLiveNotice) ?: arrayOf(emptyList())

    @JvmStatic
    fun addScheduleActionSheetItems(
        context: Context,
        qrVisible: Boolean,
        origin: Array<List<ShareActionSheetItem>>
    ): Array<List<ShareActionSheetItem>> =
        actionSheetFactory?.addScheduleActionSheetItems(context, qrVisible, origin) ?: origin
}
