/*
 * Hosts in-meeting module layouts in ModuleHostActivity and checks that each module's views bind
 * to their own view models. Props are pushed with updateProp, and taps are checked against
 * NativeEngine.actions, a list of (view model, action) pairs. host() inflates the given layout ids
 * from an intent extra, keeps each ActivityController, and closeHosts destroys them all after
 * every test. Some tests first install or touch a module runtime so that its routes and extension
 * layout names are registered. Others inflate a module's layout resource directly. The
 * engine-loaded flag is switched on only around the screen that needs it.
 */
package com.tencent.wemeet.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.tencent.wemeet.module.base.ModuleBase
import com.tencent.wemeet.module.base.ModuleViewRegister
import com.tencent.wemeet.module.breakoutroom.modules.BreakoutRoomModuleRuntime
import com.tencent.wemeet.module.breakoutroom.view.BreakoutRoomIconView
import com.tencent.wemeet.module.chat.view.ChatIconView
import com.tencent.wemeet.module.member.view.MemberIconView
import com.tencent.wemeet.module.member.view.MemberSubSearchView
import com.tencent.wemeet.module.member.view.UserListMemberView
import com.tencent.wemeet.module.screenshare.activity.CooperationSettingActivity
import com.tencent.wemeet.module.screenshare.activity.ScreenShareWaterMarkActivity
import com.tencent.wemeet.module.screenshare.define.ScreenShareSchemeDefine
import com.tencent.wemeet.module.screenshare.define.ScreenShareViewModelDefine
import com.tencent.wemeet.module.screenshare.modules.ScreenShareModuleConfig
import com.tencent.wemeet.module.screenshare.view.ScreenShareIconView
import com.tencent.wemeet.module.screenshare.view.whiteboard.InMeetingWhiteBoardView
import com.tencent.wemeet.module.siminterpret.activity.SimultaneousChannelActivity
import com.tencent.wemeet.module.siminterpret.activity.SimultaneousChannelView
import com.tencent.wemeet.module.siminterpret.define.SimInterpretViewModelDefine
import com.tencent.wemeet.module.siminterpret.view.SimInterpretIconView
import com.tencent.wemeet.module.toolboxapp.modules.ToolBoxAppModuleRuntime
import com.tencent.wemeet.module.toolboxapp.view.ToolboxWebAppView
import com.tencent.wemeet.module.video.view.InMeetingTwoMemberLayout
import com.tencent.wemeet.module.video.view.InMeetingVideosSpeakerView
import com.tencent.wemeet.module.videovirtualbackground.activity.UserSettingVirtualbackground
import com.tencent.wemeet.module.videovirtualbackground.modules.VideoVirtualBackgroundModuleRuntime
import com.tencent.wemeet.module.vote.view.VoteIconView
import com.tencent.wemeet.module.vote.define.VoteViewModelDefine
import com.tencent.wemeet.module.vote.view.VoteScheduleSettingView
import com.tencent.wemeet.module.weworkchat.modules.WeworkChatModuleRuntime
import com.tencent.wemeet.module.weworkchat.define.WeworkChatViewModelDefine
import com.tencent.wemeet.module.weworkchat.view.WeworkChatIconView
import com.tencent.wemeet.sdk.WemeetSession
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.engine.NativeEngine
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterService
import com.tencent.wemeet.sdk.appcommon.mvvm.component.MVVMActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.meeting.inmeeting.view.ToolbarModuleView
import com.tencent.wemeet.sdk.meeting.inmeeting.view.handsup.InMeetingHandsupCountView
import com.tencent.wemeet.sdk.meeting.inmeeting.webview.moremenu.activity.MoreMenuWebViewActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.whiteboard.RProp as WhiteboardProp

/** An MVVM screen that shows one module layout, as the in-meeting screen shows the modules' extension views. */
class ModuleHostActivity : MVVMActivity() {
    /**
     * The first inflated child, or the bare root when no layouts were given. Tests cast it to the
     * view under test.
     */
    lateinit var shown: View

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        // The layouts extra is required, and a missing extra throws here. host() always passes it,
        // even as an empty array.
        for (layout in intent.getIntArrayExtra("layouts")!!) {
            LayoutInflater.from(this).inflate(layout, root, true)
        }
        // With an empty array, as host() with no arguments gives, the root has no child and shown
        // falls back to the root itself.
        shown = root.getChildAt(0) ?: root
        // The in-meeting screen's hands-up count, which the member icon keeps beside itself.
        root.addView(InMeetingHandsupCountView(this).apply { id = com.tencent.wemeet.sdk.R.id.inMeetingHandsupCount })
        // Set after the hands-up view is added, so both the inflated layouts and that view are in
        // the content.
        setContentView(root)
    }
}

