/*
 * Checks that pre-meeting modules come up under their ModuleList names and wire their screens to
 * the engine. Router paths must open the right screens, home entries must resolve to layouts, and
 * taps must reach the right view models. Module loading goes through InternalModuleManagerImpl:
 * startInstall with the whole list comes first, then startLoad for each name with the path
 * modules/<name>. openModulePath does this, sets WemeetSession.appCommonLoaded, resolves a path
 * and builds that activity. ExtensionHostActivity shows one extension layout by id. Results are
 * read from NativeEngine.actions as (view model, action) pairs, and each test that sets the loaded
 * flag clears it at its end.
 */
package com.tencent.wemeet.module

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.tencent.wemeet.module.companycontacts.activity.CompanyContactsActivity
import com.tencent.wemeet.module.companycontacts.modules.CompanyContactsRouterMapping
import com.tencent.wemeet.module.companycontacts.R as CompanyContactsR
import com.tencent.wemeet.module.joinmeeting.R as JoinR
import com.tencent.wemeet.module.schedulemeeting.R as ScheduleR
import com.tencent.wemeet.module.idea.modules.IdeaRouterMapping
import com.tencent.wemeet.module.joinmeeting.modules.JoinMeetingViewMapping
import com.tencent.wemeet.module.joinmeeting.activity.JoinActivity
import com.tencent.wemeet.module.joinmeeting.activity.JoinView
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.meeting.premeeting.join.view.JoinMeetingBusinessCardListDialog
import com.tencent.wemeet.module.login.R as LoginR
import com.tencent.wemeet.module.login.activity.GuestGuideActivity
import com.tencent.wemeet.module.login.modules.LoginRouterMapping
import com.tencent.wemeet.module.settings.modules.SettingsRouterMapping
import android.os.Looper
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.ViewGroup
import android.widget.GridView
import com.tencent.wemeet.module.schedulemeeting.view.MeetingInfoView
import com.tencent.wemeet.module.schedulemeeting.view.ScheduleShareActionSheet
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.sharing.viewmodel.MeetingSharingViewModel
import com.tencent.wemeet.module.base.ModuleBase
import com.tencent.wemeet.tmsdk.TMSDKAppVm
import org.robolectric.Shadows.shadowOf
import com.tencent.wemeet.module.meetinglive.modules.MeetingLiveRouterMapping
import com.tencent.wemeet.module.misc.activity.AppAboutActivity
import com.tencent.wemeet.module.misc.modules.MiscRouterMapping
import com.tencent.wemeet.module.proxy.modules.ProxyRouterMapping
import com.tencent.wemeet.module.schedulemeeting.activity.PeriodMeetingListActivity
import com.tencent.wemeet.module.schedulemeeting.activity.AfterScheduledMeetingActivity
import com.tencent.wemeet.module.schedulemeeting.activity.NotificationSettingActivity
import com.tencent.wemeet.module.schedulemeeting.modules.ScheduleMeetingRouterMapping
import com.tencent.wemeet.module.schedulemeeting.modules.ScheduleMeetingViewMapping
import com.tencent.wemeet.module.settings.modules.SettingViewMapping
import com.tencent.wemeet.sdk.WemeetSession
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.engine.NativeEngine
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterService
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMLifecycleOwner
import com.tencent.wemeet.sdk.appcommon.mvvm.component.MVVMActivity
import com.tencent.wemeet.sdk.launch.ModuleList
import com.tencent.wemeet.sdk.modules.common.InternalModuleManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.tencent.wemeet.module.companycontacts.define.CompanyContactsViewModelDefine
import com.tencent.wemeet.module.companycontacts.define.idl.invite_list.WRViewModel as InviteListVm
import com.tencent.wemeet.module.joinmeeting.define.JoinMeetingViewModelDefine
import com.tencent.wemeet.module.login.define.LoginViewModelDefine

