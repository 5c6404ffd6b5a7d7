package com.tencent.wemeet.sdk.meeting.premeeting.home.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull-to-refresh whose spinner can be styled: its circle view, progress drawable (stroke, centre
 * radius) and where the circle starts while pulling ([distanceToPullCircleUp], from the top).
 */
open class SwipeUpRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    private fun field(name: String): Any? =
        SwipeRefreshLayout::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

    /** The circle the spinner is drawn in. */
    val circleView: ImageView
        get() = field("mCircleView") as ImageView

    val progressDrawable: CircularProgressDrawable
        get() = field("mProgress") as CircularProgressDrawable

    fun setCenterRadius(radius: Float) {
        progressDrawable.centerRadius = radius
    }

    /**
     * Moves where the circle starts without SwipeRefreshLayout's setProgressViewOffset, whose reset
     * fades the circle's background: a styled circle may have none (HomeMeetingListView clears it).
     */
    var distanceToPullCircleUp: Int
        get() = progressViewStartOffset
        set(value) {
            mOriginalOffsetTop = value
            setField("mCurrentTargetOffsetTop", value)
            setField("mUsingCustomStart", true)
        }

    private fun setField(name: String, value: Any) =
        SwipeRefreshLayout::class.java.getDeclaredField(name).apply { isAccessible = true }.set(this, value)
}
