package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.tencent.wemeet.module.member.modules.MemberViewMapping
import com.tencent.wemeet.module.member.view.MemberIconView
import com.tencent.wemeet.module.member.view.UserListMeetingFragment
import com.tencent.wemeet.module.screenshare.modules.ScreenShareModuleRuntime
import com.tencent.wemeet.module.screenshare.view.ScreenShareIconView
import com.tencent.wemeet.sdk.AppInitializer
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.WeMeet
import com.tencent.wemeet.sdk.WeMeetInitParams
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.engine.NativeEngine
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutTemplateStub
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.base.ActivityStackLifecycle
import com.tencent.wemeet.sdk.base.ActivityStackManager
import com.tencent.wemeet.sdk.launch.SetCommonStateTask
import com.tencent.wemeet.sdk.meeting.inmeeting.view.MoreIconView
import com.tencent.wemeet.sdk.modules.AppRouterMapping
import com.tencent.wemeet.sdk.wmp.Constant
import com.tencent.wemeet.tmsdk.TMSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The in-meeting screen's toolbar and chat, as a user in a meeting uses them. */
@RunWith(RobolectricTestRunner::class)
class InMeetingToolbarTest {
    private val startUpNavigator = RouterNavigator.getGlobal()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var meeting: InMeetingActivity

    /**
     * As in the SDK's own process (see MeetingScreensTest): its start-up done, the screen share module loaded and
     * the member module's views known; then a join opens the in-meeting screen through the router navigator.
     */
    @Before
    fun joinAMeeting() {
        ActivityStackLifecycle.init(app)
        TMSDK::class.java.getDeclaredMethod("initModuleBase").apply { isAccessible = true }.invoke(TMSDK)
        ModuleRuntime.registerMappings(AppRouterMapping, MemberViewMapping)
        ScreenShareModuleRuntime.moduleName
        WeMeet.init(app, WeMeetInitParams("sdk", "sdk-id", "sdk-secret", "sdk-token"))
        AppInitializer.createApplicationVm()
        SetCommonStateTask().run()
        ModuleRuntime.app.routerService.navigate(Constant.RouterActionFlag.kRouterActionFlagDefault.flag, "wemeet://page/inmeeting",
            Bundle().apply { putString("meeting_code", "123456789"); putString("fromWhere", "sdk") }, 0)
        meeting = Robolectric.buildActivity(InMeetingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        ActivityStackManager.clear()
        RouterNavigator.setGlobal(startUpNavigator)
    }

    /** The engine's toolbar list fills the toolbar with the modules' icons; the member icon's tap opens the member list. */
    @Test
    fun toolbarShowsTheModuleIconsAndTheMemberIconOpensTheMemberList() {
        val toolbar = meeting.mInMeetingRootView.binding.rlInMeetingToolBar
        toolbar.viewModel.updateProp(240570, Variant.ofMap("data_source" to Variant.newList().apply {
            for (id in listOf("extension:member", "extension:screen_share")) add(Variant.ofMap("extension_id" to id, "layout_id" to id))
        }))
        val children = (0 until toolbar.childCount).map { toolbar.getChildAt(it).javaClass }
        assertEquals(listOf(LayoutTemplateStub::class.java, MemberIconView::class.java, ScreenShareIconView::class.java, MoreIconView::class.java), children)

        val member = toolbar.getChildAt(1) as MemberIconView
        member.performClick()
        assertEquals(member.viewModel to 1000, NativeEngine.actions.last())
        // The engine answers the tap with the member list's route.
        member.viewModel.updateProp(1007, Variant.ofString("wemeet://page/inmeeting/members"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(meeting.supportFragmentManager.fragments.any { it is UserListMeetingFragment })
    }

    /** The engine routes the meeting to its chat; a typed message and 发送 reach the chat's view model. */
    @Test
    fun aMessageTypedInTheMeetingChatAndSentReachesTheChatViewModel() {
        meeting.mInMeetingRootView.viewModel.updateProp(260148, Variant.ofBoolean(true))
        shadowOf(Looper.getMainLooper()).idle()
        val chat = meeting.supportFragmentManager.fragments.filterIsInstance<UserListChattingFragment>().single()
        val chats = chat.requireView().findViewById<UserChatsView>(R.id.panelUserChats)
        val input = chats.binding.viewBottomParent.binding

        input.etMeetingMessage.setText("hello")
        assertEquals("发送", input.btSendMessage.text.toString())
        input.btSendMessage.performClick()

        assertEquals(36, chats.viewModel.viewModelType)
        assertEquals(chats.viewModel to 1, NativeEngine.actions.last())
    }
}
