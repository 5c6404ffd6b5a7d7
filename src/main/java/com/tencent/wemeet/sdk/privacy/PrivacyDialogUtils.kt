/*
 * Builds privacy-consent dialogs in two ways. The first is a WmDialog assembled from local string
 * resources, with three checkboxes whose combined state gates the positive button. The second is a
 * WmNativeDialog configured from a Variant.Map, whose button, checkbox and link events are sent
 * back through an InteractiveHandler as numeric codes. The local path keeps the caller's context
 * weakly in contextRef, which its span builders read, so showPrivacyDialog must set it first. The
 * native path reads labels, hex colors and tint ranges from the map, turns them into clickable
 * spans, then applies shared title, content, color and back-key handling.
 */
package com.tencent.wemeet.sdk.privacy

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.KeyEvent
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.tencent.wemeet.ktextensions.toColorOrDefault
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.InteractiveHandler
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.dialog.WmNativeDialog
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog
import com.tencent.wemeet.sdk.uikit.util.WmSpan
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.OnlyPrivacyBrowserActivity
import java.lang.ref.WeakReference

object PrivacyDialogUtils {

    /**
     * Weak so the object does not keep an Activity alive. The generate* builders return an empty
     * string once it is cleared, and the positive button only opens the permission dialog while it
     * still resolves.
     */
    private var contextRef: WeakReference<Context>? = null
    /**
     * Entry i records whether the last value seen by checkbox i's listener equaled
     * DialogInterface.BUTTON_POSITIVE. Index 0 is the software/privacy box, 1 the third-party SDK
     * list, 2 the children's privacy box.
     */
    private val checkBoxResult = arrayListOf(false, false, false)

    fun showPrivacyDialog(context: Context, positive: () -> Unit, negative: () -> Unit) {
        // This must come before the checkBox calls below, because their text builders read
        // contextRef, not the parameter.
        contextRef = WeakReference(context)
        WmDialog(context).show {
            this.title(context.getString(R.string.wm_permissionDialogTitle))
            this.content(
                generateContent(this),
                movementMethod = LinkMovementMethod(),
                textColor = R.color.wm_k9,
                textSizeRes = R.dimen.wm_textSize12dp,
                contentGravity = Gravity.START
            )
            this.checkBox(
                generatePrivacySoftwareItem(),
                movementMethod = LinkMovementMethod.getInstance()
            ) { _, b ->
                checkBoxResult[0] = b == DialogInterface.BUTTON_POSITIVE
                // Every toggle recomputes the gate from all three boxes, so unchecking any one
                // disables the positive button again.
                this.updatePositiveBtnClickable(this.subChecked() && this.checked() && this.secondarySubChecked())
            }

            this.subCheckBox(
                generateThirdSdkList(),
                movementMethod = LinkMovementMethod.getInstance()
            ) { _, b ->
                checkBoxResult[1] = b == DialogInterface.BUTTON_POSITIVE
                this.updatePositiveBtnClickable(this.subChecked() && this.checked() && this.secondarySubChecked())
            }
            this.secondarySubCheckBox(
                generateChildrenPrivacy(),
                movementMethod = LinkMovementMethod.getInstance()
            ) { _, b ->
                checkBoxResult[2] = b == DialogInterface.BUTTON_POSITIVE
                this.updatePositiveBtnClickable(this.subChecked() && this.checked() && this.secondarySubChecked())
            }


            // The positive tap does not call positive itself. It hands positive to the permission
            // dialog, which decides when to run it.
            this.positiveBtn(context.getString(R.string.wm_permissionDialogPositive)) { _, _ ->
                contextRef?.get()?.let {
                    PrivacyPermissionDialogUtils.showPermissionDialog(it, positive)
                }
            }
            // The button starts disabled and only becomes clickable once a checkbox listener sees
            // all three boxes checked.
            this.updatePositiveBtnClickable(false)
            this.negativeBtn(context.getString(R.string.wm_permissionDialogNegative)) { _, _ ->
                negative()
            }
        }
    }

    private fun showPermissionDialog() {

    }

