package com.tencent.wemeet.sdk.base.widget.bottomsheet

import android.view.View
import androidx.annotation.IdRes

/**
 * Moves between the panels of a panel-stack bottom sheet: push shows the panel with the id over
 * the current one, pop goes back from the panel.
 */
interface IPanelStackController {
    fun push(@IdRes viewId: Int)

    fun pop(panel: View)
}
