/*
 * Custom ConstraintLayout that shows an authorization prompt driven by a StatefulViewModel. After
 * inflation it binds its children through view binding. Methods annotated with VMProperty then
 * receive a string map that fills the header, texts and buttons, plus a flag that shows or hides
 * the other-account link. Once the view model is attached, clicks on that link and on the confirm
 * button go to the view model through handle, and both the confirm button and the header's right
 * text close the host activity.
 */
package com.tencent.wemeet.sdk.account.external_auth.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.databinding.WmActivityExterAuthBinding
import com.tencent.wemeet.sdk.view.setVisible

@WemeetModule(name = "app")
class ExternalAuthView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    MVVMView<StatefulViewModel> {

    /**
     * Set only in onFinishInflate; a VMProperty callback or attach that runs before inflation
     * finishes would throw, because this lateinit would not yet be set.
     */
    lateinit var binding: WmActivityExterAuthBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = WmActivityExterAuthBinding.bind(this)
    }

    @VMProperty(name = 288329)
    fun onReceiveUiData(data: Variant.Map) {
        // Both default header images are turned off, and the right side carries the cancel text
        // that is set further down.
        binding.headerView.run {
            setMiddleText(data.getString("ExternalAuthExternalAuthUIDataFields_kStringTitle"))
            enableRightDefaultImage(false)
            enableLeftDefaultImage(false)
            setRightTextImage(0)
        }
        binding.tvWelcome.text =
            data.getString("ExternalAuthExternalAuthUIDataFields_kStringTips")
        binding.tvTips.text =
            data.getString("ExternalAuthExternalAuthUIDataFields_kStringSubTips")
        binding.tvNickname.text =
            data.getString("ExternalAuthExternalAuthUIDataFields_kStringNickname")
        binding.headerView.setRightText(data.getString("ExternalAuthExternalAuthUIDataFields_kStringCancelTitle"))
        binding.btnConfirmLogin.text =
            data.getString("ExternalAuthExternalAuthUIDataFields_kStringButtonConfirmText")
        binding.tvUseOtherAccountLogin.text =
            data.getString("ExternalAuthExternalAuthUIDataFields_kStringButtonSelectText")
    }

    @VMProperty(name = 932207)
    fun onReceiveOtherLoginButtonVisible(visible: Boolean) {
        binding.tvUseOtherAccountLogin.setVisible(visible)
    }

    override fun getViewModelType(): Int {
        return 242
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        binding.tvUseOtherAccountLogin.setOnClickListener {
            this@ExternalAuthView.getViewModel().handle(232589)
        }

        binding.btnConfirmLogin.setOnClickListener {
            // handle is called before finish, so the event is sent while the activity is still
            // running.
            this@ExternalAuthView.getViewModel().handle(161116)
            this@ExternalAuthView.getActivity().finish()
        }

        binding.headerView.setRightTextClickLister {
            this@ExternalAuthView.getActivity().finish()
        }

    }

}
