/*
 * A login screen that takes a phone number and an SMS code, passing typed text and button taps to
 * a view model and receiving texts, enabled and progress flags, visibility and dialog requests
 * back. It talks to the view model through event ids with Variant map payloads, and the view model
 * answers through the @VMProperty binder methods. onFinishInflate does all the wiring: the click
 * listeners, the lambdas that give the SMS-code input the current phone and area code, and the
 * text watchers. It also prefills a phone number passed in the activity intent, after the first
 * layout pass.
 */
package com.tencent.wemeet.module.login.view

import android.content.Context
import android.util.AttributeSet
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.module.login.databinding.WmSmsCodeLoginViewBinding
import com.tencent.wemeet.sdk.account.view.TouchHideImmConstraintLayout
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.base.widget.edittext.TextWatcherAdapter
import com.tencent.wemeet.sdk.privacy.PrivacyPermissionDialogUtils
import com.tencent.wemeet.sdk.privacy.PrivacyUIAlertHandler

@WemeetModule(name = "login")
class SmsCodeLoginView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    TouchHideImmConstraintLayout(
        context, attrs
    ), MVVMView<StatefulViewModel>, View.OnClickListener {

    /**
     * Inflated with this layout as parent, so the child views exist from construction on and every
     * other member reaches them through this binding.
     */
    val binding = WmSmsCodeLoginViewBinding.inflate(LayoutInflater.from(context), this)

    @VMProperty(name = VM_PROPERTY_TITLE)
    fun onBindTextTitle(title: String) {
        binding.tvTitle.text = title
    }

    @VMProperty(name = VM_PROPERTY_GUIDE_TO_PASSWORD_LOGIN_TEXT)
    fun onBindGuideToPasswordLoginText(text: String) {
        binding.tvGuideToPasswordLogin.text = text
    }

    @VMProperty(name = VM_PROPERTY_GUIDE_TO_REGISTER_TEXT)
    fun onBindGuideToRegisterText(text: String) {
        binding.tvGuideToRegister.text = text
    }

    @VMProperty(name = VM_PROPERTY_LOGIN_BTN_TEXT)
    fun onBindBtnLoginText(text: String) {
        binding.btnLogin.text = text
    }

    @VMProperty(name = VM_PROPERTY_LOGIN_BTN_ENABLE)
    fun onBindBtnLoginEnable(enable: Boolean) {
        binding.btnLogin.isEnabled = enable
    }

    @VMProperty(name = VM_PROPERTY_LOGIN_BTN_IN_PROGESS)
    fun onBindBtnLoginInProgress(enable: Boolean) {
        binding.btnLogin.setProgressEnable(enable)
    }

    @VMProperty(name = VM_PROPERTY_REGISTER_VISIBLE)
    fun onBindRegisterVisible(visible: Boolean) {
        binding.tvGuideToRegister.visibility = if (visible) VISIBLE else GONE
    }

    @VMProperty(name = VM_PROPERTY_PERMISSION_DIALOG)
    fun onBindPermissionDialog(params: Variant) {
        // The dialog callback runs later, when the dialog reports back, and it captures this
        // copy() result taken now rather than params itself.
        val immutableParams = params.copy()
        PrivacyPermissionDialogUtils.showPermissionDialog(context) {
            getViewModel().handle(EVENT_PERMISSION_DIALOG, immutableParams)
        }
    }

    override fun onViewModelCreated(vm: StatefulViewModel) {
        super.onViewModelCreated(vm)
        // Alerts raised by the view model are shown by a privacy alert handler built on this
        // view's context.
        vm.bindAlertUI(PrivacyUIAlertHandler(context))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.headerView.setDefaultAction(getActivity())
        binding.tvGuideToPasswordLogin.setOnClickListener(this)
        binding.btnLogin.setOnClickListener(this)
        binding.tvGuideToRegister.setOnClickListener(this)
        // These lambdas read the phone input each time they are called, so the SMS-code view gets
        // the current area code and number, not values captured at inflate.
        binding.viewSmsCodeInput.phoneNumberProvider = { binding.viewPhoneNumberInput.phoneNumber }
        binding.viewSmsCodeInput.areaCodeProvider = { binding.viewPhoneNumberInput.areaCode }
        binding.viewSmsCodeInput.businessIdProvider = { "sms.login" }
        // Every edit sends the full current text with type 1 for the phone input; the watcher
        // below sends type 2 for the SMS code, both under the same event id.
        binding.viewPhoneNumberInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                getViewModel().handle(
                    EVENT_INPUT_CHANGE, Variant.ofMap(
                        "type" to INPUT_PHONE_NUMBER,
                        "content" to s.toString()
                    )
                )
            }
        })
        binding.viewSmsCodeInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                getViewModel().handle(
                    EVENT_INPUT_CHANGE, Variant.ofMap(
                        "type" to INPUT_SMS_CODE,
                        "content" to s.toString()
                    )
                )
            }
        })
        // Process arguments to fill phone number.
        val phone = getActivity().intent?.extras?.toVariant()
            ?.takeIf { it.has(KEY_INIT_PHONE_NUMBER) }
            ?.getString(KEY_INIT_PHONE_NUMBER)
        // phone is null when the activity has no extras, the extras lack the "phone" key, or the
        // value is not a string; then no prefill happens. For example, extras holding phone=123
        // put "123" into the input.
        if (phone != null) {
            // The number is written on the first global layout of the phone input rather than
            // straight away.
            binding.viewPhoneNumberInput.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.viewPhoneNumberInput.phoneNumber = phone
                        // Removing the listener inside its own callback makes it one-shot; without
                        // it, every later relayout would overwrite whatever the user has typed
                        // with the prefilled number.
                        binding.viewPhoneNumberInput.viewTreeObserver.removeOnGlobalLayoutListener(
                            this
                        )
                    }
                }
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The phone input takes focus every time this view is attached to a window.
        binding.viewPhoneNumberInput.requestFocus()
    }

    override fun onClick(v: View) {
        // Only the three views registered in onFinishInflate reach here; any other id falls
        // through the when and does nothing.
        when (v.id) {
            R.id.tvGuideToPasswordLogin -> {
                getViewModel().handle(
                    EVENT_GUIDE_PASSWORD_LOGIN, Variant.ofMap(
                        "area" to binding.viewPhoneNumberInput.areaCode,
                        "phone" to binding.viewPhoneNumberInput.phoneNumber
                    ))
            }
            // Area, phone and code are read from the inputs at tap time, so the event carries
            // exactly what is on screen.
            R.id.btnLogin -> {
                getViewModel().handle(
                    EVENT_SMS_LOGIN, Variant.ofMap(
                        "area" to binding.viewPhoneNumberInput.areaCode,
                        "phone" to binding.viewPhoneNumberInput.phoneNumber,
                        "code" to binding.viewSmsCodeInput.smsCode
                    ))
            }
            R.id.tvGuideToRegister -> {
                getViewModel().handle(
                    EVENT_GUIDE_REGISTER, Variant.ofMap(
                        "area" to binding.viewPhoneNumberInput.areaCode,
                        "phone" to binding.viewPhoneNumberInput.phoneNumber
                    ))
            }
        }
    }

    override fun getViewModelType() = 12

    companion object {
        /**
         * Values of the "type" key in EVENT_INPUT_CHANGE payloads, telling the view model which
         * input changed.
         */
        private const val INPUT_PHONE_NUMBER = 1
        private const val INPUT_SMS_CODE = 2

        private const val VM_PROPERTY_TITLE = 441100
        private const val VM_PROPERTY_GUIDE_TO_PASSWORD_LOGIN_TEXT = 441101
        private const val VM_PROPERTY_LOGIN_BTN_TEXT = 441102
        private const val VM_PROPERTY_GUIDE_TO_REGISTER_TEXT = 441103
        private const val VM_PROPERTY_LOGIN_BTN_ENABLE = 441104
        private const val VM_PROPERTY_LOGIN_BTN_IN_PROGESS = 441105
        private const val VM_PROPERTY_REGISTER_VISIBLE = 441107
        private const val VM_PROPERTY_PERMISSION_DIALOG = 441108

        /**
         * Event ids passed to handle() together with their Variant payloads.
         */
        private const val EVENT_GUIDE_PASSWORD_LOGIN = 1102
        private const val EVENT_SMS_LOGIN = 1100
        private const val EVENT_GUIDE_REGISTER = 1101
        private const val EVENT_INPUT_CHANGE = 1103
        private const val EVENT_PERMISSION_DIALOG = 1105

        /**
         * Intent extra key read in onFinishInflate to prefill the phone input.
         */
        private const val KEY_INIT_PHONE_NUMBER = "phone"
    }

}
