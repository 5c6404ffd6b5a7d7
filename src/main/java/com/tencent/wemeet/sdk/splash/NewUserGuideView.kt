package com.tencent.wemeet.sdk.splash

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The new-user guide page: the guide pages, their dots and the skip button from the layout.
 */
class NewUserGuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs)
