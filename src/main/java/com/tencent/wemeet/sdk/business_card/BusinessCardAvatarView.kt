package com.tencent.wemeet.sdk.business_card

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The avatar of a business card.
 */
open class BusinessCardAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
