package com.tencent.wemeet.sdk.account

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.WemeetSession
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.sdk.databinding.WmActivitySplashBinding
import com.tencent.wemeet.sdk.splash.SplashActivity
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.define.ViewModelDefine
import com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.account.RProp
import com.tencent.wemeet.sdk.appcommon.engine.NativeEngine
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMLifecycleOwner
import com.tencent.wemeet.sdk.appcommon.mvvm.component.MVVMActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.base.widget.HeaderView
import com.tencent.wemeet.sdk.databinding.WmActivityAccountEmailBinding
import com.tencent.wemeet.sdk.databinding.WmActivityPasswordResettingBinding
import com.tencent.wemeet.sdk.meeting.premeeting.profile.ProfileEmailActivity
import com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.account.ViewModelDefine as AccountDefine
import com.tencent.wemeet.sdk.databinding.WmActivityShortProfileBinding
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.ShortProfileView
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.TopBubbleView
import com.tencent.wemeet.sdk.reddot.CommonRedDotView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Shows one of the SDK's screen layouts in an MVVM activity, as the SDK's screens are shown. */
class LayoutHostActivity : MVVMActivity(), MVVMLifecycleOwner {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        super.onCreate(savedInstanceState)
        setContentView(intent.getIntExtra("layout", 0))
    }

    override fun initViewModel(view: View, viewModel: StatefulViewModel) {}
}

@RunWith(RobolectricTestRunner::class)
class P5ScreensTest {
    private fun host(layout: Int): LayoutHostActivity {
        val intent = Intent().putExtra("layout", layout)
        return Robolectric.buildActivity(LayoutHostActivity::class.java, intent).setup().get()
    }

    @Test
    fun confirmingANewPasswordReachesTheResetViewModelWhichTurnsTheButtonToASpinner() {
        AppCommonStates.setAppCommonLoaded()
        val activity = Robolectric.buildActivity(PasswordReSettingActivity::class.java).setup().get()
        assertFalse(activity.isFinishing)
        val screen = WmActivityPasswordResettingBinding.bind(
            (activity.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0)
        ).root
        val vm = screen.viewModel
        assertEquals(ViewModelDefine.kViewModelResetPassword, vm.viewModelType)

        screen.binding.viewPasswordInput.setPassword("New@12345")
        screen.binding.btnConfirm.performClick()
        assertEquals(vm to ViewModelDefine.ResetPassword_kConfirmAction, NativeEngine.actions.last())

        vm.updateProp(RProp.ResetPasswordVm_kBtnConfirmInProgress, Variant.ofBoolean(true))
        val spinner = screen.binding.btnConfirm.findViewById<ProgressBar>(com.tencent.wemeet.module.base.R.id.loading)
        assertEquals(View.VISIBLE, spinner.visibility)
        assertFalse(screen.binding.btnConfirm.isClickable)
        vm.updateProp(RProp.ResetPasswordVm_kBtnConfirmEnable, Variant.ofBoolean(false))
        assertFalse(screen.binding.btnConfirm.isEnabled)
    }

    @Test
    fun theSplashOpensBeforeTheAppCommonStateAndBindsTheSplashModel() {
        WemeetSession.appCommonLoaded = false
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertFalse(activity.isFinishing)
        val root = (activity.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0)
        assertEquals(ViewModelDefine.kViewModelSplash, WmActivitySplashBinding.bind(root).root.viewModel.viewModelType)
    }

    @Test
    fun theProfileEmailPageAsksForACodeAndSavesTheAddressThroughItsViewModel() {
        AppCommonStates.setAppCommonLoaded()
        val activity = Robolectric.buildActivity(ProfileEmailActivity::class.java).setup().get()
        val root = (activity.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0)
        val screen = WmActivityAccountEmailBinding.bind(root).root
        val vm = screen.viewModel
        assertEquals(ViewModelDefine.kViewModelProfileEmail, vm.viewModelType)
        assertNotNull(activity.findViewById<HeaderView>(R.id.profileEmailHeaderView))

        screen.binding.etAccountEmail.setText(" teacher@example.com ")
        screen.binding.btnGetVerCode.performClick()
        assertEquals(vm to AccountDefine.ProfileEmail_kSendVerifyCode, NativeEngine.actions.last())
        screen.binding.etVerifyCode.setText("123456")
        screen.binding.btnSaveAccountEmail.performClick()
        assertEquals(vm to AccountDefine.ProfileEmail_kSetEmail, NativeEngine.actions.last())
    }

    @Test
    fun shortProfileScreenHoldsTheHeaderItsActivityLooksUpAndBindsTheShortProfileModel() {
        val activity = host(R.layout.wm_activity_short_profile)
        val root = (activity.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0)
        val screen: ShortProfileView = WmActivityShortProfileBinding.bind(root).shortProfileView
        assertNotNull(activity.findViewById<HeaderView>(R.id.shortProfileHeaderView))
        assertEquals(ViewModelDefine.kViewModelShortProfile, screen.viewModel.viewModelType)
    }

    @Test
    fun aListRedDotAsksTheRedDotModelToTrackItsPathAndToDropItWhenCleared() {
        val activity = host(R.layout.wm_activity_short_profile)
        val dot = CommonRedDotView(activity)
        activity.setContentView(android.widget.FrameLayout(activity).apply { addView(dot) })
        dot.setRedDotPath("profile/message")
        val vm = NativeEngine.actions.last().first
        assertEquals(157, vm.viewModelType)
        assertEquals(0, NativeEngine.actions.last().second)
        dot.setRedDotPath(null)
        assertEquals(vm to 1, NativeEngine.actions.last())
        val count = NativeEngine.actions.size
        dot.setRedDotPath(null)
        assertEquals(count, NativeEngine.actions.size)
    }

    @Test
    fun aTipBubbleOpensUnderItsAnchorAndTheNextBackPressOrTouchClosesItOnce() {
        val activity = host(R.layout.wm_activity_short_profile)
        val parent = activity.findViewById<View>(android.R.id.content) as android.view.ViewGroup
        val bubble = TopBubbleView(activity)
        val anchor = View(activity)
        parent.addView(anchor)
        parent.addView(bubble)
        val helper = TopBubbleView.Helper()
        assertFalse(helper.onBackPressed())

        helper.show(bubble, anchor, "export the member list")
        assertEquals(View.VISIBLE, bubble.visibility)
        assertEquals("export the member list", bubble.binding.tvContent.text.toString())
        assertTrue(helper.onBackPressed())
        assertEquals(View.GONE, bubble.visibility)
        assertFalse(helper.onBackPressed())

        helper.show(bubble, anchor, "again")
        assertTrue(helper.onInterceptTouchEvent())
        assertFalse(helper.onTouchEvent())
    }
}
