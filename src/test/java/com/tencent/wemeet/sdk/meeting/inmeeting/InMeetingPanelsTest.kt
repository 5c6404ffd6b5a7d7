/*
 * Hosts several in-meeting panels in one small activity and drives each panel's view model
 * directly with updateProp, then checks the views it fills and the actions its buttons send.
 * NativeEngine.actions records every action as a pair of view model and action id, so lastAction
 * reads the newest entry. One test takes a snapshot of its size to show that a click sent nothing.
 * The web page tests go through openWebPage, which marks the common layer loaded only while the
 * activity is built and the X5 ready event is handled, then clears the flag again.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.tencent.wemeet.module.base.ModuleBase
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.WemeetSession
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.engine.NativeEngine
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMLifecycleOwner
import com.tencent.wemeet.sdk.appcommon.mvvm.component.MVVMActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.define.ViewModelDefine
import com.tencent.wemeet.sdk.databinding.WmFragmentHandupListMeetingBinding
import com.tencent.wemeet.sdk.meeting.inmeeting.container.InMeetingFloatContainerView
import com.tencent.wemeet.sdk.meeting.inmeeting.webview.moremenu.activity.MoreMenuWebViewActivity
import com.tencent.wemeet.sdk.webview.ReuseWebView
import com.tencent.wemeet.sdk.webview.SharingToolKit
import com.tencent.wemeet.sdk.webview.WebAccelerator
import com.tencent.wemeet.sdk.webview.X5InitFinishEvent
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.WebinarBannerList
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.WebinarMembersController
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.permission.WebinarPermissionBanner
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.tencent.wemeet.sdk.appcommon.define.resource.common.webview.RProp as WebviewProp
import com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.misc.RProp as InMeetingMiscProp

/** A meeting screen holding the hands-up list, the webinar permission banner and the floating container, as the in-meeting screen adds them. */
class InMeetingPanelsActivity : MVVMActivity(), MVVMLifecycleOwner {
    /**
     * All three are assigned in onCreate, so they can only be read after setup() has run.
     */
    lateinit var handup: WmFragmentHandupListMeetingBinding
    lateinit var banner: WebinarPermissionBanner
    lateinit var floating: InMeetingFloatContainerView

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so every view inflated afterwards uses
        // AppCompat Light.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        // Inflated with attachToParent true, so the hands-up list is already inside root. The
        // banner and the floating container are then added on top of it in the FrameLayout.
        handup = WmFragmentHandupListMeetingBinding.inflate(LayoutInflater.from(this), root, true)
        banner = WebinarPermissionBanner(this)
        root.addView(banner)
        floating = InMeetingFloatContainerView(this)
        root.addView(floating)
        setContentView(root)
    }

    /**
     * No screen-level binding; the tests reach each panel's own view model through that panel's
     * view.
     */
    override fun initViewModel(view: View, viewModel: StatefulViewModel) {}
}

@RunWith(RobolectricTestRunner::class)
class InMeetingPanelsTest {
    /**
     * setup() takes the activity through create, start and resume, so each panel is attached and
     * bound before a test touches it.
     */
    private fun open() = Robolectric.buildActivity(InMeetingPanelsActivity::class.java).setup().get()

    /**
     * Fails with NoSuchElementException if nothing has been recorded yet, as List.last does on an
     * empty list.
     */
    private fun lastAction(): Pair<StatefulViewModel, Int> = NativeEngine.actions.last()

    @Test
    fun handsUpListBindsItsViewModelAndItsButtonsReachTheEngine() {
        val activity = open()
        val view = activity.handup.root
        val vm = view.viewModel
        assertTrue(vm.attached)
        assertEquals(ViewModelDefine.kViewModelRaiseHandMemberList, vm.viewModelType)

        vm.updateProp(109277, Variant.ofString("3 members raised hands"))
        // 0xFFFFFFFF is a Long literal in Kotlin, so toInt() is needed to pass an Int. It yields
        // -1, the same 32 bits as opaque white, and 0xFF0066FF likewise becomes a negative Int.
        vm.updateProp(486657, Variant.ofMap(
            "RaiseHandMemberListPutHandsDownBtnUIDataFields_kStringText" to "All hands down",
            "RaiseHandMemberListPutHandsDownBtnUIDataFields_kIntegerTextColor" to 0xFFFFFFFF.toInt(),
            "RaiseHandMemberListPutHandsDownBtnUIDataFields_kIntegerTextFontSize" to 14,
            "RaiseHandMemberListPutHandsDownBtnUIDataFields_kBooleanClickable" to true,
            "RaiseHandMemberListPutHandsDownBtnUIDataFields_kIntegerBackgroudColor" to 0xFF0066FF.toInt()
        ))
        assertEquals("3 members raised hands", activity.handup.titledes.text.toString())
        assertEquals("All hands down", activity.handup.handsDownBtn.text.toString())
        // The GradientDrawable background shows that the button's background was built from the
        // map's colour.
        assertTrue(activity.handup.handsDownBtn.background is GradientDrawable)

        activity.handup.handsDownBtn.performClick()
        // The hands-down click records its action against the list's own view model.
        assertEquals(vm to 271182, lastAction())
    }

