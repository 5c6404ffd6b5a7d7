/*
 * Asks the package manager which activities answer three intents (inserting a calendar event,
 * sending to a "mailto:" address, sending to an "smsto:" address), and reads the device's calendar
 * accounts from the calendar provider. Queries match only activities in the default category, the
 * ones startActivity would reach. Each can* check reruns its query and just tests that the list is
 * non-empty, with nothing cached.
 */
package com.tencent.wemeet.sdk.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.CalendarContract
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.meeting.settings.calendar.CalendarAccountBean

// The apps on the device that can take a meeting invitation: calendars, mail and messaging apps.

private fun query(context: Context, intent: Intent): List<ResolveInfo> =
    context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

object CalendarUtil {
    // A new Intent is built on each call, so callers do not share one mutable intent.
    private fun insertEvent() = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)

    @JvmStatic
    fun getAllCalendars(context: Context): List<ResolveInfo> = query(context, insertEvent())

    @JvmStatic
    fun canAddEvent(context: Context): Boolean = getAllCalendars(context).isNotEmpty()

    /** The device's calendar accounts (needs the calendar permission). */
    @JvmStatic
    fun getCalendarAccounts(): ArrayList<CalendarAccountBean> {
        val list = ArrayList<CalendarAccountBean>()
        val projection = arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.Calendars.ACCOUNT_NAME)
        // Columns are read by index, so 0, 1 and 2 must follow the projection order. A null cursor
        // leaves the list empty, and use closes the cursor.
        AppGlobals.application.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, projection, null, null, null)?.use {
            while (it.moveToNext()) {
                list.add(CalendarAccountBean().apply {
                    accountId = it.getInt(0)
                    // A null account type or name is stored as an empty string.
                    accountType = it.getString(1) ?: ""
                    accountName = it.getString(2) ?: ""
                })
            }
        }
        return list
    }
}

object EmailUtil {
    @JvmStatic
    fun getAllEmails(context: Context): List<ResolveInfo> =
        query(context, Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:")))

    @JvmStatic
    fun canSendingEmail(context: Context): Boolean = getAllEmails(context).isNotEmpty()
}

object MsgUtil {
    @JvmStatic
    fun getAllMsgApp(context: Context): List<ResolveInfo> =
        query(context, Intent(Intent.ACTION_SENDTO).setData(Uri.parse("smsto:")))

    @JvmStatic
    fun canSendMsg(context: Context): Boolean = getAllMsgApp(context).isNotEmpty()
}
