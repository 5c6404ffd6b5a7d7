/*
 * Registration screen that shows phone and SMS-code inputs, protocol agreement checkboxes and a
 * register button, driven by a view model through methods tagged with VMProperty ids. The view
 * model pushes texts, visibility flags, check states and protocol links into the bound layout.
 * User edits, checkbox changes and clicks go back through viewModel.handle with a numeric action
 * and an optional Variant map. onFinishInflate wires every listener and pre-fills phone and area
 * from the host activity's intent extras, and onClick sends the collected phone, area, code and
 * session on register. Protocol texts are built from tint maps into clickable spans, and the text
 * before the first link toggles the matching checkbox.
 */
package com.tencent.wemeet.module.login.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat

import com.tencent.wemeet.ktextensions.toColorOrDefault
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.module.login.databinding.WmRegisterViewBinding
import com.tencent.wemeet.sdk.account.view.TouchHideImmConstraintLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.base.widget.edittext.TextWatcherAdapter
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.uikit.util.WmSpan

/**
 * 注册页
 */
@WemeetModule(name = "login")
class RegisterView : TouchHideImmConstraintLayout, MVVMView<StatefulViewModel>, View.OnClickListener {
    /**
     * The only constructor is the XML inflation one, so the view is created from a layout file,
     * and the inflater then calls onFinishInflate, where setup happens.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    /**
     * Session from the intent extras, filled in onFinishInflate and sent back with the register
     * request; it stays empty if the activity had no extras.
     */
    private var mSession = ""

    /**
     * 是否国际化的
     */
    private var mIsOverseaVersion = true

    /**
     * Links for the four oversea protocol texts; each stays null until its binding arrives, and
     * onClick opens nothing for a null link.
     */
    private var mSoftwareProtocolLink: String? = null
    private var mPrivateProtocolLink: String? = null
    private var mJapaneseSoftwareProtocolLink: String? = null
    private var mJapanesePrivateProtocolLink: String? = null

    /**
     * Inflates the layout straight into this view as parent, so every child is reachable through
     * binding once construction is done.
     */
    val binding = WmRegisterViewBinding.inflate(LayoutInflater.from(context), this)

    @VMProperty(name = 440800)
    fun onBindTextBack(text: String) {
        binding.headerView.setLeftText(text)
    }

    @VMProperty(name = 440801)
    fun onBindTextTitle(title: String) {
        binding.tvTitle.text = title
    }

    @VMProperty(name = 440802)
    fun onBindBtnRegisterText(text: String) {
        binding.btnRegister.text = text
    }

    @VMProperty(name = 440818)
    fun onBindBtnRegisterInProgress(enable: Boolean) {
        binding.btnRegister.setProgressEnable(enable)
    }

    @VMProperty(name = 440804)
    fun onBindSoftwareProtocolText(text: String) {
        binding.tvOverseaSoftwareProtocol.text = text
    }

    @VMProperty(name = 440805)
    fun onBindPrivateProtocolText(text: String) {
        binding.tvOverseaPrivateProtocol.text = text
    }

    @VMProperty(name = 440809)
    fun onBindIsOverseaVersion(isOversea: Boolean) {
        mIsOverseaVersion = isOversea
        // Oversea mode shows both oversea protocol rows and hides the domestic agreement row;
        // non-oversea mode does the reverse.
        binding.layoutSoftwareProtocol.visibility = if (mIsOverseaVersion) View.GONE else View.VISIBLE
        binding.layoutOverseaSoftwareProtocol.visibility = if (mIsOverseaVersion) View.VISIBLE else View.GONE
        binding.layoutOverseaPrivateProtocol.visibility = if (mIsOverseaVersion) View.VISIBLE else View.GONE
    }

    @VMProperty(name = 440807)
    fun onBindJapaneseSoftProtocol(text: String) {
        binding.tvJapaneseOverseaSoftwareProtocol.text = text
    }

    @VMProperty(name = 440808)
    fun onBindJapanesePrivateProtocol(text: String) {
        binding.tvJapaneseOverseaPrivateProtocol.text = text
    }

