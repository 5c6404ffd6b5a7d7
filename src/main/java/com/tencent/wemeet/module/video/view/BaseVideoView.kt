package com.tencent.wemeet.module.video.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * One member's video cell: the list hands it the member's item, and the cell shows the video or
 * the avatar, the mirror setting and the screen-pause mask.
 */
abstract class BaseVideoView(ctx: Context, attrs: AttributeSet?) : RelativeLayout(ctx, attrs) {

    /** The member shown by this cell changed (or its state did). */
    abstract fun onUserChanged(item: Variant.Map)

    abstract fun onMirrorChanged(enable: Boolean)

    abstract fun updateScreenPause(isPause: Boolean, pauseText: String)

    /** The kind of cell, as the video lists tell their item types apart. */
    abstract fun getViewItemType(): Int
}
