/*
 * Builds a join-meeting dialog in code: a vertical white layout with a title, the bound content, a
 * heading for the switches, a speaker checkbox, a hidden visitor sign-in link, and a row of
 * negative and positive buttons that share the width. The bound content holds the nickname and
 * password fields, the password tip, and the camera and microphone checkboxes. Callers set the
 * texts and switches, choose which inputs show with setInputParamsType, and read back the
 * nickname, password and switches from their button handlers. A touch outside does not close it.
 */
package com.tencent.wemeet.sdk.base.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.tencent.wemeet.module.base.databinding.WmDialogContentInMeetingInputParamsBinding

/**
 * The dialog that asks for what joining a meeting needs: the nickname and/or the meeting password
 * (input params type: TYPE_NICKNAME, TYPE_PASSWORD or TYPE_BOTH), and the camera, microphone and
 * speaker switches. The positive button joins with what was entered.
 */
class InMeetingInputParamsDialog(activity: Activity) : Dialog(activity) {

    private val content = WmDialogContentInMeetingInputParamsBinding.inflate(LayoutInflater.from(activity))
    private val titleView = TextView(activity).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f); gravity = Gravity.CENTER }
    private val paramsTitleView = TextView(activity)
    private val speakerSwitch = CheckBox(activity)
    private val visitorLoginView = TextView(activity).apply { visibility = View.GONE }
    private val negativeButton = TextView(activity).apply { gravity = Gravity.CENTER }
    private val positiveButton = TextView(activity).apply { gravity = Gravity.CENTER }
    /**
     * Looked up through the bound input layout on each use; the !! throws if the layout has no
     * EditText.
     */
    private val nicknameEdit get() = content.etNicknameLayout.editText!!
    private val passwordEdit get() = content.etPasswordLayout.editText!!

    init {
        // 16dp in pixels, for example 48 px at density 3.
        val pad = (16 * activity.resources.displayMetrics.density).toInt()
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            setBackgroundColor(Color.WHITE)
            addView(titleView)
            addView(content.root)
            addView(paramsTitleView)
            addView(speakerSwitch)
            addView(visitorLoginView)
            addView(LinearLayout(activity).apply {
                addView(negativeButton, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                addView(positiveButton, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            })
        }
        setContentView(root)
        // A transparent window background, so only the white root layout shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
    }

    /**
     * Fills the custom title view; the window's own title is not set.
     */
    override fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setJoinMeetingParamsTitle(title: String) {
        paramsTitleView.text = title
    }

    fun setCameraTitle(title: String) {
        content.cbCamera.text = title
    }

    fun setMicTitle(title: String) {
        content.cbMic.text = title
    }

    fun setSpeakerTitle(title: String) {
        speakerSwitch.text = title
    }

    fun setCameraSwitch(on: Boolean) {
        content.cbCamera.isChecked = on
    }

    fun setMicSwitch(on: Boolean) {
        content.cbMic.isChecked = on
    }

    fun setSpeakerSwitch(on: Boolean) {
        speakerSwitch.isChecked = on
    }

    fun getCameraSwitch(): Boolean = content.cbCamera.isChecked

    fun getMicSwitch(): Boolean = content.cbMic.isChecked

    fun getSpeakerSwitch(): Boolean = speakerSwitch.isChecked

    /**
     * Hides or shows the three switches and their heading together; the inputs and the visitor
     * link are left as they are.
     */
    fun setAllSwitchVisible(visible: Boolean) {
        val v = if (visible) View.VISIBLE else View.GONE
        content.cbCamera.visibility = v
        content.cbMic.visibility = v
        speakerSwitch.visibility = v
        paramsTitleView.visibility = v
    }

    /** Which inputs show: TYPE_NICKNAME, TYPE_PASSWORD or TYPE_BOTH. */
    fun setInputParamsType(type: Int) {
        // Any type other than TYPE_PASSWORD shows the nickname. Any type other than TYPE_NICKNAME
        // shows the password and its tip, so TYPE_BOTH shows both, and so does an unknown value
        // such as 0.
        content.etNicknameLayout.visibility = if (type == TYPE_PASSWORD) View.GONE else View.VISIBLE
        val password = if (type == TYPE_NICKNAME) View.GONE else View.VISIBLE
        content.etPasswordLayout.visibility = password
        content.tvPasswordTip.visibility = password
    }

    fun setNickname(nickname: String) {
        nicknameEdit.setText(nickname)
        // Puts the cursor after the text.
        nicknameEdit.setSelection(nicknameEdit.text.length)
    }

    fun getNickname(): String = nicknameEdit.text.toString()

    fun getPassword(): String = passwordEdit.text.toString()

    fun addNicknameWatcher(watcher: TextWatcher) = nicknameEdit.addTextChangedListener(watcher)

    fun addPasswordWatcher(watcher: TextWatcher) = passwordEdit.addTextChangedListener(watcher)

    /** Keeps only what the password pattern (a regular expression for one character) allows. */
    fun setPasswordInputFilter(matchRegular: String) {
        // With an empty pattern, whatever filters the field already has are left in place.
        if (matchRegular.isEmpty()) return
        val regex = Regex(matchRegular)
        // Replaces any filters already on the field. Each character of the typed or pasted range
        // is matched on its own: with [0-9], typing a1b2 keeps 12.
        passwordEdit.filters = arrayOf(InputFilter { source, start, end, _, _, _ ->
            val kept = source.subSequence(start, end).filter { regex.matches(it.toString()) }
            // Null accepts the input unchanged; otherwise the kept characters are inserted
            // instead.
            if (kept.length == end - start) null else kept
        })
    }

    /** Whether the password may hold letters; without them the keyboard offers digits only. */
    fun setSupportLetter(supportLetter: Boolean) {
        if (!supportLetter) {
            // Only set when letters are not allowed; a later call with true leaves this
            // digits-only listener in place.
            passwordEdit.keyListener = DigitsKeyListener.getInstance("0123456789")
        }
    }

    /** A sign-in link for visitors; a null listener hides it. */
    fun setVisitorLogin(desc: String, listener: View.OnClickListener?) {
        visitorLoginView.text = desc
        // Shown only when there is both a listener and a non-empty text.
        visitorLoginView.visibility = if (listener != null && desc.isNotEmpty()) View.VISIBLE else View.GONE
        visitorLoginView.setOnClickListener(listener)
    }

    fun setPositiveButton(@StringRes textRes: Int, onClick: () -> Unit) {
        positiveButton.setText(textRes)
        // The dialog does not dismiss itself here; onClick decides.
        positiveButton.setOnClickListener { onClick() }
    }

    fun setNegativeButton(@StringRes textRes: Int, onClick: () -> Unit) {
        negativeButton.setText(textRes)
        negativeButton.setOnClickListener { onClick() }
    }

    fun enablePositiveButton(enabled: Boolean) {
        // A disabled button takes no clicks, so its onClick does not run.
        positiveButton.isEnabled = enabled
    }

    companion object {
        /**
         * Values for setInputParamsType.
         */
        const val TYPE_NICKNAME = 1
        const val TYPE_PASSWORD = 2
        const val TYPE_BOTH = 3
    }
}
