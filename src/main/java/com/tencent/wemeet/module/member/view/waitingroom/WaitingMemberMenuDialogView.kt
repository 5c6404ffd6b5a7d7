package com.tencent.wemeet.module.member.view.waitingroom

import android.content.Context
import android.util.AttributeSet
import com.tencent.wemeet.module.member.view.BaseMenuDialogView
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * The menu of a waiting-room member in the member panel.
 */
class WaitingMemberMenuDialogView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseMenuDialogView(context, attrs, defStyle) {

    /** Opens the menu for the waiting member [item]. */
    fun showWith(item: Variant.Map) {
        setUserIndex(item)
        show()
    }
}
