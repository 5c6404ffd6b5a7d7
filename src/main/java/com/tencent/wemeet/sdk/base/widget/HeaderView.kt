package com.tencent.wemeet.sdk.base.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.tencent.wemeet.module.base.databinding.WmHeaderViewBinding

/**
 * The title bar of a page: a left part (back image and text, or a text alone), a middle title with
 * subtitles, and a right part (text and image). Text sizes are in pixels.
 */
class HeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    val binding = WmHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    private fun View.show(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    // ---- left ----

    /** The left part goes back: it finishes the activity. */
    fun setDefaultAction(activity: Activity) {
        setLeftClickListener { activity.finish() }
    }

    fun setLeftClickListener(listener: OnClickListener?) {
        binding.layoutLeft.setOnClickListener(listener)
        binding.tvOnlyLeft.setOnClickListener(listener)
    }

    fun setLeftImageClickLister(listener: OnClickListener?) {
        binding.ivLeft.setOnClickListener(listener)
    }

    fun setLeftEnable(enabled: Boolean) {
        binding.layoutLeft.isEnabled = enabled
        binding.ivLeft.isEnabled = enabled
        binding.tvLeft.isEnabled = enabled
        binding.tvOnlyLeft.isEnabled = enabled
    }

    /** Shows or hides the back image. */
    fun enableLeftDefaultImage(enabled: Boolean) {
        binding.ivLeft.show(enabled)
    }

    @JvmOverloads
    fun setLeftImage(@DrawableRes imageRes: Int, @StringRes contentDescRes: Int = 0, visible: Boolean = true) {
        binding.ivLeft.setImageResource(imageRes)
        if (contentDescRes != 0) {
            binding.ivLeft.contentDescription = context.getString(contentDescRes)
        }
        binding.ivLeft.show(visible)
    }

    /** The text beside the back image. */
    fun setLeftText(text: CharSequence) {
        binding.tvLeft.text = text
        binding.tvLeft.show(text.isNotEmpty())
    }

    /** A text alone in place of the back image and its text. */
    fun setLeftOnlyText(text: CharSequence) {
        binding.tvOnlyLeft.text = text
        binding.tvOnlyLeft.show(text.isNotEmpty())
        binding.layoutLeft.show(text.isEmpty())
    }

    fun setLeftOnlyTextSize(px: Float) {
        binding.tvOnlyLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, px)
    }

    /** Moves the left-only text in from the start by px. */
    fun setLeftOnlyTextXOffset(px: Int) {
        binding.tvOnlyLeft.translationX = px.toFloat()
    }

    // ---- middle ----

    fun setMiddleText(text: CharSequence) {
        binding.tvMiddle.text = text
    }

    fun setMiddleText(@StringRes textRes: Int) {
        binding.tvMiddle.setText(textRes)
    }

    fun setMiddleTextSize(px: Float) {
        binding.tvMiddle.setTextSize(TypedValue.COMPLEX_UNIT_PX, px)
    }

    fun setMiddleTextSize(px: Int) = setMiddleTextSize(px.toFloat())

    fun setMiddleTextColor(@ColorInt color: Int) {
        binding.tvMiddle.setTextColor(color)
    }

    // ---- right ----

    fun showRightContainer(visible: Boolean) {
        binding.rightContainer.show(visible)
    }

    fun setRightClickListener(listener: OnClickListener?) {
        binding.rightContainer.setOnClickListener(listener)
    }

    fun setRightEnable(enabled: Boolean) {
        binding.rightContainer.isEnabled = enabled
        binding.tvRight.isEnabled = enabled
        binding.ivRight.isEnabled = enabled
    }

    fun setRightText(text: CharSequence) {
        binding.tvRight.text = text
        binding.tvRight.show(text.isNotEmpty())
    }

    fun setRightText(@StringRes textRes: Int) = setRightText(context.getText(textRes))

    fun setRightTextColor(@ColorInt color: Int) {
        binding.tvRight.setTextColor(color)
    }

    fun setRightTextSize(px: Float) {
        binding.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, px)
    }

    fun setRightTextClickLister(listener: OnClickListener?) {
        binding.tvRight.setOnClickListener(listener)
    }

    /** Shows or hides the right text. */
    fun enableRightTextDefault(enabled: Boolean) {
        binding.tvRight.show(enabled)
    }

    fun setRightTvClickVisible(visible: Boolean) {
        binding.tvRight.show(visible)
    }

    /** An image at the start of the right text (0 for none). */
    fun setRightTextImage(@DrawableRes imageRes: Int) {
        binding.tvRight.setCompoundDrawablesWithIntrinsicBounds(imageRes, 0, 0, 0)
    }

    fun setRightImage(visible: Boolean, @DrawableRes imageRes: Int) {
        binding.ivRight.setImageResource(imageRes)
        binding.ivRight.show(visible)
    }

    fun setRightImageVisible(visible: Boolean) {
        binding.ivRight.show(visible)
    }

    /** Shows or hides the right image. */
    fun enableRightDefaultImage(enabled: Boolean) {
        binding.ivRight.show(enabled)
    }

    fun setRightImageClickLister(listener: OnClickListener?) {
        binding.ivRight.setOnClickListener(listener)
    }
}
