package com.tencent.wemeet.sdk.meeting.premeeting.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.module.base.R

/**
 * The check-for-update row (wm_item_check_update): its title, its state text and the text by its
 * arrow. A tap starts a check; the arrow text hides until the row is filled again.
 */
class CheckUpdateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    fun onClick() {
        findViewById<TextView>(R.id.tvArrowDes)?.visibility = View.INVISIBLE
    }
}
