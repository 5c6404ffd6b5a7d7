/*
 * Shows a single-line name editor in a dialog and passes the typed text to an InputCallback when
 * the user confirms. The constructor inflates the layout and wires the listeners. initialValue and
 * inputCallback then configure the dialog in a chained style, and show displays it with focus on
 * the field. The keyboard Done action and the positive button both report the text and dismiss.
 * The negative button and a tap on the surrounding layout only dismiss, and every dismissal also
 * hides the soft keyboard.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.module.base.databinding.WmDialogInmeetingUsernameEditV2Binding
import com.tencent.wemeet.sdk.app.postOnUiThreadAfterWindowAttached
import com.tencent.wemeet.sdk.util.KeyboardUtil
import com.tencent.wemeet.sdk.view.MaxCharLengthInputFilter

class UsernameEditDialogV2(context: Context) :
    Dialog(context, R.style.WMWemeetCustomDialog) {

    /**
     * Inflated with no parent so that setContentView can attach it with explicit MATCH_PARENT
     * params; both the binding and the findViewById calls below read from this one view.
     */
    private val mView = View.inflate(context, R.layout.wm_dialog_inmeeting_username_edit_v2, null)

    private val binding = WmDialogInmeetingUsernameEditV2Binding.bind(mView)

    private lateinit var mEditText: EditText
    /**
     * Stays null until inputCallback is called; confirming without a callback still dismisses the
     * dialog but delivers nothing.
     */
    private var mInputCallback: InputCallback? = null

    interface InputCallback {
        fun onInput(userName: String)
    }

    init {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        initViews()
        setCanceledOnTouchOutside(true)

    }

    private fun initViews() {
        mEditText = mView.findViewById(R.id.etModifyUsername)
        mEditText.setSingleLine(true)
        setContentView(mView, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))
        // Caps the name length at the limit read from the wm_meeting_nickname_max_length resource.
        MaxCharLengthInputFilter(mEditText.resources.getInteger(R.integer.wm_meeting_nickname_max_length))
            .addTo(mEditText)

        // Returning true only for IME_ACTION_DONE consumes that action; every other action returns
        // false and falls through to default handling.
        mEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    mInputCallback?.onInput(mEditText.text.toString())

                    // dismiss dialog
                    dismiss()
                    true
                }
                else -> false
            }
        }


        binding.usernameEditPositive.setOnClickListener {
            mInputCallback?.onInput(mEditText.text.toString())

            // dismiss dialog
            dismiss()
        }
        binding.usernameEditNegative.setOnClickListener {
            // dismiss dialog
            dismiss()
        }
        // Taps on this layout dismiss without reporting the text, the same as the negative button.
        mView.findViewById<View>(R.id.layoutModifyUsername).setOnClickListener {
            dismiss()
        }

        mView.findViewById<View>(R.id.contentModifyUsername).setOnClickListener {
            // disable click-through
        }
    }

    /**
     * Hides the soft keyboard on every dismissal path: the Done key, both buttons, the layout tap
     * and the dialog's own outside-touch cancel.
     */
    override fun dismiss() {
        super.dismiss()
        KeyboardUtil.hideSoftInput(mView)
    }

    /**
     * Must be called after construction, because mEditText is assigned in init. It returns this so
     * calls can chain, as in
     * UsernameEditDialogV2(ctx).initialValue(name).inputCallback(cb).show().
     */
    fun initialValue(text: CharSequence): UsernameEditDialogV2 {
        mEditText.setText(text)
        return this
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    fun inputCallback(inputCallback: InputCallback): UsernameEditDialogV2 {
        mInputCallback = inputCallback
        return this
    }

    /**
     * The window flags are set before the deferred super.show, so the dialog appears with no dim
     * layer and with the keyboard requested. Focus is requested only after showing, so the field
     * receives the input.
     */
    override fun show() {
        window?.let {
            it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }

        postOnUiThreadAfterWindowAttached(context) {
            super.show()
            mEditText.requestFocus()
        }
    }
}
