/*
 * Hosts the guest guide screen as a ConstraintLayout that turns button clicks into numbered view
 * model commands and takes labels, visibility and the Google URL back through VMProperty setters.
 * WeChat and WeWork login results arrive through AuthController callbacks. They are parked in
 * mAuthParam and handed on only while the host is between onResume and onPause. onResume can also
 * finish the hosting GuestGuideActivity at once, or start an SSO login whose callback sends the
 * saved SSO data.
 */
package com.tencent.wemeet.module.login.activity

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.module.login.databinding.WmActivityGuestGuideBinding
import com.tencent.wemeet.module.login.modules.navigateGlobally
import com.tencent.wemeet.sdk.VersionInfo
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.auth.model.OAuth2Param
import com.tencent.wemeet.sdk.loginutlis.AuthController
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.privacy.PrivacyPermissionDialogUtils
import com.tencent.wemeet.sdk.privacy.PrivacyUIAlertHandler
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Context defaults to null in the generated constructors but is dereferenced with !!, so every
 * construction path must supply a real context.
 */
@WemeetModule(name = "login")
class GuideModelView @JvmOverloads constructor(context: Context? = null, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context!!, attrs, defStyleAttr), MVVMView<StatefulViewModel>, View.OnClickListener {

    /**
     * Assigned in onFinishInflate; a click or VMProperty setter reaching this view before
     * inflation finishes would throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: WmActivityGuestGuideBinding

    /**
     * True only from onResume until onPause. While it is false, ifAuthorize returns early, so a
     * login result that arrives then stays in mAuthParam until the next resume.
     */
    private var mInteractable = false
    /**
     * Holds at most one pending login result; a newer result overwrites an undispatched older one.
     */
    private var mAuthParam: OAuth2Param? = null
    /**
     * Empty until the view model pushes a value through handleGoogleLoginUrl; the Google button
     * opens whatever is stored here.
     */
    private var mGoogleLoginUrl = ""
    /**
     * 是否需要检测合法性
     **/
    private var mNeedCheckLawful = false

    /**
     * 留存SSO认证数据
     **/
    private var mSSOAuthParam: Variant.Map? = null

