/*
 * Connects a QR scanning view to a view model by sending numbered events and receiving property
 * updates. On attach it reports whether camera access is held and asks for it if not. Later it
 * forwards scan results, flash changes, gallery clicks, "no code in file" and permission outcomes
 * as Variant payloads. In the other direction, @VMProperty handlers show or hide loading, report
 * verification failures and restart scanning.
 */
package com.tencent.wemeet.sdk.qrscan

import android.Manifest
import android.content.Context
import android.util.AttributeSet
import com.tencent.scanlib.ui.ScanCodeDetectView
import com.tencent.wemeet.ktextensions.isPermissionGranted
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.util.PackageUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class ScanMVVMView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ScanCodeDetectView(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    /**
     * The cast runs on first access, so a host context that isn't a BaseActivity throws
     * ClassCastException there rather than at construction.
     */
    val activity: BaseActivity by lazy { context as BaseActivity }

    /**
     * The value is sent as the AuthorizedType field of the permission report in
     * onPermissionResult.
     */
    enum class PermissionType(val value: Int) {
        Camera(1), Gallery(2)
    }

    /**
     * onPermissionResult sends FirstPop (1) when a rationale was shown during the request and
     * SecondPop (2) otherwise.
     */
    enum class PopupsType(val value: Int) {
        FirstPop(1),

        SecondPop(2)
    }

    enum class OperateType(val value: Int) {
        // user deny permission
        Denied(0),

        // user grant permission
        Granted(1)
    }

    /**
     * The camera check runs twice, once for the report and once to decide on a request. For
     * example, without camera access the view model first receives IsAuthorize = 0, and then the
     * permission prompt starts.
     */
    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        val isAuthorize = if (context.isPermissionGranted(Manifest.permission.CAMERA)) 1 else 0
        getViewModel().handle(
            756496, Variant.newMap().apply {
                set("ScanQrcodeReportEnterPageFields_kIntegerIsAuthorize", isAuthorize)
            }
        )
        if (!context.isPermissionGranted(Manifest.permission.CAMERA)) {
            requestCameraPermission()
        }
    }

    /**
     * The request is for the whole camera permission group. Both grant and denial go to
     * onPermissionResult with PermissionType.Camera, so each outcome is reported once.
     */
    private fun requestCameraPermission() {
        val appName = PackageUtil.getAppName(activity)
        val rationale =
            activity.getString(R.string.wm_qrcode_use_camera_permission_setting_rationale, appName)
        val settingRationale =
            activity.getString(R.string.wm_qrcode_use_camera_permission_setting)
        activity.requestPermission(Manifest.permission_group.CAMERA,
            rationale,
            settingRationale,
            object : BaseActivity.PermissionCallback {

                // This starts false and becomes true only if onShowRationale fires before the
                // result. It is then passed as the ifAskAgain argument, which selects the popup
                // type.
                var showRationale = false

                override fun onGranted(permission: String) {
                    onPermissionResult(PermissionType.Camera, showRationale, true)
                }

                override fun onShowRationale() {
                    showRationale = true
                }

                override fun onDenied(permission: String, ifAskAgain: Boolean) {
                    onPermissionResult(PermissionType.Camera, showRationale, false)
                }
            })
    }

    /**
     * The destroy event is sent only while a view model is attached; otherwise the view just logs.
     * super.onDestroy runs last in both cases.
     */
    override fun onDestroy() {
        if (isViewModelAttached) {
            getViewModel().handle(718656)
        } else {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "viewmodel already detached", null, "unknown_file", "unknown_method", 0)
        }
        super.onDestroy()
    }

    /**
     * When the Show flag is false, the title and message are not read and the loading UI is
     * hidden.
     */
    @VMProperty(name = 852369)
    fun onLoadingUIUpdate(map: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "newValue = $map", null, "unknown_file", "unknown_method", 0)
        with(map) {
            if (getBoolean("ScanQrcodeLoadingUIUpdateFields_kBooleanShow")) {
                val title = getString("ScanQrcodeLoadingUIUpdateFields_kStringTitle")
                val message = getString("ScanQrcodeLoadingUIUpdateFields_kStringMessage")
                showLoadingUI(title, message)
            } else {
                hideLoadingUI()
            }
        }
    }

    /**
     * Only the message field is read, and it is handed to the base class's failure handling.
     */
    @VMProperty(name = 501348)
    fun onVerifyQrcodeFailed(map: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "newValue = $map", null, "unknown_file", "unknown_method", 0)
        with(map) {
            val message = getString("ScanQrcodeVerifyQrcodeFailedFields_kStringMessage")
            onVerifyQrcodeFailed(message)
        }
    }

    /**
     * The string value is only logged; any value restarts scanning.
     */
    @VMProperty(name = 1072039)
    fun onCancelOpenUrl(newValue: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "newValue = $newValue", null, "unknown_file", "unknown_method", 0)
        reScan()
    }

    /**
     * The text and its source code are passed through unchanged. When the view model is detached,
     * the result is dropped and a log line is written instead.
     */
    fun verifyQrCode(result: String, from: Int) {
        if (isViewModelAttached) {
            getViewModel().handle(
                855157, Variant.newMap().apply {
                    set("ScanQrcodeVerifyQrcodeFields_kStringText", result)
                    set("ScanQrcodeVerifyQrcodeFields_kIntegerFrom", from)
                }
            )
        } else {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "viewmodel already detached", null, "unknown_file", "unknown_method", 0)
        }
    }

    /**
     * The Boolean becomes a plain integer Variant: on is 1, off is 0.
     */
    override fun onFlashStateChange(on: Boolean) {
        getViewModel().handle(818601, Variant.ofInt(if (on) 1 else 0))
    }

    override fun onShowFlashIcon() {
        super.onShowFlashIcon()
        getViewModel().handle(1092206)
    }

    override fun noFoundQRCodeInFile() {
        super.noFoundQRCodeInFile()
        getViewModel().handle(111762)
    }

    override fun onGalleryButtonClicked() {
        // 检查相册and读写存储权限
        val isAuthorize = if (
            context.isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE) &&
            context.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) 1 else 0
        // The report is sent before the permission request, so the flag shows the state before any
        // prompt. It is 1 only when both read and write storage are granted; one alone gives 0.
        getViewModel().handle(
            936325, Variant.newMap().apply {
                set("ScanQrcodeReportClickAlbumFields_kIntegerIsAuthorize", isAuthorize)
            }
        )
        val appName = PackageUtil.getAppName(activity)
        val rationale = activity.getString(
            R.string.wm_qrcode_use_storage_permission_setting_rationale, appName
        )
        val settingRationale =
            activity.getString(R.string.wm_qrcode_use_storage_permission_setting)
        activity.requestPermission(Manifest.permission_group.STORAGE,
            rationale,
            settingRationale,
            object : BaseActivity.PermissionCallback {
                // Like the camera callback this starts false and flips only if a rationale is
                // shown before the result.
                var showRationale = false
                override fun onGranted(permission: String) {
                    onPermissionResult(PermissionType.Gallery, showRationale, true)
                    // The grant is reported before the picker opens. If mViewHost is null, no
                    // image is chosen, but the grant is still reported; a chosen image is passed
                    // to decodeFile.
                    mViewHost?.selectGalleryImage {
                        decodeFile(it)
                    }
                }

                override fun onShowRationale() {
                    showRationale = true
                }

                override fun onDenied(permission: String, ifAskAgain: Boolean) {
                    onPermissionResult(PermissionType.Gallery, showRationale, false)
                }
            })
    }

    /**
     * The three inputs map to integers. For example, a gallery request that showed a rationale and
     * was then denied sends PopupsType 1, AuthorizedType 2 and OperateType 0.
     */
    fun onPermissionResult(
        type: PermissionType, ifAskAgain: Boolean, isGranted: Boolean
    ) {
        val iType = if (ifAskAgain) PopupsType.FirstPop.value else PopupsType.SecondPop.value
        val operateType = if (isGranted) OperateType.Granted.value else OperateType.Denied.value
        getViewModel().handle(
            872129, Variant.newMap().apply {
                set("ScanQrcodeReportMediaAccessibleFields_kIntegerPopupsType", iType)
                set("ScanQrcodeReportMediaAccessibleFields_kIntegerAuthorizedType", type.value)
                set("ScanQrcodeReportMediaAccessibleFields_kIntegerOperateType", operateType)
            }
        )
    }

    override fun getViewModelType(): Int {
        return 145
    }
}
