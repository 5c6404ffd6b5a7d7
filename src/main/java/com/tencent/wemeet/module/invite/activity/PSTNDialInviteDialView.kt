/*
 * Provides a dial-invite screen where the user enters a phone number and nickname, picks a country
 * code and sends an invite through a stateful view model. Text edits, clicks and EventBus events
 * from the contacts and country pickers keep local fields for the current number and the two
 * country codes up to date. The invite click packs those fields into a map for the view model. The
 * view model answers through onStateChange, which toggles the invite button, shows per-field
 * errors, or on success clears the form and opens the in-meeting screen. EventBus delivery works
 * only between view model attach and detach.
 */
package com.tencent.wemeet.module.invite.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.tencent.wemeet.ktextensions.toColorOrDefault
import com.tencent.wemeet.module.base.ModuleBase
import com.tencent.wemeet.module.invite.R
import com.tencent.wemeet.module.invite.databinding.WmPstnDialInviteDialViewBinding
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.widget.edittext.TextWatcherAdapter
import com.tencent.wemeet.sdk.event.SelectContactsEvent
import com.tencent.wemeet.sdk.event.SelectCountryCodeEvent
import com.tencent.wemeet.sdk.util.KeyboardUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.EditTextInputClipper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@WemeetModule(name = "invite")
class PSTNDialInviteDialView : ConstraintLayout, MVVMView<StatefulViewModel>, View.OnClickListener {
    /**
     * Inflated straight into this layout during construction, so every child view already exists
     * when onFinishInflate runs initView.
     */
    private val binding = WmPstnDialInviteDialViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Last trimmed phone number seen by the text watcher or set by a contact pick; the root-view
     * click validates this value.
     */
    private var mCurrentContactsNumber: String = ""
    /**
     * Countdown set to 2 by a contact pick and lowered by one on every phone-number edit; only the
     * value 1 counts as "from search".
     */
    private var mIsContactsFromSearchRef = 0
    /**
     * Both codes stay empty until a country list, a country pick or a contact pick fills them, and
     * they are sent as they are on invite.
     */
    private var mDialCountryCode = ""
    private var mShowCountryCode = ""

    @Suppress("unused")
    constructor(context: Context?) : super(context!!)