/** Shows one layout, as the home page shows an extension's layout. */
class ExtensionHostActivity : MVVMActivity(), MVVMLifecycleOwner {
    /**
     * Inflates the layout id passed under LAYOUT as the whole content. The default 0 is no layout,
     * so callers must pass the extra.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        super.onCreate(savedInstanceState)
        setContentView(intent.getIntExtra(LAYOUT, 0))
    }

    /**
     * Left empty because the tests read view models from the views and from NativeEngine, not
     * through this hook.
     */
    override fun initViewModel(view: View, viewModel: StatefulViewModel) {}

    companion object {
        const val LAYOUT = "layout"
    }
}

@RunWith(RobolectricTestRunner::class)
class PreMeetingModulesTest {

    /** Loading a ModuleList name brings up the module's own runtime with the module's own mappings. */
    @Test
    fun preMeetingModulesComeUpUnderTheirListNames() {
        val manager = InternalModuleManagerImpl()
        // The whole list must be installed before any name can be loaded.
        manager.startInstall(ModuleList.normalModules)
        val modules = mapOf(
            "schedule_meeting" to ScheduleMeetingRouterMapping,
            "misc" to MiscRouterMapping,
            "meeting_live" to MeetingLiveRouterMapping,
            "proxy" to ProxyRouterMapping,
            "login" to LoginRouterMapping,
            "settings" to SettingsRouterMapping,
            "company_contacts" to CompanyContactsRouterMapping,
            "idea" to IdeaRouterMapping
        )

        // Every name is loaded with the path modules/<name>, the form all the tests here use.
        for (name in modules.keys) manager.startLoad(name, "modules/$name")

        for ((name, mapping) in modules) {
            // The module name is the assertion message. The router mapping must be the very same
            // object, not an equal one.
            assertSame(name, mapping, ModuleRuntime.byName(name)!!.config.routerMapping)
        }
    }

    /** Once the modules are up, their router paths open their screens, whose view models the engine creates. */
    @Test
    fun routerPathsOpenTheModulesScreens() {
        val manager = InternalModuleManagerImpl()
        manager.startInstall(ModuleList.normalModules)
        // Only two modules are loaded; the about page comes from misc and the three screens below
        // from schedule_meeting.
        for (name in listOf("schedule_meeting", "misc")) manager.startLoad(name, "modules/$name")
        // Set before any screen is built, and cleared at the end of the test.
        WemeetSession.appCommonLoaded = true
        assertEquals(AppAboutActivity::class.java, RouterService.resolve("wemeet://page/profile/aboutus"))
        // path -> (screen, view model type of its page view)
        val screens = mapOf(
            "wemeet://page/period_meeting_list" to (PeriodMeetingListActivity::class.java to 6),
            "wemeet://page/after_schedule_guide" to (AfterScheduledMeetingActivity::class.java to 7),
            "wemeet://page/after_schedule_guide_notification_setting" to (NotificationSettingActivity::class.java to 8)
        )
        for ((path, expected) in screens) {
            val target = RouterService.resolve(path)
            assertEquals(path, expected.first, target)

            @Suppress("UNCHECKED_CAST")
            Robolectric.buildActivity(target as Class<out Activity>).setup()

            // Only view models of schedule_meeting's runtime are counted, so each page type must
            // appear exactly once.
            val vms = NativeEngine.viewModelsOfType(expected.second).filter { it.runtime.moduleName == "schedule_meeting" }
            assertEquals(path, 1, vms.size)
        }
        WemeetSession.appCommonLoaded = false
    }

