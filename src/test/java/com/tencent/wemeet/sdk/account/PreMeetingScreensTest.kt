/*
 * Robolectric tests that open pre-meeting screens and check how their views talk to the engine. A
 * screen is opened in one of three ways: built directly, shown as a bare layout in
 * LayoutHostActivity, or resolved from a router path by openPath. Each test then clicks, types or
 * calls a view callback, or pushes a prop into a view model as the engine would. It then checks
 * either the newest (view model, action) pair in the shared NativeEngine.actions list or what the
 * view shows. Most openings first mark the app-common state as loaded. The splash test instead
 * clears WemeetSession.appCommonLoaded before it opens.
 */
package com.tencent.wemeet.sdk.account

import android.content.Intent
import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.os.Looper
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tencent.wemeet.module.base.ModuleBase
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.define.resource.idl.watch_live.WRViewModel as WatchLive
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterService
import com.tencent.wemeet.sdk.base.JsWebViewActivity
import com.tencent.wemeet.sdk.base.widget.actionsheet.ShareActionSheet
import com.tencent.wemeet.sdk.meeting.historymeeting.HistoryMeetingActivity
import com.tencent.wemeet.sdk.meeting.premeeting.liveplayer.LivePlayerActivity
import com.tencent.wemeet.sdk.meeting.premeeting.liveplayer.LivePlayerView
import com.tencent.wemeet.sdk.meeting.premeeting.liveplayer.OrientationWatchDog
import android.content.pm.ActivityInfo
import com.tencent.wemeet.sdk.meeting.premeeting.profile.MessageCenterActivity
import com.tencent.wemeet.sdk.meeting.premeeting.profile.FeedBackActivity
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.FeedbackView
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.MeetingFinishRepeatActivity
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.MeetingFinishRepeatView
import com.tencent.wemeet.sdk.modules.AppRouterMapping
import com.tencent.wemeet.sdk.qrscan.ScanActivity
import com.tencent.wemeet.sdk.qrscan.ScanMVVMView
import com.tencent.wemeet.sdk.sharing.view.MeetingSharingActionSheet
import com.tencent.wemeet.sdk.sharing.viewmodel.MeetingSharingViewModel
import com.tencent.wemeet.sdk.webview.ShareActionSheetItem
import com.tencent.wemeet.sdk.webview.SharingToolKit
import com.tencent.wemeet.sdk.webview.X5InitFinishEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertSame
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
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
import com.tencent.wemeet.sdk.appcommon.define.ServiceDefine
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
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.ProfileView
import com.tencent.wemeet.sdk.account.view.WxBindingConfirmView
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
import org.robolectric.annotation.GraphicsMode
import com.tencent.wemeet.sdk.appcommon.define.resource.idl.history_meeting_search.WRViewModel as HistoryMeetingSearchVm

/** Shows one of the SDK's screen layouts in an MVVM activity, as the SDK's screens are shown. */
class LayoutHostActivity : MVVMActivity(), MVVMLifecycleOwner {
    /**
     * The theme is set before super.onCreate and setContentView, so the layout inflated below gets
     * its attributes from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        super.onCreate(savedInstanceState)
        // With no "layout" extra the id is 0, which names no layout, so callers pass one, as
        // host() does.
        setContentView(intent.getIntExtra("layout", 0))
    }

    /**
     * Left empty: the views inside each hosted layout bind their own view models, and the tests
     * read them from those views.
     */
    override fun initViewModel(view: View, viewModel: StatefulViewModel) {}
}

@RunWith(RobolectricTestRunner::class)
class PreMeetingScreensTest {
    /**
     * This is a getter, so each use asks ApplicationProvider for the current test's application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** Opens the screen the app's router maps [path] to, with [extras], as the SDK's navigator starts it. */
    private fun <T : Activity> openPath(path: String, extras: Bundle = Bundle()): T {
        // The app-common state and the router mappings are set up before resolve, which looks the
        // path up in what registerMappings added. A path with no mapping resolves to null, and the
        // !! then fails the test.
        AppGlobals.init(app)
        AppCommonStates.setAppCommonLoaded()
        ModuleRuntime.registerMappings(AppRouterMapping, null)
        val target = RouterService.resolve(path)!!
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(target as Class<T>, Intent(app, target).putExtras(extras)).setup().get()
    }

    /**
     * Searches the whole window from the decor view, so views added outside the content frame are
     * found too. It fails through !! when no view of type T exists.
     */
    private inline fun <reified T : View> Activity.viewOf(): T = find(window.decorView, T::class.java)!!

