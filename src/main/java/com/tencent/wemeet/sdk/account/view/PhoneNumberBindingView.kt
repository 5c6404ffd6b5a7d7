/*
 * Drives a phone-number binding screen whose text, button state and agreement wording are pushed
 * in by a view model through the @VMProperty setters, while user input flows back through
 * viewModel.handle. onFinishInflate reads the hosting activity's intent extras into fields, picks
 * the confirm action from "from_page", and wires the listeners on the inputs, the button and the
 * agreement checkbox. onAttachedToWindow sends those extras to the view model. A tap on confirm
 * sends area, phone, SMS code and the stored extras in one map. A state of 1 closes the activity.
 */
package com.tencent.wemeet.sdk.account.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import com.tencent.wemeet.ktextensions.toColorOrDefault
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.base.widget.edittext.TextWatcherAdapter
import com.tencent.wemeet.sdk.databinding.WmPhoneNumberBindingViewBinding
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.uikit.util.WmSpan

@WemeetModule(name = "app")
class PhoneNumberBindingView(context: Context, attrs: AttributeSet) :
    TouchHideImmConstraintLayout(context, attrs), MVVMView<StatefulViewModel>, View.OnClickListener {
    /**
     * Inflated with this layout as parent while the object is constructed, so every binding field
     * is ready before onFinishInflate attaches listeners.
     */
    val binding = WmPhoneNumberBindingViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Action id passed to viewModel.handle on confirm; it stays 0 unless the extras carry a known
     * from_page, e.g. "wework_register" sets it to 3.
     */
    private var mBindPage = 0

    private var mSoftwareProtocolLink = ""
    private var mPrivateProtocolLink = ""

    /**
     * These three values come from the intent extras in onFinishInflate and go unchanged into the
     * confirm map; they stay empty when the intent has no extras.
     */
    private var mAuthCode = ""
    private var mNickname = ""
    private var mSession: String = ""

    private var mFromPage: String = ""

    companion object {
        /**
         * Compared with the "state" entry in onStateChange; only this value closes the hosting
         * activity.
         */
        private const val FINISH_CURRENT_VIEW = 1
    }

    /**
     * default id is 4
     */
    private var mBusinessIdProvider = 4

    @VMProperty(442300)
    fun onBindTextTitle(title: String) {
        binding.tvTitle.text = title
    }

    @VMProperty(442301)
    fun onBindTextSubTitle(subtitle: String) {
        binding.tvSubtitle.text = subtitle
    }

    @VMProperty(442302)
    fun onBindBtnConfirmText(text: String) {
        binding.btnConfirm.text = text
    }

    @VMProperty(442303)
    fun onBindBtnConfrimEnable(enable: Boolean) {
        binding.btnConfirm.isEnabled = enable
    }

    @VMProperty(442311)
    fun onBindBtnConfirmInProgress(enable: Boolean) {
        binding.btnConfirm.setProgressEnable(enable)
    }

    @VMProperty(442310)
    fun onBindPermissonProtocol(value: Variant.Map) {
        val ctx = getActivity()
        var text: CharSequence
        // Requires at least two maps in "tints": index 0 describes the software protocol link and
        // index 1 the privacy link, each with start, end, color and url.
        val tints = value.get("tints").asList()
        val softwareProtocolMap = tints[0].asMap().copy()
        val softwareProtocolStart = softwareProtocolMap.getInt("start")
        // First span covers start..end of the content, or of an empty string when "content" is
        // absent; the color entry gets a "#" prefix, so "ff0000" becomes "#ff0000" before
        // toColorOrDefault parses it, and a tap opens the map's url in GestureUIWebViewActivity.
        text = WmSpan.clickableSpan(
            ctx, if (value.has("content")) {
                value.getString("content")
            } else {
                ""
            },
            softwareProtocolStart,
            softwareProtocolMap.getInt("end"),
            "#${softwareProtocolMap.getString("color")}".toColorOrDefault()
        ) {
            GestureUIWebViewActivity.openUrl(
                ctx,
                softwareProtocolMap.getString("url")
            )
        }

        val privacyProtocolMap = tints[1].asMap().copy()
        // Applied to the already spanned text rather than the raw content, so both links stay
        // clickable in the same string.
        text = WmSpan.clickableSpan(
            ctx, text,
            privacyProtocolMap.getInt("start"),
            privacyProtocolMap.getInt("end"),
            "#${privacyProtocolMap.getString("color")}".toColorOrDefault()
        ) {
            GestureUIWebViewActivity.openUrl(
                ctx,
                privacyProtocolMap.getString("url")
            )
        }
        // text before the first link toggles the agreement checkbox
        if (softwareProtocolStart > 0) {
            // With softwareProtocolStart 5, characters 0..4 take the wm_k9 colour and a tap on
            // them clicks the checkbox, which fires its checked-change listener and sends
            // handle(7).
            text = WmSpan.clickableSpan(
                ctx, text,
                0,
                softwareProtocolStart,
                ContextCompat.getColor(context, com.tencent.wemeet.sdk.util.R.color.wm_k9)
            ) {
                binding.checkboxSoftwareProtocol.performClick()
            }
        }
        binding.tvSoftwareProtocol.text = text
        // ClickableSpan taps are only dispatched with a LinkMovementMethod; the transparent
        // highlight hides the pressed-link background.
        binding.tvSoftwareProtocol.movementMethod = LinkMovementMethod()
        binding.tvSoftwareProtocol.highlightColor = Color.TRANSPARENT
    }

    @VMProperty(442312)
    fun onAgreeProtocolCheckState(checked: Boolean) {
        binding.checkboxSoftwareProtocol.isChecked = checked
    }

    @VMProperty(442308)
    fun onBindSoftwareProtocolLink(link: String) {
        mSoftwareProtocolLink = link
    }

    @VMProperty(442309)
    fun onBindPrivateProtocolLink(link: String) {
        mPrivateProtocolLink = link
    }

    @VMProperty(442313)
    fun onBindProtocolHidden(hidden: Boolean) {
        // The checkbox and its agreement text are shown or hidden together, so the clickable
        // wording never appears without its checkbox.
        binding.checkboxSoftwareProtocol.visibility = if (hidden) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.tvSoftwareProtocol.visibility = if (hidden) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    @VMProperty(442315)
    fun onBindPageSubTitleHidden(hidden: Boolean) {
        binding.tvSubtitle.visibility = if (hidden) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    @VMProperty(442314)
    fun onBindVerifyCodeBusinessId(verifyCodeBusinessId: Int) {
        mBusinessIdProvider = verifyCodeBusinessId
    }

    override fun onStateChange(value: Variant.Map) {
        super.onStateChange(value)
        // The superclass handles the state first; any state other than 1 goes no further here.
        if (value.getInt("state") == FINISH_CURRENT_VIEW) {
            getActivity().finish()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Null when the activity's intent has no extras; then all extra-derived fields keep their
        // empty defaults and mBindPage stays 0.
        val extra = getActivity().intent?.extras?.toVariant()
        if (extra != null) {
            mAuthCode = extra.getString("auth_code")
            mNickname = extra.getString("wechat_nickname")
            mSession = extra.getString("session")
            mFromPage = extra.getString("from_page")
            // bind action sent on confirm, chosen by the calling page
            mBindPage =
                when (mFromPage) {
                    "google_register" -> {
                        1
                    }
                    "wework_register" -> {
                        3
                    }
                    "profile" -> {
                        4
                    }
                    else -> {
                        0
                    }
                }
        }
        binding.headerView.setDefaultAction(getActivity())
        binding.btnConfirm.setOnClickListener(this)
        // Each edit sends the whole current text, not the change, tagged with type 2 so the view
        // model can tell it apart from the phone field.
        binding.viewSmsCodeInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                // input changed, type 2: sms code
                viewModel.handle(
                    5,
                    Variant.ofMap(
                        Pair("type", 2),
                        Pair("content", s.toString())
                    )
                )
            }
        })

        binding.viewPhoneNumberInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                // input changed, type 1: phone number
                viewModel.handle(
                    5,
                    Variant.ofMap(
                        Pair("type", 1),
                        Pair("content", s.toString())
                    )
                )
            }
        })

        binding.viewSmsCodeInput.apply {
            // These providers are lambdas evaluated on demand, so the SMS input always gets the
            // phone number and area code as currently entered.
            setPhoneNumberProvider {
                binding.viewPhoneNumberInput.getPhoneNumber()
            }
            setAreaCodeProvider {
                binding.viewPhoneNumberInput.getAreaCode()
            }
            setBusinessIdProvider {
                mBusinessIdProvider
            }
        }

        extra?.let {
            val area = it.getString("area")
            if (area != null) {
                // The area code is set after the first global layout, and the listener removes
                // itself, so it runs once and later layouts cannot overwrite an area the user
                // picks.
                binding.viewPhoneNumberInput.viewTreeObserver.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            binding.viewPhoneNumberInput.setAreaCode(area)
                            binding.viewPhoneNumberInput.viewTreeObserver.removeOnGlobalLayoutListener(
                                this
                            )
                        }
                    })
            }
        }
        // Fires on every change, including changes made by onAgreeProtocolCheckState and by taps
        // on the leading agreement text.
        binding.checkboxSoftwareProtocol.setOnCheckedChangeListener { _, _ ->
            // agreement checkbox toggled
            viewModel.handle(7)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.viewPhoneNumberInput.requestFocus()

        // Extras are read again here; actions 8 and then 9 both receive the same map, only when
        // extras exist, and again on each attach to a window.
        val extra = getActivity().intent?.extras?.toVariant()

        if (extra != null) {
            viewModel.handle(
                8,
                extra
            )
            viewModel.handle(
                9,
                extra
            )
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            com.tencent.wemeet.sdk.R.id.btnConfirm -> {
                // Inputs are read at tap time, and the action id comes from from_page, so
                // "google_register" sends handle(1, …) while an unknown or missing page sends
                // handle(0, …).
                viewModel.handle(
                    mBindPage, Variant.ofMap(
                        Pair("area", binding.viewPhoneNumberInput.getAreaCode()),
                        Pair("phone", binding.viewPhoneNumberInput.getPhoneNumber()),
                        Pair("code", binding.viewSmsCodeInput.getSmsCode()),
                        Pair("session", mSession),
                        Pair("auth_code", mAuthCode),
                        Pair("nickname", mNickname)
                    )
                )
            }
        }
    }

    override fun getViewModelType(): Int = 168
}
