/*
 * Shows a share sheet for one meeting and turns each tapped item into a call on
 * MeetingSharingViewModel. Each constructor stores the meeting map and view, builds the view model
 * from the view's activity, then runs init, which binds two view-model props, makes this sheet its
 * own item-click listener and attaches the view model; dismissing the sheet detaches and destroys
 * it. One bound prop rebuilds the item list, while the other sets mIsQrCodeVisible, which
 * addDefaultSchedule later reads. Actions handled here go straight to the view model, and the rest
 * become an app share whose Sharing callbacks show toasts and report statistics.
 */
package com.tencent.wemeet.sdk.sharing.view

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getContext
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.mvvm.getBaseActivity
import com.tencent.wemeet.sdk.base.widget.actionsheet.ShareActionSheet
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.impl.QQWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.QZoneWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WechatMiniAppSharing
import com.tencent.wemeet.sdk.sharing.impl.WechatTimelineWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WechatWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WeworkWebpageSharing
import com.tencent.wemeet.sdk.sharing.viewmodel.MeetingSharingViewModel
import com.tencent.wemeet.sdk.uikit.toast.WmToast
import com.tencent.wemeet.sdk.util.CalendarUtil
import com.tencent.wemeet.sdk.util.CommonUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.lang.ref.WeakReference

class MeetingSharingActionSheet : ShareActionSheet , AdapterView.OnItemClickListener {

    companion object {
        private const val TAG = "MeetingSharingActionSheet"
    }

    /**
     * Meeting data passed unchanged to every view-model share, copy and dial call; it may be null.
     */
    private var meetingItem: Variant.Map?
    private val mViewModel: MeetingSharingViewModel
    /**
     * Starts true and is overwritten only by prop 60412; it is read only in addDefaultSchedule.
     */
    private var mIsQrCodeVisible = true
    private val mCenter: Boolean
    private var view: MVVMView<*>

    /**
     * When true, a tapped item leaves the sheet open, and it closes only once onSharingCreate
     * runs; it is also passed to item creation as fromLiveNotice.
     */
    private var mIsLive = false

    /**
     * Uses a non-centered, non-landscape sheet; from defaults to 0 and is only forwarded to the
     * view model.
     */
    constructor(view: MVVMView<*>, meetingItem: Variant.Map?, from : Int = 0): super(view, false, false) {
        this.meetingItem = meetingItem
        this.view = view
        this.mCenter = false
        this.mViewModel = MeetingSharingViewModel(view.getActivity() as Context, from)
        init()
    }
    constructor(view: MVVMView<*>, meetingItem: Variant.Map?, center: Boolean, land: Boolean, from: Int = 0): super(view, center, land) {
        this.meetingItem = meetingItem
        this.view = view
        this.mCenter = center
        this.mViewModel = MeetingSharingViewModel(view.getActivity() as Context, from)
        init()
    }

    /**
     * Only this constructor sets mIsLive; the other two leave it false.
     */
    constructor(view: MVVMView<*>, meetingItem: Variant.Map?, center: Boolean, land: Boolean, isLive :Boolean, from: Int = 0): super(view, center, land) {
        this.meetingItem = meetingItem
        this.view = view
        this.mCenter = center
        this.mViewModel = MeetingSharingViewModel(view.getActivity() as Context, from)
        this.mIsLive = isLive
        init()
    }


    /**
     * Called from every constructor after all fields are set, because the handlers it registers
     * read mViewModel, mIsLive and view. The view's activity must be a BaseActivity, or the cast
     * below throws.
     */
    fun init() {
        val activity = view.getActivity()

        LoggerHolder.log(7, LogTag.DEFAULT.name, "meetingItem = $meetingItem", null, "unknown_file", "unknown_method", 0)

        bindPropData(activity)

        setItemClickListener(this)

        // Pairs with the attach call at the end of init, so the view model's lifetime ends when
        // the sheet is dismissed.
        setOnDialogDismissListener {
            mViewModel.thisMethodIsOnlyForLegacyCodeDetachedAndDestroy()
        }

        BaseActivity.initViewModel(activity as BaseActivity, mViewModel)
        mViewModel.thisMethodIsOnlyForLegacyCodeAttached(view.getBaseActivity().getNavigatorContext())
    }

