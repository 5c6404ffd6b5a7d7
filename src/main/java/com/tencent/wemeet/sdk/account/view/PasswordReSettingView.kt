/*
 * Binds the page to the view model named by kViewModelResetPassword. A confirm click sends
 * ResetPassword_kConfirmAction with the password under the "password" key. The view model drives
 * the button back through two VMProperty handlers, one for its spinner and one for its enabled
 * state. The view itself makes no decisions about the password.
 */
package com.tencent.wemeet.sdk.account.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.define.ViewModelDefine
import com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.account.RProp
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.databinding.WmPasswordResettingViewBinding

/**
 * The page that sets a new password: the confirm button sends the typed password to the
 * reset-password view model, which answers with the button's state.
 */
@WemeetModule(name = "app")
class PasswordReSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), MVVMView<StatefulViewModel> {
    val binding = WmPasswordResettingViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.btnConfirm.setOnClickListener {
            // The password is read at click time, not stored, so the value sent is whatever is
            // typed when confirm is pressed.
            viewModel.handle(
                ViewModelDefine.ResetPassword_kConfirmAction,
                Variant.ofMap("password" to binding.viewPasswordInput.getPassword())
            )
        }
    }

    override fun getViewModelType() = ViewModelDefine.kViewModelResetPassword

    @VMProperty(name = RProp.ResetPasswordVm_kBtnConfirmInProgress)
    fun onConfirmInProgress(inProgress: Boolean) {
        // While the spinner shows, setProgressEnable also makes the button unclickable, so taps on
        // it are ignored.
        binding.btnConfirm.setProgressEnable(inProgress)
    }

    @VMProperty(name = RProp.ResetPasswordVm_kBtnConfirmEnable)
    fun onConfirmEnable(enable: Boolean) {
        // CommonProgressButton.setEnabled also enables or disables its label.
        binding.btnConfirm.isEnabled = enable
    }
}