    @Suppress("unused")
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    @Suppress("unused")
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!, attrs, defStyleAttr
    )

    override fun getViewModelType(): Int {
        return 5
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        initView()
    }

    fun initView() {
        binding.headerView.setMiddleText(R.string.wm_invite_dial_title)
        binding.headerView.setLeftClickListener { this.getActivity().finish() }
        binding.btnInviteFindContacts.setOnClickListener(this)
        binding.btnInviteUser.setOnClickListener(this)
        binding.lvChooseCountry.setOnClickListener(this)
        binding.etPhoneNumber.addTextChangedListener(object : TextWatcherAdapter() {
            // The order matters: updateNameText must compare the new text against the previous
            // mCurrentContactsNumber, so it runs before the field is overwritten. Any edit also
            // clears the number error and lowers the search countdown.
            override fun afterTextChanged(s: Editable) {
                val textStr = s.toString().trim { it <= ' ' }
                updateNameText()
                mCurrentContactsNumber = textStr
                updateBtnInviteUserEnableState()
                showNumberError("")
                --mIsContactsFromSearchRef
            }
        })
        binding.etNickname.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                showNicknameError("")
            }
        })
        val inputClipper = EditTextInputClipper(binding.etNickname)
        // Caps the nickname at the length held in the integer resource.
        inputClipper.trimText(R.integer.wm_invite_dial_nickname_max_length, true)
        updateBtnInviteUserEnableState()
        binding.etPhoneNumber.requestFocus()

        // Tapping the layout outside its child controls asks the view model to check the current
        // number.
        setOnClickListener { checkPhoneNumber(mCurrentContactsNumber) }
    }

    private fun checkPhoneNumber(phoneNumber: String) {
        getViewModel().handle(
            1102,
            Variant.ofMap("phone_number" to phoneNumber)
        )
    }

    override fun onStateChange(newValue: Variant.Map) {
        super.onStateChange(newValue)
        LoggerHolder.log(7, LogTag.DEFAULT.name, "stateful: newValue $newValue ", null, "unknown_file", "unknown_method", 0)
        // State selects the branch below; data holds the extra fields that the error branches
        // read.
        val state = newValue["state"].asInt()
        val changeData = newValue["data"].asMap()
        when (state) {
            4 -> {
                // States 4 and 6 set the button directly, but a later edit or error state
                // re-derives it from whether the number field is empty.
                binding.btnInviteUser.isEnabled = false
            }
            6 -> {
                binding.btnInviteUser.isEnabled = true
            }
            1 -> {
                val errorType = changeData.getInt("error_type")
                val errorMsg = changeData.getString("error_msg")
                // 1: nickname error, 2: phone number error
                when (errorType) {
                    1 -> {
                        showNicknameError(errorMsg)
                    }
                    2 -> {
                        showNumberError(errorMsg)
                    }
                }
                // After an error the button is enabled again whenever the number field still has
                // text.
                updateBtnInviteUserEnableState()
            }
            2 -> {
                LoggerHolder.log(7, LogTag.DEFAULT.name, null, null, "unknown_file", "unknown_method", 0)
                showNicknameError("")
                showNumberError("")
                // Clearing the number fires the text watcher, so the errors and the button state
                // are also refreshed through that path.
                binding.etPhoneNumber.setText(null as String?)
                binding.etPhoneNumber.requestFocus()
                updateBtnInviteUserEnableState()

                // Return to the in-meeting screen on the members page
                val childIntent =
                    Intent(context, ModuleBase.inMeetingActivityClass)
                childIntent.putExtra(
                    "child_view_page",
                    "members"
                )
                ContextCompat.startActivity(context, childIntent, null)

                this.getActivity().finish()
            }
            5 -> {
                // Unlike state 1, this only shows the number error and leaves the button as it is.
                showNumberError(changeData.getString("error_msg"))
            }
        }
    }

    override fun onViewModelAttached(model: StatefulViewModel) {
        super.onViewModelAttached(model)
        // Registration here and removal on detach mean picker events reach this view only while a
        // view model is attached.
        EventBus.getDefault().register(this)
        getViewModel().handle(
            1101,
            Variant.ofMap("language" to "zh_CN")
        )
        getViewModel().handle(
            1103,
            Variant.ofBoolean(true)
        )
    }

    override fun onViewModelDetached() {
        super.onViewModelDetached()
        EventBus.getDefault().unregister(this)
    }

    private fun showNicknameError(error: String) {
        // An empty message hides the label and restores the normal divider colour. Any other text
        // shows it with the error colour.
        if (error.isEmpty()) {
            binding.tvDialInviteNicknameError.visibility = INVISIBLE
            binding.vDialInviteNameDevLine.setBackgroundColor(
                ContextCompat.getColor(
                    AppGlobals.application,
                    R.color.wm_invite_dial_dev_line
                )
            )
        } else {
            binding.tvDialInviteNicknameError.visibility = VISIBLE
            binding.vDialInviteNameDevLine.setBackgroundColor(
                ContextCompat.getColor(
                    AppGlobals.application,
                    R.color.wm_invite_dial_dev_line_error
                )
            )
            binding.tvDialInviteNicknameError.text = error
        }
    }

    private fun showNumberError(error: String) {
        if (error.isEmpty()) {
            binding.tvDialInviteNumberError.visibility = INVISIBLE
            binding.vDialInviteNumberDevLine.setBackgroundColor(
                ContextCompat.getColor(
                    AppGlobals.application,
                    R.color.wm_invite_dial_dev_line
                )
            )
        } else {
            binding.tvDialInviteNumberError.visibility = VISIBLE
            binding.vDialInviteNumberDevLine.setBackgroundColor(
                ContextCompat.getColor(
                    AppGlobals.application,
                    R.color.wm_invite_dial_dev_line_error
                )
            )
            binding.tvDialInviteNumberError.text = error
        }
    }

    private fun updateBtnInviteUserEnableState() {
        // Enabled exactly when the number field holds at least one character, whatever the
        // nickname holds.
        binding.btnInviteUser.isEnabled =
            binding.etPhoneNumber.text != null && binding.etPhoneNumber.text!!.isNotEmpty()
    }

    private val isContactsFromSearch: Boolean
        get() = mIsContactsFromSearchRef == 1

    private fun updateNameText() {
        // The nickname is cleared only when the countdown reads 1 and the new text differs from
        // the previous number, so a later hand edit drops the picked contact's name.
        if (binding.etPhoneNumber.text.toString() != mCurrentContactsNumber && isContactsFromSearch) {
            binding.etNickname.setText("")
        }
    }

    // Hide the soft keyboard when touching outside the focused input field
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val activity: Activity = this.getActivity()
            val view = activity.currentFocus
            if (view != null && isShouldHideKeyBord(view, ev)) {
                KeyboardUtil.hideSoftInput(view)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isShouldHideKeyBord(v: View?, ev: MotionEvent): Boolean {
        // Compares the event's x and y with the field's rectangle in window coordinates. With
        // strict comparisons, a touch on an edge counts as outside. For example, a field at left
        // 40 and width 200 spans 40 to 240, so x = 100 inside its height returns false.
        // Non-EditText views never hide the keyboard.
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(ev.x > left && ev.x < right && ev.y > top && ev.y < bottom)
        }
        return false
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnInviteFindContacts -> {
                val intent = ModuleBase.pSTNSearchContactsIntentBuilder.invoke(this.getActivity())
                ContextCompat.startActivity(this.getActivity(), intent, null)
                // Hides the keyboard for this view after launching the contact search, which
                // answers through onSelectContactsEvent.
                KeyboardUtil.hideSoftInput(this)
            }
            R.id.btnInviteUser -> {
                // Old errors are cleared before sending, so only errors from the new state change
                // show. The raw number is sent rather than the displayed text.
                showNicknameError("")
                showNumberError("")
                getViewModel().handle(
                    1100,
                    Variant.ofMap(
                        "nickname" to binding.etNickname.text.toString(),
                        "country_code" to mDialCountryCode,
                        "phone_number" to binding.etPhoneNumber.getRawNumber(),
                        "show_country_code" to mShowCountryCode
                    )
                )
            }
            R.id.lvChooseCountry -> {
                ContextCompat.startActivity(
                    this.getActivity(),
                    ModuleBase.chooseCountryIntentBuilder.invoke(this.getActivity()),
                    null
                )
            }
        }
    }

    @VMProperty(name = 60200)
    fun updateUI(uiState: Variant.Map) {
        // Fills hints and labels from the view model's keyed strings. The colour string is parsed,
        // with a fallback when it cannot be read.
        binding.etPhoneNumber.hint = uiState.getString("pstn_number_text_hint")
        binding.tvDialInviteTitleName.text = uiState.getString("pstn_dial_nickname_title")
        binding.etNickname.hint = uiState.getString("pstn_dial_nickname_text_hint")
        binding.btnInviteFindContacts.text = uiState.getString("pstn_dial_contact_book_text")
        binding.btnInviteFindContacts.setTextColor(uiState.getString("pstn_dial_contact_book_text_color").toColorOrDefault())
    }

    @VMProperty(name = 60201)
    fun onCountryCodeListChanged(newValue: Variant.List) {
        val countryCodeList = newValue.copy()
        // The first entry becomes the default. An empty list keeps whatever codes were set before.
        // The label joins name and show code, for example a name followed by " +44".
        if (countryCodeList.isNotEmpty()) {
            val defaultCountryCode = countryCodeList.get(0).asMap()
            mDialCountryCode = defaultCountryCode.getString("dial_country_code")
            mShowCountryCode = defaultCountryCode.getString("show_country_code")
            binding.tvCountryCode.text =
                defaultCountryCode.getString("country_name") + " +" + mShowCountryCode
        }
    }

    @VMProperty(name = 60202)
    fun disablePstnCountryCodeSelect(uiState: Variant.Map) {
        // An empty map is ignored. A false flag hides the country name and drops the click
        // listener, and a true flag does not restore them.
        if (uiState.isNotEmpty()) {
            val enableSelectCountryCode: Boolean =
                uiState.getBoolean("enable_select_country_code")
            if (!enableSelectCountryCode) {
                binding.tvDialInviteCountryName.visibility = GONE
                binding.lvChooseCountry.setOnClickListener(null)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectContactsEvent(event: SelectContactsEvent) {
        // Setting 2 before the fields change makes the second following number edit the one
        // checked against the picked number.
        mIsContactsFromSearchRef = 2
        mCurrentContactsNumber = event.contacts.getString("phone_number")
        binding.etPhoneNumber.setNumber(
            event.contacts.getString("show_phone_number"),
            event.contacts.getString("phone_number")
        )
        // The picked contact overwrites the nickname, the label and both country codes together,
        // so the values stay consistent.
        binding.etNickname.setText(event.contacts.getString("show_name"))
        val showCountryCode = event.contacts.getString("show_country_code")
        binding.tvCountryCode.text =
            event.contacts.getString("country_name") + " +" + showCountryCode
        mShowCountryCode = showCountryCode
        mDialCountryCode = event.contacts.getString("dial_country_code")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectCountryCodeEvent(event: SelectCountryCodeEvent) {
        // Both the dial code and the show code are sent on invite; the show code also feeds the label.
        mDialCountryCode = event.countryModel.dialCountryCode
        // Unlike the contact path, this leaves the number and nickname untouched.
        mShowCountryCode = event.countryModel.showCountryCode
        binding.tvCountryCode.text =
            event.countryModel.countryName + " +" + event.countryModel.showCountryCode
    }
}
