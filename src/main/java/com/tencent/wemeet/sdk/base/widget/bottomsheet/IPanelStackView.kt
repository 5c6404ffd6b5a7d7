package com.tencent.wemeet.sdk.base.widget.bottomsheet

import android.view.View

/**
 * A panel of a panel-stack bottom sheet; its back button (if any) goes back to the panel below.
 */
interface IPanelStackView {
    fun getPanelBackButton(): View?

    /** The panel's close button, if it has one. */
    fun getPanelCloseButton(): View? = null

    /** Lays out the panel's title-bar buttons for its state; true when the panel did so. */
    fun resolvePanelButtonVisibleStates(): Boolean = false

    fun onPanelFirstShown() {}

    fun onPanelShown() {}

    fun onPanelHidden() {}
}
