package com.tencent.wemeet.sdk

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.obnelia.zhjy.ProcessHost
import com.obnelia.zhjy.tools.TMeetTool
import com.tencent.wemeet.sdk.app.ApplicationPausedEvent
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.engine.NativeEngine
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.define.ViewModelDefine
import com.tencent.wemeet.sdk.base.ActivityStackManager
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.container.InMeetingFloatContainerView
import com.tencent.wemeet.sdk.meeting.premeeting.home.HomeActivity
import com.tencent.wemeet.sdk.wmlaunch.VmLaunchManager
import com.tencent.wemeet.sdk.wmp.Constant
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.misc.RProp as InMeetingMiscProp

@RunWith(ProcessHost::class)
class MeetingScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The SDK's process started with the app (ProcessHost); the app initialises the SDK (TMeetTool), whose start-up
     * graph starts the engine, makes the application view model and sets the router navigator before screens open.
     */
    @Before
    fun initialiseAsTheApp() = initialiseSdkAsTheApp()

    companion object {
        /** Initialises the SDK as the app does (TMeetTool) and waits for its answer and the end of its start-up. */
        fun initialiseSdkAsTheApp() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            var result: Int? = null
            TMeetTool.initSDK("client-secret") { code, _ -> result = code }
            val end = System.currentTimeMillis() + 60_000
            while (result == null || !VmLaunchManager.getInstance(app)!!.startupFinished) {
                if (System.currentTimeMillis() > end) throw AssertionError("SDK not initialised: $result")
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals(0, result)
        }
    }

    /** The screens opened leave the SDK's activity stack with this test's application. */
    @After
    fun tearDown() {
        ActivityStackManager.clear()
    }

    /** Opens [path] through the router navigator and creates the screen it started. */
    private fun open(path: String, extras: Bundle = Bundle()): Activity {
        ModuleRuntime.app.routerService.navigate(Constant.RouterActionFlag.kRouterActionFlagDefault.flag, path, extras, 0)
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(screen, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun openMeeting(code: String) =
        open("wemeet://page/inmeeting", Bundle().apply {
            putString("meeting_code", code)
            putString("fromWhere", "sdk")
        }) as InMeetingActivity

    @Test
    fun theApplicationViewModelIsStartedThroughTheEngine() {
        val vm = AppInitializer.applicationVm

        assertEquals(StatefulViewModel.APPLICATION_VM_TYPE, vm.viewModelType)
        assertTrue(NativeEngine.actions.any { it.first === vm && it.second == NativeEngine.APP_ACTION_START })
        assertTrue(AppInitializer.isInitialized())
    }

    /** The environment check (root, emulator, risk apps), run once the SDK is ready, reaches the engine as its own action. */
    @Test
    fun theEnvironmentCheckIsReportedAsTheRootAndEmulatorEvent() =
        awaitApplicationAction(ViewModelDefine.Application_kActionLogRootAndEmulatorEvent, "no root and emulator event")

    /** The app paused before the engine marked the root check done asks the engine to run it. */
    @Test
    fun aPauseBeforeTheRootCheckAsksTheEngineToRunIt() {
        EventBus.getDefault().post(ApplicationPausedEvent())
        awaitApplicationAction(ViewModelDefine.Application_kActionExecRootCheck, "no root check asked")
    }

    /** Waits up to 10 s for the application view model to send [action] to the engine. */
    private fun awaitApplicationAction(action: Int, failure: String) {
        val end = System.currentTimeMillis() + 10_000
        while (synchronized(NativeEngine.actions) { NativeEngine.actions.none { it.first.viewModelType == StatefulViewModel.APPLICATION_VM_TYPE &&
                    it.second == action } }) {
            if (System.currentTimeMillis() > end) throw AssertionError(failure)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun homeOpensThroughTheNavigatorAndBindsItsViewModels() {
        val home = open("wemeet://page/home") as HomeActivity

        val vm = home.meetingContainer.viewModel
        assertEquals(ViewModelDefine.kViewModelMain, vm.viewModelType)
        assertTrue(vm.attached)
        assertTrue(NativeEngine.viewModelsOfType(ViewModelDefine.kViewModelHomeNavigation).any { it.attached })
    }

    /** The meeting view joins with the code it was given; the engine's answer puts it in the top bar. */
    @Test
    fun inMeetingOpensThroughTheNavigatorAndShowsItsMeetingCode() {
        val meeting = openMeeting("123456789")

        val vm = meeting.mInMeetingRootView.viewModel
        assertEquals(ViewModelDefine.kViewModelInMeeting, vm.viewModelType)
        assertTrue(vm.attached)
        assertEquals("123456789", meeting.mInMeetingRootView.meetingCode)
        assertEquals("123456789", meeting.findViewById<TextView>(R.id.tvInMeetingMeetingCode).text.toString())
    }

    /** The meeting's float container holds its tips, bound through the engine; a tip's button sends that tip's action. */
    @Test
    fun inMeetingHoldsTheFloatContainerWhoseTipsReachTheEngine() {
        val meeting = openMeeting("123456789")
        fun floats(v: View): List<InMeetingFloatContainerView> = when (v) {
            is InMeetingFloatContainerView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { floats(v.getChildAt(it)) }
            else -> emptyList()
        }
        val container = floats(meeting.mInMeetingRootView).single()
        assertEquals(ViewModelDefine.kViewModelInMeetingFloatContainer, container.viewModel.viewModelType)
        assertTrue(container.viewModel.attached)

        val tips = container.binding.rvInMeetingTips
        val vm = tips.viewModel
        assertEquals(ViewModelDefine.kViewModelInMeetingTips, vm.viewModelType)
        assertTrue(vm.attached)
        vm.updateProp(InMeetingMiscProp.InMeetingTipsVm_kTipsUiList, Variant.newList().apply {
            add(Variant.ofMap("cell_type" to 1, "hint" to "Your network is poor", "btn_text_change_plan" to "Switch",
                "btn_text_visibility" to true, "btn_action_id" to 3, "dismiss_btn_action_id" to 4, "tip_item_priority" to 1))
        })
        tips.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        tips.layout(0, 0, 320, 400)

        val tip = tips.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Your network is poor", tip.findViewById<TextView>(R.id.tvTipsText).text.toString())
        tip.findViewById<View>(R.id.btnTipsButton).performClick()
        assertEquals(vm to 3, NativeEngine.actions.last())
    }

    @Test
    fun leavingTheMeetingClosesIt() {
        val meeting = openMeeting("123456789")
        assertFalse(meeting.isFinishing)

        meeting.findViewById<View>(R.id.btnInMeetingExit).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(meeting.isFinishing)
    }
}