    /**
     * Fills the content format string's placeholder with the app name string.
     */
    private fun generateContent(dialog: WmDialog): CharSequence {
        return String.format(
            dialog.context.getString(R.string.wm_permissionDialogContent),
            dialog.context.getString(R.string.wm_tencentAppName)
        )

    }

    private fun generatePrivacySoftwareItem(): CharSequence {
        val context = contextRef?.get() ?: return ""
        val softWareName = context.getString(R.string.wm_softProtocol)
        val privatePolicy = context.getString(R.string.wm_privateProtocol)
        val privatePolicyAndSoftWare = context.getString(R.string.wm_privateAndSoftProtocol)
        // The format string takes the software name first and the privacy policy name second.
        val content = String.format(privatePolicyAndSoftWare, softWareName, privatePolicy)
        // The span range starts at the name's first occurrence and ends at start plus length. For
        // example, a 4-character name at index 10 gives 10..14, and last is passed as the span
        // end.
        val softWarePosition =
            IntRange(
                content.indexOf(softWareName),
                content.indexOf(softWareName) + softWareName.length
            )
        val privatePolicyPosition =
            IntRange(
                content.indexOf(privatePolicy),
                content.indexOf(privatePolicy) + privatePolicy.length
            )
        // Two spans are layered. The software-name span is built first, then the privacy-policy
        // span is applied to that result, so one text carries both blue links.
        return WmSpan.clickableSpan(
            context,
            content,
            softWarePosition.first,
            softWarePosition.last,
            "#006FFF".toColorOrDefault()
        ) {
            OnlyPrivacyBrowserActivity.openUrl(
                context,
                WemeetPrivacyData.getSoftwareUrl()
            )
        }.let {
            WmSpan.clickableSpan(
                context,
                it,
                privatePolicyPosition.first,
                privatePolicyPosition.last,
                "#006FFF".toColorOrDefault()
            ) {
                OnlyPrivacyBrowserActivity.openUrl(
                    context,
                    WemeetPrivacyData.getPrivatePolicyUrl()
                )
            }
        }
    }

    /** 第三方SDK 列表 */
    private fun generateThirdSdkList(): CharSequence {
        val context = contextRef?.get() ?: return ""
        val thirdSdkList = context.getString(R.string.wm_thirdSdkListProtocol)
        // No start or end is given here, so the span range comes from WmSpan's defaults. A tap
        // opens the third-party SDK list URL in the privacy browser.
        return WmSpan.clickableSpan(
            context,
            thirdSdkList,
            color = "#006FFF".toColorOrDefault()
        ) {
            OnlyPrivacyBrowserActivity.openUrl(
                context,
                WemeetPrivacyData.getThirdSdkList()
            )
        }
    }

    /** 儿童个人信息保护 */
    private fun generateChildrenPrivacy(): CharSequence {
        val context = contextRef?.get() ?: return ""
        val childrenPrivacy = context.getString(R.string.wm_childrenPrivacyProtocol)
        return WmSpan.clickableSpan(
            context,
            childrenPrivacy,
            color = "#006FFF".toColorOrDefault()
        ) {
            OnlyPrivacyBrowserActivity.openUrl(
                context,
                WemeetPrivacyData.getChildrenPrivacyUrl()
            )
        }
    }