    /**
     * Stores the result first so that, if the view is not interactable yet, onResume can still
     * dispatch it later through ifAuthorize.
     */
    private fun onLoginWeChatOrWeWork(param: OAuth2Param) {
        mAuthParam = param
        ifAuthorize()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "loginMethod = ${param.getLoginMethod()}", null, "unknown_file", "unknown_method", 0)
    }

    private fun onLoginSSO() {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "mSsoAuthCode present = ${mSSOAuthParam != null}", null, "unknown_file", "unknown_method", 0)
        // The map is sent with 1209 and then cleared, so a repeated SSO callback sends nothing and
        // the lawful check flag is reset.
        mSSOAuthParam?.let {
            viewModel.handle(1209, it)
            mSSOAuthParam = null
            mNeedCheckLawful = false
        }
    }


    override fun onViewModelCreated(vm: StatefulViewModel) {
        super.onViewModelCreated(vm)
        // Attaches the privacy alert handler as soon as the view model exists, before any command
        // from this view can raise an alert.
        vm.bindAlertUI(PrivacyUIAlertHandler(context))
    }

    private fun ifAuthorize() {
        if (!mInteractable) return
        mAuthParam?.let {
            // Cleared before dispatch so each result is handled at most once. A login method other
            // than "WX" or "WW" is dropped silently.
            this.mAuthParam = null
            when (it.getLoginMethod()) {
                "WX" -> {
                    // For example, a "WX" result with authCode "abc" sends 1202 with {"code":
                    // "abc"}, while "WW" sends 1204 with key "auth_code" instead.
                    viewModel.handle(1202, Variant.ofMap("code" to it.authCode))
                }
                "WW" -> {
                    viewModel.handle(1204, Variant.ofMap("auth_code" to it.authCode))
                }
            }
        }
    }
    private fun isLawfulComplete(lawfulCompleteType: String) : Boolean {
        // Exact, case-sensitive match: "guest_join" and "wework_login" give true; "" or any other
        // value gives false.
        return "guest_join" == lawfulCompleteType || "wework_login" == lawfulCompleteType;
    }

    /**
     * The order matters. A completed lawful type wins and finishes the activity. Next, a lawful
     * check finishes it. Only otherwise does the SSO or pending-login path run.
     */
    fun onResume(ssoAuthParam: Variant.Map?, needCheckLawful: Boolean, lawfulCompleteType: String) {
        mInteractable = true;
        val activity = activity as GuestGuideActivity;
        this.mNeedCheckLawful  = needCheckLawful;
        if (isLawfulComplete(lawfulCompleteType)) {
            viewModel.handle(1218, Variant.ofMap("lawful_type" to lawfulCompleteType))
            activity.finish()
            return;
        } else if (mNeedCheckLawful) {
            // Precondition: when needCheckLawful is true and the type is not complete,
            // ssoAuthParam must be non-null, or !! throws.
            viewModel.handle(1211, ssoAuthParam!!)
            activity.finish()
            return
        }
        // Saved before the SSO login starts so that onLoginSSO finds the data when the callback
        // fires.
        mSSOAuthParam = ssoAuthParam;
        if (ssoAuthParam == null) {
            // With no SSO data, resuming flushes any WeChat or WeWork result that arrived while
            // paused.
            ifAuthorize();
        } else {
            AuthController.withView(this).bySSO(ssoAuthParam).login { onLoginSSO(); }
        }
    }

    fun onPause() {
        mInteractable = false
    }

    override fun onViewModelDetached() {
        super.onViewModelDetached()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "removeAllCallBack", null, "unknown_file", "unknown_method", 0)
    }

    fun onQRCodeLoginSuccess(param: OAuth2Param?) {
        param?.let { onLoginWeChatOrWeWork(it) }
    }

    override fun onClick(v: View) {
        // Each button maps to one command number; clicks from unlisted ids are ignored.
        when (v.id) {
            R.id.btnJoinMeeting -> viewModel.handle(1200)
            R.id.btnWeChatLogin -> viewModel.handle(1212)
            R.id.btnWeWorkLogin -> viewModel.handle(1213)
            R.id.btnSSOLogin -> viewModel.handle(1210)
            R.id.btnRegisterOrLogin -> viewModel.handle(1201)
            R.id.btnSetting -> viewModel.handle(1215)
            R.id.btnGoogleLogin -> {
                // redirect to web login page by google
                val url = mGoogleLoginUrl
                LoggerHolder.log(7, LogTag.DEFAULT.name, "will goto CustomTabsIntent $url", null, "unknown_file", "unknown_method", 0)
                GestureUIWebViewActivity.openUrl(activity, url, false)
            }
        }
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = WmActivityGuestGuideBinding.bind(this)
        binding.btnJoinMeeting.setOnClickListener(this)
        binding.btnRegisterOrLogin.setOnClickListener(this)
        binding.btnWeChatLogin.setOnClickListener(this)
        binding.btnWeWorkLogin.setOnClickListener(this)
        binding.btnSetting.setOnClickListener(this)
        binding.btnSSOLogin.setOnClickListener(this)
        binding.btnGoogleLogin.setOnClickListener(this)
        // 显示调试工具入口
        if (VersionInfo.isDebugToolsEnabled()) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "show env state icon !!", null, "unknown_file", "unknown_method", 0)
            // Inflating only while btnEnvState is null keeps the stub from being inflated twice.
            // getIdentifier returns 0 when the layout name is absent, so nothing is inflated and
            // the ?. below skips the listener.
            if (btnEnvState == null) {
                @SuppressLint("DiscouragedApi")
                val layoutId = this.resources.getIdentifier("home_menu_bar_debug_state_layout", "layout", context.packageName)
                if (layoutId != 0) {
                    binding.envStateStub.layoutResource = layoutId
                    btnEnvState = binding.envStateStub.inflate() as View
                }

            }
            btnEnvState?.setOnClickListener {
                val url = "wemeet://page/debug"
                LoggerHolder.log(6, LogTag.DEFAULT.name, url, null, "unknown_file", "unknown_method", 0)
                context.navigateGlobally(url)
            }
        }
    }

    /**
     * Its initializer runs during construction, before onFinishInflate reads it, so the null check
     * there starts from null.
     */
    private var btnEnvState: View? = null

    @VMProperty(name = 480302)
    fun handleBtnJoin(text: String) {
        binding.btnJoinMeeting.text = text
    }

    @VMProperty(name = 480305)
    fun handleBtnWechat(text: String) {
        binding.tvWeChatLogin.text = text
    }

    @VMProperty(name = 480304)
    fun handleBtnLogin(text: String) {
        binding.btnRegisterOrLogin.text = text
    }

    @VMProperty(name = 480307)
    fun handleBtnGoogle(text: String) {
        binding.tvGoogleLogin.text = text
    }

    @VMProperty(name = 480319)
    fun handleGoogleLoginUrl(url: String) {
        val activity = activity as GuestGuideActivity
        mGoogleLoginUrl = url
    }

    /**
     * 是否显示 google login 按钮
     */
    @VMProperty(name = 480320)
    fun handleGoogleButtonVisible(visible: Boolean) {
        // The button and its caption are toggled together so that no orphan label remains; GONE
        // also frees their layout space.
        binding.btnGoogleLogin.visibility = if (visible) View.VISIBLE else View.GONE
        binding.tvGoogleLogin.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 是否显示 SSO 按钮
     */
    @VMProperty(name = 480321)
    fun handleSSOVisible(visible: Boolean) {
        binding.btnSSOLogin.visibility = if (visible) View.VISIBLE else View.GONE
        binding.tvSSOLogin.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 是否显示 wework login 按钮
     */
    @VMProperty(name = 480322)
    fun handleWeworkLoginVisible(visible: Boolean) {
        binding.btnWeWorkLogin.visibility = if (visible) View.VISIBLE else View.GONE
        binding.tvWeWorkLogin.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @VMProperty(name = 480328)
    fun showPermissionDialog(loginType: Int) {
        // The view model gets 1222 with the original loginType only when the dialog invokes its
        // callback.
        PrivacyPermissionDialogUtils.showPermissionDialog(context) {
            viewModel.handle(1222, Variant.ofInt(loginType))
        }
    }

    @VMProperty(name = 480326)
    fun handleLoginByWeChat() {
        // Cancel reports 2, and every WeChat failure reports 1. On success the result goes through
        // onLoginWeChatOrWeWork and waits for interactability.
        AuthController.withView(this)
            .onCancel { viewModel.handle(1203, Variant.ofInt(2)) }
            .onFailure { viewModel.handle(1203, Variant.ofInt(1)) }
            .byWeChat().login { onLoginWeChatOrWeWork(it) }
    }

    @VMProperty(name = 480327)
    fun handleLoginByWework() {
        // Unlike WeChat, a WeWork failure forwards the failure value it receives instead of a
        // fixed 1.
        AuthController.withView(this)
            .onCancel { viewModel.handle(1205, Variant.ofInt(2)) }
            .onFailure { viewModel.handle(1205, Variant.ofInt(it)) }
            .byWeWork().login { onLoginWeChatOrWeWork(it) }
    }

    @VMProperty(name = 480303)
    fun handleBtnJoinVisible(visible: Boolean) {
        // INVISIBLE keeps the join button's space so the layout does not shift. The register
        // button swaps between white and blue styling to match.
        binding.btnJoinMeeting.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        binding.btnRegisterOrLogin.background = if (visible) ContextCompat.getDrawable(context, com.tencent.wemeet.module.base.R.drawable.wm_btn_main_white) else
            ContextCompat.getDrawable(context, R.drawable.wm_selector_blue_btn)
        binding.btnRegisterOrLogin.setTextColor(ContextCompat.getColor(context, if (visible) com.tencent.wemeet.module.base.R.color.wm_register_login_text else R.color.wm_selector_white_text))
    }

    override fun getViewModelType(): Int
        = 7

}
