/*
 * Implements the in-meeting toolbar member button: taps go to its view model, and values pushed
 * back from the view model set the member text, red dot, lock icon and waiting-room badge. While
 * attached to a window, a global layout listener reports this button's position to the hands-up
 * count view. While a view model is attached, the view is registered on the default EventBus, so
 * ShowUserList and DismissUserList events open or close the member list sheets. Route messages and
 * tip requests from the view model open member lists or show toolbar tip bubbles.
 */
package com.tencent.wemeet.module.member.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.ktextensions.asActivity
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.module.member.databinding.WmMemberIconViewBinding
import com.tencent.wemeet.module.member.view.webinar.WebinarUserListFragment
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMCall
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.base.mvvm.baseActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.DismissUserList
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingController
import com.tencent.wemeet.sdk.meeting.inmeeting.ShowUserList
import com.tencent.wemeet.sdk.meeting.inmeeting.bubble.ToolBarTipsHelper
import com.tencent.wemeet.sdk.meeting.inmeeting.view.handsup.InMeetingHandsupCountView
import com.tencent.wemeet.sdk.provider.ProviderOwner
import com.tencent.wemeet.sdk.provider.ProviderRegistry
import com.tencent.wemeet.sdk.view.setVisible

import kotlinx.coroutines.Job

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@WemeetModule(name = "member")
class MemberIconView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet, defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle), MVVMStatefulView {
    override fun getViewModelMetadata(): ViewModelMetadata {
        return ViewModelMetadata(1)
    }

    val binding: WmMemberIconViewBinding

    init {
        // Passing this view as the parent adds the inflated layout's children directly under this
        // ConstraintLayout.
        binding = WmMemberIconViewBinding.inflate(LayoutInflater.from(context), this)
        // Use the noisy view layout only when it can be resolved at runtime
        val layoutId = context.resources.getIdentifier(
            "wm_in_meeting_noisy_view",
            "layout",
            context.packageName
        )
        // getIdentifier returns 0 when no layout has that name, so in that case the stub keeps
        // whatever layout it already had.
        if (layoutId > 0) {
            binding.inMeetingNoisyStub.setLayoutResource(layoutId)
        }
    }

    /**
     * Runs after every layout pass while registered. Only when this button is visible does it find
     * the hands-up count view in the activity and pass it this button's left offset and width, so
     * that view follows the button whenever the toolbar layout changes.
     */
    private val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            if (visibility == View.VISIBLE) {
                val inMeetingHandsupCountView =
                    activity.findViewById<InMeetingHandsupCountView>(R.id.inMeetingHandsupCount)
                inMeetingHandsupCountView.updateAnchorInfo(left, width)
            }
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removed here to pair with the add in onAttachedToWindow, so the listener does not stay
        // on an observer after the view leaves the window.
        viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        loadImageJob?.cancel()
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // Registration follows the view model's lifetime and is undone in onViewModelDetached, so
        // the bus handlers only run while a view model is attached.
        EventBus.getDefault().register(this)
    }

    override fun onViewModelDetached() {
        super.onViewModelDetached()
        EventBus.getDefault().unregister(this)
    }

    private val oneSecond = 1000

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Taps within one second of each other send a single action 1000 to the view model.
        setOnThrottleClickListener(oneSecond) {
            viewModel.handle(1000)
        }
    }

    @VMProperty(name = 1007)
    fun handleResultRouteChat(msg: String) {
        // Only an exact match opens the webinar sheet; any other message, empty included, goes to
        // the in-meeting controller's user list.
        if (msg == "wemeet://page/inmeeting/webinar_members") {
            (context.asActivity() as? BaseBottomSheetFragment.Host)?.let {
                WebinarUserListFragment.show(it)
            }
        } else {
            // The controller is looked up from the provider registry on every call, with the base
            // activity as the owner.
            val inMeetingController: InMeetingController =
                ProviderRegistry.Query(InMeetingController::class.java)
                    .by(baseActivity as ProviderOwner)
            inMeetingController.showUserListInMeeting()
        }
    }

    @VMProperty(name = 1011)
    fun handleRedDot(show: Boolean) {
        binding.imgMemberRedDot.setVisible(show)
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowUserList(showUserList: ShowUserList) {
        // The waiting-room flag becomes 1 and a normal list becomes 0 in the second argument to
        // show.
        UserListMeetingFragment.show(
            context as BaseBottomSheetFragment.Host,
            if (showUserList.isWaitingRoom) 1 else 0
        )
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDismissUserList(dismiss: DismissUserList) {
        // isWebinar picks which of the two sheets to dismiss.
        if (dismiss.isWebinar) {
            WebinarUserListFragment.dismiss(context as BaseBottomSheetFragment.Host)
        } else {
            UserListMeetingFragment.dismiss(context as BaseBottomSheetFragment.Host)
        }
    }

    @VMProperty(name = 1008)
    fun handleCloseMemberList(open: String) {
        // The string value is not read; any update of this property dismisses the webinar user
        // list.
        val inMeetingController: InMeetingController =
            ProviderRegistry.Query(InMeetingController::class.java)
                .by(baseActivity as ProviderOwner)
        inMeetingController.dismissWebinarUsers()
    }

    @VMProperty(name = 1005)
    fun handleMemberText(ontextChanged: String) {
        binding.nameMemberIcon.text = ontextChanged
    }

    private var loadImageJob: Job? = null
    @VMProperty(name = 1003)
    fun handleWaitMemberCountChanged(count: Int) {
        // A count of zero or less hides the badge; any positive count shows it.
        binding.waitingCountTips.setVisibility(if (count > 0) View.VISIBLE else View.GONE)
        // The number is capped for display: 99 shows "99", 100 shows "99+".
        binding.waitingCountTips.binding.waitingNum.text = if (count <= 99) "$count" else "99+"
    }

    @VMCall(name = 1009)
    fun handleShowTips(params: Variant.Map): Boolean {
        val anchorView: View = this
        // If the helper rejects this anchor or these params, no bubble is built and false goes
        // back to the view model.
        if (!ToolBarTipsHelper.checkState(anchorView, params)) {
            return false
        }
        // The first callback sends only 1001. The second sends 1001 and then 1000, the same action
        // as a tap, then closes the popups. Both check that a view model is still attached,
        // because a callback can run after it has detached.
        val bean = ToolBarTipsHelper.createArrowTipsBubbleToolbar(params, {
            if (this.isViewModelAttached) {
                viewModel.handle(1001)
            }
        }, {
            if (this.isViewModelAttached) {
                viewModel.handle(1001)
                viewModel.handle(1000)
            }
            ToolBarTipsHelper.dismissPopupWindows()
        })

        ToolBarTipsHelper.setupArrowTipsBubble(bean, anchorView)
        // The bubble is set up now but shown only after the panel is shown.
        ToolBarTipsHelper.showPopupWindowsAfterPanelShown(context)
        return true
    }

    @VMProperty(name = 1006)
    fun handleLockFlag(locked: Boolean) {
        // A locked meeting swaps in the locked selector drawable; otherwise the normal panel
        // selector is used.
        val resId = if (locked) R.drawable.wm_btn_in_meeting_selector_locked_members
        else R.drawable.wm_btn_in_meeting_selector_panel_members
        binding.memberIcon.setImageResource(resId)
    }
}
