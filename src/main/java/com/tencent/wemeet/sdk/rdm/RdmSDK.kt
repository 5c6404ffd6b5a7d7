package com.tencent.wemeet.sdk.rdm

import android.content.Context
import com.tencent.feedback.eup.CrashReport

/** What the crash reports say about the user: the signed-in account and extra key/values. */
object RdmSDK {
    fun setCrashReportId(context: Context, appId: String, appUid: String) {
        CrashReport.setUserId(context, "${appId}_$appUid")
    }

    fun appendReportData(context: Context, key: String, value: String) {
        CrashReport.putUserData(context, key, value)
    }
}
