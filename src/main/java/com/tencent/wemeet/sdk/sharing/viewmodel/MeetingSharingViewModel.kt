package com.tencent.wemeet.sdk.sharing.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.CalendarContract
import com.tencent.wemeet.module.base.ModuleBase
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.define.ViewModelDefine
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.sharing.WebpageSharingFactory
import com.tencent.wemeet.sdk.sharing.thumb.Thumb
import com.tencent.wemeet.sdk.util.CalendarUtil
import com.tencent.wemeet.sdk.util.ClipboardUtil
import com.tencent.wemeet.sdk.util.EmailUtil
import com.tencent.wemeet.sdk.util.MsgUtil
import com.tencent.wemeet.sdk.webview.ShareActionSheetItem

/**
 * The view model of a meeting's share sheet (engine view model kViewModelShare, created with
 * {from}). The engine writes the invitation of a meeting item; this side hands it on to what the
 * user picked. Each request goes to the engine as an action with {meeting_item, …}; the engine
 * answers it with [PROP_SHARING_CONTENT] = {request, share_type, title, desc, url, image_url, text,
 * begin_time, end_time, location, is_in_meeting}, and the answer goes to the app picked (a [Sharing]
 * given to the caller's callback), into a new calendar event, a mail or a message in the app picked
 * with [setItem], or onto the clipboard. QR codes and phone invitations the engine shows itself.
 * A sheet that closes as the user picks destroys this model once the closing is processed, so the
 * engine answers while it handles the request.
 */
class MeetingSharingViewModel(private val context: Context, from: Int) :
    StatefulViewModel(ModuleRuntime.app, ViewModelDefine.kViewModelShare, Variant.ofMap("from" to from)) {

    companion object {
        const val ACTION_SHARE_TO_APP = 1
        const val ACTION_SHARE_TO_CALENDAR = 2
        const val ACTION_SHARE_TO_SMS = 3
        const val ACTION_SHARE_TO_EMAIL = 4
        const val ACTION_SHARE_BY_QR = 5
        const val ACTION_COPY_INVITATION = 6
        const val ACTION_DIAL_INVITATION = 7

        /** The engine's answer to a request (see the class comment). */
        const val PROP_SHARING_CONTENT = 60402
    }

    interface MeetingSharingCallback {
        fun onSharingCreate(sharing: Sharing, isInMeeting: Boolean)
    }

    /** Whom a mail or message goes to, where the screen names them. */
    var mToReceivers: Array<String>? = null

    private var item: ShareActionSheetItem? = null
    private var appCallback: MeetingSharingCallback? = null
    private var dataType = 0

    init {
        bindProp(PROP_SHARING_CONTENT, object : MapPropChangedHandler {
            override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) = onContent(newValue)
        })
    }

    /** The sheet item (the calendar, mail or message app) the next request goes to. */
    fun setItem(item: ShareActionSheetItem) {
        this.item = item
    }

    @JvmOverloads
    fun handleShareToCalendar(meetingItem: Variant.Map?, from: String = "0") = request(ACTION_SHARE_TO_CALENDAR, meetingItem, from)

    @JvmOverloads
    fun handleShareToSms(meetingItem: Variant.Map?, from: String = "0") = request(ACTION_SHARE_TO_SMS, meetingItem, from)

    @JvmOverloads
    fun handleShareToEmail(meetingItem: Variant.Map?, from: String = "0") = request(ACTION_SHARE_TO_EMAIL, meetingItem, from)

    fun handleShareByQr(meetingItem: Variant.Map?) = request(ACTION_SHARE_BY_QR, meetingItem)

    fun copyMeetingInvitation(meetingItem: Variant.Map?) = request(ACTION_COPY_INVITATION, meetingItem)

    fun dialMeetingInvitation(meetingItem: Variant.Map?) = request(ACTION_DIAL_INVITATION, meetingItem)

    /** Shares the meeting as a web page to app [appType]; [callback] gets the sharing to send. */
    fun shareToApp(appType: Int, meetingItem: Variant.Map?, callback: MeetingSharingCallback) =
        shareToAppByDataType(appType, meetingItem, callback, 0)

    /** As [shareToApp], as a web page ([dataType] 0) or as text (1). */
    fun shareToAppByDataType(appType: Int, meetingItem: Variant.Map?, callback: MeetingSharingCallback, dataType: Int) {
        appCallback = callback
        this.dataType = dataType
        request(ACTION_SHARE_TO_APP, meetingItem, extra = mapOf("app_type" to appType, "data_type" to dataType))
    }

    private fun request(action: Int, meetingItem: Variant.Map?, from: String = "0", extra: Map<String, Any> = emptyMap()) {
        val param = Variant.ofMap("meeting_item" to (meetingItem ?: Variant.newMap()), "from" to from)
        extra.forEach { (k, v) -> param.set(k, v) }
        handle(action, param)
    }

    private fun onContent(content: Variant.Map) {
        val text = content.getString("text")
        when (content.getInt("request")) {
            ACTION_SHARE_TO_APP -> {
                val callback = appCallback ?: return
                appCallback = null
                val title = content.getString("title")
                val params = SharingParams(
                    title = title,
                    summary = content.getString("desc"),
                    url = content.getString("url"),
                    thumb = Thumb(title, ModuleBase.appLogoRes, content.getString("image_url"), ""),
                    packageName = context.packageName,
                    appName = context.getString(ModuleBase.appName),
                    message = text
                )
                val shareType = content.getInt("share_type")
                val sharing = if (dataType == 1) WebpageSharingFactory.createTextSharing(shareType, params)
                else WebpageSharingFactory.create(shareType, params)
                callback.onSharingCreate(sharing, content.getBoolean("is_in_meeting"))
            }
            ACTION_SHARE_TO_CALENDAR -> start(
                Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.Events.TITLE, content.getString("title"))
                    .putExtra(CalendarContract.Events.DESCRIPTION, text)
                    .putExtra(CalendarContract.Events.EVENT_LOCATION, content.getString("location"))
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, content.getLong("begin_time") * 1000)
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, content.getLong("end_time") * 1000),
                CalendarUtil.getAllCalendars(context)
            )
            ACTION_SHARE_TO_EMAIL -> start(
                Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_EMAIL, mToReceivers ?: emptyArray())
                    .putExtra(Intent.EXTRA_SUBJECT, content.getString("title"))
                    .putExtra(Intent.EXTRA_TEXT, text),
                EmailUtil.getAllEmails(context)
            )
            ACTION_SHARE_TO_SMS -> start(
                Intent(Intent.ACTION_SENDTO).setData(Uri.parse("smsto:" + (mToReceivers?.joinToString(";") ?: "")))
                    .putExtra("sms_body", text),
                MsgUtil.getAllMsgApp(context)
            )
            ACTION_COPY_INVITATION -> ClipboardUtil.copyTextToClipboard(context, text)
        }
    }

    /** Opens [intent] in the app the sheet item names (by its label), else the first that takes it. */
    private fun start(intent: Intent, apps: List<ResolveInfo>) {
        val label = item?.label
        val app = apps.firstOrNull { it.loadLabel(context.packageManager).toString() == label } ?: apps.firstOrNull()
        app?.let { intent.setPackage(it.activityInfo.packageName) }
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
