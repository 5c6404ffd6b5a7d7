/*
 * Collects a password and a name, and sends them to the view model when confirm is tapped,
 * together with the area, phone, code, from and session values that onFinishInflate copied from
 * the launching activity's intent. The view model pushes title, button text, progress and enabled
 * state, name-field texts and the protocol sentence back through the VMProperty setters. Each edit
 * in the password and name inputs is forwarded as it happens. onViewModelAttached sends mFrom, so
 * it reports whatever onFinishInflate stored, or the initial 0 if it runs first.
 */
package com.tencent.wemeet.module.login.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.tencent.wemeet.ktextensions.toColorOrDefault
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.module.login.databinding.WmPasswordSettingViewBinding
import com.tencent.wemeet.sdk.account.view.TouchHideImmConstraintLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.base.widget.edittext.TextWatcherAdapter
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.uikit.util.WmSpan

/**
 * 设置密码
 */
@WemeetModule(name = "login")
class PasswordSettingView(
    context: Context,
    attrs: AttributeSet
) : TouchHideImmConstraintLayout(
    context,
    attrs
), MVVMView<StatefulViewModel>, View.OnClickListener {


    /**
     * Fixed type code this view hands to the MVVM framework when it is paired with a view model.
     */
    override fun getViewModelType(): Int = 3

    /**
     * Stored by onBindSoftwareProtocolLink; nothing in this class reads it back.
     */
    private var mSoftwareProtocolLink = ""
    private var mPrivateProtocolLink = ""
    /**
     * This field and the three below are filled from intent extras in onFinishInflate and returned
     * unchanged in the confirm request.
     */
    private var mAreaCode = ""
    private var mPhoneNumber = ""
    private var mSmsCode = ""
    /**
     * Starts at 0, so with no intent extras the protocol row is hidden in onFinishInflate.
     */
    private var mFrom: Int? = 0
    private var mSession = ""

    /**
     * Passing this as parent attaches the inflated children to this layout at construction time.
     */
    val binding = WmPasswordSettingViewBinding.inflate(LayoutInflater.from(context), this)


    @VMProperty(name = 440700)
    fun onBindTextTitle(title: String) {
        binding.tvTitle.text = title
    }

    @VMProperty(name = 440701)
    fun onBindBtnConfirmText(text: String) {
        binding.btnConfirm.text = text
    }

    @VMProperty(name = 440710)
    fun onBindBtnConfirmInProgress(enable: Boolean) {
        binding.btnConfirm.setProgressEnable(enable)
    }

    @VMProperty(name = 440702)
    fun onBindBtnConfirmEnable(enable: Boolean) {
        binding.btnConfirm.isEnabled = enable
    }


    @VMProperty(name = 440709)
    fun onBindPermissonProtocol(value: Variant.Map) {
        // Expects "tints" to hold at least two maps: index 0 for the private protocol and index 1
        // for the software protocol, each with start, end, color and url.
        val activity = getActivity()

        val tintsPrivateProtocol =
            value.get("tints").asList()[0].asMap().copy()

        val tintsSoftwareProtocol =
            value.get("tints").asList()[1].asMap().copy()

        // The color comes without a leading '#', so one is prepended before parsing, e.g. "1E88E5"
        // becomes "#1E88E5"; missing "content" falls back to an empty text.
        val permissionPrivateProtocol = WmSpan.clickableSpan(
            activity,
            if (value.has("content")) value.getString("content") else "",
            tintsPrivateProtocol.getInt("start"),
            tintsPrivateProtocol.getInt("end"),
            "#${tintsPrivateProtocol.getString("color")}".toColorOrDefault()
        ) {
            // The url is read from the tint map only when the span is tapped.
            GestureUIWebViewActivity.openUrl(
                activity,
                tintsPrivateProtocol.getString("url")
            )
        }
        // Wraps the result of the first call, so both protocol links end up in one piece of text.
        val spannableStringBuilder = WmSpan.clickableSpan(
            activity,
            permissionPrivateProtocol,
            tintsSoftwareProtocol.getInt("start"),
            tintsSoftwareProtocol.getInt("end"),
            "#${tintsSoftwareProtocol.getString("color")}".toColorOrDefault()
        ) {
            GestureUIWebViewActivity.openUrl(
                activity,
                tintsSoftwareProtocol.getString("url")
            )
        }

        // A prefix before the private link gets its own span, e.g. start 6 makes characters 0 to 5
        // a gray tap target; when start is 0 there is no prefix and the text is used as is.
        val tvIntroductionText =
            if (tintsPrivateProtocol.getInt("start") > 0) {
                val tvIntroductionText = WmSpan.clickableSpan(
                    activity,
                    spannableStringBuilder,
                    0,
                    tintsPrivateProtocol.getInt("start"),
                    ContextCompat.getColor(context, com.tencent.wemeet.sdk.util.R.color.wm_k9)
                ) { // 点击前缀文字时切换勾选框
                    // Tapping the prefix acts like tapping the checkbox, so its change listener
                    // still reaches the view model.
                    binding.checkboxSoftwareProtocol.performClick()
                }
                tvIntroductionText
            } else {
                spannableStringBuilder
            }


        binding.tvSoftwareProtocol.text = tvIntroductionText
        // Without a movement method the clickable spans receive no taps; the transparent highlight
        // stops a colored block from showing when a span is pressed.
        binding.tvSoftwareProtocol.movementMethod = LinkMovementMethod()
        binding.tvSoftwareProtocol.highlightColor = Color.TRANSPARENT
    }

    @VMProperty(name = 440707)
    fun onBindSoftwareProtocolLink(link: String) {
        mSoftwareProtocolLink = link
    }

    @VMProperty(name = 440708)
    fun onBindPrivateProtocolLink(link: String) {
        mPrivateProtocolLink = link
    }


    override fun onFinishInflate() {
        super.onFinishInflate()

        // Inside with, intent and this refer to the activity, so the header's default action is
        // bound to the activity.
        with(getActivity()) {
            intent?.extras?.let {
                val intentData = it.toVariant()
                mAreaCode = intentData.getString("area")
                mPhoneNumber = intentData.getString("phone")
                mSmsCode = intentData.getString("code")
                mFrom = intentData.getInt("from")
                mSession = intentData.getString("session")

                // When "code" is empty, the value is taken from "auth_code" instead.
                if (TextUtils.isEmpty(mSmsCode)) {
                    mSmsCode = intentData.getString("auth_code")
                }
            }

            binding.headerView.setDefaultAction(this)
        }

        binding.btnConfirm.setOnClickListener(this)

        binding.viewPasswordInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                // Sends the full password text after every change, not only on confirm.
                getViewModel().handle(
                    2,
                    Variant.ofMap(
                        "type" to 3,
                        "content" to s.toString()
                    )
                )
            }
        })

        // The checked value is not sent; the view model keeps its own state and returns it through
        // onAgreeProtocolCheckState.
        binding.checkboxSoftwareProtocol.setOnCheckedChangeListener { _, _ ->
            getViewModel().handle(
                3
            )
        }

        // mFrom is nullable, so a null "from" would leave the row visible; only exactly 0 hides
        // it.
        if (mFrom == 0) {
            binding.layoutSoftwareProtocolInPwdSetting.visibility = View.GONE
        }

        binding.viewNameInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                val content = s.toString()
                // 去除首尾空白
                val trimmed = content.trim()

                getViewModel().handle(
                    2,
                    Variant.ofMap(
                        "type" to 5,
                        "content" to trimmed
                    )
                )
            }
        })
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        // Reports the entry source so the view model can set up for it.
        vm.handle(
            4,
            Variant.ofMap("from" to mFrom)
        )
    }

    @VMProperty(name = 440711)
    fun onName(text: String) {
        binding.viewNameInput.setText(text)
    }


    @VMProperty(name = 440716)
    fun onNameTitle(title: String) {
        binding.viewNameInput.setTitle(title)
    }


    @VMProperty(name = 440712)
    fun onBindNameHint(hint: String) {
        binding.viewNameInput.setHint(hint)
    }

    @VMProperty(name = 440714)
    fun onBindNameTips(tips: String) {
        binding.viewNameInput.setTips(tips)
    }

    @VMProperty(name = 440715)
    fun onBindNameClearBtnVisibility(visible: Boolean) {
        binding.viewNameInput.setClearBtnVisibility(visible)
    }

    @VMProperty(name = 440713)
    fun onBindNameErrorText(text: String) {
        binding.viewNameInput.setErrorText(text)
    }

    @VMProperty(name = 440717)
    fun onAgreeProtocolCheckState(checked: Boolean) {
        binding.checkboxSoftwareProtocol.setChecked(checked)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Puts focus in the name field each time the view is attached.
        binding.viewNameInput.requestFocus()
    }



    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnConfirm -> {
                // Password and name are read from the inputs at tap time, while the other values
                // come from the intent copies.
                getViewModel().handle(
                    1,
                    Variant.ofMap(
                        "area" to mAreaCode,
                        "phone" to mPhoneNumber,
                        "code" to mSmsCode,
                        "from" to mFrom,
                        "session" to mSession,
                        "password" to binding.viewPasswordInput.getPassword(),
                        "name" to binding.viewNameInput.getName()
                    )
                )

            }
        }

    }


}
