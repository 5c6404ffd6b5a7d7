/*
 * A process-wide holder for hooks and resources that the host app must install before this module
 * can work: intent-builder lambdas, a crash-report appender, a view-model supplier, an activity
 * class and controllers. Each lateinit one throws UninitializedPropertyAccessException if read
 * before it is assigned. The two resource ids use 0 to mean unset and throw on read. The methods
 * send their work through the view model returned by appVm, so appVm must be set before any of
 * them is called.
 */
package com.tencent.wemeet.module.base

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.core.app.ActivityCompat

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingForegroundServiceController
import com.tencent.wemeet.sdk.meeting.inmeeting.UIWebViewActivity
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.InviteUserController
import com.tencent.wemeet.sdk.util.AppUtil
import com.tencent.wemeet.sdk.util.PermissionObserver
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.webview.SharingToolKit

object ModuleBase {
    /**
     * A single shared mutable map; every caller reads and writes this same instance.
     */
    val pushParams = mutableMapOf<String, String>()
    /**
     * Built when the object is first used, with the audio-recording and camera permissions; it is
     * enabled only by observePermission.
     */
    val permissionObserver = PermissionObserver(
        arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )
    )

    lateinit var handsupListIntentBuilder: (Context) -> Intent
    lateinit var imagePreviewIntentBuilder: (Context) -> Intent
    lateinit var chooseCountryIntentBuilder: (Context) -> Intent
    lateinit var meetingSubjectDetailIntentBuilder: (Context) -> Intent
    lateinit var reportViolationIntentBuilder: (Context) -> Intent
    lateinit var versionCheckIntentBuilder: (Context) -> Intent
    lateinit var pSTNSearchContactsIntentBuilder: (Context) -> Intent
    lateinit var docsListWebIntentBuilder: (Context) -> Intent
    lateinit var shareTookKitCreator: (UIWebViewActivity) -> SharingToolKit
    lateinit var appendCrashReportData: (Context, String, String) -> Unit

    /**
     * Zero marks an unset id, and the getter throws IllegalStateException rather than return 0, so
     * the id must be assigned during setup before any read.
     */
    var appLogoRes = 0
        get() {
            if (field == 0) {
                throw IllegalStateException("Res app logo not setup")
            }
            return field
        }

    /**
     * This holds an int resource id, not text, and follows the same rule as appLogoRes.
     */
    var appName = 0
        get() {
            if (field == 0) {
                throw IllegalStateException("Res app name not setup")
            }
            return field
        }

    lateinit var appVm: () -> StatefulViewModel

    lateinit var inMeetingActivityClass: Class<out Activity>

    /**
     * 前台 Service 控制类
     */
    lateinit var inMeetingForegroundServiceCtrl: InMeetingForegroundServiceController

    /**
     * 邀请用户控制类
     */
    lateinit var inviteUserController: InviteUserController

    /**
     * 解决 AudioManager Leak 问题
     */
    lateinit var audioManagerLeakFixProvider: (Context) -> Unit

    fun observePermission(application: Application) {
        permissionObserver.setEnabled(application, true)
        // Each call registers a new ObservePermissionListener instance.
        permissionObserver.addPermissionListener(ObservePermissionListener())
    }

    fun processExternalLink(scheme: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, null, null, "unknown_file", "unknown_method", 0)
        // The scheme string is passed to the view model under the key "scheme_url".
        appVm().handle(6, Variant.ofMap("scheme_url" to scheme))
    }

    /**
     * This flag is never reset, so only the first addStartTimeForLog call in the process reaches
     * the view model.
     */
    private var mHasAddLog = false

    /**
     * 记录startTime，只记录一次
     */
    fun addStartTimeForLog(sceneType: Int) {
        // The first call wins: calls with sceneType 1 and then 2 send only 1.
        if (!mHasAddLog) {
            mHasAddLog = true
            appVm().handle(51, Variant.ofMap("scene_type" to sceneType))
        }
    }

    fun installApkAndFinishAllActivities(apkPath: String) {
        // Activities are finished only when installApk returns true. If there is no foreground
        // activity, nothing is finished and handle(9) is not sent.
        if (AppUtil.installApk(apkPath)) {
            AppGlobals.foregroundActivity?.let {
                ActivityCompat.finishAffinity(it)
                appVm().handle(9)
            }
        } else {
            // On failure, a sticky statistic records which APK path could not be installed.
            Statistics.statSticky("install_apk_failure", mapOf("apkPath" to apkPath))
        }
    }

}
