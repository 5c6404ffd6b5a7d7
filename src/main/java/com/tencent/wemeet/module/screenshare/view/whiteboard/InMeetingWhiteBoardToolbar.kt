package com.tencent.wemeet.module.screenshare.view.whiteboard

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.tencent.wemeet.module.screenshare.databinding.WmPanelInMeetingCooperationToolbarBinding
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * 白板工具栏：按配置项生成的按钮（画笔、橡皮擦、撤销……）和画笔属性气泡。竖屏时横排，横屏时竖排。
 */
class InMeetingWhiteBoardToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /** A button's click action (sent to the view model with the button's id) and its icon. */
    class ButtonConfig(val actionId: Int, @DrawableRes val iconRes: Int)

    interface OnToolbarItemClickCallback {
        fun onCooperationToolbarItemClick(itemIndex: Int)
        fun onBrushThicknessSelect(thickness: Int)
        fun onBrushColorSelect(color: Int)
    }

    private val binding = WmPanelInMeetingCooperationToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    private val buttons = SparseArray<ImageButton>()
    private var callback: OnToolbarItemClickCallback? = null

    fun setOnItemClickCallback(callback: OnToolbarItemClickCallback) {
        this.callback = callback
    }

    fun getToolBarButton(id: Int): View? = buttons[id]

    /** Adds the button of [id], or updates its title and icon when it is there. */
    fun createOrRefreshButton(id: Int, title: String, config: ButtonConfig?) {
        val button = buttons[id] ?: ImageButton(context).also {
            it.setOnClickListener { callback?.onCooperationToolbarItemClick(id) }
            buttons.put(id, it)
            binding.layoutRoot.addView(it)
        }
        button.contentDescription = title
        if (config != null) button.setImageResource(config.iconRes)
    }

    fun updateItemSelectStatus(selectItemId: Int, unSelectItemId: Int) {
        buttons[unSelectItemId]?.isSelected = false
        buttons[selectItemId]?.isSelected = true
    }

    fun showBrushBubbleWindow(isShow: Boolean, colorList: Variant.List, thicknessList: Variant.List) {
        if (isShow) {
            binding.bubbleWindow.show(colorList, thicknessList, callback)
        } else {
            binding.bubbleWindow.visibility = GONE
        }
    }

    fun isShowBubbleWindow(): Boolean = binding.bubbleWindow.visibility == VISIBLE

    fun changeToLandscapeMode() {
        binding.layoutRoot.orientation = LinearLayout.VERTICAL
    }

    fun changeToPortraitMode() {
        binding.layoutRoot.orientation = LinearLayout.HORIZONTAL
    }
}
