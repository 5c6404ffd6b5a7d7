/*
 * A confirmation screen built as a ConstraintLayout whose texts and confirm-button state are
 * pushed in by the view model through the VMProperty setters. When the layout finishes inflating
 * it copies area, phone, code, auth_code and wechat_nickname from the hosting activity's extras
 * into fields. On attach it sends area, phone and nickname to the view model as action 3, and a
 * confirm click sends area, phone, code and auth_code as action 1. Because the fields are filled
 * in onFinishInflate, that step must come before attach or click, or empty strings are sent.
 */
package com.tencent.wemeet.sdk.account.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.databinding.WmWxBindingConfirmViewBinding

@WemeetModule(name = "app")
class WxBindingConfirmView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    MVVMView<StatefulViewModel>,
    View.OnClickListener {

    /**
     * These start empty and stay empty when there is no activity or no extras, and are then sent
     * to the view model as empty values.
     */
    private var areaCode: String = ""
    private var phoneNumber: String = ""
    private var smsCode: String = ""
    private var authCode: String = ""
    private var nickname: String = ""


    /**
     * Inflated with attachToRoot true during construction, so the layout's widgets become children
     * of this view before onFinishInflate runs.
     */
    val binding: WmWxBindingConfirmViewBinding =
        WmWxBindingConfirmViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each VMProperty setter receives the view model's value for its numeric key and only copies
     * it onto one widget.
     */
    @VMProperty(name = 440300)
    fun onBindTextTitle(title: String) {
        binding.tvTitle.text = title
    }

    @VMProperty(name = 440304)
    fun onBindTextInfo(text: String) {
        binding.tvInfo.text = text
    }

    @VMProperty(name = 440305)
    fun onBindTextTips(text: String) {
        binding.tvTips.text = text
    }

    @VMProperty(name = 440301)
    fun onBindBtnConfirmText(text: String) {
        binding.btnConfirm.text = text
    }

    @VMProperty(name = 440303)
    fun onBindBtnConfirmEnable(enable: Boolean) {
        binding.btnConfirm.isEnabled = enable
    }

    /**
     * Toggles the button's progress display separately from its enabled state.
     */
    @VMProperty(name = 440302)
    fun onBindBtnConfirmInProgress(enable: Boolean) {
        binding.btnConfirm.setProgressEnable(enable)
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        // Every link is null-safe, so a missing activity, intent or extras leaves all five fields
        // unchanged.
        getActivity()?.intent?.extras?.toVariant()?.let {
            areaCode =it.getString("area")
            phoneNumber = it.getString("phone")
            smsCode = it.getString("code")
            authCode = it.getString("auth_code")
            nickname = it.getString("wechat_nickname")
        }
        binding.headerView.setDefaultAction(getActivity())
        binding.btnConfirm.setOnClickListener(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Sends the nickname but not the SMS or auth code, which are held back for the confirm
        // action.
        getViewModel().handle(
            3, Variant.ofMap(
                "area" to areaCode,
                "phone" to phoneNumber,
                "wechat_nickname" to nickname,
            )
        )
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnConfirm -> {
                // The confirm payload carries both codes but omits the nickname.
                getViewModel().handle(
                    1, Variant.ofMap(
                        "area" to areaCode,
                        "phone" to phoneNumber,
                        "code" to smsCode,
                        "auth_code" to authCode,
                    )
                )
            }
        }
    }

    override fun getViewModelType(): Int {
        return 170
    }
}
