/*
 * A Dialog whose content is one inflated layout. Button and hint setters are called from outside,
 * and each edit goes through an InputFilter built from allowedPattern and supportLetter. Changing
 * supportLetter rebuilds the input type. After each change the clear button is shown or hidden and
 * every registered AfterTextChanged hears about it. Set the filter and letter support before the
 * user types, because text already in the field is not filtered again.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.join.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import com.tencent.wemeet.module.base.databinding.WmLayoutPasswordInputDialogBinding

/**
 * Asks for a meeting's password. The view model drives it: texts, which buttons are enabled, the
 * error hint and the loading state; the text typed so far is reported through
 * [AfterTextChanged] and read back as [password].
 */
class JoinPwdInputDialog(context: Context) : Dialog(context) {

    /**
     * This callback keeps only the after-change step of TextWatcher, so callers do not have to
     * stub the other two.
     */
    interface AfterTextChanged {
        fun afterTextChanged(s: Editable?)
    }

    private val binding = WmLayoutPasswordInputDialogBinding.inflate(LayoutInflater.from(context))
    /**
     * A listener is added once at most; see addTextChangedListener.
     */
    private val textListeners = ArrayList<AfterTextChanged>()
    /**
     * This is null when no pattern was set or the pattern failed to compile, and then every
     * character passes.
     */
    private var allowedPattern: Regex? = null
    private var supportLetter = true
    private var passwordShown = false

    /**
     * Reads the field's current text on each access, so it always reflects the latest edit.
     */
    val password: String
        get() = binding.etPassword.text.toString()

    init {
        setContentView(binding.root)
        // Touching outside does not close the dialog, because the view model decides when it
        // closes.
        setCanceledOnTouchOutside(false)
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The clear button is visible only while there is text to clear.
                binding.btnClearPassword.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                textListeners.forEach { it.afterTextChanged(s) }
            }
        })
        binding.btnClearPassword.setOnClickListener { binding.etPassword.setText("") }
        binding.btnShowPassword.setOnClickListener {
            passwordShown = !passwordShown
            binding.btnShowPassword.isSelected = passwordShown
            binding.etPassword.transformationMethod =
                if (passwordShown) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            // Moves the cursor back to the end of the text after the transformation swap.
            binding.etPassword.setSelection(binding.etPassword.length())
        }
        // Returning null keeps the typed piece as it is, and a string replaces it. With
        // supportLetter false, pasting "12ab3" yields "123". With the pattern "[0-9a-zA-Z]",
        // typing "a1!" yields "a1".
        binding.etPassword.filters = arrayOf(InputFilter { source, start, end, _: Spanned?, _, _ ->
            val piece = source.subSequence(start, end).toString()
            // A deletion arrives as an empty piece, which accepts lets through, so erasing is
            // never blocked.
            if (accepts(piece)) null else piece.filter { accepts(it.toString()) }
        })
        applyInputType()
    }

    /**
     * Checks only the incoming text, never the text already in the field.
     */
    private fun accepts(text: String): Boolean {
        if (!supportLetter && text.any { it.isLetter() }) return false
        val pattern = allowedPattern ?: return true
        // Each character is matched on its own, so the pattern must describe a single character.
        return text.all { pattern.matches(it.toString()) }
    }

    /**
     * A number password accepts only digits, and a text password accepts everything.
     */
    private fun applyInputType() {
        binding.etPassword.inputType = (if (supportLetter) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_NUMBER) or
            (if (supportLetter) InputType.TYPE_TEXT_VARIATION_PASSWORD else InputType.TYPE_NUMBER_VARIATION_PASSWORD)
        // Setting a password input type brings back the masking transformation, so the shown state
        // is applied again here.
        if (passwordShown) binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setHint(hint: String) {
        binding.etPassword.hint = hint
    }

    /**
     * The confirm button. With [isCustomAction] false the dialog stays open after [listener] (the
     * view model closes it once the password is checked); with true it closes first.
     */
    fun positiveBtn(text: String, isCustomAction: Boolean = false, listener: (DialogInterface, Int) -> Unit) {
        binding.btnPositive.text = text
        binding.btnPositive.setOnClickListener {
            if (isCustomAction) dismiss()
            listener(this, DialogInterface.BUTTON_POSITIVE)
        }
    }

    /** The cancel button: closes the dialog, then [listener]. */
    fun negativeBtn(text: String, listener: (DialogInterface, Int) -> Unit) {
        binding.btnNegative.text = text
        binding.btnNegative.setOnClickListener {
            dismiss()
            listener(this, DialogInterface.BUTTON_NEGATIVE)
        }
    }

    fun positiveBtnEnable(enable: Boolean) {
        binding.btnPositive.isEnabled = enable
    }

    fun negativeBtnEnable(enable: Boolean) {
        binding.btnNegative.isEnabled = enable
    }

    fun setErrorHint(hint: String) {
        binding.tvErrorHint.text = hint
    }

    fun setErrorHintVisibility(visible: Boolean) {
        binding.tvErrorHint.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setLoading(loading: Boolean) {
        binding.pbLoading.visibility = if (loading) View.VISIBLE else View.GONE
        // INVISIBLE keeps the button's space, so the layout does not jump while the spinner shows.
        binding.btnPositive.visibility = if (loading) View.INVISIBLE else View.VISIBLE
    }

    fun addTextChangedListener(listener: AfterTextChanged) {
        if (!textListeners.contains(listener)) textListeners.add(listener)
    }

    /** Each typed character must match [regular] (a character class such as "[0-9a-zA-Z]"); empty allows all. */
    fun setPasswordInputFilter(regular: String) {
        // An invalid pattern is swallowed by runCatching and leaves the filter open, just as an
        // empty string does.
        allowedPattern = regular.takeIf { it.isNotEmpty() }?.let { runCatching { Regex(it) }.getOrNull() }
    }

    fun setSupportLetter(support: Boolean) {
        // Skips the input-type reset when the value has not changed.
        if (supportLetter == support) return
        supportLetter = support
        applyInputType()
    }

    fun passwordRequestFocus() {
        binding.etPassword.requestFocus()
    }
}