    /**
     * Logs the raw params and handler, then returns a configured but unshown dialog. Showing it is
     * left to the caller.
     */
    fun makePrivacyNativeDialog(
        context: Context,
        params: Variant.Map,
        handler: InteractiveHandler
    ): Dialog {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "$params $handler", null, "unknown_file", "unknown_method", 0)
        return WmNativeDialog(context).also {
            updateNativeDialog(it, params, context, handler)
        }
    }

    //0拒绝 1 非 2 同意，自定义弹框时 negative 时0，positive 时2
    private fun updateNativeDialog(
        dialog: WmNativeDialog,

        param: Variant.Map,
        context: Context,
        handler: InteractiveHandler
    ) {
        // A missing optional label becomes "". Later, an empty label means that button is not
        // added. The title is read without a has() check.
        val negative =
            if (param.has("negative")) param.getString("negative") else ""
        val neutral =
            if (param.has("neutral")) param.getString("neutral") else ""
        val positive =
            if (param.has("positive")) param.getString("positive") else ""
        val title = param.getString("title")
        val content = if (param.has("content")) param.getString("content") else ""
        val customViewData = if (param.has("custom_view_data")) param["custom_view_data"].asMap() else null
        val checkBoxes = customViewData?.get("checkboxes")?.asList()

        // Layout style 1 is used only when all three button labels are present. For example, with
        // positive and negative but no neutral, style 0 is used.
        dialog.applyBtnsLayoutStyle(if (positive.isNotEmpty() && neutral.isNotEmpty() && negative.isNotEmpty()) {
            1
        } else {
            0
        })

        // The false argument is passed through to WmNativeDialog as given. Taps report code 2 for
        // positive and 0 for negative, matching the mapping noted above.
        if (positive.isNotEmpty()) {
            dialog.positiveBtn(
                positive,
                false
            ) { _, _ -> handler.interactive(dialog, 2) }
        }
        if (negative.isNotEmpty()) {
            dialog.negativeBtn(
                negative,
                false
            ) { _, _ -> handler.interactive(dialog, 0) }
        }


        // One checkbox is added per entry, up to three. Entry 0 uses the two-tint builder, and
        // entries 1 and 2 use the single-tint builder. Link taps and checkbox toggles both report
        // code 4, told apart by a payload key of "url" or "all_checked".
        if (checkBoxes != null) {
            if (checkBoxes.sizeDeprecated() > 0) {
                dialog.checkBox(
                    generatePrivacySoftware(context, checkBoxes[0].asMap()) {
                        // Sends the tapped tint's url to the handler instead of opening it here.
                        handler.interactive(dialog, 4, Variant.ofMap("url" to it))
                    },
                    movementMethod = LinkMovementMethod.getInstance()
                ) { _, _ ->
                    handler.interactive(
                        dialog,
                        4,
                        Variant.ofMap(
                            "all_checked" to (dialog.subChecked() && dialog.checked() && dialog.secondarySubChecked())
                        )
                    )
                }
            }
            if (checkBoxes.sizeDeprecated() > 1) {
                dialog.subCheckBox(
                    generateSingleAreaList(context, checkBoxes[1].asMap()) {
                        handler.interactive(dialog, 4, Variant.ofMap("url" to it))
                    },
                    movementMethod = LinkMovementMethod.getInstance()
                ) { _, _ ->
                    handler.interactive(
                        dialog,
                        4,
                        Variant.ofMap(
                            "all_checked" to (dialog.subChecked() && dialog.checked() && dialog.secondarySubChecked())
                        )
                    )
                }
            }
            if (checkBoxes.sizeDeprecated() > 2) {
                dialog.secondarySubCheckBox(
                    generateSingleAreaList(context, checkBoxes[2].asMap()) {
                        handler.interactive(dialog, 4, Variant.ofMap("url" to it))
                    },
                    movementMethod = LinkMovementMethod.getInstance()
                ) { _, _ ->
                    handler.interactive(
                        dialog,
                        4,
                        Variant.ofMap(
                            "all_checked" to (dialog.subChecked() && dialog.checked() && dialog.secondarySubChecked())
                        )
                    )
                }
            }
        }

        // Runs after the buttons exist, so the positive_enabled and positive_color settings in
        // makeCommonDialog act on the button created above.
        makeCommonDialog(dialog, title, content, context, param, neutral, handler)
    }

    private fun makeCommonDialog(
        dialog: WmNativeDialog,
        title: String,
        content: CharSequence,
        context: Context,
        param: Variant.Map,
        neutral: String,
        handler: InteractiveHandler
    ) {

        // An empty title is skipped, so no title is set on the dialog.
        title.takeIf { it.isNotEmpty() }?.let {
            dialog.title(it)
        }
        // The content color comes from the map's "content_color" hex string and falls back to
        // wm_k9 when absent or unparsable.
        if (content.isNotEmpty()) {
            dialog.content(
                content,
                getCustomColor(
                    ContextCompat.getColor(context, R.color.wm_k9),
                    param["content_color"]
                )
            )
        }

        // positive enable
        if (param.has("positive_enabled")) {
            // The enabled state is only overridden when the key is present. Otherwise the button
            // keeps the state WmNativeDialog gives it.
            val enable = param["positive_enabled"].asBoolean()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "ALERT_FIELD_POSITIVE_ENABLE = $enable", null, "unknown_file", "unknown_method", 0)
            dialog.updatePositiveBtnClickable(enable)
        }

        // positive color
        dialog.positiveBtn(
            getCustomColor(
                ContextCompat.getColor(context, R.color.wm_b3),
                param["positive_color"]
            )
        )

        neutral.takeIf { it.isNotEmpty() }
            ?.let {
                // The neutral button reports code 1 to the handler.
                dialog.neutralBtn(
                    neutral
                ) { _, _ ->
                    handler.interactive(dialog, 1)
                }
            }
        // 屏蔽返回键
        dialog.setOnKeyListener { _, keyCode: Int, keyEvent: KeyEvent? ->
            when (keyCode) {
                // Returning true marks back-key events as handled, so the dialog's default back
                // handling does not run and the user has to choose a button. All other keys return
                // false and are processed normally.
                KeyEvent.KEYCODE_BACK -> {
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Map colors are stored without a leading '#', so one is prepended, for example "FF0000"
     * becomes "#FF0000". An invalid Variant keeps the default, and an IllegalArgumentException is
     * logged while the default is kept.
     */
    @ColorInt
    private fun getCustomColor(defaultColor: Int, color: Variant): Int {
        var positiveColor: Int = defaultColor
        if (color.isValid) {
            try {
                positiveColor = ("#" + color.asString()).toColorOrDefault()
                LoggerHolder.log(6, LogTag.DEFAULT.name, "positiveColor = $positiveColor", null, "unknown_file", "unknown_method", 0)
            } catch (e: IllegalArgumentException) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "getCustomColor: ${e.printStackTrace()}", null, "unknown_file", "unknown_method", 0)
            }
        }
        return positiveColor
    }

    private fun generateSingleAreaList(
        context: Context,
        map: Variant.Map,
        onUrlClick: (String) -> Unit
    ): CharSequence {
        // Only the first entry of "tints" is used. Its start and end are character offsets into
        // content, and its color is a hex string without '#'.
        val singleTint = map["tints"].asList()[0].asMap().copy()
        return WmSpan.clickableSpan(
            context,
            if (map.has("content")) map.getString("content") else "",
            singleTint.getInt("start"),
            singleTint.getInt("end"),
            ("#" + singleTint.getString("color")).toColorOrDefault()
        ) {
            // The url is read from the tint map when the link is tapped, not when the span is
            // built.
            onUrlClick.invoke(singleTint.getString("url"))
        }
    }

    private fun generatePrivacySoftware(
        context: Context,
        privacyMap: Variant.Map,
        onUrlClick: (String) -> Unit
    ): CharSequence {
        // The first tint is applied to the plain content. This path expects at least two entries
        // in "tints", because index 1 is read below.
        val privacyTint = privacyMap["tints"].asList()[0].asMap().copy()
        val privacySpanString = WmSpan.clickableSpan(
            context,
            if (privacyMap.has("content")) privacyMap.getString("content") else "",
            privacyTint.getInt("start"),
            privacyTint.getInt("end"),
            ("#" + privacyTint.getString("color")).toColorOrDefault()
        ) {
            onUrlClick.invoke(privacyTint.getString("url"))
        }
        val softwareTint = privacyMap["tints"].asList()[1].asMap().copy()

        // The second tint is layered onto the already-spanned text, so both links stay clickable,
        // each reporting its own url.
        return WmSpan.clickableSpan(
            context,
            privacySpanString,
            softwareTint.getInt("start"),
            softwareTint.getInt("end"),
            ("#" + softwareTint.getString("color")).toColorOrDefault()
        ) {
            onUrlClick.invoke(softwareTint.getString("url"))
        }

    }
}
