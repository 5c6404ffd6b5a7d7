package com.tencent.wemeet.sdk.uikit.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.util.databinding.WmViewCardBinding

/**
 * The card of a meeting in the home list: its views (wm_view_card) inflated into it through their binding.
 */
class WmCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        WmViewCardBinding.inflate(LayoutInflater.from(context), this)
    }
}