    /** The home page's entries: the engine's layout name resolves to the entry's layout, a tap reaches its view model. */
    @Test
    fun homeNavigationEntriesResolveAndTheirTapReachesTheViewModel() {
        // Only the view mappings are registered here, with null as the first argument; no module
        // is installed or loaded.
        ModuleRuntime.registerMappings(null, JoinMeetingViewMapping)
        ModuleRuntime.registerMappings(null, ScheduleMeetingViewMapping)
        ModuleRuntime.registerMappings(null, SettingViewMapping)
        // layout name -> (view model type, action of a tap)
        val entries = mapOf(
            "extension:join_meeting" to (1 to 1000),
            "extension:schedule_meeting" to (5 to 1200),
            "extension:settings" to (1 to 1000)
        )
        for ((name, expected) in entries) {
            // The !! fails the test if an entry name has no layout.
            val layout = ModuleRuntime.layoutOf(LayoutId.of(name))!!
            val intent = Intent(ApplicationProvider.getApplicationContext(), ExtensionHostActivity::class.java)
                .putExtra(ExtensionHostActivity.LAYOUT, layout)
            val activity = Robolectric.buildActivity(ExtensionHostActivity::class.java, intent).setup().get()

            // The tap goes to the layout's root view, the first child of the content frame.
            activity.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) }.performClick()

