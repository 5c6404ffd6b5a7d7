package com.tencent.wemeet.module.screenshare.view.whiteboard

import android.content.Context
import android.util.AttributeSet

/**
 * The board of a cooperation (shared editing) session.
 */
class CooperationWhiteBoardViewContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : WhiteBoardViewContainer(context, attrs, defStyle)
