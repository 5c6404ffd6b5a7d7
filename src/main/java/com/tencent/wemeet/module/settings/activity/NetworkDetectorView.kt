package com.tencent.wemeet.module.settings.activity

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.module.settings.define.SettingsViewModelDefine
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView

/**
 * The network detection page (wm_settings_activity_setting_network_detector), fed by the network-detector
 * view model.
 */
@WemeetModule(name = "settings")
class NetworkDetectorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    override fun getViewModelType(): Int = SettingsViewModelDefine.kViewModelNetworkDetector
}
