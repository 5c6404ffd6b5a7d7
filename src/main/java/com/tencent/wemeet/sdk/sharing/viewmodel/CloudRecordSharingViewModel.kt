package com.tencent.wemeet.sdk.sharing.viewmodel

import android.app.Activity
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.sharing.Sharing

/**
 * The share sheet's view model for a cloud recording: the meeting sharing model (from
 * [FROM_CLOUD_RECORD]) over the recording's share data, each request telling the caller once it is
 * made (so the sheet can close), and a share to an app handing over its [Sharing].
 */
class CloudRecordSharingViewModel(activity: Activity) : MeetingSharingViewModel(activity, FROM_CLOUD_RECORD) {

    companion object {
        const val FROM_CLOUD_RECORD = 2
    }

    interface CloudRecordSharingOtherCallback {
        /** The request was made. */
        fun onSharingActionExe()
    }

    interface CloudRecordSharingAppCallback {
        fun onSharingCreate(sharing: Sharing)
    }

    private var shareData: Variant.Map? = null

    /** The recording's share data, used where a request names no item. */
    fun setShareData(data: Variant.Map) {
        shareData = data
    }

    fun copyCopyLink(item: Variant.Map?, callback: CloudRecordSharingOtherCallback) {
        copyMeetingInvitation(item ?: shareData)
        callback.onSharingActionExe()
    }

    fun handleShareToEmail(item: Variant.Map?, callback: CloudRecordSharingOtherCallback) {
        handleShareToEmail(item ?: shareData)
        callback.onSharingActionExe()
    }

    fun handleShareToSms(item: Variant.Map?, callback: CloudRecordSharingOtherCallback) {
        handleShareToSms(item ?: shareData)
        callback.onSharingActionExe()
    }

    fun shareToApp(appType: Int, item: Variant.Map?, callback: CloudRecordSharingAppCallback) =
        shareToApp(appType, item ?: shareData, object : MeetingSharingCallback {
            override fun onSharingCreate(sharing: Sharing, isInMeeting: Boolean) = callback.onSharingCreate(sharing)
        })
}