    @VMProperty(name = 440806)
    fun onBindPermissonProtocol(value: Variant.Map) {
        // Resolves the host activity once and hands it to all three builders, so their span clicks
        // open web pages from it.
        val currentActivity = activity
        // Expects the map to carry privacy, children and thirdparty entries, each with a content
        // string and a tints list.
        generatePrivacySoftwareProtocol(value["privacy"].asMap(), currentActivity)
        generateChildrenProtocol(value["children"].asMap(), currentActivity)
        generateThirdPartyProtocol(value["thirdparty"].asMap(), currentActivity)
    }

    private fun generateThirdPartyProtocol(map: Variant.Map, currentActivity: Activity) {
        // Only the first tint is used here; it supplies start, end, a hex color without the
        // leading hash, and the url opened on click.
        val protocol = map["tints"].asList()[0].asMap().copy()
        val startInt = protocol.getInt("start")
        var text: CharSequence = WmSpan.clickableSpan(
            currentActivity,
            if (map.has("content")) {
                map.getString("content")
            } else {
                ""
            },
            startInt,
            protocol.getInt("end"),
            ("#${protocol.getString("color")}").toColorOrDefault()
        ) {
            GestureUIWebViewActivity.openUrl(currentActivity, protocol.getString("url"))
        }
        // Text before the link toggles the checkbox
        if (startInt > 0) {
            text = WmSpan.clickableSpan(
                currentActivity,
                text,
                0,
                startInt,
                ContextCompat.getColor(context, com.tencent.wemeet.sdk.util.R.color.wm_k9)
            ) {
                binding.checkboxThirdParty.performClick()
            }
        }
        binding.tvThridPartyProtocol.text = text
        // A LinkMovementMethod is needed for clickable spans in a TextView to receive taps, and
        // the transparent highlight stops the tapped span from being tinted.
        binding.tvThridPartyProtocol.movementMethod = LinkMovementMethod()
        binding.tvThridPartyProtocol.highlightColor = Color.TRANSPARENT
    }

    private fun generateChildrenProtocol(map: Variant.Map, currentActivity: Activity) {
        // Same steps as the third-party builder: the first tint becomes the link, and a leading
        // prefix toggles checkboxChildren.
        val protocol = map["tints"].asList()[0].asMap().copy()
        val startInt = protocol.getInt("start")
        var text: CharSequence = WmSpan.clickableSpan(
            currentActivity,
            if (map.has("content")) {
                map.getString("content")
            } else {
                ""
            },
            startInt,
            protocol.getInt("end"),
            ("#${protocol.getString("color")}").toColorOrDefault()
        ) {
            GestureUIWebViewActivity.openUrl(currentActivity, protocol.getString("url"))
        }
        // Text before the link toggles the checkbox
        if (startInt > 0) {
            text = WmSpan.clickableSpan(
                currentActivity,
                text,
                0,
                startInt,
                ContextCompat.getColor(context, com.tencent.wemeet.sdk.util.R.color.wm_k9)
            ) {
                binding.checkboxChildren.performClick()
            }
        }
        binding.tvChildrenProtocol.text = text
        binding.tvChildrenProtocol.movementMethod = LinkMovementMethod()
        binding.tvChildrenProtocol.highlightColor = Color.TRANSPARENT
    }

    private fun generatePrivacySoftwareProtocol(privacyMap: Variant.Map, currentActivity: Activity) {
        // The privacy text carries two links, so the first two tints are both read, and each opens
        // its own url.
        val protocol = privacyMap["tints"].asList()[0].asMap().copy()
        val startInt = protocol.getInt("start")
        var text: CharSequence = WmSpan.clickableSpan(
            currentActivity,
            if (privacyMap.has("content")) {
                privacyMap.getString("content")
            } else {
                ""
            },
            startInt,
            protocol.getInt("end"),
            ("#${protocol.getString("color")}").toColorOrDefault()
        ) {
            GestureUIWebViewActivity.openUrl(currentActivity, protocol.getString("url"))
        }
        val secondProtocol = privacyMap["tints"].asList()[1].asMap().copy()
        // The second link is layered on the text that already holds the first, then the prefix
        // toggle goes on top, giving up to three spans.
        text = WmSpan.clickableSpan(
            currentActivity,
            text,
            secondProtocol.getInt("start"),
            secondProtocol.getInt("end"),
            ("#${secondProtocol.getString("color")}").toColorOrDefault()
        ) {
            GestureUIWebViewActivity.openUrl(currentActivity, secondProtocol.getString("url"))
        }
        // Text before the first link toggles the checkbox
        if (startInt > 0) {
            text = WmSpan.clickableSpan(
                currentActivity,
                text,
                0,
                startInt,
                ContextCompat.getColor(context, com.tencent.wemeet.sdk.util.R.color.wm_k9)
            ) {
                binding.checkboxSoftwareProtocol.performClick()
            }
        }
        binding.tvSoftwareProtocol.text = text
        binding.tvSoftwareProtocol.movementMethod = LinkMovementMethod()
        binding.tvSoftwareProtocol.highlightColor = Color.TRANSPARENT
    }