    @Test
    fun handsUpListShowsEitherTheEmptyTipOrTheListAndLoadsMoreOnlyWhenIdle() {
        val activity = open()
        val b = activity.handup
        val vm = b.root.viewModel

        // The empty-view map switches between the tip and the list. true shows the tip layout with
        // its text and hides the tab, and false reverses both visibilities.
        vm.updateProp(412059, Variant.ofMap(
            "RaiseHandMemberListShowEmptyViewFields_kBooleanShow" to true,
            "RaiseHandMemberListShowEmptyViewFields_kStringTipsText" to "Nobody raised a hand"
        ))
        assertEquals(View.VISIBLE, b.noHandupMemberLayout.visibility)
        assertEquals(View.GONE, b.inMeetingTab.visibility)
        assertEquals("Nobody raised a hand", b.noHandupMemberTxt.text.toString())
        vm.updateProp(412059, Variant.ofMap("RaiseHandMemberListShowEmptyViewFields_kBooleanShow" to false))
        assertEquals(View.GONE, b.noHandupMemberLayout.visibility)
        assertEquals(View.VISIBLE, b.inMeetingTab.visibility)

        // The "more" row the view model shows asks for the next page through the tab's callback.
        vm.updateProp(210559, Variant.ofMap(
            "RaiseHandMemberListLoadMoreUIFields_kBooleanVisible" to true,
            "RaiseHandMemberListLoadMoreUIFields_kStringMainText" to "Load more"
        ))
        // The more row is picked from the tab's direct children by its text. single fails the test
        // if no row, or more than one row, matches.
        val more = (0 until b.inMeetingTab.childCount).map { b.inMeetingTab.getChildAt(it) }
            .filterIsInstance<TextView>().single { it.text.toString() == "Load more" }
        assertEquals(View.VISIBLE, more.visibility)
        more.performClick()
        assertEquals(vm to 612406, lastAction())

        // While a page is loading (state 1) the row asks nothing more.
        vm.updateProp(369466, Variant.ofInt(1))
        // mMoreDataState follows the pushed value. While it is 1 a click adds no entry, which the
        // size snapshot taken before the click confirms.
        assertEquals(1, b.root.mMoreDataState)
        val count = NativeEngine.actions.size
        more.performClick()
        assertEquals(count, NativeEngine.actions.size)
    }

    @Test
    fun handsUpListClosesThroughItsCallbackOnlyWhenToldToHide() {
        val activity = open()
        val vm = activity.handup.root.viewModel
        var dismissed = 0
        activity.handup.root.setCallback(object : IDismissCallback {
            override fun setDismiss() {
                dismissed++
            }
        })
        // false leaves the callback untouched; each true update calls setDismiss once.
        vm.updateProp(385754, Variant.ofBoolean(false))
        assertEquals(0, dismissed)
        vm.updateProp(385754, Variant.ofBoolean(true))
        assertEquals(1, dismissed)
    }

    @Test
    fun webinarPermissionBannerFollowsItsViewModelAndATapReachesTheEngine() {
        val activity = open()
        val banner = activity.banner
        val vm = banner.viewModel
        assertEquals(ViewModelDefine.kViewModelApplyPermissionTips, vm.viewModelType)
        var listTold = 0
        // The banner reports its visibility changes to bannerList and opens panels through
        // controller. Both are replaced by counting stubs, and the three menu methods are left
        // empty because this test never reaches them.
        banner.bannerList = object : WebinarBannerList {
            override fun onChildVisibleChange() {
                listTold++
            }
        }
        var panelsOpened = 0
        banner.controller = object : WebinarMembersController {
            override fun navigateToPermissionPanel() {
                panelsOpened++
            }
            override fun showAttendeeMenuDialog(userIndex: Variant) {}
            override fun showAttendeeSearchMenuDialog(userIndex: Variant) {}
            override fun showPanelistMenuDialog(userIndex: Variant) {}
        }

        // Hiding makes the banner GONE and tells the list exactly once.
        vm.updateProp(676709, Variant.ofBoolean(false))
        assertEquals(View.GONE, banner.visibility)
        assertEquals(1, listTold)
        vm.updateProp(505729, Variant.ofMap(
            "ApplyPermissionTipsTipsUIFields_kStringDesc" to "wants to",
            "ApplyPermissionTipsTipsUIFields_kStringApplyPermissionContent" to "share the screen",
            "ApplyPermissionTipsTipsUIFields_kStringApplyPermissionObject" to "Li",
            "ApplyPermissionTipsTipsUIFields_kStringBannerCheckButtonTitle" to "View"
        ))
        // Of the four fields only the content text is checked, in the view with id
        // webinar_permission_content.
        assertEquals("share the screen", banner.findViewById<TextView>(com.tencent.wemeet.module.base.R.id.webinar_permission_content).text.toString())

        // A tap on the banner only sends an action. The permission panel opens only when the view
        // model later pushes true, which calls navigateToPermissionPanel once.
        banner.performClick()
        assertEquals(vm to 585916, lastAction())
        vm.updateProp(605337, Variant.ofBoolean(true))
        assertEquals(1, panelsOpened)
    }

