/*
 * Builds the app's standard dialog from one inflated layout, with a title, content text, up to
 * three buttons and three checkboxes, configured by chained calls that return the same dialog. The
 * constructor inflates the layout, removes the window title and background, sets the width and
 * turns off cancelling. setContentView then runs applyBtnsLayoutStyle, which looks up the button
 * and checkbox views and caches them in fields. The setters only touch those cached views, so
 * choose the button style before adding buttons. show styles a lone button before showing, and its
 * lambda form waits for the host activity window first.
 */
package com.tencent.wemeet.sdk.uikit.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.text.method.MovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tencent.wemeet.ktextensions.asActivity
import com.tencent.wemeet.sdk.app.postOnUiThreadAfterWindowAttached
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.R
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * width is in pixels and is written to the window's layout params in init; the context must
 * resolve to an Activity.
 */
open class WmDialog(
    context: Context,
    width: Int = DimenUtil.dp2px(R.dimen.wm_dialog_width)
) : Dialog(context) {

    /**
     * Inflated with no parent; init passes it to setContentView, which makes it the dialog's whole
     * content.
     */
    private val mView: View = View.inflate(context, R.layout.wm_view_dialog, null)
    /**
     * Read by show(func) to wait for the window and by dismiss to check isFinishing; construction
     * throws IllegalArgumentException when the context is not an activity.
     */
    private var mActivity: Activity =
        context.asActivity() ?: throw IllegalArgumentException("context must be a activity for dialog!")
    /**
     * Button fields stay null until applyBtnsLayoutStyle runs, and each call points them at either
     * the horizontal or the vertical button views.
     */
    private var mPositiveBtn: TextView? = null
    /**
     * Only assigned in the vertical style; in horizontal style it is null, so neutralBtn changes
     * nothing.
     */
    private var mNeutralBtn: TextView? = null
    private var mNegativeBtn: TextView? = null

    /**
     * Each checkbox has a matching description TextView below; both are looked up by
     * applyBtnsLayoutStyle whatever the style.
     */
    private var mCbBtn: CheckBox? = null
    private var mChekcboxLayout: LinearLayout? = null
    private var mSubCbBtn: CheckBox? = null
    private var mSecondarySubCbBtn: CheckBox? = null
    private var tvCbBtnDesc: TextView? = null
    private var tvSubCbBtnDesc: TextView? = null
    private var tvSecondarySubCbBtnDesc: TextView? = null
    private var mTvTitle: TextView? = null

    companion object {
        const val TAG = "WmDialog"

        /**
         * 按钮布局样式为水平、纵向
         */
        const val BUTTONS_HORIZONTAL_STYLE = 0
        /**
         * Values accepted by applyBtnsLayoutStyle; any other value only logs an error and leaves
         * the container visibility unchanged.
         */
        const val BUTTONS_VERTICAL_STYLE = 1

        /**
         * content() resizes the text only for CONTENT_MAX_WIDTH_FIX; this value, like any other,
         * leaves the layout width untouched.
         */
        const val CONTENT_MAX_WIDTH_MATCH_PARENT = 1

        /**
         * 内容宽度使用 wm_dialog_content_max_width
         */
        const val CONTENT_MAX_WIDTH_FIX = 2

        /**
         * With EXTRA, content() sets a 1.25 line-spacing multiplier; NORMAL leaves the TextView's
         * spacing as it is.
         */
        const val CONTENT_LINE_EXTRA_SPACING = 1
        const val CONTENT_LINE_NORMAL_SPACING = 2
    }

    /**
     * Re-running the horizontal style re-caches the fields from the new hierarchy; if the new
     * layout lacks those ids, the fields become null and later setters do nothing.
     */
    override fun setContentView(view: View) {
        super.setContentView(view)
        applyBtnsLayoutStyle(BUTTONS_HORIZONTAL_STYLE)
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        applyBtnsLayoutStyle(BUTTONS_HORIZONTAL_STYLE)
    }

    /**
     * Being final, a subclass cannot override it, so the call from init cannot reach subclass code
     * before the subclass is built.
     */
    final override fun setCancelable(flag: Boolean) {
        super.setCancelable(flag)
    }

    init {
        // The title feature must be requested before content is set, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A fully transparent background lets the inflated layout draw the dialog's own shape.
        window?.setBackgroundDrawable(ColorDrawable(0))
        // The fields above are already initialized when this runs, so the views cached by
        // applyBtnsLayoutStyle are not reset afterwards.
        setContentView(mView)
        window?.attributes?.width = width
        // Back presses and outside touches do not close the dialog unless a caller re-enables
        // cancelling.
        setCancelable(false)
    }

    /**
     * 弹窗未弹出来之前需要对 buttons 进行处理。
     */
    fun applyBtnsLayoutStyle(style: Int): WmDialog {
        val verticalBtnsLayout: LinearLayout? = findViewById(R.id.verticalBtnsLayout)
        val horizontalBtnsLayout: LinearLayout? = findViewById(R.id.horizontalBtnsLayout)
        // True only for the vertical style. Any other value picks the horizontal ids; for example,
        // style 5 logs an error but still caches btnPositive and btnNegative.
        val styleChanged = style == BUTTONS_VERTICAL_STYLE
        when (style) {
            BUTTONS_HORIZONTAL_STYLE -> {
                horizontalBtnsLayout?.visibility = View.VISIBLE
                verticalBtnsLayout?.visibility = View.GONE
                // These hide the buttons cached by the previous call before the fields are
                // repointed, so calling this after positiveBtn hides the configured button and
                // leaves the new one unconfigured.
                mPositiveBtn?.visibility = View.GONE
                mNeutralBtn?.visibility = View.GONE
                mNegativeBtn?.visibility = View.GONE
            }
            BUTTONS_VERTICAL_STYLE -> {
                verticalBtnsLayout?.visibility = View.VISIBLE
                horizontalBtnsLayout?.visibility = View.GONE
                mPositiveBtn?.visibility = View.GONE
                // The neutral field is not hidden here; after a horizontal call it is null anyway.
                mNegativeBtn?.visibility = View.GONE
            }
            else -> {
                LoggerHolder.log(1, LogTag.DEFAULT.name, "invalid WmDialog buttons layout", null, "unknown_file", "unknown_method", 0)
            }
        }
        // Vertical style caches the three vertical buttons; otherwise the horizontal pair, with no
        // neutral button.
        mPositiveBtn = findViewById(if (styleChanged) R.id.btnPositiveVertical else R.id.btnPositive)
        mNeutralBtn = if (styleChanged) findViewById(R.id.btnNeutralVertical) else null
        mNegativeBtn = findViewById(if (styleChanged) R.id.btnNegativeVertical else R.id.btnNegative)
        // checkbox
        mCbBtn = findViewById(R.id.cbBtn)
        mSubCbBtn = findViewById(R.id.subCbBtn)
        mSecondarySubCbBtn = findViewById(R.id.secondarySubCbBtn)
        tvCbBtnDesc = findViewById(R.id.tvCbBtnDesc)
        tvSubCbBtnDesc = findViewById(R.id.tvSubCbBtnDesc)
        tvSecondarySubCbBtnDesc = findViewById(R.id.tvSecondarySubCbBtnDesc)
        mChekcboxLayout = findViewById(R.id.checkboxLayout)
        mTvTitle = findViewById(R.id.tvTitle)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "WmDialog buttons orientation, isVertical:${styleChanged}", null, "unknown_file", "unknown_method", 0)
        return this
    }

    /**
     * 提供一种方式，接口回调，在 dialog 真正弹出来之后再进行其他操作。
     */
    fun show(func: WmDialog.() -> Unit) {
        // The dialog waits until the activity window is attached, then applies the button style,
        // shows and calls func.
        mActivity.postOnUiThreadAfterWindowAttached {
            // Calls super.show directly, so the overridden show does not style the buttons a
            // second time.
            applyButtonStyle()
            super.show()
            // Runs only after the dialog is shown, with this dialog as the receiver.
            func(this)
        }
    }

    /**
     *  当按钮为一个时，给按钮设置大的背景样式
     */
    private fun applyButtonStyle() {
        // Applies only when exactly one of negative and positive is VISIBLE and the other is GONE;
        // the neutral button is ignored, and INVISIBLE matches neither case.
        if (isSingleNegativeBtn()) {
            mNegativeBtn?.setBackgroundResource(R.drawable.wm_selector_dialog_single_btn)
        } else if (isSinglePositiveBtn()) {
            mPositiveBtn?.setBackgroundResource(R.drawable.wm_selector_dialog_single_btn)
        }
    }

    /**
     * Unlike show(func), this shows immediately without waiting for the activity window.
     */
    override fun show() {
        applyButtonStyle()
        super.show()
    }

    //region API
    fun title(textId: Int): WmDialog {
        // Resolves the string resource, then uses the CharSequence overload.
        return title(context.getString(textId))
    }

    fun title(text: CharSequence): WmDialog {
        mTvTitle?.visibility = View.VISIBLE
        mTvTitle?.text = text
        return this
    }

    /**
     * Behaves the same as the CharSequence overload.
     */
    fun title(text: String): WmDialog {
        mTvTitle?.visibility = View.VISIBLE
        mTvTitle?.text = text
        return this
    }

    /**
     * 添加复选框文字
     */
    fun checkBox(
        textId: Int,
        checked: Boolean = false,
        function: ((dialog: DialogInterface, which: Int) -> Unit)? = null
    ): WmDialog {
        val text: String = context.getString(textId)
        return checkBox(text, checked = checked, function = function)
    }

    fun checked(): Boolean {
        // Returns false when the layout has no main checkbox.
        return mCbBtn?.isChecked ?: false
    }

    /**
     * 添加复选框文字
     */
    fun checkBox(
        text: CharSequence,
        checked: Boolean = false,
        movementMethod: MovementMethod? = null,
        function: ((dialog: DialogInterface, which: Int) -> Unit)? = null
    ): WmDialog {
        // The description is updated even when the checkbox view is missing; in that case the call
        // just returns this.
        tvCbBtnDesc?.updateCheckBoxDesc(text, movementMethod)
        // The checkbox's parent row is made visible together with it.
        return mCbBtn?.let { setCheckBox(it, checked, it.parent as ViewGroup, function) } ?: this
    }

    fun subChecked(): Boolean {
        return mSubCbBtn?.isChecked ?: false
    }

    fun secondarySubChecked(): Boolean {
        return mSecondarySubCbBtn?.isChecked ?: false
    }

    /**
     * 添加复选框 sub
     */
    fun subCheckBox(
        text: CharSequence,
        checked: Boolean = false,
        movementMethod: MovementMethod? = null,
        function: ((dialog: DialogInterface, which: Int) -> Unit)? = null
    ): WmDialog {
        tvSubCbBtnDesc?.updateCheckBoxDesc(text, movementMethod)
        return mSubCbBtn?.let { setCheckBox(it, checked, it.parent as ViewGroup, function) } ?: this
    }
    /**
     * 添加复选框 second sub
     */
    fun secondarySubCheckBox(
        text: CharSequence,
        checked: Boolean = false,
        movementMethod: MovementMethod? = null,
        function: ((dialog: DialogInterface, which: Int) -> Unit)? = null
    ): WmDialog {
        tvSecondarySubCbBtnDesc?.updateCheckBoxDesc(text, movementMethod)
        return mSecondarySubCbBtn?.let { setCheckBox(it, checked, it.parent as ViewGroup,  function) } ?: this
    }

    private fun TextView.updateCheckBoxDesc(
        text: CharSequence,
        movementMethod: MovementMethod? = null
    ) {
        setText(text)
        setMovementMethod(movementMethod)
        // A transparent highlight stops clickable spans from showing a colored background when
        // pressed.
        setHighlightColor(Color.TRANSPARENT)
    }

    private fun setCheckBox(
        checkBoxInstance: CheckBox,
        checked: Boolean = false,
        viewGroup: ViewGroup,
        function: ((DialogInterface, Int) -> Unit)? = null
    ): WmDialog {
        checkBoxInstance.visibility = View.VISIBLE
        viewGroup.visibility = View.VISIBLE
        checkBoxInstance.isChecked = checked
        // isChecked is read after the click toggles it, so the callback gets -1 (the value of
        // BUTTON_POSITIVE) when checked and -2 (BUTTON_NEGATIVE) when unchecked.
        checkBoxInstance.setOnClickListener {
            function?.invoke(
                this@WmDialog,
                if (checkBoxInstance.isChecked) -1 else -2
            )
        }
        return this
    }

    /**
     * @param highlightColor 在 content 中间有部分文字是特殊色，比如点击高亮部分文字之后 textView 点击了文字的背景色。
     */
    fun content(
        text: CharSequence?,
        color: Int = ContextCompat.getColor(context, R.color.wm_k6),
        movementMethod: MovementMethod? = null,
        highlightColor: Int = -0x1,
        maxHeight: Int = -0x1,
        @ContentWidth maxWidth: Int = CONTENT_MAX_WIDTH_FIX,
        textSize: Float = 0f,
        textColor: Int = Int.MIN_VALUE,
        textSizeRes: Int = 0,
        @ContentSpace lineSpace: Int = CONTENT_LINE_EXTRA_SPACING,
        contentGravity: Int = Gravity.CENTER
    ): WmDialog {
        findViewById<TextView>(R.id.tvContent).apply {
            setText(text)
            // Null or empty text hides the content view, but the remaining settings are still
            // applied.
            visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
            setTextColor(color)
            setHighlightColor(highlightColor)
            setMovementMethod(movementMethod)
            // textSize is taken as raw pixels; 0 means keep the layout's size.
            if (textSize != 0f) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            if (textColor != Int.MIN_VALUE) {
                // textColor is a color resource id, not a color value, and it overrides color set
                // above.
                setTextColor(ContextCompat.getColor(this@WmDialog.context, textColor))
            }
            if (textSizeRes != 0) {
                // Throws IllegalStateException when both textSize and textSizeRes are given.
                check(textSize == 0f)
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    this@WmDialog.context.resources.getDimension(textSizeRes)
                )
            }
            if (lineSpace == CONTENT_LINE_EXTRA_SPACING) {
                setLineSpacing(0f, 1.25f)
            }
            // -0x1 is -1 and means no limit; as the highlightColor default, -1 is opaque white in
            // ARGB.
            if (maxHeight != -0x1) {
                this.maxHeight = maxHeight
            }

            // Only FIX replaces the width with the wm_dialog_content_max_width pixel size; other
            // values keep the layout width.
            if (maxWidth == CONTENT_MAX_WIDTH_FIX) {
                val l = layoutParams
                l.width = this@WmDialog.context.resources.getDimensionPixelOffset(R.dimen.wm_dialog_content_max_width)
                layoutParams = l
            }
            // The default CENTER is never applied, so the layout's own gravity stays.
            if (contentGravity != Gravity.CENTER) {
                gravity = contentGravity
            }
        }
        return this
    }

    /**
     * Has no effect when the current style lacks a positive button.
     */
    fun setPositiveColor(positiveColor: Int): WmDialog {
        mPositiveBtn?.setTextColor(positiveColor)
        return this
    }

    fun negativeBtn(
        text: Int,
        dismiss: Boolean = true,
        function: ((dialog: DialogInterface, which: Int) -> Unit)? = null
    ): WmDialog {
        return negativeBtn(context.getString(text), dismiss, function)
    }

    open fun negativeBtn(
        text: String,
        dismiss: Boolean = true,
        function: ((dialog: DialogInterface, which: Int) -> Unit)? = null
    ): WmDialog {
        // Making this button visible is what lets show treat it as a single button.
        mNegativeBtn?.text = text
        mNegativeBtn?.visibility = View.VISIBLE
        mNegativeBtn?.setOnClickListener {
            // The dialog is dismissed before the callback runs, and the callback gets
            // BUTTON_NEGATIVE.
            if (dismiss) {
                dismiss()
            }
            function?.invoke(this, DialogInterface.BUTTON_NEGATIVE)
        }
        return this
    }

    open fun neutralBtn(
        text: String,
        dismiss: Boolean = true,
        function: ((dialog: DialogInterface, which: Int) -> Unit)? = null
    ): WmDialog {
        // In horizontal style mNeutralBtn is null, so text, visibility and listener are all
        // skipped.
        mNeutralBtn?.text = text
        mNeutralBtn?.visibility = View.VISIBLE
        mNeutralBtn?.setOnClickListener {
            if (dismiss) {
                this.dismiss()
            }
            function?.invoke(this, DialogInterface.BUTTON_NEUTRAL)
        }
        return this
    }


    fun positiveBtn(
        textId: Int,
        dismiss: Boolean = true,
        function: ((dialog: DialogInterface, which: Int) -> Unit)? = null
    ): WmDialog {
        return positiveBtn(context.getString(textId), dismiss, function)
    }

    fun positiveBtn(positiveColor: Int = ContextCompat.getColor(context, R.color.wm_b3)): WmDialog {
        mPositiveBtn?.setTextColor(positiveColor)
        return this
    }

    open fun positiveBtn(
        text: String,
        dismiss: Boolean = true,
        function: ((dialog: DialogInterface, which: Int) -> Unit)? = null
    ): WmDialog {
        // The log records whether the positive button is missing, which is when this call does
        // nothing.
        LoggerHolder.log(6, LogTag.DEFAULT.name, "positiveBtn positiveBtn positiveBtn mPositiveBtn:${mPositiveBtn == null}", null, "unknown_file", "unknown_method", 0)
        mPositiveBtn?.text = text
        mPositiveBtn?.visibility = View.VISIBLE
        mPositiveBtn?.setOnClickListener {
            if (dismiss) {
                this.dismiss()
            }

            function?.invoke(this, DialogInterface.BUTTON_POSITIVE)
        }
        return this
    }


    fun updatePositiveBtnText(text: String) {
        mPositiveBtn?.text = text
    }

    fun updatePositiveBtnClickable(clickable: Boolean) {
        // Turning off both clickable and enabled blocks clicks and shows the disabled state.
        mPositiveBtn?.isClickable = clickable
        mPositiveBtn?.isEnabled = clickable
    }

    override fun dismiss() {
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "call dismiss(): activity $mActivity: isDestroyed = ${mActivity.isDestroyed}, isFinishing = ${mActivity.isFinishing} ",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        // When the activity is finishing, this returns without dismissing.
        if (mActivity.isFinishing) {
            return
        }
        // Any exception from the platform dismiss is printed and swallowed, so button handlers
        // still reach their callbacks.
        try {
            super.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    //endregion

    //region private methods
    private fun isSingleNegativeBtn(): Boolean {
        // True when only the negative button is shown; show then gives it the single-button
        // background.
        return mNegativeBtn?.visibility == View.VISIBLE && mPositiveBtn?.visibility == View.GONE
    }

    private fun isSinglePositiveBtn(): Boolean {
        return mPositiveBtn?.visibility == View.VISIBLE && mNegativeBtn?.visibility == View.GONE
    }

    //endregion
}
