/*
 * Inflates the password layout and passes calls through. Setters write the title, hint, text and
 * visibilities to the bound children, and getPassword reads the field. The class puts no click
 * listener on the clear button or the forgot link itself, so those act only through listeners the
 * caller passes in.
 */
package com.tencent.wemeet.sdk.account.view

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.tencent.wemeet.module.base.databinding.WmViewPasswordInputBinding

/**
 * The password field of the password login: title, clear button, error line and the
 * forgot-password link, whose clicks go to the host.
 */
class PasswordInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * The two-argument inflate attaches the layout's children to this view. The vertical
     * orientation set below then lays them out.
     */
    private val binding = WmViewPasswordInputBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
    }

    fun getPassword(): String = binding.etPassword.text.toString()

    fun setPassword(password: String) {
        binding.etPassword.setText(password)
    }

    fun addTextChangedListener(watcher: TextWatcher) {
        binding.etPassword.addTextChangedListener(watcher)
    }

    fun setPasswordTitle(title: String) {
        binding.tvPasswordTitle.text = title
    }

    fun setPasswordHint(hint: String) {
        binding.etPassword.hint = hint
    }

    fun setForgetText(text: String) {
        binding.tvGuideToForgetPassword.text = text
    }

    fun setForgetTextVisibility(visible: Boolean) {
        binding.tvGuideToForgetPassword.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setErrorText(text: String) {
        binding.tvErrorInfo.text = text
        // Empty text both clears the line and hides it with GONE.
        binding.tvErrorInfo.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setClearButtonVisibility(visible: Boolean) {
        binding.btnClearPassword.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setOnClearBtnClickListener(listener: OnClickListener) {
        binding.btnClearPassword.setOnClickListener(listener)
    }

    /**
     * Each of these click setters replaces any earlier listener, because a view keeps one click
     * listener.
     */
    fun setOnForgetBtnClickListener(listener: OnClickListener) {
        binding.tvGuideToForgetPassword.setOnClickListener(listener)
    }
}
