/*
 * Inflates the phone layout and keeps the clear button in step with the field: hidden at start,
 * shown while the text is non-empty, hidden when it is empty. phoneNumber and areaCode read and
 * write straight through to the field and the area label. Each is reachable as a property or as a
 * get/set method pair, and both give the same result.
 */
package com.tencent.wemeet.sdk.account.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.tencent.wemeet.module.base.databinding.WmViewPhoneNumberInputBinding
import com.tencent.wemeet.sdk.base.widget.edittext.TextWatcherAdapter

/**
 * A phone number field with its area code and a clear button that shows while there is text.
 */
class PhoneNumberInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val binding = WmViewPhoneNumberInputBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        // The watcher reacts only to later changes, so the starting state is set here.
        binding.btnClearPhoneNumber.visibility = View.GONE
        binding.btnClearPhoneNumber.setOnClickListener { binding.etPhoneNumber.setText("") }
        binding.etPhoneNumber.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                // This watcher is added first, so it runs before any watcher added through
                // addTextChangedListener.
                binding.btnClearPhoneNumber.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
            }
        })
    }

    var phoneNumber: String
        /**
         * The accessors carry other JVM names so they do not clash with getPhoneNumber and
         * setPhoneNumber below.
         */
        @JvmName("phoneNumberValue") get() = binding.etPhoneNumber.text.toString()
        @JvmName("updatePhoneNumber") set(value) {
            binding.etPhoneNumber.setText(value)
            // Puts the cursor after the new text. For example, setting "12345" leaves it at
            // position 5.
            binding.etPhoneNumber.setSelection(value.length)
        }

    var areaCode: String
        @JvmName("areaCodeValue") get() = binding.tvAreaCode.text.toString()
        @JvmName("updateAreaCode") set(value) {
            binding.tvAreaCode.text = value
        }

    fun getPhoneNumber(): String = phoneNumber

    fun setPhoneNumber(phone: String) {
        phoneNumber = phone
    }

    fun getAreaCode(): String = areaCode

    fun setAreaCode(area: String) {
        areaCode = area
    }

    fun addTextChangedListener(watcher: TextWatcher) {
        binding.etPhoneNumber.addTextChangedListener(watcher)
    }

    fun addAreaChangedListener(watcher: TextWatcher) {
        // Watches the area label's text, so it fires whenever areaCode is set in code.
        binding.tvAreaCode.addTextChangedListener(watcher)
    }

    /**
     * Focusing the whole view puts the cursor in the number field.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: android.graphics.Rect?): Boolean =
        binding.etPhoneNumber.requestFocus(direction, previouslyFocusedRect)
}
