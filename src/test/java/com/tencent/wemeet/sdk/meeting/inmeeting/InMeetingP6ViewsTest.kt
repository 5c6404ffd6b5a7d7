package com.tencent.wemeet.sdk.meeting.inmeeting

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.engine.NativeEngine
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMLifecycleOwner
import com.tencent.wemeet.sdk.appcommon.mvvm.component.MVVMActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.databinding.WmFragmentHandupListMeetingBinding
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.WebinarBannerList
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.WebinarMembersController
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.permission.WebinarPermissionBanner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A meeting screen holding P6's in-meeting panels, as the in-meeting screen adds them. */
class P6PanelsActivity : MVVMActivity(), MVVMLifecycleOwner {
    lateinit var handup: WmFragmentHandupListMeetingBinding
    lateinit var banner: WebinarPermissionBanner

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        handup = WmFragmentHandupListMeetingBinding.inflate(LayoutInflater.from(this), root, true)
        banner = WebinarPermissionBanner(this)
        root.addView(banner)
        setContentView(root)
    }

    override fun initViewModel(view: View, viewModel: StatefulViewModel) {}
}

@RunWith(RobolectricTestRunner::class)
class InMeetingP6ViewsTest {
    private fun open() = Robolectric.buildActivity(P6PanelsActivity::class.java).setup().get()

    private fun lastAction(): Pair<StatefulViewModel, Int> = NativeEngine.actions.last()

    @Test
    fun handsUpListBindsItsViewModelAndItsButtonsReachTheEngine() {
        val activity = open()
        val view = activity.handup.root
        val vm = view.viewModel
        assertTrue(vm.attached)
        assertEquals(180, vm.viewModelType)

        vm.updateProp(109277, Variant.ofString("3 members raised hands"))
        vm.updateProp(486657, Variant.ofMap(
            "RaiseHandMemberListPutHandsDownBtnUIDataFields_kStringText" to "All hands down",
            "RaiseHandMemberListPutHandsDownBtnUIDataFields_kIntegerTextColor" to 0xFFFFFFFF.toInt(),
            "RaiseHandMemberListPutHandsDownBtnUIDataFields_kIntegerTextFontSize" to 14,
            "RaiseHandMemberListPutHandsDownBtnUIDataFields_kBooleanClickable" to true,
            "RaiseHandMemberListPutHandsDownBtnUIDataFields_kIntegerBackgroudColor" to 0xFF0066FF.toInt()
        ))
        assertEquals("3 members raised hands", activity.handup.titledes.text.toString())
        assertEquals("All hands down", activity.handup.handsDownBtn.text.toString())
        assertTrue(activity.handup.handsDownBtn.background is GradientDrawable)

        activity.handup.handsDownBtn.performClick()
        assertEquals(vm to 271182, lastAction())
    }

    @Test
    fun handsUpListShowsEitherTheEmptyTipOrTheListAndLoadsMoreOnlyWhenIdle() {
        val activity = open()
        val b = activity.handup
        val vm = b.root.viewModel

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
        val more = (0 until b.inMeetingTab.childCount).map { b.inMeetingTab.getChildAt(it) }
            .filterIsInstance<TextView>().single { it.text.toString() == "Load more" }
        assertEquals(View.VISIBLE, more.visibility)
        more.performClick()
        assertEquals(vm to 612406, lastAction())

        // While a page is loading (state 1) the row asks nothing more.
        vm.updateProp(369466, Variant.ofInt(1))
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
        assertEquals(196, vm.viewModelType)
        var listTold = 0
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

        vm.updateProp(676709, Variant.ofBoolean(false))
        assertEquals(View.GONE, banner.visibility)
        assertEquals(1, listTold)
        vm.updateProp(505729, Variant.ofMap(
            "ApplyPermissionTipsTipsUIFields_kStringDesc" to "wants to",
            "ApplyPermissionTipsTipsUIFields_kStringApplyPermissionContent" to "share the screen",
            "ApplyPermissionTipsTipsUIFields_kStringApplyPermissionObject" to "Li",
            "ApplyPermissionTipsTipsUIFields_kStringBannerCheckButtonTitle" to "View"
        ))
        assertEquals("share the screen", banner.findViewById<TextView>(com.tencent.wemeet.module.base.R.id.webinar_permission_content).text.toString())

        banner.performClick()
        assertEquals(vm to 585916, lastAction())
        vm.updateProp(605337, Variant.ofBoolean(true))
        assertEquals(1, panelsOpened)
    }
}
