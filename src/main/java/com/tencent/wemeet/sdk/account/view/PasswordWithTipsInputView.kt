/*
 * Wraps an inflated password layout and wires its clear and show buttons here. Reading, writing
 * and watching the text go straight to the field. The only state is shown, which starts false and
 * flips on each toggle tap.
 */
package com.tencent.wemeet.sdk.account.view

import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.tencent.wemeet.module.base.databinding.WmViewPasswordWithTipsBinding

/**
 * A new-password field with the rules under it, a clear button and a show/hide toggle.
 */
class PasswordWithTipsInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val binding = WmViewPasswordWithTipsBinding.inflate(LayoutInflater.from(context), this)
    private var shown = false

    init {
        orientation = VERTICAL
        // Clearing goes through setText, so added watchers see the empty text.
        binding.btnClearPassword.setOnClickListener { setPassword("") }
        binding.btnShowPassword.setOnClickListener {
            shown = !shown
            // Setting inputType replaces both the class and the variation. TYPE_CLASS_TEXT is
            // therefore kept, and only the visible or masked variation switches.
            binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or
                if (shown) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
            // After a toggle, the cursor goes back after the last character, so typing continues
            // at the end.
            binding.etPassword.setSelection(binding.etPassword.length())
        }
    }

    fun getPassword(): String = binding.etPassword.text.toString()

    fun setPassword(password: String) {
        binding.etPassword.setText(password)
    }

    fun addTextChangedListener(watcher: TextWatcher) {
        binding.etPassword.addTextChangedListener(watcher)
    }
}
