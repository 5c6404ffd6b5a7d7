/*
 * Hosts the shared-doc web view in a meeting and relays between it and a view model. Taps,
 * reloads, orientation and hide-loading callbacks go to the view model as integer event codes.
 * View-model properties call the annotated methods to load URLs, toggle the loading indicator, the
 * load-failure state and the switch button, adjust margins and show a tip popover. Inflation binds
 * the layout and wires the listeners. Orientation is reported once a view model is attached, then
 * again whenever the configuration's orientation differs from the cached value. The popover field
 * is shared by the tip, switch-visibility and orientation paths, and each of them may dismiss it.
 */
package com.tencent.wemeet.module.webshare.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.module.webshare.R
import com.tencent.wemeet.module.webshare.databinding.WmWebShareInmeetingViewBinding
import com.tencent.wemeet.sdk.VersionInfo
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.setVisible
import com.tencent.wemeet.uikit.widget.popup.WMPopovers

@WemeetModule(name = "web_share")
class WebShareInmeetingView : ConstraintLayout, MVVMView<StatefulViewModel>,
    ShareDocWebVIew.OnHideLoadingListener {
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    /**
     * Assigned in onFinishInflate; updateUI and every property setter read it, so they must not
     * run before inflation finishes.
     */
    private lateinit var binding: WmWebShareInmeetingViewBinding
    /**
     * Current tip popover or null; its dismiss listener resets it to null so the next visible tip
     * builds a new one.
     */
    var mPopTips: WMPopovers? = null
    /**
     * Last orientation reported to the view model; it starts at 0
     * (Configuration.ORIENTATION_UNDEFINED), so even the first portrait or landscape change counts
     * as different.
     */
    var screenOrientation = 0

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = WmWebShareInmeetingViewBinding.bind(this)

        binding.webview.visibility = View.VISIBLE
        // The throttled listener sends the switch event code with no payload, so rapid repeat taps
        // are not all forwarded.
        binding.webShareSwitchVideo.setOnThrottleClickListener {
            getViewModel().handle(948325)
        }
        // Reload taps are logged and forwarded as their own event code; the web view itself does
        // not reload here.
        binding.webview.getReloadingBtn().setOnClickListener {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "reload", null, "unknown_file", "unknown_method", 0)
            getViewModel().handle(160535)
        }

        // Registers this view so the map built in the web view's bindPropHandler reaches
        // onHideLoading.
        binding.webview.listeren = this
        // Sets the switch button margin for the orientation at inflation; later changes arrive
        // through onConfigurationChanged.
        updateUI()
        // The debug button and its URL dialog exist only when debug tools are enabled; otherwise
        // the button is removed from layout.
        if (VersionInfo.isDebugToolsEnabled()) {
            binding.webShareDebug.visibility = View.VISIBLE
            binding.webShareDebug.setOnClickListener {
                var alertDialogBuilder = AlertDialog.Builder(context)
                var alertDialogView = LayoutInflater.from(context).inflate(R.layout.wm_web_share_debug_dialog, null)
                alertDialogBuilder.setView(alertDialogView)
                var editText = alertDialogView.findViewById<EditText>(R.id.web_share_edit_url)
                alertDialogBuilder.setPositiveButton("ok") { _, _ ->
                    val path = editText.text.toString()
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "url = $path", null, "unknown_file", "unknown_method", 0)
                    // Only text beginning with https: is loaded; anything else, including an empty
                    // entry, is logged and ignored.
                    if (path.startsWith("https:")) {
                        binding.webview.loadUrl(path)
                    }
                }
                val alertDialog = alertDialogBuilder.create()
                alertDialog.show()
            }
        } else {
            binding.webShareDebug.visibility = View.GONE
        }
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // The first orientation report is sent here, once a view model is attached to receive it.
        notifyScreenOrientation(resources.configuration.orientation)
    }

    private fun notifyScreenOrientation(orientation: Int) {
        screenOrientation = orientation
        LoggerHolder.log(6, LogTag.DEFAULT.name, "notify screenOrientation = $screenOrientation", null, "unknown_file", "unknown_method", 0)
        // Landscape sends fullscreen true; portrait or undefined sends false.
        val fullscreen = screenOrientation == Configuration.ORIENTATION_LANDSCAPE
        getViewModel().handle(835684, Variant.ofBoolean(fullscreen))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only a real orientation change is reported and closes any open tip; updateUI still runs
        // on every configuration change.
        if (newConfig.orientation != screenOrientation) {
            notifyScreenOrientation(newConfig.orientation)
            mPopTips?.dismiss()
        }
        updateUI()
    }

    fun updateUI() {
        // The margin is written into the existing params object in place, and orientations other
        // than portrait or landscape leave it unchanged.
        val params: LayoutParams = binding.webShareSwitchVideo.layoutParams as LayoutParams
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                params.bottomMargin = resources.getDimensionPixelSize(R.dimen.wm_web_share_switch_btn_margin_port)
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                params.bottomMargin = resources.getDimensionPixelSize(R.dimen.wm_web_share_switch_btn_margin_land)
            }
        }
    }

    @VMProperty(name = 164502)
    fun showLoadingDialog(data: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "showLoadingDialog data = $data", null, "unknown_file", "unknown_method", 0)
        binding.webview.showCommonLoading(data, true)
    }

    @VMProperty(name = 744696)
    fun hideLoadingDialog() {
        binding.webview.dismissLoading()
    }

    @VMProperty(name = 490668)
    fun onEnter(enter: Boolean) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onEnter = $enter", null, "unknown_file", "unknown_method", 0)
        val params: FrameLayout.LayoutParams = binding.webShareContent.layoutParams as FrameLayout.LayoutParams
        // Entering sets both margins to 0 so the content fills its parent; leaving restores a top
        // margin and a bottom margin equal to the bottom panel's minimum height.
        if (enter) {
            params.topMargin = 0
            params.bottomMargin = 0
        } else {
            params.topMargin =
                context.resources.getDimensionPixelSize(R.dimen.wm_web_share_inmeeting_layout_top_margin)
            params.bottomMargin =
                context.resources.getDimensionPixelSize(R.dimen.wm_in_meeting_bottom_panel_min_height)
        }
        // Reassigning the params through setLayoutParams makes the changed margins take effect.
        binding.webShareContent.layoutParams = params
    }

    @VMProperty(name = 1002683)
    fun onLoadFailed(visible: Boolean) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onLoadFailed visible = $visible", null, "unknown_file", "unknown_method", 0);
        // The flag is inverted: true means the failure state is shown, so the web view is hidden,
        // and false shows it again.
        binding.webview.updateVisible(!visible)
    }

    @VMProperty(name = 652678)
    fun updateSwitchIconUI(visible: Boolean) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "updateSwitchIconUI visible = $visible", null, "unknown_file", "unknown_method", 0)
        binding.webShareSwitchVideo.setVisible(visible)
        // A tip anchored to a hidden button is closed with it.
        if (!visible) {
            mPopTips?.dismiss()
        }
    }

    @VMProperty(name = 820136)
    fun showSwitchVideoTips(data: Variant.Map) {
        val visible =
            data.getBoolean("WebShareInmeetingExtensionViewModelVideoModeSwitchTipsFields_kBooleanVideoModeSwitchTipsDataTipsVisible")
        val txt =
            data.getString("WebShareInmeetingExtensionViewModelVideoModeSwitchTipsFields_kStringVideoModeSwitchTipsDataTipsText")
        LoggerHolder.log(6, LogTag.DEFAULT.name, "showSwitchVideoTips visible = $visible txt = $txt", null, "unknown_file", "unknown_method", 0)
        if (visible) {
            // An existing popover is reused, so repeated visible updates only replace its text and
            // dismiss listener.
            if (mPopTips == null) {
                mPopTips = WMPopovers(context, Gravity.TOP, false)
            }
            mPopTips?.let {
                it.setPopupText(txt)
                // Clearing the field on dismiss makes the next visible tip create a fresh popover.
                it.setDismissListener {
                    mPopTips = null
                }
                // If the switch button is hidden, the popover is kept in the field but not shown,
                // and the next visible update may show it.
                if (binding.webShareSwitchVideo.visibility == View.VISIBLE) {
                    it.show(binding.webShareSwitchVideo)
                } else {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "web_share_switchVideo is not visible", null, "unknown_file", "unknown_method", 0)
                }
            }
        } else {
            // A hidden-tip update with no popover does nothing.
            mPopTips?.dismiss()
        }
    }

    @VMProperty(name = 315042)
    fun loadWebUrl(url: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "url = $url", null, "unknown_file", "unknown_method", 0)
        binding.webview.loadUrl(url)
    }

    override fun onHideLoading(params: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onHideLoading", null, "unknown_file", "unknown_method", 0)
        // Passes the action and optional param map from the web view to the view model unchanged.
        getViewModel().handle(921618, params);
    }

    override fun getViewModelType(): Int = 5

}
