/*
 * Asks for a phone number and sends it to the view model when Next is tapped, together with the
 * chosen area code and the "from" value from the intent. The intent's phone is written into the
 * input once, on the first attach, and its area code after the first layout pass. Every edit of
 * the input is forwarded to the view model. The title and the Next button's text and enabled state
 * come back through the VMProperty setters.
 */
package com.tencent.wemeet.module.login.view

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.module.login.databinding.WmPhoneNumberCheckingViewBinding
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
import java.util.concurrent.atomic.AtomicBoolean

@WemeetModule(name = "login")
class PhoneNumberCheckingView(
    context: Context,
    attrs: AttributeSet
) : TouchHideImmConstraintLayout(context, attrs), MVVMView<StatefulViewModel>, View.OnClickListener {

    /**
     * Fixed type code this view hands to the MVVM framework when it is paired with a view model.
     */
    override fun getViewModelType(): Int = 2

    val binding = WmPhoneNumberCheckingViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Stays -1 when the activity has no intent extras.
     */
    private var from = -1
    private var phone = ""

    @VMProperty(name = 440100)
    fun onBindTextTitle(title: String) {
        binding.tvTitle.text = title
    }

    @VMProperty(name = 440101)
    fun onBindBtnNextText(text: String) {
        binding.btnNext.text = text
    }

    @VMProperty(name = 440102)
    fun onBindBtnNextEnable(enable: Boolean) {
        binding.btnNext.isEnabled = enable
    }




    override fun onFinishInflate() {
        super.onFinishInflate()

        // Kept outside the let block so the area listener below is added only when extras were
        // present.
        var intentArea: String? = null
        (getActivity().intent?.extras)?.toVariant()?.let {
            from = it.getInt("from")
            phone = it.getString("phone")
            intentArea = it.getString("area")
        }
        binding.headerView.apply {
            setLeftImage(R.drawable.wm_back_normal, R.string.wm_abt_common_back)
            // Back in the header closes the activity.
            setLeftClickListener { getActivity().finish() }
        }

        binding.btnNext.setOnClickListener(this)

        binding.viewPhoneNumberInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                getViewModel().handle(
                    5, Variant.ofMap(
                        "type" to 1, "content" to s.toString()
                    )
                )
            }
        })

        intentArea?.let { area ->
            binding.viewPhoneNumberInput.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                // The area code is set once, after the first layout, and the listener then removes
                // itself, so later layouts never overwrite a code the user picked.
                override fun onGlobalLayout() {
                    binding.viewPhoneNumberInput.setAreaCode(area)
                    binding.viewPhoneNumberInput.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // compareAndSet lets only the first attach fill in the phone, so a detach and reattach
        // keeps what the user typed.
        if (initFlag.compareAndSet(false, true)) {
            binding.viewPhoneNumberInput.setPhoneNumber(phone)
        }

        binding.viewPhoneNumberInput.requestFocus()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Area and number are read from the input at tap time, not from the intent copies.
            R.id.btnNext -> getViewModel().handle(
                2, Variant.ofMap(
                    "area" to binding.viewPhoneNumberInput.getAreaCode(),
                    "from" to from,
                    "phone" to binding.viewPhoneNumberInput.getPhoneNumber()
                )
            )
        }
    }

    /**
     * Its initializer runs during construction, so it exists before onAttachedToWindow reads it,
     * even though it is declared last.
     */
    private val initFlag = AtomicBoolean(false)

}