    @VMProperty(name = 440812)
    fun onBindSoftwareProtocolLink(link: String) {
        // Stored, not applied: onClick reads this value when the matching text is tapped.
        mSoftwareProtocolLink = link
    }

    @VMProperty(name = 440813)
    fun onBindPrivateProtocolLink(link: String) {
        mPrivateProtocolLink = link
    }

    @VMProperty(name = 440814)
    fun onBindJapaneseSoftProtocolLink(link: String) {
        mJapaneseSoftwareProtocolLink = link
    }

    @VMProperty(name = 440815)
    fun onBindJapanesePrivateProtocollLink(link: String) {
        mJapanesePrivateProtocolLink = link
    }

    @VMProperty(name = 440816)
    fun onBindEnableExtraJapaneseLink(enable: Boolean) {
        // One flag shows or hides both Japanese protocol texts together.
        val visibility = if (enable) View.VISIBLE else View.GONE
        binding.tvJapaneseOverseaSoftwareProtocol.visibility = visibility
        binding.tvJapaneseOverseaPrivateProtocol.visibility = visibility
    }

    @VMProperty(name = 440819)
    fun onAgreeProtocolCheckState(checked: Boolean) {
        // These three setters let the view model drive the domestic, third-party and children
        // checkboxes, whose listeners in onFinishInflate report user changes with actions 6, 7 and
        // 8.
        binding.checkboxSoftwareProtocol.isChecked = checked
    }

    @VMProperty(name = 440820)
    fun onAgreeThirdPartyProtocolCheckState(checked: Boolean) {
        binding.checkboxThirdParty.isChecked = checked
    }

    @VMProperty(name = 440821)
    fun onAgreeChildrenProtocolCheckState(checked: Boolean) {
        binding.checkboxChildren.isChecked = checked
    }

    @VMProperty(name = 440810)
    fun onBindOverseaProtocolTip(tip: String) {
        // The same tip is used as the label of both oversea checkboxes.
        binding.checkboxOverseaSoftwareProtocol.text = tip
        binding.checkboxOverseaPrivateProtocol.text = tip
    }