    private fun bindPropData(activity: Activity) {
        // Whether the meeting is in progress decides which share items are offered
        mViewModel.bindProp(60401, object : StatefulViewModel.PrimitivePropChangedHandler {
            // Replaces the whole item list on each change, so the offered items always match the
            // latest value.
            override fun handlePropChanged(newValue: Variant.Primitive, oldValue: Variant.Primitive) {
                setActionSheetItems(CommonUtil.createShareActionSheetItems(
                    activity,
                    isMeetingInProgress = newValue.asBoolean(),
                    fromLiveNotice = mIsLive
                ))
            }
        })

        // Only caches the value and rebuilds nothing; it affects the sheet only through a later
        // addDefaultSchedule call.
        mViewModel.bindProp(60412, object : StatefulViewModel.PrimitivePropChangedHandler {
            override fun handlePropChanged(newValue: Variant.Primitive, oldValue: Variant.Primitive) {
                mIsQrCodeVisible = newValue.asBoolean()
            }
        })
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Rows without a tag are ignored. The tag must be an ActionSheetItemViewHolder with a
        // non-null sheetItem, or the cast or !! throws.
        val actionSheetItemData = view?.tag ?: return
        // Non-live sheets close before the tap is handled; live sheets stay open until
        // onSharingCreate dismisses them.
        if (!mIsLive && isShowing) {
            dismiss()
        }
        val item = (actionSheetItemData as ActionSheetItemViewHolder).sheetItem!!
        when (item.action) {
            // Calendar, SMS and email actions first give the tapped item to the view model via
            // setItem; the QR, copy and dial actions pass only the meeting.
            24 -> {
                mViewModel.setItem(item)
                mViewModel.handleShareToCalendar(meetingItem)
            }
            26 -> {
                mViewModel.setItem(item)
                mViewModel.handleShareToSms(meetingItem)
            }
            25 -> {
                mViewModel.setItem(item)
                mViewModel.handleShareToEmail(meetingItem)
            }
            27 -> mViewModel.handleShareByQr(meetingItem)
            22 -> mViewModel.copyMeetingInvitation(meetingItem)
            23 -> mViewModel.dialMeetingInvitation(meetingItem)
            else -> {
                // Every other action goes to shareMeetingToOtherApp, which accepts only actions 1
                // through 6.
                LoggerHolder.log(6, LogTag.DEFAULT.name, "will shareMeetingToOtherApp ${view.context} ${item.action}", null, "unknown_file", "unknown_method", 0)
                shareMeetingToOtherApp(item.action)
            }
        }
    }

