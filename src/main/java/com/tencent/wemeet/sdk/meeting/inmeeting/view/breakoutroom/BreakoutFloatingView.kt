/*
 * Hosts a floating breakout-room icon. On construction it inflates its layout into itself and
 * passes the layout's ViewStub and a view class name to ModuleViewFactoryImpl.install. On each
 * configuration change it resets its own top and bottom margins from dimensions chosen by
 * orientation.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.breakoutroom

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.module.base.ModuleViewFactoryImpl
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule

@WemeetModule(name = "app")
class BreakoutFloatingView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet, defStyle: Int = 0) : ConstraintLayout(context, attributeSet, defStyle) {
    init {
        // Inflating with this as root attaches the layout's children to this container, so
        // findViewById on the returned view searches here for the stub.
        val breakoutRoomStub = View.inflate(context, R.layout.wm_breakout_room_floating_view, this)
                .findViewById<ViewStub>(R.id.breakOutRoomFloatingViewStub)
        ModuleViewFactoryImpl.install(context, breakoutRoomStub, "com.tencent.wemeet.module.breakoutroom.view.BreakoutRoomIconView")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        updateBreakOutRoomLayoutParams()
    }

    /**
     * 更新分组讨论浮标Layout的属性
     */
    private fun updateBreakOutRoomLayoutParams() {
        fun getDimen(resources: Resources, id: Int) = resources.getDimensionPixelOffset(id)

        val resources = resources
        val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        (layoutParams as RelativeLayout.LayoutParams).apply {
            if (isPortrait) {
                topMargin = getDimen(resources, R.dimen.wm_breakout_room_margin_bottom_portrait)
                bottomMargin = getDimen(resources, R.dimen.wm_breakout_room_margin_bottom_portrait)
            } else {
                topMargin = getDimen(resources, R.dimen.wm_breakout_room_margin_bottom_landscape)
                bottomMargin = getDimen(resources, R.dimen.wm_breakout_room_margin_bottom_landscape)
            }
        }
    }
}
