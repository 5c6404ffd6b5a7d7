/*
 * Builds the field in code as a vertical stack: title, a row with the input and its clear button,
 * the rules text, then the error line. Each setter writes straight to one child and getName reads
 * the input's current text. Watchers and focus requests are passed on to the inner input.
 */
package com.tencent.wemeet.sdk.account.view

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A name field with its title, the rules under it, an error line and a clear button.
 */
class NameWithTipsInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val title = TextView(context)
    private val input = EditText(context).apply { isSingleLine = true }
    /**
     * Clearing goes through setText, so any watchers added with addTextChangedListener also fire.
     */
    private val clear = ImageView(context).apply { setOnClickListener { input.setText("") } }
    private val tips = TextView(context)
    private val error = TextView(context).apply { visibility = View.GONE }

    init {
        orientation = VERTICAL
        addView(title)
        addView(LinearLayout(context).apply {
            // Width 0 with weight 1 lets the input take all the row's width that the clear button
            // leaves.
            addView(input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(clear)
        })
        addView(tips)
        addView(error)
    }

    fun getName(): String = input.text.toString()

    fun setText(text: String) {
        input.setText(text)
    }

    fun setTitle(text: String) {
        title.text = text
    }

    fun setHint(text: String) {
        input.hint = text
    }

    fun setTips(text: String) {
        tips.text = text
    }

    fun setErrorText(text: String) {
        error.text = text
        // Empty text hides the line with GONE so it takes no space. Any other text shows it.
        error.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setClearBtnVisibility(visible: Boolean) {
        clear.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun addTextChangedListener(watcher: TextWatcher) {
        input.addTextChangedListener(watcher)
    }

    /**
     * Focusing the whole view puts the cursor in the text field.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: android.graphics.Rect?): Boolean =
        input.requestFocus(direction, previouslyFocusedRect)
}
