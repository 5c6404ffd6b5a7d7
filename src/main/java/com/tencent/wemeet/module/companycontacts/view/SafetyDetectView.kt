/*
 * Starts screenshot detection once read-storage access is available, and reports each captured
 * screenshot to the view model. Detection stops when the view model detaches. The view model
 * drives the flow by sending dialog texts to onReadStoragePermissionDialogRequest. That method
 * starts detection at once if the permission is already held; otherwise it asks the hosting
 * BaseActivity for it and starts detection only from the grant callback.
 */
package com.tencent.wemeet.module.companycontacts.view

import android.Manifest
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.tencent.wemeet.ktextensions.isPermissionGranted
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.util.ScreenshotDetector
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "company_contacts")
class SafetyDetectView @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), MVVMStatefulView {
    /**
     * Built with the application context so the detector does not hold the hosting activity. Each
     * capture is logged with its path and forwarded as a handle call with no payload.
     */
    val screenshotDetector: ScreenshotDetector = ScreenshotDetector(this.context.applicationContext, object : ScreenshotDetector.ScreenshotDetectionListener {
        override fun onScreenCaptured(path: String) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "screen shot add , path:$path", null, "unknown_file", "unknown_method", 0)
            getViewModel().handle(584658)
        }
    })

    override fun getViewModelMetadata(): ViewModelMetadata = ViewModelMetadata(7)

    @VMProperty(name = 1024062)
    fun onReadStoragePermissionDialogRequest(data: Variant.Map) {
        // If the permission is already granted, the dialog is skipped and the else branch goes
        // straight to detection.
        if (!context.isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // Without a BaseActivity host there is no way to ask for the permission, so detection
            // is never started.
            if (context is BaseActivity) {
                val title = data.getString("SafetyReadStoragePermissionDialogFields_kStringTitle")
                val msg = data.getString("SafetyReadStoragePermissionDialogFields_kStringMsg")
                val positive = data.getString("SafetyReadStoragePermissionDialogFields_kStringPositive")
                val negative = data.getString("SafetyReadStoragePermissionDialogFields_kStringNegative")
                val context = (context as BaseActivity)
                context.requestPermission(
                    Manifest.permission_group.STORAGE,
                    title,
                    msg,
                    msg,
                    positive,
                    negative,
                    true,
                    object : BaseActivity.PermissionCallback {
                        // Detection begins only on grant; a refusal leaves it off.
                        override fun onGranted(permission: String) {
                            super.onGranted(permission)
                            screenshotDetector.startDetection()
                        }
                    })
            }
        } else {
            screenshotDetector.startDetection()
        }
    }

    override fun onViewModelDetached() {
        super.onViewModelDetached()
        // Pairs with startDetection so detection does not outlive the view model binding.
        screenshotDetector.stopDetection()
    }

}
