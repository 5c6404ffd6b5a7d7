/*
 * Attaches identifying data to reports sent through the CrashReport library, on top of
 * BaseCrashReport.
 */
package com.tencent.wemeet.sdk

import android.app.Application
import android.content.Context

import com.tencent.feedback.eup.CrashReport
import com.tencent.wemeet.sdk.rdm.BaseCrashReport

object SdkCrashReport : BaseCrashReport() {

    /**
     * 支持更多信息的上报
     */
    fun setCrashReportId(app: Context, appId: String, appUid: String) {
        // The user id joins both values with an underscore, so appId "x" and appUid "7" give
        // "x_7"; each part is also stored under its own key.
        CrashReport.setUserId(app, "${appId}_$appUid")
        CrashReport.putUserData(app, "app_id", appId)
        CrashReport.putUserData(app, "app_uid", appUid)
    }

    fun appendReportData(app: Context, key: String, value: String) {
        CrashReport.putUserData(app, key, value)
    }

    fun disableHotFix() {
    }

    fun initRqdHotfix(application: Application) {
    }

}
