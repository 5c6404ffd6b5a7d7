/*
 * Binds the SMS code field to the view model named by kViewModelSmsCode. A get-code click calls
 * each of three host providers at that moment. It sends their values under "phone", "area" and
 * "business_id" with SmsCode_kActionGetSmsCode. The view model answers through three VMProperty
 * handlers that set the field's hint, the button's label and whether the button is enabled. The
 * clear button shows only while the field is non-empty.
 */
package com.tencent.wemeet.sdk.account.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.tencent.wemeet.module.base.databinding.WmViewSmsCodeInputBinding
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.define.ViewModelDefine
import com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.account.RProp
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.base.widget.edittext.TextWatcherAdapter
import com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.account.ViewModelDefine as AccountDefine

/**
 * An SMS code field with its get-code button. The button asks the SMS-code view model for a code
 * to the number, area and business the host provides at that moment.
 */
@WemeetModule(name = "app")
class SmsCodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), MVVMView<StatefulViewModel> {
    private val binding = WmViewSmsCodeInputBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Until the host sets them, the providers return empty strings, so an early click sends empty
     * values. The setters carry other JVM names so they do not clash with the set…Provider methods
     * below.
     */
    var phoneNumberProvider: () -> String = { "" }
        @JvmName("updatePhoneNumberProvider") set
    var areaCodeProvider: () -> String = { "" }
        @JvmName("updateAreaCodeProvider") set
    /**
     * The business id provider returns Any, so its value is not limited to a string.
     */
    var businessIdProvider: () -> Any = { "" }
        @JvmName("updateBusinessIdProvider") set

    init {
        orientation = VERTICAL
        // The watcher reacts only to later changes, so the clear button's starting state is set
        // here.
        binding.btnClearSmsCode.visibility = View.GONE
        binding.btnClearSmsCode.setOnClickListener { binding.etSmsCode.setText("") }
        binding.etSmsCode.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                binding.btnClearSmsCode.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
            }
        })
        binding.btnGetSmsCode.setOnClickListener {
            // Providers are called on each click rather than once, so a number or area changed
            // after setup is picked up.
            viewModel.handle(
                AccountDefine.SmsCode_kActionGetSmsCode,
                Variant.ofMap(
                    "phone" to phoneNumberProvider(),
                    "area" to areaCodeProvider(),
                    "business_id" to businessIdProvider()
                )
            )
        }
    }

    override fun getViewModelType() = ViewModelDefine.kViewModelSmsCode

    /**
     * The getter's JVM name keeps it from clashing with getSmsCode below.
     */
    val smsCode: String
        @JvmName("smsCodeValue") get() = binding.etSmsCode.text.toString()

    fun getSmsCode(): String = smsCode

    fun setPhoneNumberProvider(provider: () -> String) {
        phoneNumberProvider = provider
    }

    fun setAreaCodeProvider(provider: () -> String) {
        areaCodeProvider = provider
    }

    fun setBusinessIdProvider(provider: () -> Any) {
        businessIdProvider = provider
    }

    fun addTextChangedListener(watcher: TextWatcher) {
        binding.etSmsCode.addTextChangedListener(watcher)
    }

    /**
     * The hint, the button label and the enabled state are set only by these handlers. No other
     * code in this view changes them.
     */
    @VMProperty(name = RProp.SmsCodeVm_kEdSmsCodeHint)
    fun onHint(hint: String) {
        binding.etSmsCode.hint = hint
    }

    @VMProperty(name = RProp.SmsCodeVm_kBtnGetCode)
    fun onGetCodeText(text: String) {
        binding.btnGetSmsCode.text = text
    }

    @VMProperty(name = RProp.SmsCodeVm_kBtnGetCodeEnable)
    fun onGetCodeEnable(enable: Boolean) {
        binding.btnGetSmsCode.isEnabled = enable
    }
}
