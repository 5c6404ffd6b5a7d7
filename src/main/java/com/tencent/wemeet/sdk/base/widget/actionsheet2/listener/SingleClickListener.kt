/*
 * Forwards clicks to the wrapped listener only when its own SingleClickHelper reports
 * clickEnable(); a null listener ignores clicks.
 */
package com.tencent.wemeet.sdk.base.widget.actionsheet2.listener

import android.view.View

class SingleClickListener(private val mListener: View.OnClickListener?) : View.OnClickListener {
    private val singleClickHelper = SingleClickHelper()

    override fun onClick(v: View) {
        if (singleClickHelper.clickEnable()) {
            mListener?.onClick(v)
        }
    }
}