    @VMProperty(name = 440817)
    fun onBindBtnRegisterEnable(enable: Boolean) {
        binding.btnRegister.isEnabled = enable
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Extras are converted to a Variant. Phone and area fall back to empty strings when a key
        // is absent, and all three values keep their defaults when the intent has no extras.
        val data = activity.intent?.extras?.toVariant()
        var area = ""
        var phone = ""
        if (data != null) {
            mSession = data.getString("session")
            phone = if (data.has("phone")) {
                data.getString("phone")
            } else {
                ""
            }
            area = if (data.has("area")) {
                data.getString("area")
            } else {
                ""
            }
        }
        binding.headerView.setDefaultAction(activity)
        binding.tvOverseaSoftwareProtocol.also { it.setOnClickListener(this) }
        binding.tvOverseaPrivateProtocol.also { it.setOnClickListener(this) }
        binding.tvJapaneseOverseaSoftwareProtocol.also { it.setOnClickListener(this) }
        binding.tvJapaneseOverseaPrivateProtocol.also { it.setOnClickListener(this) }
        binding.btnRegister.also { it.setOnClickListener(this) }
        binding.viewSmsCodeInput.also {
            // The SMS code view pulls phone, area and business id through these providers, so it
            // reads whatever is in the phone input at the moment it asks.
            it.setPhoneNumberProvider { binding.viewPhoneNumberInput.phoneNumber }
            it.setAreaCodeProvider { binding.viewPhoneNumberInput.areaCode }
            it.setBusinessIdProvider { VMTypes.Variables.REQUEST_BUSINESS_ID_REGISTER }
        }
        // The oversea checkboxes send their new checked state in the map, while the domestic,
        // third-party and children checkboxes below send only the action number.
        binding.checkboxOverseaSoftwareProtocol.setOnCheckedChangeListener { _, _ ->
            viewModel.handle(
                4,
                Variant.ofMap(
                    "allowSoftwareProtocol" to binding.checkboxOverseaSoftwareProtocol.isChecked
                )
            )
        }
        binding.checkboxSoftwareProtocol.setOnCheckedChangeListener { _, _ ->
            viewModel.handle(6)
        }
        binding.checkboxThirdParty.setOnCheckedChangeListener { _, _ ->
            viewModel.handle(7)
        }
        binding.checkboxChildren.setOnCheckedChangeListener { _, _ ->
            viewModel.handle(8)
        }
        binding.checkboxOverseaPrivateProtocol.setOnCheckedChangeListener { _, _ ->
            viewModel.handle(
                5,
                Variant.ofMap(
                    "allowPrivateProtocol" to binding.checkboxOverseaPrivateProtocol.isChecked
                )
            )
        }
        // Every edit of the area code sends the current code under show_country_code.
        binding.viewPhoneNumberInput.addAreaChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                viewModel.handle(
                    3,
                    Variant.ofMap(
                        "show_country_code" to binding.viewPhoneNumberInput.areaCode
                    )
                )
            }
        })
        // Phone and SMS code edits share action 2 and are told apart by type, 1 for the phone and
        // 2 for the SMS code, with the full current text as content.
        binding.viewPhoneNumberInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                viewModel.handle(
                    2,
                    Variant.ofMap(
                        "type" to 1,
                        "content" to editable.toString()
                    )
                )
            }
        })
        binding.viewSmsCodeInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                viewModel.handle(
                    2,
                    Variant.ofMap(
                        "type" to 2,
                        "content" to editable.toString()
                    )
                )
            }
        })
        // phone and area are non-null strings here, so both listeners are always registered,
        // possibly with an empty value.
        phone?.let {
            binding.viewPhoneNumberInput.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Applied on the first global layout pass and then removed, so later layout
                    // passes do not overwrite what the user typed.
                    binding.viewPhoneNumberInput.setPhoneNumber(it)
                    binding.viewPhoneNumberInput.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
        area?.let {
            binding.viewPhoneNumberInput.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.viewPhoneNumberInput.setAreaCode(it)
                    binding.viewPhoneNumberInput.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach, so the phone input gets focus each time the view enters a window.
        binding.viewPhoneNumberInput.requestFocus()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Reads the inputs at click time, so the request carries what is shown then, plus the
            // session from the extras.
            R.id.btnRegister -> viewModel.handle(
                1,
                Variant.ofMap(
                    "area" to binding.viewPhoneNumberInput.areaCode,
                    "phone" to binding.viewPhoneNumberInput.phoneNumber,
                    "session" to mSession,
                    "code" to binding.viewSmsCodeInput.smsCode
                )
            )
            // Each protocol text opens its stored link in the gesture web view activity; a tap
            // before the link is bound does nothing.
            R.id.tvOverseaSoftwareProtocol -> mSoftwareProtocolLink?.let {
                GestureUIWebViewActivity.openUrl(
                    activity,
                    it
                )
            }
            R.id.tvOverseaPrivateProtocol -> mPrivateProtocolLink?.let {
                GestureUIWebViewActivity.openUrl(
                    activity,
                    it
                )
            }
            R.id.tvJapaneseOverseaSoftwareProtocol -> mJapaneseSoftwareProtocolLink?.let {
                GestureUIWebViewActivity.openUrl(
                    activity,
                    it
                )
            }
            R.id.tvJapaneseOverseaPrivateProtocol -> mJapanesePrivateProtocolLink?.let {
                GestureUIWebViewActivity.openUrl(
                    activity,
                    it
                )
            }
        }
    }

    /**
     * Tells the MVVM framework which view model type to bind to this view.
     */
    override fun getViewModelType(): Int
        = 4
}
