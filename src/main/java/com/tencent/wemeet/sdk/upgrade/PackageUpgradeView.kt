package com.tencent.wemeet.sdk.upgrade

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The bar on the home screen that offers a new app version; a tap on its notification opens the
 * upgrade only when [setNotificationClickable] allowed it.
 */
class PackageUpgradeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    var isNotificationClickable = false
        private set

    fun setNotificationClickable(clickable: Boolean) {
        isNotificationClickable = clickable
        isClickable = clickable
    }
}