            val (vm, action) = NativeEngine.actions.last()
            // The entry name is the message; the view model type and the tap's action are compared
            // as one pair.
            assertEquals(name, expected, vm.viewModelType to action)
        }
    }

    /** Loads [names] from ModuleList as the start-up does and opens what [path] maps to. */
    private fun <T : Activity> openModulePath(path: String, vararg names: String, extras: Bundle? = null): T {
        // A fresh manager per call. It installs the whole list but loads only the named modules.
        val manager = InternalModuleManagerImpl()
        manager.startInstall(ModuleList.normalModules)
        for (name in names) manager.startLoad(name, "modules/$name")
        WemeetSession.appCommonLoaded = true
        // The !! fails the test if the path maps to nothing.
        val target = RouterService.resolve(path)!!
        // Extras are copied into the intent only when given.
        val intent = Intent(ApplicationProvider.getApplicationContext(), target).apply { extras?.let(::putExtras) }
        // The cast takes the caller's declared type, so a mismatch shows up at the caller's
        // assignment.
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(target as Class<T>, intent).setup().get()
    }

    /** The login module's guide page: its register-or-sign-in button reaches the login model. */
    @Test
    fun theLoginGuideOpensByItsPathAndItsSignInButtonReachesTheLoginModel() {
        // The app view-model factory is set before the login screen opens.
        ModuleBase.appVm = { TMSDKAppVm() }
        val activity: GuestGuideActivity = openModulePath("wemeet://page/login", "login")

        activity.findViewById<View>(LoginR.id.btnRegisterOrLogin).performClick()

        val (vm, action) = NativeEngine.actions.last()
        assertEquals("login", vm.runtime.moduleName)
        // The guide page's view model is type 7, and the button records its login-or-register
        // action.
        assertEquals(7 to LoginViewModelDefine.Guide_kActionLoginOrRegister, vm.viewModelType to action)
        WemeetSession.appCommonLoaded = false
    }

    /** The company contacts page: the bottom bar's selected count opens the selected list through its model. */
    @Test
    fun companyContactsOpenByTheirPathAndTheSelectedBarReachesTheSelectionModel() {
        val activity: CompanyContactsActivity = openModulePath("wemeet://page/company_contacts", "company_contacts")
        // Runs work posted during setup, so actions it records fall before the baseline.
        shadowOf(Looper.getMainLooper()).idle()
        val before = NativeEngine.actions.size

        activity.findViewById<View>(CompanyContactsR.id.selectedTxtBottomLayout).performClick()

        // single requires exactly one navigate-to-selected-list action among those the tap added;
        // it fails on none or on two.
        val (vm, _) = NativeEngine.actions.drop(before).single { it.second == InviteListVm.Action_InviteList_kNavigateToSelectedListPage }
        assertEquals("company_contacts", vm.runtime.moduleName)
        assertEquals(CompanyContactsViewModelDefine.kViewModelInviteList, vm.viewModelType)
        WemeetSession.appCommonLoaded = false
    }

    /** The company contacts' search page: its cancel, with no keyboard shown, goes back to the select page, whose back closes the screen. */
    @Test
    fun companyContactsSearchCancelReturnsToTheSelectPageAndBackThereCloses() {
        val activity: CompanyContactsActivity = openModulePath("wemeet://page/company_contacts", "company_contacts")
        activity.findViewById<View>(CompanyContactsR.id.selectSearchLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Opening the search page adds a second back-stack entry above the select page.
        assertEquals(2, activity.supportFragmentManager.backStackEntryCount)

        activity.findViewById<View>(CompanyContactsR.id.searchBtnClose).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Cancel pops back to one entry, the select page.
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
        activity.onBackPressed()
        // Back on the select page finishes the activity instead of popping further.
        assertTrue(activity.isFinishing)
        WemeetSession.appCommonLoaded = false
    }

    /** The schedule module's meeting details: its join button reaches the meeting-info model. */
    @Test
    fun meetingDetailsOpenByTheirPathAndTheJoinButtonReachesTheMeetingInfoModel() {
        // The module base's logo and name are set before the details screen is built.
        ModuleBase.appLogoRes = com.tencent.wemeet.module.base.R.drawable.wm_back_normal
        ModuleBase.appName = com.tencent.wemeet.module.base.R.string.wm_abt_common_back
        val activity: Activity = openModulePath("wemeet://page/premeeting/meetinginfo", "schedule_meeting")

        activity.findViewById<View>(ScheduleR.id.btnJoinMeeting).performClick()

        val (vm, action) = NativeEngine.actions.last()
        assertEquals("schedule_meeting", vm.runtime.moduleName)
        // The details page's view model is type 2, and the join button records action 3.
        assertEquals(2 to 3, vm.viewModelType to action)
        WemeetSession.appCommonLoaded = false
    }

    /** Meeting details opened from the period list: a join tap before the engine sends the meeting item still reaches the model. */
    @Test
    fun meetingDetailsFromThePeriodListJoinTappedBeforeTheItemArrivesReachesTheMeetingInfoModel() {
        ModuleBase.appLogoRes = com.tencent.wemeet.module.base.R.drawable.wm_back_normal
        ModuleBase.appName = com.tencent.wemeet.module.base.R.string.wm_abt_common_back
        val extras = Bundle().apply {
            // Marks the screen as opened from the period list and passes a meeting item, a Variant
            // map with only a meeting id, as a Parcelable extra.
            putString(MeetingInfoView.EXTRA_FROM, MeetingInfoView.Companion.FromWhere.PERIOD_LIST.type)
            putParcelable(MeetingInfoView.EXTRA_MEETING_ITEM, Variant.ofMap("meeting_id" to "8001"))
        }
        val activity: Activity = openModulePath("wemeet://page/premeeting/meetinginfo", "schedule_meeting", extras = extras)

        // The tap comes right after setup, with no prop yet sent by the engine.
        activity.findViewById<View>(ScheduleR.id.btnJoinMeeting).performClick()

        val (vm, action) = NativeEngine.actions.last()
        assertEquals(2 to 3, vm.viewModelType to action)
        WemeetSession.appCommonLoaded = false
    }

    /** The join module's page: clearing the typed meeting code reaches the join model. */
    @Test
    fun theJoinPageOpensByItsPathAndClearingTheCodeReachesTheJoinModel() {
        val activity: Activity = openModulePath("wemeet://page/premeeting/join", "join_meeting")

        activity.findViewById<View>(JoinR.id.ibClearMeetingCode).performClick()

        val (vm, action) = NativeEngine.actions.last()
        assertEquals("join_meeting", vm.runtime.moduleName)
        // The view model type and action are compared as one pair against the join page's
        // clear-code action.
        assertEquals(JoinMeetingViewModelDefine.kViewModelJoin to JoinMeetingViewModelDefine.Join_kActionClearCurrentMeetingCode, vm.viewModelType to action)
        WemeetSession.appCommonLoaded = false
    }

    /** The join page's business-card list, asked for again while it shows, stays one sheet and takes the icon settings. */
    @Test
    fun theBusinessCardListAskedForAgainWhileItShowsStaysOneSheet() {
        val activity: JoinActivity = openModulePath("wemeet://page/premeeting/join", "join_meeting")
        // The join view is the first child of the content frame; its view model is the one the
        // test drives.
        val vm = (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as JoinView).viewModel

        // Prop 460028 asks for the business-card list, first with 1 and then with 2, idling after
        // each so the sheet is shown.
        vm.updateProp(460028, Variant.ofInt(1))
        shadowOf(Looper.getMainLooper()).idle()
        vm.updateProp(460028, Variant.ofInt(2))
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one sheet of that type may be among the fragments after both requests.
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is JoinMeetingBusinessCardListDialog })
        WemeetSession.appCommonLoaded = false
    }

    /** The schedule share sheet: the mail the engine writes goes to the picked mail app, to the invitees. */
    @Test
    fun aScheduleMailTheEngineWritesOpensInThePickedMailAppAddressedToTheInvitees() {
        ModuleBase.appLogoRes = com.tencent.wemeet.module.base.R.drawable.wm_back_normal
        ModuleBase.appName = com.tencent.wemeet.module.base.R.string.wm_abt_common_back
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Describes one mail app for the shadow package manager, with a package, a compose
        // activity and a label.
        val mail = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = "org.example.mail"
                name = "org.example.mail.Compose"
                applicationInfo = ApplicationInfo().apply { packageName = "org.example.mail" }
            }
            nonLocalizedLabel = "Mail"
        }
        // Registered for ACTION_SENDTO with a mailto: URI, so a query for mail apps finds exactly
        // this one.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:")), mail)
        val activity: Activity = openModulePath("wemeet://page/premeeting/meetinginfo", "schedule_meeting")
        val screen = activity.findViewById<MeetingInfoView>(ScheduleR.id.viewMeetingDetailInfo)
        // The sheet is built over the details view with a meeting map and one invitee address.
        val sheet = ScheduleShareActionSheet(screen, Variant.ofMap("meeting_id" to "8001"), arrayOf("li@example.com"))
        // The sheet's view model is private, so it is read by reflection to drive its props.
        val sharing = ScheduleShareActionSheet::class.java.getDeclaredField("mViewModel")
            .apply { isAccessible = true }.get(sheet) as StatefulViewModel
        // The engine asks for the invitation to go out by mail rather than into a calendar.
        sharing.updateProp(60400, Variant.ofBoolean(false))
        // Breadth-first walk over the sheet's window: each level is the children of the previous
        // level's ViewGroups. The walk stops at an empty level, and the first visible GridView is
        // taken.
        val grid = sheet.window!!.decorView.let { root ->
            generateSequence(listOf(root)) { level -> level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
                .flatten().filterIsInstance<GridView>().first { it.visibility == View.VISIBLE }
        }

        // Clicks the grid's first item, building its view from the adapter as the grid would.
        grid.performItemClick(grid.adapter.getView(0, null, grid), 0, 0)
        assertEquals(sharing to MeetingSharingViewModel.ACTION_SHARE_TO_EMAIL, NativeEngine.actions.last())
        // The engine's reply echoes the email request and supplies the title and text that the
        // mail intent should carry.
        sharing.updateProp(MeetingSharingViewModel.PROP_SHARING_CONTENT,
            Variant.ofMap("request" to MeetingSharingViewModel.ACTION_SHARE_TO_EMAIL, "title" to "Weekly review", "text" to "Join 8001"))

        // The intent the activity tried to start, taken from the shadow.
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        assertEquals("org.example.mail", sent.`package`)
        // The invitee addresses given to the sheet become EXTRA_EMAIL, in the same order.
        assertEquals(listOf("li@example.com"), sent.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("Weekly review", sent.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Join 8001", sent.getStringExtra(Intent.EXTRA_TEXT))
        WemeetSession.appCommonLoaded = false
    }
}
