/*
 * Shows a popover tip anchored to this image view, driven by the view model, and hides it when the
 * view moves on screen or the orientation changes. The view model pushes tip visibility and text
 * into showSwitchDocTips, which creates or reuses mPopTips. Clicks go to the view model, and the
 * layout and configuration callbacks dismiss any open tip. All three paths share mPopTips, which
 * is cleared when the popover reports that it was dismissed.
 */
package com.tencent.wemeet.module.webshare.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.util.getViewLocationYInScreen
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.uikit.widget.popup.WMPopovers

@WemeetModule(name = "web_share")
class WebShareUnfoldDocView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), MVVMStatefulView {
    /**
     * Selects which view model getViewModel() returns and which view model sends the VMProperty
     * callbacks below.
     */
    override fun getViewModelMetadata(): ViewModelMetadata {
        return ViewModelMetadata.of(6)
    }

    var mPopTips: WMPopovers? = null
    var mLocationY: Int = 0

    // 记住当前横竖屏状态，在横竖屏发生切换的时候，要隐藏Tips
    var screenOrientation: Int = 0

    override fun onFinishInflate() {
        super.onFinishInflate()

        setOnThrottleClickListener {
            // The click holds no logic of its own and only forwards a fixed action id to the view
            // model.
            getViewModel().handle(247417)
        }

        // The baseline Y follows the latest screen Y, so a layout that moves the view dismisses
        // an open tip.
        viewTreeObserver.addOnGlobalLayoutListener {
            val y = getViewLocationYInScreen(this)
            // Zero means no baseline has been recorded yet. For example, the first pass at y=300
            // only stores 300, and a later pass at y=420 dismisses the tip and moves the baseline
            // to 420.
            if (mLocationY == 0) {
                mLocationY = y
            }
            if (mLocationY != y) {
                if (mPopTips != null) {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "location y changed and dismiss tips", null,
                        "unknown_file", "unknown_method", 0)
                    mPopTips?.dismiss()
                }
                mLocationY = y
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // screenOrientation starts at 0, so the first configuration change that has a defined
        // orientation records it and dismisses any tip that is showing.
        if (newConfig.orientation != screenOrientation) {
            screenOrientation = newConfig.orientation
            mPopTips?.dismiss()
        }
    }

    @VMProperty(name = 425101)
    fun showSwitchDocTips(data: Variant.Map) {
        val visible = data.getBoolean("WebShareUnfoldExtensionViewModelWebDocSwitchTipsFields_kBooleanWebDocSwitchTipsDataTipsVisible")
        val text = data.getString("WebShareUnfoldExtensionViewModelWebDocSwitchTipsFields_kStringWebDocSwitchTipsDataTipsText")
        LoggerHolder.log(6, LogTag.DEFAULT.name, "showSwitchDocTips visible = $visible txt = $text", null,
            "unknown_file", "unknown_method", 0)
        if (visible) {
            // A popover that already exists is reused, so repeated visible updates only replace
            // its text and show it again.
            if (mPopTips == null) {
                mPopTips = WMPopovers(context, 48, false)
            }
            mPopTips?.let {
                it.setPopupText(text)
                // Clearing the field on dismissal makes the next visible update build a new
                // popover instead of reusing the dismissed one.
                it.setDismissListener {
                    mPopTips = null
                }
                it.show(this)
            }
        } else {
            // Does nothing when no popover exists.
            mPopTips?.dismiss()
        }
    }
}
