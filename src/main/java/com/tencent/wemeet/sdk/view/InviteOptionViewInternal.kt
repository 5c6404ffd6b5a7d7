package com.tencent.wemeet.sdk.view

import android.content.Context
import android.util.AttributeSet

/**
 * The invitee option row of the internal invitation settings.
 */
class InviteOptionViewInternal @JvmOverloads constructor(
    ctx: Context,
    attributeSet: AttributeSet? = null,
    defAttrs: Int = 0
) : InviteOptionView(ctx, attributeSet, defAttrs)