    @Test
    fun meetingTipsListTheEnginesTipsByPriorityAndTheirButtonsReachTheEngine() {
        val tips = open().floating.binding.rvInMeetingTips
        val vm = tips.viewModel
        assertEquals(ViewModelDefine.kViewModelInMeetingTips, vm.viewModelType)
        // Two tips arrive with priority 1 and then 9. Each map names its button action id and its
        // dismiss action id.
        vm.updateProp(InMeetingMiscProp.InMeetingTipsVm_kTipsUiList, Variant.newList().apply {
            add(Variant.ofMap("cell_type" to 1, "hint" to "Your network is poor", "btn_text_change_plan" to "Switch",
                "btn_text_visibility" to true, "btn_action_id" to 3, "dismiss_btn_action_id" to 4, "tip_item_priority" to 1))
            add(Variant.ofMap("cell_type" to 1, "hint" to "The meeting is being recorded", "btn_text_change_plan" to "Stop",
                "btn_text_visibility" to true, "btn_action_id" to 5, "dismiss_btn_action_id" to 6, "tip_item_priority" to 9))
        })
        // RecyclerView creates item views only during layout, so it is measured and laid out at
        // 320 by 400 px before its view holders are looked up.
        tips.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        tips.layout(0, 0, 320, 400)

        // The tip of the higher priority comes first, and its button sends that tip's action.
        val first = tips.findViewHolderForAdapterPosition(0)!!.itemView
        // Position 0 holds the priority 9 tip although it was added second, so higher priority
        // comes first. Its button sends btn_action_id 5, and the second row's dismiss button sends
        // dismiss_btn_action_id 4.
        assertEquals("The meeting is being recorded", first.findViewById<TextView>(R.id.tvTipsText).text.toString())
        first.findViewById<View>(R.id.btnTipsButton).performClick()
        assertEquals(vm to 5, lastAction())
        tips.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivTipsDismissbtn).performClick()
        assertEquals(vm to 4, lastAction())
    }

    /**
     * Shared launcher for the web page screens. It installs a sharing tool kit that does nothing,
     * builds the activity with the common layer marked loaded, posts the X5 ready event and idles
     * the main looper so the page frame is built before it returns.
     */
    private fun <T : Activity> openWebPage(type: Class<T>, intent: Intent): T {
        // The host app's sharing of web pages, as TMSDK hands one over.
        ModuleBase.shareTookKitCreator = {
            object : SharingToolKit() {
                override fun setUpConfig(config: WebSharingConfig) {}
                override fun handleSharingAction(action: Map<String, Any>) {}
            }
        }
        // Set only around the build, and cleared in finally, so a failure while building does not
        // leave the flag set for later tests.
        WemeetSession.appCommonLoaded = true
        try {
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // The page frame and its title bar come up once the X5 web core is ready.
            EventBus.getDefault().post(X5InitFinishEvent(true))
            shadowOf(Looper.getMainLooper()).idle()
            return activity
        } finally {
            WemeetSession.appCommonLoaded = false
        }
    }

    @Test
    fun voteWebPageLeavesOnBackWhenTheEngineSaysSoAndReturnsNoVote() {
        val app = RuntimeEnvironment.getApplication()
        val activity = openWebPage(VoteWebViewActivity::class.java,
            Intent(app, VoteWebViewActivity::class.java).putExtra("vote_url", "https://example.com/vote"))
        // The activity's viewModel wraps the bound view model, which is reached one level down.
        assertEquals(ViewModelDefine.kViewModelWebview, activity.viewModel.viewModel.viewModelType)

        // An external callback with action 161 and param 1. After it, goBack returns false and the
        // screen finishes with RESULT_CANCELED, so no vote result is passed back.
        activity.viewModel.viewModel.updateProp(WebviewProp.WebviewVm_kExternalCallback, Variant.ofMap("callback_action" to 161L, "param" to 1L))
        assertFalse(activity.goBack())
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun moreMenuWebPagesMoreButtonReachesTheEngine() {
        val app = RuntimeEnvironment.getApplication()
        // As in the app once a page has been shown: the X5 core is up and a web view waits in the pool,
        // so the page frame is built while the screen is created and the page sets up its title bar.
        WebAccelerator.mIsX5EnviromentInited = true
        // Acquires one web view and recycles it so the pool holds one. The !! fails the test if
        // none can be acquired.
        ReuseWebView.acquire(app)!!.recycle(true)
        val activity = try {
            openWebPage(MoreMenuWebViewActivity::class.java,
                Intent(app, MoreMenuWebViewActivity::class.java).putExtra("url", "https://example.com/app").putExtra("title", "Apps"))
        } finally {
            // Cleared in finally so the X5 flag does not carry over into later tests, even if
            // opening the page throws.
            WebAccelerator.mIsX5EnviromentInited = false
        }
        assertFalse(activity.isFinishing)

        // The header's right button sends action 15 from the page's own view model.
        activity.getWebViewHeaderView()!!.binding.btnRight.performClick()
        assertEquals(activity.viewModel.viewModel to 15, lastAction())
    }
}
