package com.tencent.wemeet.sdk.base.widget.bottomsheet

import android.view.View

/**
 * A panel of a panel-stack bottom sheet; its back button (if any) goes back to the panel below.
 */
interface IPanelStackView {
    fun getPanelBackButton(): View?

    fun onPanelFirstShown() {}

    fun onPanelShown() {}

    fun onPanelHidden() {}
}
