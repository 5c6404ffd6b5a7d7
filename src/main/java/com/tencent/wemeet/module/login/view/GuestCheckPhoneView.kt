package com.tencent.wemeet.module.login.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.module.login.define.LoginViewModelDefine
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel

/**
 * The phone check a guest passes before joining a meeting (wm_activity_common_check_phone), fed by
 * the guest-join check-phone view model; leaving the page tells the view model the check was given up.
 */
@WemeetModule(name = "login")
class GuestCheckPhoneView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    override fun getViewModelType(): Int = LoginViewModelDefine.kViewModelGuestJoinCheckPhone

    fun onBackPressed() {
        if (isViewModelAttached) viewModel.handle(ACTION_BACK)
    }

    companion object {
        /** The check-phone view model's "page left" action (no define names it). */
        private const val ACTION_BACK = 0
    }
}
