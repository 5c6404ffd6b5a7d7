/*
 * Builds a dialog from a Variant.Map of text and flag fields and reports user choices back through
 * an InteractiveHandler, with code 2 for positive, 1 for neutral and 0 for negative.
 * makeNativeDialog reads the fields, picks the button layout and wires the positive and negative
 * buttons, with or without checkboxes. It then hands the shared title, content, colour,
 * neutral-button and back-key setup to makeCommonDialog. onUpdate later edits the same instance in
 * place. show lets an optional dialogIntercept veto display.
 */
package com.tencent.wemeet.sdk.base.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import com.tencent.wemeet.ktextensions.toColorOrDefault
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.InteractiveHandler
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class WmNativeDialog(context: Context) : WmDialog(context) {
    fun makeNativeDialog(
        param: Variant.Map,
        context: Context,
        handler: InteractiveHandler
    ): WmNativeDialog {
        // Absent optional keys become empty strings, and every later branch treats empty as "not
        // requested", so a key sent with an empty value behaves like a missing one.
        val negative = if (param.has("negative")) param.getString(
            "negative"
        ) else ""
        val neutral =
            if (param.has("neutral")) param.getString("neutral") else ""
        val positive =
            if (param.has("positive")) param.getString("positive") else ""
        // Unlike the other text fields, title is read without a has() check.
        val title = param.getString("title")
        val content = if (param.has("content")) param.getString(
            "content"
        ) else ""

        val checkbox = if (param.has("checkbox")) param.getString(
            "checkbox"
        ) else ""
        val checkboxState = if (param.has("checkbox_state")) param.getBoolean(
            "checkbox_state"
        ) else false
        val customViewData = if (param.has("custom_view_data")) {
            param.get("custom_view_data").asMap()
        } else null
        // Rich content from custom_view_data.xml_content wins over plain content; a
        // custom_view_data map without xml_content falls back to plain content.
        val realContent = if (customViewData != null) {
            if (customViewData.has("xml_content")) {
                buildRichTextContent(customViewData.get("xml_content").asList())
            } else {
                content
            }
        } else {
            content
        }
        val checkboxSec = if (param.has("checkbox_sec")) param.getString(
            "checkbox_sec"
        ) else ""
        val checkboxSecState = if (param.has("checkbox_sec_state")) param.getBoolean(
            "checkbox_sec_state"
        ) else false

        // Style 1 is used only when all three labels are non-empty; for example positive "OK",
        // negative "Cancel" and neutral "" give style 0.
        applyBtnsLayoutStyle(if (positive.isNotEmpty() && neutral.isNotEmpty() && negative.isNotEmpty()) 1 else 0)

        // Without any checkbox, the button callbacks send only the result code with no result map,
        // and this path logs the dialog hash code before returning.
        if (checkbox.isEmpty() && checkboxSec.isEmpty()) {
            if (positive.isNotEmpty()) {
                positiveBtn(positive, false) { _, _ -> handler.interactive(this, 2) }
            }
            if (negative.isNotEmpty()) {
                negativeBtn(negative, false) { _, _ -> handler.interactive(this, 0) }
            }
            makeCommonDialog(title, realContent, context, param, neutral, handler)
            LoggerHolder.log(
                7, LogTag.DEFAULT.name, "alert_hashcode = ${hashCode()}",
                null, "unknown_file", "unknown_method", 0
            )
            return this
        }

        if (checkbox.isNotEmpty()) {
            checkBox(checkbox, checkboxState)
        }
        if (checkboxSec.isNotEmpty()) {
            subCheckBox(checkboxSec, checkboxSecState)
        }
        if (positive.isNotEmpty()) {
            // Checkbox states are read at click time through checked() and subChecked(), so they
            // reflect what the user toggled. Only keys for the checkboxes actually shown are
            // added; for example, with only the first checkbox shown and ticked, the handler gets
            // code 2 with {checkbox_state: true}.
            positiveBtn(positive, false) { _, _ ->
                val retData = Variant.ofMap()
                if (checkbox.isNotEmpty()) retData.set("checkbox_state", checked())
                if (checkboxSec.isNotEmpty()) retData.set("checkbox_sec_state", subChecked())
                handler.interactive(this, 2, retData)
            }
        }

        if (negative.isNotEmpty()) {
            // Same result map as the positive button, sent with code 0.
            negativeBtn(negative, false) { _, _ ->
                val retData = Variant.ofMap()
                if (checkbox.isNotEmpty()) retData.set("checkbox_state", checked())
                if (checkboxSec.isNotEmpty()) retData.set("checkbox_sec_state", subChecked())
                handler.interactive(this, 0, retData)
            }
        }

        makeCommonDialog(title, realContent, context, param, neutral, handler)
        return this
    }

    /**
     * Runs at the end of both makeNativeDialog paths, after the positive and negative buttons
     * exist. Title and content are set only when non-empty. content_color and positive_color
     * override the wm_k6 and wm_b3 resource defaults through getCustomColor.
     */
    private fun makeCommonDialog(
        title: String,
        fontContent: CharSequence,
        context: Context,
        param: Variant.Map,
        neutral: String,
        handler: InteractiveHandler
    ) {
        if (title.isNotEmpty()) {
            title(title)
        }
        if (fontContent.isNotEmpty()) {
            content(
                fontContent,
                getCustomColor(
                    ContextCompat.getColor(context, R.color.wm_k6),
                    param["content_color"]
                )
            )
        }
        // positive_enabled is optional, so without it the positive button keeps its current
        // clickable state.
        if (param.has("positive_enabled")) {
            val enable = param["positive_enabled"].asBoolean()
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "ALERT_FIELD_POSITIVE_ENABLE = $enable",
                null, "unknown_file", "unknown_method", 0
            )
            updatePositiveBtnClickable(enable)
        }

        positiveBtn(
            getCustomColor(
                ContextCompat.getColor(
                    context,
                    R.color.wm_b3
                ), param["positive_color"]
            )
        )

        // The neutral button reports code 1 with no result map, even when checkboxes are shown.
        if (neutral.isNotEmpty()) {
            neutralBtn(neutral) { _, _ ->
                handler.interactive(this, 1)
            }
        }

        // Keys other than back return false and keep their default handling.
        setOnKeyListener { _, keyCode, _ ->
            // 自定义back按钮 点击back按钮能接受到back事件,不dismiss
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                true
            } else false

        }
    }

    /**
     * Each list entry is a map with "text" and an optional "color", and segments are appended in
     * list order. A colour is accepted with or without a leading '#', so "FF0000" and "#FF0000"
     * both become "#FF0000". A colour that fails to parse is logged, and its segment is appended
     * without colour rather than dropped.
     */
    private fun buildRichTextContent(attrs: Variant.List): CharSequence {
        val spanString = SpannableStringBuilder()
        attrs.forEach {
            val contentData = it.asMap()
            val textContent = contentData.getString("text")
            val span = SpannableString(textContent)

            if (contentData.has("color")) {
                val color = contentData.getString("color")
                try {
                    val colorInt = Color.parseColor(if (color.startsWith("#")) color else "#$color")
                    span.setSpan(
                        ForegroundColorSpan(colorInt),
                        0,
                        textContent.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } catch (e: Exception) {
                    LoggerHolder.log(
                        1, LogTag.DEFAULT.name, "parse color[$color] failed, $e",
                        null, "unknown_file", "unknown_method", 0
                    )
                }
            }

            spanString.append(span);
        }
        return spanString
    }

    /**
     * Returns defaultColor unless value is valid. Otherwise the string is prefixed with '#' and
     * converted with toColorOrDefault, and an IllegalArgumentException is logged while the default
     * is kept.
     */
    private fun getCustomColor(defaultColor: Int, value: Variant): Int {
        var positiveColor: Int = defaultColor
        if (value.isValid) {
            try {
                positiveColor = "#${value.asString()}".toColorOrDefault()
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "positiveColor = $positiveColor",
                    null, "unknown_file", "unknown_method", 0
                )
            } catch (e: IllegalArgumentException) {
                LoggerHolder.log(
                    3, LogTag.DEFAULT.name, "getCustomColor: ${e.printStackTrace()}",
                    null, "unknown_file", "unknown_method", 0
                )
            }

        }
        return positiveColor
    }

    /**
     * @param param 动态更新alert布局
     */
    fun onUpdate(param: Variant.Map) {
        // Only keys present in param change anything. positive_enabled and positive_color are
        // applied only when "positive" is also present. An empty positive text leaves the label
        // unchanged but still applies those two fields.
        if (param.has("content")) {
            content(param.getString("content"))
        }

        if (param.has("title")) {
            title(param.getString("title"))
        }

        if (param.has("positive")) {
            val positive = param.getString("positive")
            if (!TextUtils.isEmpty(positive)) {
                updatePositiveBtnText(positive)
            }

            if (param.has("positive_enabled")) {
                val enable = param.getBoolean("positive_enabled")
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "positive_enabled = $enable",
                    null, "unknown_file", "unknown_method", 0
                )
                updatePositiveBtnClickable(enable)
            }

            if (param.has("positive_color")) {
                positiveBtn(
                    getCustomColor(
                        ContextCompat.getColor(
                            this.context,
                            R.color.wm_b3
                        ), param["positive_color"]
                    )
                )
            }
        }
    }

    /**
     * Checked on every show(); null means the dialog always shows.
     */
    var dialogIntercept: DialogIntercept? = null

    interface DialogIntercept {
        // WmNativeDialog在即将要弹出时，触发实现者的拦截。
        fun shouldShowDialog(dialog: Dialog): Boolean
    }

    override fun show() {
        val intercept = dialogIntercept
        // When the interceptor returns false, show() returns without displaying or dismissing
        // anything, so the caller gets no sign that the dialog was suppressed.
        if (intercept == null || intercept.shouldShowDialog(this)) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "ready to show alert",
                null, "unknown_file", "unknown_method", 0
            )
            super.show {}
        }
    }
}