    private fun shareMeetingToOtherApp(action: Int) {
        // Maps the sheet action to the app type understood by the view model
        val appName = when (action) {
            // For example, action 2 becomes app type 4 and action 5 becomes 8.
            1 -> 1
            2 -> 4
            3 -> 2
            4 -> 3
            5 -> 8
            6 -> 11
            else -> throw RuntimeException("never happen")
        }
        // Weak references stop the asynchronous callbacks from keeping the sheet or the activity
        // alive; each callback re-reads them and stops if they were cleared.
        val actionSheetRef = WeakReference<MeetingSharingActionSheet>(this)
        val activityRef = WeakReference<Activity>(view.getActivity())
        mViewModel.shareToApp(appName, meetingItem, object : MeetingSharingViewModel.MeetingSharingCallback {
            override fun onSharingCreate(sharing: Sharing, isInMeeting: Boolean) {
                val actionSheetStrong = actionSheetRef.get()
                // Live sheets are closed here, once the share exists, instead of when the item is
                // tapped.
                if (actionSheetStrong != null && actionSheetStrong.mIsLive && actionSheetStrong.isShowing) {
                    actionSheetStrong.dismiss()
                }
                var activityStrong = activityRef.get()
                // When the sharing is that webpage type and the activity implements its
                // result-listener interface, the activity receives the sharing through
                // setIUListener before it is sent.
                if (sharing is QQWebpageSharing && activityStrong is QQWebpageSharing.QQShareActivityResultListener) {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "qq share result set, q=" + "activity:" + activityStrong.javaClass.simpleName, null, "unknown_file", "unknown_method", 0)
                    activityStrong.setIUListener(sharing)
                }
                // If the activity is already gone, nothing is sent and no callbacks are
                // registered.
                val activity = activityRef.get() ?: return
                // All three callbacks are chained before send(activity), which starts the share
                // with them in place.
                sharing.onComplete {
                    val activity = activityRef.get() ?: return@onComplete
                    Toast.makeText(activity, R.string.wm_meeting_sharing_success, Toast.LENGTH_SHORT).show()

                    reportShareMeetingResult(isInMeeting, true, action)
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "share meeting onComplete for action $action", null, "unknown_file", "unknown_method", 0)
                }.onCancel {
                    // A cancel shows no toast but is still reported as unsuccessful, with the
                    // message "cancel".
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "share meeting onCancel for action $action", null, "unknown_file", "unknown_method", 0)
                    reportShareMeetingResult(isInMeeting, false, action, "cancel")
                }.onError {
                    val activity = activityRef.get() ?: return@onError
                    LoggerHolder.log(4, LogTag.DEFAULT.name, it.errorMessage, null, "unknown_file", "unknown_method", 0)
                    // Error code 3: the target app is not installed
                    if (it.errorCode == 3) {
                        // Picks the not-installed string by the sharing's runtime class name; a
                        // class that is not listed throws instead of showing a toast.
                        val appNameResId = when (it.webpageSharing.javaClass.name) {
                            QQWebpageSharing::class.java.name ,
                            QZoneWebpageSharing::class.java.name -> {
                                R.string.wm_qq_not_installed
                            }
                            WechatWebpageSharing::class.java.name ,
                            WechatTimelineWebpageSharing::class.java.name ,
                            WechatMiniAppSharing::class.java.name -> {
                                R.string.wm_wechat_not_installed
                            }
                            WeworkWebpageSharing::class.java.name -> {
                                R.string.wm_wework_not_installed
                            }
                            else -> throw IllegalArgumentException("unknown sharing type: ${it.webpageSharing}")
                        }
                        Toast.makeText(activity, appNameResId, Toast.LENGTH_SHORT).show()
                    } else {
                        // Any other error code shows the generic sharing-error toast.
                        Toast.makeText(activity, R.string.wm_meeting_sharing_error, Toast.LENGTH_SHORT).show()
                    }
                    // Both error paths report a failure with the sharing's own error message.
                    reportShareMeetingResult(isInMeeting, false, action, it.errorMessage)
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "share meeting onError for action $action", null, "unknown_file", "unknown_method", 0)
                }.send(activity)
            }

            private fun reportShareMeetingResult(isInMeeting: Boolean, success: Boolean, action: Int, message: String = "") {
                // App type reported to statistics for the share action
                val appType = when(action) {
                    // This uses the sheet action, not the mapped app type; for example, action 3
                    // reports 0, action 1 reports 2, and action 5 reports -1.
                    3 -> 0
                    4 -> 1
                    1 -> 2
                    else -> -1
                }
                // result is "1" or "0", and in_meeting comes from the isInMeeting flag given to
                // onSharingCreate.
                Statistics.stat("meeting_invite_result", mapOf(
                    "result" to if (success) "1" else "0",
                    "app_name" to appType.toString(),
                    "message" to message,
                    "in_meeting" to if (!isInMeeting) "0" else "1"
                ))
            }
        })
    }

    fun addDefaultSchedule(context: Context) {
        // Adds schedule items to the current actionSheetItems using the QR flag's latest value,
        // which is true if prop 60412 never arrived.
        CommonUtil.addScheduleActionSheetItems(context, mIsQrCodeVisible, actionSheetItems)
    }

    fun doClickCopyInviteInfo() {
        mViewModel.copyMeetingInvitation(meetingItem)
        WmToast.makeText(view.getActivity() as Context, R.string.wm_dialog_toast_copy_meeting_info_success, Toast.LENGTH_SHORT).show()
        dismiss()
    }

    fun doClickPSTNDialInvite() {
        mViewModel.dialMeetingInvitation(meetingItem)
        dismiss()
    }

    fun doWeChatPrivateMeetAddCalendar() {
        // Only the first calendar returned is used. It becomes an item with action 24 and goes
        // through the same setItem and handleShareToCalendar path as a tap, and then the loop
        // breaks.
        val list = CalendarUtil.getAllCalendars(view.getContext())
        if (list.isNotEmpty()) {
            for (calendarItem in list) {
                val calendar = CommonUtil.transformToItem(
                    view.getContext(),
                    calendarItem,
                    R.drawable.wm_action_icon_addtocalendar_default,
                    true,
                    24
                )
                calendar.label = view.getContext().getString(R.string.wm_add_meeting_to_calendar)
                mViewModel.setItem(calendar)
                mViewModel.handleShareToCalendar(meetingItem)
                break
            }
            // With no calendars, nothing is shared and the sheet stays open.
            dismiss()
        }
    }
}
