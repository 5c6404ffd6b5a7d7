package com.tencent.wemeet.sdk.upgrade

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView

/**
 * The bar on the home screen that offers a new app version (the upgrade view model, 105; action 1
 * checks for one); a tap on its notification opens the upgrade only when [setNotificationClickable]
 * allowed it.
 */
@WemeetModule(name = "app")
class PackageUpgradeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    override fun getViewModelType(): Int = 105

    var isNotificationClickable = false
        private set

    fun setNotificationClickable(clickable: Boolean) {
        isNotificationClickable = clickable
        isClickable = clickable
    }
}
