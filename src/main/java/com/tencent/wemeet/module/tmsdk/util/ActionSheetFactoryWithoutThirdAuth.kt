/*
 * Builds the share action sheet as one row of items: a copy or phone invite, then message, email,
 * calendar and QR items. createShareActionSheetItems returns a one-row array.
 * addScheduleActionSheetItems extends that row in place by casting it back to a mutable list, so
 * it depends on the row the first method created. The trailing integers passed to CommonUtil stay
 * exactly as written.
 */
package com.tencent.wemeet.module.tmsdk.util

import android.content.Context
import com.tencent.wemeet.module.tmsdk.R
import com.tencent.wemeet.sdk.util.CalendarUtil
import com.tencent.wemeet.sdk.util.CommonUtil
import com.tencent.wemeet.sdk.util.EmailUtil
import com.tencent.wemeet.sdk.util.IActionSheetFactory
import com.tencent.wemeet.sdk.util.MsgUtil
import com.tencent.wemeet.sdk.webview.ShareActionSheetItem

class ActionSheetFactoryWithoutThirdAuth : IActionSheetFactory {

    override fun createShareActionSheetItems(context: Context,
                                             isHostOrCoHost: Boolean,
                                             isLive: Boolean): Array<List<ShareActionSheetItem>> {
        // Live meetings get a copy-live-info label and other meetings a copy-invite label. Both
        // use the same icon and the number 22.
        val items = if (isLive) {
            mutableListOf(
                    CommonUtil.createShareActionSheetItem(context.getString(R.string.wm_invite_member_second_row_copy_live_info), R.drawable.wm_action_icon_copyinvitation_default, true, 22),
            )
        } else {
            mutableListOf(
                    CommonUtil.createShareActionSheetItem(context.getString(R.string.wm_invite_copy_invite), R.drawable.wm_action_icon_copyinvitation_default, true, 22),
            )
        }
        if (isHostOrCoHost) {
            // The phone invite is inserted at index 0, so a host or co-host gets [phone invite,
            // copy] and everyone else gets [copy].
            items.add(0, CommonUtil.createShareActionSheetItem(context.getString(R.string.wm_invite_member_second_row_phone_invite), R.drawable.wm_action_icon_phoneinvitation_default, true, 23))
        }
        return arrayOf(items)
    }

    override fun addScheduleActionSheetItems(context: Context,
                                             qrVisible: Boolean,
                                             origin: Array<List<ShareActionSheetItem>>): Array<List<ShareActionSheetItem>> {
        // An empty array is returned as is, with nothing added.
        if (origin.isNullOrEmpty()) {
            return origin
        }
        // The cast works only when row 0 is mutable, as built by createShareActionSheetItems.
        // Items added here change that list, so origin comes back with a longer first row.
        val items = origin[0] as MutableList
        // Message, email and calendar each add one item, built from the first entry found, and add
        // nothing when their list is empty. For example, a host with message and calendar entries
        // but no email, and qrVisible true, ends with phone, copy, message, calendar, QR.
        MsgUtil.getAllMsgApp(context).takeIf { it.isNotEmpty() }?.let {
            items.add(
                    CommonUtil.transformToItem(context, it[0], R.drawable.wm_action_icon_sendmessages_default, true, 26).apply {
                        label = context.getString(R.string.wm_invite_member_to_meeting_by_msg)
                    })
        }
        EmailUtil.getAllEmails(context).takeIf { it.isNotEmpty() }?.let {
            items.add(
                    CommonUtil.transformToItem(context, it[0], R.drawable.wm_action_icon_sendemail_defualt, true, 25).apply {
                        label = context.getString(R.string.wm_invite_member_to_meeting_by_email)
                    })
        }
        CalendarUtil.getAllCalendars(context).takeIf { it.isNotEmpty() }?.let {
            items.add(
                    CommonUtil.transformToItem(context, it[0], R.drawable.wm_action_icon_addtocalendar_default, true, 24).apply {
                        label = context.getString(R.string.wm_add_meeting_to_calendar)
                    })
        }
        // The QR item is always last and is added only when qrVisible is true.
        if (qrVisible) {
            items.add(CommonUtil.createShareActionSheetItem(context.getString(R.string.wm_invite_member_to_meeting_by_qr), R.drawable.wm_action_icon_meeting_qr, true, 27)
            )
        }
        return origin
    }
}
