/*
 * A phone-and-password login screen that is bound to a StatefulViewModel. The view model pushes
 * text, visibility and enabled states into the @VMProperty setters, which are keyed by numeric
 * property ids. User actions go back through handle() as an action code plus a Variant map. The
 * layout is inflated when the object is built, and onFinishInflate then wires up the listeners. It
 * also prefills phone and area from the launching intent's extras after the first layout, and
 * onAttachedToWindow focuses the phone input.
 */
package com.tencent.wemeet.module.login.view

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.module.login.databinding.WmPasswordLoginViewBinding
import com.tencent.wemeet.sdk.account.view.TouchHideImmConstraintLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.base.widget.edittext.TextWatcherAdapter
import com.tencent.wemeet.sdk.privacy.PrivacyPermissionDialogUtils
import com.tencent.wemeet.sdk.privacy.PrivacyUIAlertHandler

@WemeetModule(name = "login")
class PasswordLoginView constructor(
    context: Context, attrs: AttributeSet
) : TouchHideImmConstraintLayout(context, attrs), MVVMView<StatefulViewModel>, View.OnClickListener {

    override fun getViewModelType() = 10

    /**
     * Inflated with this view as parent, so the layout's children are attached during
     * construction, before onFinishInflate or any binding setter touches them.
     */
    val binding = WmPasswordLoginViewBinding.inflate(LayoutInflater.from(context), this)

    @VMProperty(name = 440000)
    fun onBindTextTitle(content: String) {
        binding.tvTitle.text = content
    }

    @VMProperty(name = 440001)
    fun onBindGuideToSmsCodeLoginText(content: String) {
        binding.tvGuideToSmsCodeLogin.text = content
    }

    @VMProperty(name = 440003)
    fun onBindGuideToRegisterText(content: String) {
        binding.tvGuideToRegister.text = content
    }

    @VMProperty(name = 440002)
    fun onBindBtnLoginText(content: String) {
        binding.btnLogin.text = content
    }

    @VMProperty(name = 440017)
    fun onBindPermissionDialog(permissionArray: Variant) {
        // The lambda may run after this method returns, so it captures a copy instead of the
        // argument, and the copy is what gets sent to the view model.
        val pa = permissionArray.copy()
        PrivacyPermissionDialogUtils.showPermissionDialog(context) {
            getViewModel().handle(8, pa)
        }
    }

    @VMProperty(name = 440014)
    fun onBindBtnLoginInProgress(isInProgress: Boolean) {
        binding.btnLogin.setProgressEnable(isInProgress)
    }

    @VMProperty(name = 440005)
    fun onBindPasswordTitle(title: String) {
        binding.viewPasswordInput.setPasswordTitle(title)
    }

    @VMProperty(name = 440004)
    fun onBindPassword(password: String) {
        binding.viewPasswordInput.setPassword(password)
    }

    @VMProperty(name = 440006)
    fun onBindPasswordHint(hint: String) {
        binding.viewPasswordInput.setPasswordHint(hint)
    }

    @VMProperty(name = 440007)
    fun onBindForgetPasswordText(password: String) {
        binding.viewPasswordInput.setForgetText(password)
    }

    @VMProperty(name = 440009)
    fun onBindClearBtnVisibility(isVisible: Boolean) {
        binding.viewPasswordInput.setClearButtonVisibility(isVisible)
    }

    @VMProperty(name = 440008)
    fun onBindLoginBtnEnable(isEnabled: Boolean) {
        binding.btnLogin.isEnabled = isEnabled
    }

    @VMProperty(name = 440013)
    fun onBindPasswordErrorText(errorText: String) {
        binding.viewPasswordInput.setErrorText(errorText)
    }

    @VMProperty(name = 440015)
    fun onBindRegisterVisible(isVisible: Boolean) {
        // GONE is used rather than INVISIBLE, so a hidden register link takes no space in the
        // layout.
        binding.tvGuideToRegister.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @VMProperty(name = 440016)
    fun onBindForgetPasswordVisible(isVisible: Boolean) {
        binding.viewPasswordInput.setForgetTextVisibility(isVisible)
    }

    override fun onViewModelCreated(vm: StatefulViewModel) {
        super.onViewModelCreated(vm)
        // Once the view model exists, its alerts are shown through a PrivacyUIAlertHandler tied to
        // this view's context; the super call runs first.
        vm.bindAlertUI(PrivacyUIAlertHandler(context))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The header's default action is given the hosting activity.
        binding.headerView.setDefaultAction(getActivity())
        binding.tvGuideToSmsCodeLogin.setOnClickListener(this)
        binding.btnLogin.setOnClickListener(this)
        binding.tvGuideToRegister.setOnClickListener(this)
        // The clear and forget buttons share this view's onClick, where they are told apart by the
        // ids btnClearPassword and tvGuideToForgetPassword.
        binding.viewPasswordInput.setOnClearBtnClickListener(this)
        binding.viewPasswordInput.setOnForgetBtnClickListener(this)
        // Every edit sends action 4 with the whole current text, not a delta, and type 3 marks the
        // password. Typing "ab" sends "a" and then "ab".
        binding.viewPasswordInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                getViewModel().handle(
                    4,
                    Variant.ofMap("type" to 3, "content" to s.toString())
                )
            }
        })
        // The same action 4 is used for the phone field, told apart by type 1.
        binding.viewPhoneNumberInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                getViewModel().handle(
                    4,
                    Variant.ofMap("type" to 1, "content" to s.toString())
                )
            }
        })


        // If the intent or its extras are null, params is null and both prefill blocks below are
        // skipped; a missing "phone" or "area" key skips only that block.
        val params = getActivity().intent?.extras?.toVariant()

        // Prefill phone and area code from the launching intent once the input has been laid out
        params?.getString("phone")?.let { phone ->
            binding.viewPhoneNumberInput.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    // The value is written on the first global layout, once the input has been
                    // laid out.
                    override fun onGlobalLayout() {
                        binding.viewPhoneNumberInput.setPhoneNumber(phone)
                        // The listener removes itself so the value is set only once; otherwise
                        // every later layout pass would overwrite what the user typed.
                        binding.viewPhoneNumberInput.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            )
        }

        // The area code uses its own one-shot listener with the same removal rule, so area and
        // phone prefill independently.
        params?.getString("area")?.let { area ->
            binding.viewPhoneNumberInput.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.viewPhoneNumberInput.setAreaCode(area)
                        binding.viewPhoneNumberInput.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            )
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The phone input asks for focus each time the view is attached to a window.
        binding.viewPhoneNumberInput.requestFocus()
    }

    /**
     * Each branch reads area, phone and, for login, the password from the inputs at click time, so
     * the view model gets what is currently shown.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvGuideToSmsCodeLogin -> getViewModel().handle(
                3,
                Variant.ofMap(
                    "area" to binding.viewPhoneNumberInput.getAreaCode(),
                    "phone" to binding.viewPhoneNumberInput.getPhoneNumber()
                )
            )
            R.id.btnLogin -> getViewModel().handle(
                2,
                Variant.ofMap(
                    "area" to binding.viewPhoneNumberInput.getAreaCode(),
                    "phone" to binding.viewPhoneNumberInput.getPhoneNumber(),
                    "password" to binding.viewPasswordInput.getPassword()
                )
            )
            R.id.tvGuideToRegister -> getViewModel().handle(
                1,
                Variant.ofMap(
                    "area" to binding.viewPhoneNumberInput.getAreaCode(),
                    "phone" to binding.viewPhoneNumberInput.getPhoneNumber()
                )
            )
            // Clearing is done locally with no direct view model call; only the password field is
            // reset, and phone and area are left as they are.
            R.id.btnClearPassword -> binding.viewPasswordInput.setPassword("")
            // Like the register and SMS links, the forget-password action sends only area and
            // phone, never the password.
            R.id.tvGuideToForgetPassword -> {
                getViewModel().handle(
                    6, Variant.ofMap(
                        "area" to binding.viewPhoneNumberInput.getAreaCode(),
                        "phone" to binding.viewPhoneNumberInput.getPhoneNumber()
                    )
                )
            }
        }
    }
}