@RunWith(RobolectricTestRunner::class)
class InMeetingModulesTest {

    /**
     * Every activity built by host() is kept here so that closeHosts can destroy it after the
     * test.
     */
    private val hosts = ArrayList<org.robolectric.android.controller.ActivityController<ModuleHostActivity>>()

    private fun host(vararg layouts: Int): ModuleHostActivity {
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ModuleHostActivity::class.java)
            .putExtra("layouts", layouts)
        // setup() drives the activity through create, start and resume before get() returns it.
        return Robolectric.buildActivity(ModuleHostActivity::class.java, intent).setup().also { hosts.add(it) }.get()
    }

    /** Closes the hosts, so their views leave the event bus (a member icon left there would hear later tests' member list requests). */
    @After
    fun closeHosts() = hosts.forEach { it.destroy() }

    @Test
    fun modulesOpenTheirScreensByPathAndNameTheirExtensionLayouts() {
        // Installs the screen-share configuration so that its routes and its extension layout are
        // known to ModuleRuntime and RouterService.
        ModuleRuntime.install(ScreenShareModuleConfig)
        // Reading moduleName forces each Kotlin object to initialise. The route and layout checks
        // below depend on that.
        VideoVirtualBackgroundModuleRuntime.moduleName
        WeworkChatModuleRuntime.moduleName

        assertEquals(ScreenShareWaterMarkActivity::class.java, RouterService.resolve("wemeet://page/watermark"))
        assertEquals(CooperationSettingActivity::class.java, RouterService.resolve(ScreenShareSchemeDefine.SCHEME_COOPERATION_SETTING))
        assertEquals(UserSettingVirtualbackground::class.java, RouterService.resolve("wemeet://page/inmeeting/setting/backgroundblur"))

        // Layout names of the form extension:<module> resolve to the module's own layout resource
        // id.
        assertEquals(com.tencent.wemeet.module.screenshare.R.layout.wm_screen_share_view,
            ModuleRuntime.layoutOf(LayoutId.of("extension:screen_share")))
        assertEquals(com.tencent.wemeet.module.weworkchat.R.layout.wm_wework_chat_toolbar_wework_chat_view,
            ModuleRuntime.layoutOf(LayoutId.of("extension:wework_chat")))
        assertEquals(com.tencent.wemeet.module.virtualbk.R.layout.wm_toolbar_video_virtual_background_view,
            ModuleRuntime.layoutOf(LayoutId.of("extension:video_virtual_background")))
    }

    @Test
    fun aModuleIconGetsItsModulesViewModelAndATapReachesIt() {
        ModuleRuntime.install(ScreenShareModuleConfig)
        val layout = ModuleRuntime.layoutOf(LayoutId.of("extension:screen_share"))!!
        val icon = host(layout).shown as ScreenShareIconView
        val vm = icon.getViewModel()
        // The icon's view model belongs to the runtime registered under screen_share, the same
        // instance.
        assertSame(ModuleRuntime.byName("screen_share"), vm.runtime)
        assertEquals(ScreenShareViewModelDefine.kViewModelScreenShareIcon, vm.viewModelType)

        icon.performClick()
        // The tap is recorded as the icon's own view model paired with action 1000.
        assertSame(vm, NativeEngine.actions.last().first)
        assertEquals(1000, NativeEngine.actions.last().second)
    }

    @Test
    fun chatIconShowsTheUnreadCountAndOpensTheChat() {
        val icon = host(com.tencent.wemeet.module.chat.R.layout.wm_chat_toolbar_chat_view).shown as ChatIconView
        val unread = icon.findViewById<android.widget.TextView>(com.tencent.wemeet.module.chat.R.id.unReadCount)
        val vm = icon.getViewModel()

        // Prop 1001 carries the unread count: 3 shows as the text 3, and 0 hides the badge
        // entirely.
        vm.updateProp(1001, Variant.ofInt(3))
        assertEquals("3", unread.text.toString())
        assertEquals(View.VISIBLE, unread.visibility)
        vm.updateProp(1001, Variant.ofInt(0))
        assertEquals(View.GONE, unread.visibility)

        icon.performClick()
        // The whole recorded pair is compared at once: this view model, action 1000.
        assertEquals(vm to 1000, NativeEngine.actions.last())
    }

    @Test
    fun voteScheduleItemAsksToOpenTheVotePage() {
        val view = host(com.tencent.wemeet.module.vote.R.layout.wm_vote_schedule_meeting_view).shown as VoteScheduleSettingView
        view.findViewById<View>(com.tencent.wemeet.module.vote.R.id.vote).performClick()
        // The pair is compared against the vote-routing action of the schedule-setting view model.
        assertEquals(view.getViewModel() to VoteViewModelDefine.VoteScheduleSetting_kActionRouterVote, NativeEngine.actions.last())
        assertEquals(VoteViewModelDefine.kViewModelVoteScheduleSetting, view.getViewModel().viewModelType)
    }

    @Test
    fun simultaneousChannelScreenBindsItsChannelListToTheEngine() {
        // In a meeting the engine (here its stand-in) is loaded before any module screen opens.
        WemeetSession.appCommonLoaded = true
        // try/finally restores the flag even if building the activity throws, so later tests start
        // with it off.
        val activity = try {
            Robolectric.buildActivity(SimultaneousChannelActivity::class.java).setup().get()
        } finally {
            WemeetSession.appCommonLoaded = false
        }
        // The screen's own view is the first child of the content frame.
        val view = activity.window.decorView.findViewById<View>(android.R.id.content).let {
            (it as android.view.ViewGroup).getChildAt(0)
        } as SimultaneousChannelView
        // The channel-list view model is expected to be attached once the activity is set up.
        assertTrue(view.getViewModel().attached)
        assertEquals(SimInterpretViewModelDefine.kViewModelSimultaneousLanguageList, view.getViewModel().viewModelType)
    }

    @Test
    fun whiteboardToolbarShowsTheEnginesItemsAndATapSendsTheItemsAction() {
        val board = host(com.tencent.wemeet.module.screenshare.R.layout.wm_layout_in_meeting_white_board).shown as InMeetingWhiteBoardView
        val vm = board.getViewModel()
        // The toolbar items prop is a list of maps with id and title. Here there are two items, id
        // 5 and id 99.
        vm.updateProp(WhiteboardProp.WhiteboardToolbarVm_kToolbarItems, Variant.newList().apply {
            add(Variant.ofMap("id" to 5, "title" to "brush"))
            add(Variant.ofMap("id" to 99, "title" to "unknown"))
        })

        // The button for item 5 is looked up by id; its tap is expected to record action 1502 for
        // the board's view model.
        board.binding.wbToolbar.getToolBarButton(5)!!.performClick()
        assertEquals(vm to 1502, NativeEngine.actions.last())
        // An item the board has no config for gets a button, but its taps send nothing.
        val sent = NativeEngine.actions.size
        board.binding.wbToolbar.getToolBarButton(99)!!.performClick()
        assertEquals(sent, NativeEngine.actions.size)
    }

    /** The portrait undo button tapped before the engine lists the toolbar items sends nothing. */
    @Test
    fun whiteboardPortraitUndoTappedBeforeTheToolbarItemsSendsNothing() {
        // The board is hosted alone, and no toolbar items prop is ever sent.
        val board = host(com.tencent.wemeet.module.screenshare.R.layout.wm_layout_in_meeting_white_board).shown as InMeetingWhiteBoardView
        // Fetching the view model first means its creation is counted before the baseline below.
        board.getViewModel()
        val sent = NativeEngine.actions.size

        // The tap must leave the action count unchanged.
        board.binding.btnWhiteBoardCancelPortrait.performClick()

        assertEquals(sent, NativeEngine.actions.size)
    }

    @Test
    fun twoMemberLayoutShowsItsSmallViewInTheSpeakersList() {
        val layout = host(com.tencent.wemeet.module.video.R.layout.wm_in_meeting_videos_two_member_layout).shown as InMeetingTwoMemberLayout
        val speaker = layout.findViewById<InMeetingVideosSpeakerView>(com.tencent.wemeet.module.video.R.id.bigSmallView)
        // The speaker's view model is fetched before the layout receives prop 370401.
        speaker.getViewModel()
        // Prop 370401 carries one member map with video_stream false. The test expects that member
        // to become the only item of the speaker view's small list.
        layout.getViewModel().updateProp(370401, Variant.ofMap("nickname" to "Li", "video_stream" to false))

        val list = speaker.binding.rvSmallListVideo
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, list.visibility)
    }

    /** The member icon's tap, which the engine answers with the member list, is InMeetingToolbarTest's, in the meeting screen. */
    @Test
    fun toolbarIconsOfTheVoteBreakoutRoomAndInterpretationModulesReachTheirViewModels() {
        // The breakout room module names its icon's layout when it starts.
        BreakoutRoomModuleRuntime.moduleName
        // The breakout icon's layout is looked up by view class, not by name, and the !! fails the
        // test if it was never registered.
        val breakoutLayout = ModuleViewRegister.layoutOf(BreakoutRoomIconView::class.java)!!
        val breakout = host(breakoutLayout).shown as BreakoutRoomIconView
        // Icon paired with the action its tap should record; both expect action 1000.
        val taps = listOf(
            host(com.tencent.wemeet.module.vote.R.layout.wm_vote_toolbar_item_view).shown as VoteIconView to 1000,
            host(com.tencent.wemeet.module.siminterpret.R.layout.wm_toolbar_sim_interpret_icon).shown as SimInterpretIconView to 1000,
        )
        for ((icon, action) in taps) {
            val vm = icon.getViewModel()
            // Both icons' view models report type 1.
            assertEquals(1, vm.viewModelType)
            icon.performClick()
            assertEquals(vm to action, NativeEngine.actions.last())
        }
        // The breakout icon's switch button, not the icon itself, is expected to record action
        // 1001.
        breakout.findViewById<View>(com.tencent.wemeet.module.breakoutroom.R.id.btnBreakoutSwitch).performClick()
        assertEquals(breakout.getViewModel() to 1001, NativeEngine.actions.last())
    }

    @Test
    fun memberIconShowsTheWaitingCountCappedAt99() {
        val icon = host(com.tencent.wemeet.module.member.R.layout.wm_toolbar_member_view).shown as MemberIconView
        val vm = icon.getViewModel()
        val tips = icon.binding.waitingCountTips
        // Prop 1003 is the waiting count: 150 shows as 99+ with the tips visible, and 0 hides the
        // tips.
        vm.updateProp(1003, Variant.ofInt(150))
        assertEquals(View.VISIBLE, tips.visibility)
        assertEquals("99+", tips.binding.waitingNum.text.toString())
        vm.updateProp(1003, Variant.ofInt(0))
        assertEquals(View.GONE, tips.visibility)
    }

    @Test
    fun aDisabledInterpretationIconTellsWhyAndAsksNothing() {
        val icon = host(com.tencent.wemeet.module.siminterpret.R.layout.wm_toolbar_sim_interpret_icon).shown as SimInterpretIconView
        // Prop 1013 carries the meeting's interpretation state; here an internal meeting with
        // interpretation disabled and a tips text.
        icon.getViewModel().updateProp(1013, Variant.ofMap(
            "is_internal_meeting" to true,
            "is_enable_simultaneous_translate" to false,
            "simultaneous_translate_disable_tips" to "Interpretation is off in this meeting"
        ))
        // Baseline count, so the assertion after the tap proves that no action was added.
        val sent = NativeEngine.actions.size
        icon.performClick()
        assertEquals(sent, NativeEngine.actions.size)
        // The disabled icon is drawn at 30% opacity.
        assertEquals(0.3f, icon.alpha)
    }

    @Test
    fun aDisabledWeworkChatIconAsksNothing() {
        // The module base is given a drawable before the icon is inflated, as the meeting-details
        // tests do.
        ModuleBase.appLogoRes = com.tencent.wemeet.module.base.R.drawable.wm_back_normal
        val icon = host(com.tencent.wemeet.module.weworkchat.R.layout.wm_wework_chat_toolbar_wework_chat_view).shown as WeworkChatIconView
        // The icon-enable prop is set to false before the tap.
        icon.getViewModel().updateProp(WeworkChatViewModelDefine.Prop_WeworkChatIconVm_kIconEnable, Variant.ofBoolean(false))
        val sent = NativeEngine.actions.size
        icon.performClick()
        assertEquals(sent, NativeEngine.actions.size)
    }

    @Test
    fun toolboxModuleOpensWebAppsAndItsIconAsksForItsAppAndHearsTheMoreMenu() {
        // Reading moduleName both initialises the runtime object and checks its name.
        assertEquals("tool_box_app", ToolBoxAppModuleRuntime.moduleName)
        assertEquals(MoreMenuWebViewActivity::class.java, RouterService.resolve("wemeet://page/web_app"))
        // Dotted names select one extension layout inside a module, here the web-app icon of
        // tool_box_app.
        val layout = ModuleRuntime.layoutOf(LayoutId.of("extension:tool_box_app.web_app_icon"))!!
        val icon = host(layout).shown as ToolboxWebAppView
        val vm = icon.getViewModel()
        assertSame(ToolBoxAppModuleRuntime, vm.runtime)
        // No tap has happened: the test expects action 1000 to be recorded as soon as the icon
        // gets its view model.
        assertEquals(vm to 1000, NativeEngine.actions.last())

        // Opening the more menu is expected to record action 1001 for the icon's view model.
        EventBus.getDefault().post(ToolbarModuleView.ToggleMoreMenuEvent(true))
        assertEquals(vm to 1001, NativeEngine.actions.last())
        val sent = NativeEngine.actions.size
        // Closing the menu must record nothing.
        EventBus.getDefault().post(ToolbarModuleView.ToggleMoreMenuEvent(false))
        assertEquals(sent, NativeEngine.actions.size)
    }

    /**
     * Breadth-first search of the view tree. Each sequence element is one level, built from the
     * children of every ViewGroup in the previous level. An empty level returns null and ends the
     * sequence. The levels are flattened, and the first view of type T is returned; first() throws
     * if the tree has none.
     */
    private inline fun <reified T : View> View.firstOf(): T = generateSequence(listOf(this)) { level ->
        level.filterIsInstance<android.view.ViewGroup>().flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) } }.ifEmpty { null }
    }.flatten().filterIsInstance<T>().first()

    @Test
    fun memberSubSearchAsksForTheTypedWordAndListsTheWholeSectionWhileNothingIsTyped() {
        // host() without layouts gives an activity whose content is replaced by the search view.
        val search = MemberSubSearchView(host())
        (search.context as ModuleHostActivity).setContentView(search)
        val vm = search.getViewModel()
        // The search starts with an empty word.
        search.setArguments(true, "")

        // Prop 250011 is the member list, two nickname maps here.
        vm.updateProp(250011, Variant.newList().apply {
            add(Variant.ofMap("nick_name" to "Li"))
            add(Variant.ofMap("nick_name" to "Wang"))
        })
        // A section header and its two members.
        assertEquals(3, search.firstOf<androidx.recyclerview.widget.RecyclerView>().adapter!!.itemCount)

        // Typing a word is expected to record action 1108, the request for a search.
        search.firstOf<android.widget.EditText>().setText("Li")
        assertEquals(vm to 1108, NativeEngine.actions.last())
    }

    /**
     * Lays the view out at a fixed 480x800. RecyclerView binds view holders only for laid-out
     * items, so findViewHolderForAdapterPosition would otherwise return null.
     */
    private fun View.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 800)
    }

    @Test
    fun memberPanelListsTheMeetingAndLetsAWaitingMemberIn() {
        val panel = host(com.tencent.wemeet.module.member.R.layout.wm_fragment_user_list_meeting).shown
        val members = panel.findViewById<UserListMemberView>(com.tencent.wemeet.module.member.R.id.userListViewContainer)
        val vm = members.getViewModel()
        // The member list's view model reports type 3.
        assertEquals(3, vm.viewModelType)
        val b = members.binding

        // Prop 250011 carries the in-meeting members as maps with user_id and nickname.
        vm.updateProp(250011, Variant.newList().apply {
            add(Variant.ofMap("user_id" to "1", "nickname" to "Li"))
            add(Variant.ofMap("user_id" to "2", "nickname" to "Wang"))
        })
        // The search row and the tab row come before the members.
        assertEquals(4, b.inMeetingTab.binding.userListView.adapter!!.itemCount)

        // With the waiting room open, its tab switches the panel to the waiting members.
        vm.updateProp(250025, Variant.ofBoolean(true))
        // Prop 250022 is the waiting list, here one member.
        vm.updateProp(250022, Variant.newList().apply { add(Variant.ofMap("user_id" to "9", "nickname" to "Zhao")) })
        panel.layOut()
        // Adapter position 1 is the tab row, and its child 1 is the waiting-room tab.
        val tabs = b.inMeetingTab.binding.userListView.findViewHolderForAdapterPosition(1)!!.itemView as android.view.ViewGroup
        tabs.getChildAt(1).performClick()
        assertEquals(View.GONE, b.inMeetingTab.visibility)
        assertEquals(View.VISIBLE, b.waitingRoomTab.visibility)

        // Laid out again because the waiting-room list became visible only after the tab switch.
        panel.layOut()
        val row = b.waitingRoomTab.binding.waitingRoomMembersRV.findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup
        // Child 0 of a waiting row shows the nickname.
        assertEquals("Zhao", (row.getChildAt(0) as android.widget.TextView).text.toString())
        val before = NativeEngine.actions.size
        // Child 2 of the row lets the member in.
        row.getChildAt(2).performClick()
        // drop(before) keeps only what the tap added: exactly action 1116 then 1118, both for the
        // member list's view model.
        assertEquals(listOf(vm to 1116, vm to 1118), NativeEngine.actions.drop(before))
    }
}
