package com.tencent.wemeet.sdk.uikit.headerveiw

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.tencent.wemeet.module.base.R

/**
 * The white title bar of a page: a left button (the back image, or a text in TEXT_TEXT mode) and a
 * centred title.
 */
class WmWhiteHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        enum class HeaderViewMode {
            /** A back image at the left, a title in the middle. */
            IMAGE_TEXT,

            /** A text at the left, a title in the middle. */
            TEXT_TEXT
        }
    }

    private val leftImage = ImageView(context).apply {
        id = View.generateViewId()
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.wm_back_normal))
    }
    private val leftTextView = TextView(context).apply { id = View.generateViewId(); visibility = View.GONE }
    private val middleText = TextView(context).apply {
        id = View.generateViewId()
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
    }

    var viewMode: HeaderViewMode = HeaderViewMode.IMAGE_TEXT
        set(value) {
            field = value
            leftImage.visibility = if (value == HeaderViewMode.IMAGE_TEXT) View.VISIBLE else View.GONE
            leftTextView.visibility = if (value == HeaderViewMode.TEXT_TEXT) View.VISIBLE else View.GONE
        }

    init {
        // Each view gets params of its own: with copies of one set the back image measured 0×0.
        fun start() = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            startToStart = LayoutParams.PARENT_ID; topToTop = LayoutParams.PARENT_ID; bottomToBottom = LayoutParams.PARENT_ID
        }
        addView(leftImage, start())
        addView(leftTextView, start())
        addView(middleText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            startToStart = LayoutParams.PARENT_ID; endToEnd = LayoutParams.PARENT_ID
            topToTop = LayoutParams.PARENT_ID; bottomToBottom = LayoutParams.PARENT_ID
        })
    }

    fun setMiddleText(@StringRes textRes: Int) {
        middleText.setText(textRes)
    }

    fun setMiddleText(text: CharSequence) {
        middleText.text = text
    }

    /** The left text (TEXT_TEXT mode) and what a tap on it does. */
    fun leftText(@StringRes textRes: Int, onClick: () -> Unit) {
        leftTextView.setText(textRes)
        leftTextView.setOnClickListener { onClick() }
    }

    fun setLeftImageClickLister(listener: OnClickListener?) {
        leftImage.setOnClickListener(listener)
    }
}