    /**
     * Depth-first and pre-order: v itself is tested before its children, and children are tested
     * in index order. When several views match, the first one met on that walk is returned.
     */
    private fun <T : View> find(v: View, c: Class<T>): T? {
        if (c.isInstance(v)) return c.cast(v)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), c)?.let { return it }
        return null
    }

    /** A row of a share sheet, as the sheet tags it, offering [action]. */
    private fun sheetRow(action: Int): View = View(app).apply {
        // A plain View stands in for a sheet row. The test only needs its tag, which is a view
        // holder whose item carries [action], so onItemClick can be called without inflating the
        // sheet's real rows.
        tag = ShareActionSheet.ActionSheetItemViewHolder(ImageView(app), TextView(app)).also {
            it.sheetItem = ShareActionSheetItem(action = action)
        }
    }

    /** The live screen of meeting 8001 with its share sheet open. */
    private fun liveShareSheet(): Pair<LivePlayerActivity, MeetingSharingActionSheet> {
        ModuleBase.appLogoRes = R.drawable.wm_back_normal
        ModuleBase.appName = R.string.wm_abt_common_back
        // The live screen is opened for meeting id "8001" with type 1, the same extras the other
        // live tests use.
        val activity: LivePlayerActivity = openPath("wemeet://page/watch_live", bundleOf("meeting_id" to "8001", "type" to 1))
        activity.findViewById<View>(R.id.shareBtn).performClick()
        // The share button's click stores the sheet in the private mDialog field, so the click
        // must come first. If the field is renamed, getDeclaredField throws NoSuchFieldException.
        val sheet = LivePlayerActivity::class.java.getDeclaredField("mDialog").apply { isAccessible = true }.get(activity)
        return activity to sheet as MeetingSharingActionSheet
    }
    private fun host(layout: Int): LayoutHostActivity {
        val intent = Intent().putExtra("layout", layout)
        return Robolectric.buildActivity(LayoutHostActivity::class.java, intent).setup().get()
    }

    @Test
    fun confirmingANewPasswordReachesTheResetViewModelWhichTurnsTheButtonToASpinner() {
        // The reset screen is built directly rather than through the router, so only the
        // app-common flag is set beforehand.
        AppCommonStates.setAppCommonLoaded()
        val activity = Robolectric.buildActivity(PasswordReSettingActivity::class.java).setup().get()
        assertFalse(activity.isFinishing)
        // The content frame's first child is the inflated screen layout. Binding it gives typed
        // access to its root view and to the view model that root holds.
        val screen = WmActivityPasswordResettingBinding.bind(
            (activity.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0)
        ).root
        val vm = screen.viewModel
        assertEquals(ViewModelDefine.kViewModelResetPassword, vm.viewModelType)

        screen.binding.viewPasswordInput.setPassword("New@12345")
        // The click should hand the typed password to the reset view model as its confirm action,
        // which becomes the newest recorded pair.
        screen.binding.btnConfirm.performClick()
        assertEquals(vm to ViewModelDefine.ResetPassword_kConfirmAction, NativeEngine.actions.last())

        // Stands in for the engine's answer. Once the in-progress prop is true, the button's own
        // loading ProgressBar is shown and the button stops taking clicks.
        vm.updateProp(RProp.ResetPasswordVm_kBtnConfirmInProgress, Variant.ofBoolean(true))
        val spinner = screen.binding.btnConfirm.findViewById<ProgressBar>(com.tencent.wemeet.module.base.R.id.loading)
        assertEquals(View.VISIBLE, spinner.visibility)
        assertFalse(screen.binding.btnConfirm.isClickable)
        // Enabling is a separate prop from the in-progress state, so it is checked on its own.
        vm.updateProp(RProp.ResetPasswordVm_kBtnConfirmEnable, Variant.ofBoolean(false))
        assertFalse(screen.binding.btnConfirm.isEnabled)
    }

    @Test
    fun theSplashOpensBeforeTheAppCommonStateAndBindsTheSplashModel() {
        // Clearing the flag opens the splash as it opens before the app-common state has loaded.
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

        // The spaces around the address are kept. The test checks only that the action is sent,
        // not how the address is trimmed.
        screen.binding.etAccountEmail.setText(" teacher@example.com ")
        screen.binding.btnGetVerCode.performClick()
        assertEquals(vm to AccountDefine.ProfileEmail_kSendVerifyCode, NativeEngine.actions.last())
        // After the code is filled in, the save button sends a second, different action from the
        // same view model.
        screen.binding.etVerifyCode.setText("123456")
        screen.binding.btnSaveAccountEmail.performClick()
        assertEquals(vm to AccountDefine.ProfileEmail_kSetEmail, NativeEngine.actions.last())
    }

    @Test
    fun shortProfileScreenHoldsTheHeaderItsActivityLooksUpAndBindsTheShortProfileModel() {
        // The short-profile layout is shown in the generic host, so its header view is found
        // without its own activity.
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
        // Setting a path makes the red-dot view model send action 0. The test reads that view
        // model from the newest recorded pair.
        dot.setRedDotPath("profile/message")
        val vm = NativeEngine.actions.last().first
        assertEquals(ViewModelDefine.kViewModelCommonRedDot, vm.viewModelType)
        assertEquals(0, NativeEngine.actions.last().second)
        // Clearing the path sends action 1 from the same view model. Clearing it again sends
        // nothing: if n actions were recorded before the second null, n are still recorded after
        // it.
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
        // Before anything is shown, the helper does not consume a back press.
        val helper = TopBubbleView.Helper()
        assertFalse(helper.onBackPressed())

        helper.show(bubble, anchor, "export the member list")
        assertEquals(View.VISIBLE, bubble.visibility)
        assertEquals("export the member list", bubble.binding.tvContent.text.toString())
        // The first back press after show hides the bubble and is consumed. A second back press
        // finds nothing open and returns false.
        assertTrue(helper.onBackPressed())
        assertEquals(View.GONE, bubble.visibility)
        assertFalse(helper.onBackPressed())

        helper.show(bubble, anchor, "again")
        // A touch closes the bubble the same way. The intercept consumes it, and the following
        // onTouchEvent then reports nothing to handle.
        assertTrue(helper.onInterceptTouchEvent())
        assertFalse(helper.onTouchEvent())
    }

    @Test
    fun theMessageCenterPageOpensByItsPathAndItsSettingsButtonReachesItsViewModel() {
        // A sharing toolkit whose methods do nothing is installed before the message center opens.
        ModuleBase.shareTookKitCreator = {
            object : SharingToolKit() {
                override fun setUpConfig(config: WebSharingConfig) {}
                override fun handleSharingAction(action: Map<String, Any>) {}
            }
        }
        // The "url" extra gives the web page the message center loads.
        val activity: MessageCenterActivity = openPath("wemeet://page/profile/message_center", bundleOf("url" to "https://example.com/messages"))
        // The X5 init event is posted and the main looper drained before the header is used, so
        // anything the screen does on that event has run by the click.
        EventBus.getDefault().post(X5InitFinishEvent(true))
        shadowOf(Looper.getMainLooper()).idle()

        activity.getWebViewHeaderView()!!.binding.btnRight.performClick()

        // The action is expected from activity.viewModel.viewModel, the activity's own web view
        // model, not from a view inside its layout.
        assertEquals(activity.viewModel.viewModel to JsWebViewActivity.ACTION_EXTERNAL, NativeEngine.actions.last())
    }

    @Test
    fun theLiveScreenOpensByItsPathAndItsShareSheetPutsTheInvitationTheEngineWritesOnTheClipboard() {
        val (activity, sheet) = liveShareSheet()
        val live = activity.viewOf<LivePlayerView>()
        assertEquals(ViewModelDefine.kViewModelWatchLive, live.viewModel.viewModelType)
        // Opening the live screen sends both set-up actions. contains is used because neither one
        // is the newest pair once the share sheet has opened.
        assertTrue(NativeEngine.actions.contains(live.viewModel to WatchLive.Action_WatchLive_kMapSetUpMeetingInfo))
        assertTrue(NativeEngine.actions.contains(live.viewModel to WatchLive.Action_WatchLive_kMapUIControlEvent))

        // A row offering action 22 should make the sharing view model send its copy-invitation
        // action.
        sheet.onItemClick(null, sheetRow(22), 0, 0)
        val (sharing, action) = NativeEngine.actions.last()
        assertEquals(ViewModelDefine.kViewModelShare, sharing.viewModelType)
        assertEquals(MeetingSharingViewModel.ACTION_COPY_INVITATION, action)

        // Stands in for the engine's reply: a map with "request" 6 and the invitation text. The
        // screen writes that text to the system clipboard, which is read back here.
        sharing.updateProp(MeetingSharingViewModel.PROP_SHARING_CONTENT, Variant.ofMap("request" to 6, "text" to "Join live 8001"))
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("Join live 8001", clip.getItemAt(0).text.toString())
    }

    @Test
    fun aWeChatShareTheEngineAnswersIsSentAsAWeChatPageAndItsMissingAppIsToldToTheUser() {
        val (_, sheet) = liveShareSheet()
        // A row offering action 3 should send the share-to-app action from the sharing view model.
        sheet.onItemClick(null, sheetRow(3), 0, 0)
        val (sharing, action) = NativeEngine.actions.last()
        assertEquals(MeetingSharingViewModel.ACTION_SHARE_TO_APP, action)

        // The reply describes a page share ("request" 1, "share_type" 2) with title, url and text.
        // The test expects the user to be told that WeChat is not installed.
        sharing.updateProp(MeetingSharingViewModel.PROP_SHARING_CONTENT, Variant.ofMap(
            "request" to 1, "share_type" to 2, "title" to "Live 8001", "desc" to "", "url" to "https://example.com/l/8001",
            "image_url" to "", "text" to "Join live 8001", "is_in_meeting" to false))

        assertEquals(app.getString(R.string.wm_wechat_not_installed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theMeetingHistoryOpensByItsPathAndFocusingItsSearchReachesTheSearchModel() {
        val activity: HistoryMeetingActivity = openPath("wemeet://page/history/meeting_list")
        val search = activity.findViewById<EditText>(R.id.etHistoryMeetingSearch)
        // Clearing focus first means requestFocus is a real focus change, even if the search field
        // already had focus.
        search.clearFocus()
        search.requestFocus()
        val (vm, action) = NativeEngine.actions.last()
        assertEquals(ViewModelDefine.kViewModelHistoricalMeetingsSearch to HistoryMeetingSearchVm.Action_HistoryMeetingSearch_kReportData, vm.viewModelType to action)
    }

    @Test
    fun theRepeatEndPageOpensByItsPathAndPickingEndAfterTimesReachesItsModel() {
        // Two end rules are offered: type 0 ends on a date, type 1 ends after a number of times.
        val rules = arrayListOf<Variant>(
            Variant.ofMap(MeetingFinishRepeatView.EXTRA_RULE_TYPE to 0, MeetingFinishRepeatView.EXTRA_RULE_TITLE to "End on a date"),
            Variant.ofMap(MeetingFinishRepeatView.EXTRA_RULE_TYPE to 1, MeetingFinishRepeatView.EXTRA_RULE_TITLE to "End after times"))
        val extras = Bundle().apply {
            putParcelableArrayList(MeetingFinishRepeatView.EXTRA_RULE_LIST, rules)
            // Three times are selected, within the allowed range of 1 to 50.
            putLong(MeetingFinishRepeatView.SELECTED_TIMES, 3)
            putLong(MeetingFinishRepeatView.RULE_LIMIT_MIN_TIMES, 1)
            putLong(MeetingFinishRepeatView.RULE_LIMIT_MAX_TIMES, 50)
        }
        val activity: MeetingFinishRepeatActivity = openPath("wemeet://page/period_meeting_until_setting", extras)
        val vm = activity.viewOf<MeetingFinishRepeatView>().viewModel
        assertEquals(ViewModelDefine.kViewModelScheduleUntilSetting, vm.viewModelType)
        val list = activity.viewOf<RecyclerView>()
        // measure(0, 0) is an UNSPECIFIED spec of size 0. The layout pass that follows is what
        // makes the list create its row holders, so findViewHolderForAdapterPosition can return
        // row 1.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)

        // Row 1 is the "End after times" rule, and clicking it should record action 1 from the
        // until-setting view model.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        assertEquals(vm to 1, NativeEngine.actions.last())
    }

    @Test
    fun theScanPageOpensByItsPathAndTurningTheTorchOnReachesItsModel() {
        val activity: ScanActivity = openPath("wemeet://page/scan_qrcode")
        val scan = activity.viewOf<ScanMVVMView>()
        // Turning the torch on should send action 818601 from the scan view model.
        scan.onFlashStateChange(true)
        assertEquals(scan.viewModel to 818601, NativeEngine.actions.last())
        assertEquals(ViewModelDefine.kViewModelScanQrcode, scan.viewModel.viewModelType)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aGalleryFileThatIsNoPictureIsReportedAsHoldingNoCode() {
        val activity: ScanActivity = openPath("wemeet://page/scan_qrcode")
        val scan = activity.viewOf<ScanMVVMView>()
        // A text file stands in for a gallery pick that holds no picture.
        val file = java.io.File(app.cacheDir, "notes.txt").apply { writeText("no picture") }

        scan.decodeFile(file.path)
        // The answer can arrive after decodeFile returns, so the main looper is drained for up to
        // 10 seconds until action 111762 appears. The assertion after the loop reports the failure
        // if it never does.
        val end = System.currentTimeMillis() + 10_000
        while (NativeEngine.actions.last() != (scan.viewModel to 111762) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(scan.viewModel to 111762, NativeEngine.actions.last())
    }

    @Test
    fun theWeChatBindingConfirmPageOpensByItsPathAndConfirmingSendsTheCodesToItsModel() {
        // The extras carry the area code, phone number, verification code, WeChat auth code and
        // nickname that the confirm page receives.
        val extras = bundleOf("area" to "86", "phone" to "13800000000", "code" to "123456",
            "auth_code" to "wx-auth", "wechat_nickname" to "Teacher")
        val activity: WxBindingConfirmActivity = openPath("wemeet://page/profile/confirm_wechat_binding", extras)
        val vm = activity.viewOf<WxBindingConfirmView>().viewModel
        assertEquals(ViewModelDefine.kViewModelConfirmWechatBinding, vm.viewModelType)
        // Opening the page already sends action 3, before anything is clicked.
        assertEquals(vm to 3, NativeEngine.actions.last())

        activity.findViewById<View>(R.id.btnConfirm).performClick()

        // Confirming should send action 1 from the same view model.
        assertEquals(vm to 1, NativeEngine.actions.last())
    }

    @Test
    fun theProfilePageOpensByItsPathAndItsLogoutButtonReachesItsModel() {
        val activity: Activity = openPath("wemeet://page/profile")
        val vm = activity.viewOf<ProfileView>().viewModel
        assertEquals(ViewModelDefine.kViewModelProfile, vm.viewModelType)

        activity.findViewById<View>(R.id.btnProfileLogout).performClick()

        // The logout button should send action 14 from the profile view model.
        assertEquals(vm to 14, NativeEngine.actions.last())
    }

    @Test
    fun theFeedbackPageLoadsTheUrlItIsOpenedWith() {
        AppCommonStates.setAppCommonLoaded()
        // The feedback page is built directly, with the page address under FeedbackView.KEY_URL.
        val intent = Intent(app, FeedBackActivity::class.java).putExtra(FeedbackView.KEY_URL, "https://example.com/feedback")
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java, intent).setup().get()
        assertFalse(activity.isFinishing)
        // Robolectric's WebView shadow records the last URL loaded, which should be the one passed
        // in.
        assertEquals("https://example.com/feedback", shadowOf(activity.viewOf<android.webkit.WebView>()).lastLoadedUrl)
    }

    @Test
    fun aLiveScreenTurnedByHandIsHandedBackToTheSensorOnlyOnceTheDeviceTurnsToo() {
        val activity: LivePlayerActivity = openPath("wemeet://page/watch_live", bundleOf("meeting_id" to "8001", "type" to 1))
        // Auto-rotate is switched on in system settings before the screen is turned by hand.
        android.provider.Settings.System.putInt(app.contentResolver, android.provider.Settings.System.ACCELEROMETER_ROTATION, 1)

        // Held upright, the screen is turned to landscape by hand and locked there.
        activity.switchScreen()
        // switchScreen locks the orientation instead of leaving it to the sensor.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LOCKED, activity.requestedOrientation)
        // At 10 degrees the device is still held near upright. One second later the screen stays
        // locked.
        OrientationWatchDog.onDegrees(10)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LOCKED, activity.requestedOrientation)

        // Once the device is turned to landscape as well, the sensor takes over again.
        OrientationWatchDog.onDegrees(270)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.requestedOrientation)
    }

    @Test
    fun aClosedLiveScreenStartsNoPlayerWhenTheEngineLaterAsksToPlay() {
        AppGlobals.init(app)
        AppCommonStates.setAppCommonLoaded()
        val screen = Robolectric.buildActivity(LivePlayerActivity::class.java,
            Intent(app, LivePlayerActivity::class.java).putExtras(bundleOf("meeting_id" to "8001", "type" to 1))).setup()
        // The screen is fully torn down before the engine asks to play.
        screen.pause().stop().destroy()
        var players = 0
        // The listener is registered after the teardown, so it counts only media players created
        // by the emit below.
        ShadowMediaPlayer.setCreateListener { _, _ -> players++ }

        // The request to play comes through the watch-live player service, with a local URL and
        // type 1.
        ModuleRuntime.app.getService(ServiceDefine.kWatchLivePlayerService).emit(ServiceDefine.WatchLiveService_kEventStartPlay,
            Variant.ofMap("url" to "http://127.0.0.1/live.m3u8", "type" to 1))

        assertEquals(0, players)
    }
}
