package com.tencent.wemeet.sdk.sharing.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import com.tencent.wemeet.module.base.ModuleBase
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.define.ViewModelDefine
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.sharing.WebpageSharingFactory
import com.tencent.wemeet.sdk.sharing.thumb.Thumb
import com.tencent.wemeet.sdk.util.ClipboardUtil
import com.tencent.wemeet.sdk.util.EmailUtil
import com.tencent.wemeet.sdk.util.MsgUtil
import com.tencent.wemeet.sdk.webview.ShareActionSheetItem

/**
 * The view model of a cloud recording's share sheet (the engine's share view model, as
 * [MeetingSharingViewModel], created with {from: [FROM_CLOUD_RECORD], share_data}). Each request
 * goes to the engine as an action with {meeting_item, …}; the engine answers with
 * [MeetingSharingViewModel.PROP_SHARING_CONTENT], which goes to the app picked (a [Sharing] given to
 * the caller's callback), a mail or a message in the app picked with [setItem], or onto the
 * clipboard; the caller's callback is then told the action is done.
 */
class CloudRecordSharingViewModel(activity: Activity?) :
    StatefulViewModel(ModuleRuntime.app, ViewModelDefine.kViewModelShare, Variant.ofMap("from" to FROM_CLOUD_RECORD)) {

    companion object {
        const val FROM_CLOUD_RECORD = 3
    }

    interface CloudRecordSharingAppCallback {
        fun onSharingCreate(sharing: Sharing)
    }

    interface CloudRecordSharingOtherCallback {
        fun onSharingActionExe()
    }

    private val context: Context = activity ?: AppGlobals.application
    private var shareData: Variant.Map = Variant.newMap()
    private var item: ShareActionSheetItem? = null
    private var appCallback: CloudRecordSharingAppCallback? = null
    private var otherCallback: CloudRecordSharingOtherCallback? = null

    init {
        bindProp(MeetingSharingViewModel.PROP_SHARING_CONTENT, object : MapPropChangedHandler {
            override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) = onContent(newValue)
        })
    }

    /** The recording the sheet shares; sent with every request. */
    fun setShareData(data: Variant.Map) {
        shareData = data.copy()
    }

    /** The sheet item (the mail or message app) the next request goes to. */
    fun setItem(item: ShareActionSheetItem) {
        this.item = item
    }

    fun copyCopyLink(meetingItem: Variant.Map?, callback: CloudRecordSharingOtherCallback) =
        request(MeetingSharingViewModel.ACTION_COPY_INVITATION, meetingItem, callback)

    fun handleShareToEmail(meetingItem: Variant.Map?, callback: CloudRecordSharingOtherCallback) =
        request(MeetingSharingViewModel.ACTION_SHARE_TO_EMAIL, meetingItem, callback)

    fun handleShareToSms(meetingItem: Variant.Map?, callback: CloudRecordSharingOtherCallback) =
        request(MeetingSharingViewModel.ACTION_SHARE_TO_SMS, meetingItem, callback)

    /** Shares the recording as a web page to app [appType]; [callback] gets the sharing to send. */
    fun shareToApp(appType: Int, meetingItem: Variant.Map?, callback: CloudRecordSharingAppCallback) {
        appCallback = callback
        request(MeetingSharingViewModel.ACTION_SHARE_TO_APP, meetingItem, null, appType)
    }

    private fun request(action: Int, meetingItem: Variant.Map?, callback: CloudRecordSharingOtherCallback?, appType: Int? = null) {
        otherCallback = callback
        val param = Variant.ofMap("meeting_item" to (meetingItem ?: shareData), "share_data" to shareData)
        appType?.let { param.set("app_type", it) }
        handle(action, param)
    }

    private fun onContent(content: Variant.Map) {
        val text = content.getString("text")
        when (content.getInt("request")) {
            MeetingSharingViewModel.ACTION_SHARE_TO_APP -> {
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
                callback.onSharingCreate(WebpageSharingFactory.create(content.getInt("share_type"), params))
                return
            }
            MeetingSharingViewModel.ACTION_SHARE_TO_EMAIL -> start(
                Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_SUBJECT, content.getString("title"))
                    .putExtra(Intent.EXTRA_TEXT, text),
                EmailUtil.getAllEmails(context)
            )
            MeetingSharingViewModel.ACTION_SHARE_TO_SMS -> start(
                Intent(Intent.ACTION_SENDTO).setData(Uri.parse("smsto:")).putExtra("sms_body", text),
                MsgUtil.getAllMsgApp(context)
            )
            MeetingSharingViewModel.ACTION_COPY_INVITATION -> ClipboardUtil.copyTextToClipboard(context, text)
            else -> return
        }
        otherCallback?.onSharingActionExe()
        otherCallback = null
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
