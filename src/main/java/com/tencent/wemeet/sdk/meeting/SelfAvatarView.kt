package com.tencent.wemeet.sdk.meeting

import android.content.Context
import android.util.AttributeSet

/** The signed-in user's own avatar (menu bar, profile, authorization pages). */
class SelfAvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AvatarView(context, attrs, defStyleAttr)
