package com.tencent.wemeet.module.screenshare.view.whiteboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.tencent.wemeet.module.screenshare.databinding.WmItemWhiteBoardColorBinding
import com.tencent.wemeet.module.screenshare.databinding.WmItemWhiteBoardThicknessBinding
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * The bubble over the whiteboard toolbar that shows a brush's colours and thicknesses; a tap on one
 * is handed to the toolbar's callback.
 */
class BrushBubbleWindow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val colors = LinearLayout(context)
    private val thicknesses = LinearLayout(context)

    init {
        addView(LinearLayout(context).also {
            it.orientation = LinearLayout.VERTICAL
            it.addView(colors)
            it.addView(thicknesses)
        })
        visibility = GONE
    }

    /** Fills the bubble: each colour item has "color_int", each thickness item "thickness"; "selected" marks the current one. */
    fun show(colorList: Variant.List, thicknessList: Variant.List, callback: InMeetingWhiteBoardToolbar.OnToolbarItemClickCallback?) {
        val inflater = LayoutInflater.from(context)
        colors.removeAllViews()
        thicknesses.removeAllViews()
        colorList.forEach { item ->
            val map = item.asMap()
            val color = map.getInt("color_int")
            val b = WmItemWhiteBoardColorBinding.inflate(inflater)
            b.ivWhiteBoardColorChose.setBackgroundColor(color)
            b.root.isSelected = map.has("selected") && map.getBoolean("selected")
            b.root.setOnClickListener { callback?.onBrushColorSelect(color) }
            colors.addView(b.root)
        }
        thicknessList.forEach { item ->
            val map = item.asMap()
            val thickness = map.getInt("thickness")
            val b = WmItemWhiteBoardThicknessBinding.inflate(inflater)
            b.root.isSelected = map.has("selected") && map.getBoolean("selected")
            b.root.setOnClickListener { callback?.onBrushThicknessSelect(thickness) }
            thicknesses.addView(b.root)
        }
        visibility = VISIBLE
    }
}
