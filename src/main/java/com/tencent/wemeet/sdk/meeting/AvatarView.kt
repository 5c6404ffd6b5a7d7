package com.tencent.wemeet.sdk.meeting

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A user's avatar.
 */
open class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
