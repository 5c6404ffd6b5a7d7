/*
 * Inflates the e-mail layout into itself and wires three buttons in init. One sends the trimmed
 * address as a verify-code request, one sends the address together with the typed code as a
 * set-email request, and one empties the code field. Both requests go to viewModel.handle as maps
 * and are not checked here.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.define.ViewModelDefine
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.databinding.WmProfileEmailViewBinding
import com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.account.ViewModelDefine as AccountDefine

/**
 * The e-mail page of the profile: the user asks for a code sent to the typed address, then saves
 * the address with that code; both go to the profile e-mail view model.
 */
@WemeetModule(name = "app")
class ProfileEmailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), MVVMView<StatefulViewModel> {
    val binding = WmProfileEmailViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The listeners reach viewModel only when clicked, so it need only be available by the first
     * click, not during construction.
     */
    init {
        binding.btnGetVerCode.setOnClickListener {
            // The address is read at click time, so the request carries whatever the field holds
            // then, without leading or trailing spaces.
            viewModel.handle(AccountDefine.ProfileEmail_kSendVerifyCode, Variant.ofMap("email" to email()))
        }
        binding.btnSaveAccountEmail.setOnClickListener {
            // Sends the keys email and verify_code; the code goes as typed, while the address is
            // trimmed.
            viewModel.handle(
                AccountDefine.ProfileEmail_kSetEmail,
                Variant.ofMap("email" to email(), "verify_code" to binding.etVerifyCode.text.toString())
            )
        }
        // Only empties the code field; the view model is not told.
        binding.ibClearVerifyCode.setOnClickListener { binding.etVerifyCode.setText("") }
    }

    /**
     * Read fresh at each call and trimmed, so both requests send the same form of the address.
     */
    private fun email() = binding.etAccountEmail.text.toString().trim()

    override fun getViewModelType() = ViewModelDefine.kViewModelProfileEmail
}
