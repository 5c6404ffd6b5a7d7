package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.obnelia.zhjy.ProcessHost
import com.tencent.wemeet.module.chat.view.ChatIconView
import com.tencent.wemeet.module.member.view.MemberIconView
import com.tencent.wemeet.module.member.view.UserListMeetingFragment
import com.tencent.wemeet.sdk.MeetingScreensTest
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.engine.NativeEngine
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.define.ViewModelDefine
import com.tencent.wemeet.sdk.base.ActivityStackManager
import com.tencent.wemeet.sdk.wmp.Constant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The in-meeting screen's toolbar and chat, as a user in a meeting uses them. */
@RunWith(ProcessHost::class)
class InMeetingToolbarTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var screen: ActivityController<InMeetingActivity>
    private val meeting get() = screen.get()

    /** The app initialises the SDK (TMeetTool, as in MeetingScreensTest); a join opens the in-meeting screen. */
    @Before
    fun joinAMeeting() {
        MeetingScreensTest.initialiseSdkAsTheApp()
        ModuleRuntime.app.routerService.navigate(Constant.RouterActionFlag.kRouterActionFlagDefault.flag, "wemeet://page/inmeeting",
            Bundle().apply { putString("meeting_code", "123456789"); putString("fromWhere", "sdk") }, 0)
        screen = Robolectric.buildActivity(InMeetingActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The meeting screen closes, and its views with it. */
    @After
    fun leave() {
        screen.pause().stop().destroy()
        ActivityStackManager.clear()
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Taps 更多, then the chat icon in its sheet; the chat panel that opens. */
    private fun openChat(): UserChatsView {
        meeting.findViewById<View>(R.id.moreIconView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        views(meeting.mInMeetingRootView).filterIsInstance<ChatIconView>().single { it.isShown }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val chat = meeting.supportFragmentManager.fragments.filterIsInstance<UserListChattingFragment>().single()
        return chat.requireView().findViewById(R.id.panelUserChats)
    }

    /** The engine fills the toolbar with the loaded modules' icons; the member icon's tap opens the member list. */
    @Test
    fun theToolbarShowsTheModulesIconsAndTheMemberIconOpensTheMemberList() {
        val member = views(meeting.mInMeetingRootView.binding.rlInMeetingToolBar).filterIsInstance<MemberIconView>().single()

        member.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(meeting.supportFragmentManager.fragments.any { it is UserListMeetingFragment })
    }

    /** The chat icon (behind 更多) opens the meeting's chat; a typed message and 发送 reach the chat's view model. */
    @Test
    fun aMessageTypedInTheChatOpenedFromTheToolbarAndSentReachesTheChatViewModel() {
        val chats = openChat()
        val input = chats.binding.viewBottomParent.binding

        input.etMeetingMessage.setText("hello")
        assertEquals("发送", input.btSendMessage.text.toString())
        input.btSendMessage.performClick()

        assertEquals(ViewModelDefine.kViewModelChatting, chats.viewModel.viewModelType)
        assertEquals(chats.viewModel to 1, NativeEngine.actions.last())
    }

    /** The chat (opened as above) shows its close button; a tap on it closes the chat. */
    @Test
    fun theChatsCloseButtonClosesTheChat() {
        val close = openChat().binding.chatClose
        assertTrue(close.isShown)

        close.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(meeting.supportFragmentManager.fragments.none { it is UserListChattingFragment })
    }
}
