/*
 * Shows the detail page for one scheduled meeting and keeps it in step with a stateful view model.
 * The view first reads the meeting id and origin flags from the hosting activity's intent. Once
 * the view model is attached it asks for the meeting and draws the returned meeting_item map in
 * onStateChange. Methods marked VMProperty receive the other pieces of UI (labels, visibility
 * switches, invite lists, meeting rooms, documents). User actions go back through viewModel.handle
 * with integer commands. Fields such as meetingItem, meetingId and the origin flags are shared by
 * all these callbacks, and screens started for a result lead back to a fresh query in
 * onActivityResult.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.tencent.wemeet.ktextensions.getColor
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.ktextensions.toColorOrDefault
import com.tencent.wemeet.module.base.ModuleBase
import com.tencent.wemeet.module.base.R as BaseR
import com.tencent.wemeet.module.schedulemeeting.R
import com.tencent.wemeet.module.schedulemeeting.activity.ScheduleActivity
import com.tencent.wemeet.module.schedulemeeting.databinding.WmMeetingInfoViewBinding
import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.auth.impl.WeworkCreateChatCallback
import com.tencent.wemeet.sdk.auth.impl.wechat.WeworkOpenChatCallback
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.mvvm.getBaseActivity
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetHolder
import com.tencent.wemeet.sdk.loginutlis.AuthController
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.InviteItems
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.InviteUserController
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.ExpandableTextContainer
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.ScheduleInviteOptionViewWeWork
import com.tencent.wemeet.sdk.permissionutils.IPermissionHandler
import com.tencent.wemeet.sdk.sharing.thumb.Thumb
import com.tencent.wemeet.sdk.sharing.view.MeetingSharingActionSheet
import com.tencent.wemeet.sdk.uikit.util.WmClickableSpan
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.LimitFreeIconUtil
import com.tencent.wemeet.sdk.util.PackageUtil
import com.tencent.wemeet.sdk.util.PhoneUtil
import com.tencent.wemeet.sdk.util.constant.ViewDefineConstant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.setVisible

/**
 * The class is its own click listener for most child views; onClick sorts the clicks by view id.
 */
@WemeetModule(name = "schedule_meeting")
class MeetingInfoView : ConstraintLayout, MVVMStatefulView, View.OnClickListener {
    companion object {
        /**
         * Request code for ScheduleActivity started in modify mode; onActivityResult queries the
         * meeting again for this code whether or not the result is OK.
         */
        private const val REQUEST_CODE_FOR_SCHEDULE = 10000
        private const val TAG = "MeetingInfoView"
        /**
         * Throttle window in milliseconds passed to every setOnThrottleClickListener call in this
         * class.
         */
        private const val ONE_THOUSAND_MILLISECOND = 1000
        /**
         * When the EXTRA_FROM extra equals this string, updateInfoFromIntent turns on
         * showScheduleDialog and fromSchedule.
         */
        const val SCHEME_MEETING_DETAIL = "wemeet://page/premeeting/meetinginfo"
        /**
         * Holds an origin string that is compared against both the FromWhere type strings and
         * SCHEME_MEETING_DETAIL.
         */
        const val EXTRA_FROM = "scheme_url"
        /**
         * Read as a long with -1 as the fallback, matching the initial value of meetingId.
         */
        const val EXTRA_MEETING_ID = "meeting_id"
        /**
         * String list of recipients, read only while showScheduleDialog is on and later handed to
         * the schedule share sheet.
         */
        const val EXTRA_MODIFY_RECIPIENTS = "email_to_recipients"
        /**
         * Key under which the subject or description text is passed to the subject detail screen.
         */
        const val EXTRA_MEETING_SUBJECT = "meeting_subject"
        /**
         * Parcelable Variant holding a meeting item; handleSetSpecificPeriodInfo forwards it to
         * the view model when the view was opened from the period list.
         */
        const val EXTRA_MEETING_ITEM = "meeting_item"
        const val FROM_WHERE = "fromWhere"
        private const val THUMB_NAME = "thumb"
        private const val KEY_SPACE = " "

        /**
         * 从哪个页面进入会议详情
         */
        enum class FromWhere(val type: String) {
            /**
             * Type strings are compared with the EXTRA_FROM extra; updateInfoFromIntent checks
             * only PERIOD_LIST and SCHEDULE_ACTIVITY.
             */
            HOME_LIST("homeList"),
            SCHEDULE_ACTIVITY("scheduleActivity"),
            PERIOD_LIST("periodList")
        }
    }

    override fun getViewModelMetadata(): ViewModelMetadata
        = ViewModelMetadata(2)

    /**
     * Inflated in the constructor with this view as parent, so every bound child exists before
     * onFinishInflate runs.
     */
    var binding: WmMeetingInfoViewBinding

    /**
     * Set by moveToFront when the bundle carries meeting_item; it forces the schedule share sheet
     * on the next meeting_item update and is cleared there.
     */
    private var fromModifySpecificPeriod: Boolean = false

    /**
     * Only constructor, used for inflation from XML with attributes.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = WmMeetingInfoViewBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Fills meetingId and the origin flags from the launch intent first, then wires the header and
     * all click listeners.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        updateInfoFromIntent(activity.intent)
        binding.detailInfoHeaderView.apply {
            setMiddleTextSize(DimenUtil.dp2px(BaseR.dimen.wm_schedule_common_text_size))
            setLeftImage(BaseR.drawable.wm_back_normal, BaseR.string.wm_abt_common_back)
            // Back in the header closes the whole hosting activity.
            setLeftClickListener {
                LoggerHolder.log(7, LogTag.DEFAULT.name, "on back button click.", null, "unknown_file", "unknown_method", 0)
                activity.finish()
            }
        }
        // Throttled views land in onClick like the plain ones; only the repeat rate differs.
        binding.clPeriodInfo.setOnThrottleClickListener(this, ONE_THOUSAND_MILLISECOND)
        binding.btnJoinMeeting.setOnThrottleClickListener(this, ONE_THOUSAND_MILLISECOND)
        // A tapped dial-in number is forwarded unchanged as the argument of command 7.
        binding.pstnPhoneNumbers.clickListener = {
            viewModel.handle(7, it)
        }
        binding.tvLiveLink.setOnThrottleClickListener(this, ONE_THOUSAND_MILLISECOND)
        // The pay plan action button sends command 11 with from set to 1.
        binding.clPayPlanTips.setActionButtonOnClickListener {
            viewModel.handle(11, Variant.ofMap("from" to 1))
        }

        // These listeners are not throttled; clMeetingQrCode is registered again in onUiDataUpdate
        // when the QR label is present.
        binding.corporateInviteGroupHost.setOnClickListener(this)
        binding.corporateInviteGroupMember.setOnClickListener(this)
        binding.tvWebinarGuideButton.setOnClickListener(this)
        binding.clMeetingQrCode.setOnClickListener(this)
        binding.clInviteExternalMember.setOnClickListener(this)
        binding.tvSubject.setOnThrottleClickListener(this, ONE_THOUSAND_MILLISECOND)
        binding.tvDescribe.setOnThrottleClickListener(this, ONE_THOUSAND_MILLISECOND)
    }

    /**
     * Thumbnail built from the app logo resource and passed to createGroupChat.
     */
    private val thumb = Thumb(THUMB_NAME, ModuleBase.appLogoRes)

    /**
     * Once true it is not reset by updateInfoFromIntent; only the share-sheet block in
     * onStateChange sets it back to false.
     */
    private var showScheduleDialog: Boolean = false
    /**
     * Assigned only in onStateChange; the share button guards with isInitialized, but the other
     * readers (onShowModifyView, modifyMeeting, shareMeeting from the join button, the invitee
     * screens) throw if no meeting_item has arrived yet.
     */
    private lateinit var meetingItem: Variant.Map
    /**
     * Taken from the intent or the moveToFront bundle and passed as an array to the schedule share
     * sheet.
     */
    private var emailToRecipients: List<String>? = null
    /**
     * Stays -1 until the intent, the moveToFront bundle or a meeting_item supplies an id;
     * queryByMeetingId sends whatever value it holds.
     */
    private var meetingId = -1L
    /**
     * Refreshed both from meeting_item and from the docs map, then passed on to ScheduleActivity
     * and to the docs list screen.
     */
    private var curUploadPermission = false
    /**
     * Set when a home-page modify targets one occurrence; the next share sheet marks its copy as a
     * specific period and clears this flag.
     */
    private var modifyOnlyThisTimeMeeting = false
    /**
     * Turned on by the SCHEDULE_ACTIVITY origin or by showScheduleDialog; it is never cleared and
     * decides whether meeting room status is queried.
     */
    private var fromSchedule = false
    /**
     * Decides both whether the intent's meeting item goes to command 15 and how onShowModifyView
     * launches the editor.
     */
    private var fromPeriodList = false
    /**
     * Becomes true after switchWeChatPrivateMeeting; from then on the private layout is not
     * inflated again, header actions are hidden, vote updates are ignored and the share sheet is
     * skipped.
     */
    private var viewWeChatPrivateMeetView: Boolean = false
    /**
     * Empty or null means the invite-external row sends command 26; otherwise it sends 27.
     */
    private var weWorkChatId: String? = null
    /**
     * Set to true only in onStateChange and never set back in this class; it turns the join button
     * into the share action and changes the header.
     */
    private var isSpecificPeriod = false
    /**
     * Text shown on the join button for a specific period; onUiDataUpdate keeps it instead of the
     * normal join label.
     */
    private var periodInviteText = ""
    private var closeMeetingRoomSchedule = ""

    /**
     * Session key handed to the group-chat calls; replaced by commands 260441 and 260443.
     */
    private var weWorkSessionKey = ""
    private var weWorkOpenUserId = ""
    private var nickname: String? = null

    /**
     * Tells the view model with command 5 before building the sharing sheet from the current
     * meetingItem, so meetingItem must already be set.
     */
    private fun shareMeeting() {
        viewModel.handle(5)
        val sheet = MeetingSharingActionSheet(this, meetingItem)
        sheet.setActionSheetTitle(context.getString(BaseR.string.wm_invite_member_to_meeting))
        sheet.addDefaultSchedule(activity)
        sheet.show()
    }

    /**
     * Stores meetingId in InviteUserController before starting the invitee screen, and passes the
     * list found under itemKey in the current meeting item.
     */
    private fun routeToViewInviteesWeWork(userType: Int, itemKey: String) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "MeetingInfoView routeToViewInviteesWeWork meeting id = $meetingId",
            null, "unknown_file", "unknown_method", 0
        )
        InviteUserController.meetingId = meetingId
        ModuleBase.inviteUserController.startWeWorkViewActivity(
            activity,
            userType,
            InviteItems(false, meetingItem.get(itemKey))
        )
        // Slide-in animation applied right after the invitee screen is started.
        activity.overridePendingTransition(BaseR.anim.wm_slide_enter_left, BaseR.anim.wm_hold)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.clPeriodInfo ->
                viewModel.handle(16)
            // For a specific period the button carries periodInviteText and shares the meeting
            // instead of sending the join command 3.
            R.id.btnJoinMeeting ->
                if (isSpecificPeriod) shareMeeting() else viewModel.handle(3)
            R.id.tvLiveLink ->
                clickWatchLive()
            R.id.corporateInviteGroupHost -> {
                routeToViewInviteesWeWork(1, "appointed_host_list")
            }

            R.id.corporateInviteGroupMember -> {
                routeToViewInviteesWeWork(2, "invite_list")
            }
            // Opens the detail screen with whatever subject text is shown now, with a fade
            // transition.
            R.id.tvSubject -> {
                val intent = ModuleBase.meetingSubjectDetailIntentBuilder(activity)
                intent.putExtra(EXTRA_MEETING_SUBJECT, binding.tvSubject.text)
                ContextCompat.startActivity(activity, intent, null)
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
            // Same detail screen as the subject, fed with the description text.
            R.id.tvDescribe -> {
                val intent = ModuleBase.meetingSubjectDetailIntentBuilder(activity)
                intent.putExtra(EXTRA_MEETING_SUBJECT, binding.tvDescribe.text)
                ContextCompat.startActivity(activity, intent, null)
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
            R.id.clMeetingQrCode ->
                viewModel.handle(22)
            R.id.tvWebinarGuideButton ->
                viewModel.handle(37)
            // The first invite has no chat id and sends command 26; after reportChatId or a
            // wework_chat_id update stores an id, the same row sends 27.
            R.id.clInviteExternalMember -> {
                if (weWorkChatId.isNullOrEmpty()) {
                    viewModel.handle(26)
                } else {
                    viewModel.handle(27)
                }
            }
            else -> {}
        }
    }

    /**
     * Sends the period meeting item (command 15) before the query by id (command 1), so both
     * requests go out as soon as a view model is present.
     */
    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        handleSetSpecificPeriodInfo()
        queryByMeetingId()
    }

    /**
     * Acts only when the view was opened from the period list and the intent carries a
     * meeting_item parcel.
     */
    private fun handleSetSpecificPeriodInfo() {
        activity.intent?.let { intent ->
            if (fromPeriodList) {
                intent.getParcelableExtra<Variant>(EXTRA_MEETING_ITEM)?.let {
                    viewModel.handle(15, it)
                }
            }
        }
    }

    /**
     * Handles state 4 by closing the activity and state 3 by showing error_msg as a toast. Any
     * other state needs an action key in data, and that action picks a branch.
     */
    override fun onStateChange(value: Variant.Map) {
        super.onStateChange(value)
        LoggerHolder.log(7, LogTag.DEFAULT.name, "mMeetingInfo newValue", null, "unknown_file", "unknown_method", 0)
        val state = value.getInt("state")
        if (state == 4) {
            activity.finish()
            return
        }
        if (state == 3) {
            (activity as? BaseActivity)?.showToast(
                value["data"].asMap().getString("error_msg")
            )
            return
        }
        val map = value["data"].asMap()
        if (!map.has("action")) {
            return
        }
        // Example: action 2 with state 1 sets cancelingMeeting; a later action 2 with state 2
        // shows the success toast, queries the meeting again and clears the flag. A state 2
        // without an earlier state 1 does nothing.
        when (val event = map["action"].asInt()) {
            2 -> when (state) {
                1 -> cancelingMeeting = true
                2 -> if (cancelingMeeting) {
                    (activity as? BaseActivity)?.showToast(context.getString(R.string.wm_schedule_succ_cancel_meeting_success), 0)
                    queryByMeetingId()
                    cancelingMeeting = false
                }
                else -> Unit
            }
            // Action 4 sends the whole data map back as the argument of command 1.
            4 -> viewModel.handle(1, map)
            else -> {
                // Every other action first asks for meeting room status (only when fromSchedule is
                // true), even if no meeting_item follows.
                queryMeetingRoomStatus()
                val meetingItem = map.getMap("meeting_item")
                if (meetingItem != null) {
                    LoggerHolder.log(7, LogTag.DEFAULT.name, "meetingItem updated", null, "unknown_file", "unknown_method", 0)
                    // The stored copy is what every later reader uses; the share path below makes
                    // a second copy before changing any flags.
                    this.meetingItem = meetingItem.copy()
                    binding.apply {
                        tvSubject.text = this@MeetingInfoView.meetingItem.getString("subject")
                        tvTypeIcon.text = this@MeetingInfoView.meetingItem.getString("meeting_type_text")
                        // meeting_type_text_visible chooses GONE rather than INVISIBLE, so the
                        // type label takes no space when hidden.
                        tvTypeIcon.visibility = if (this@MeetingInfoView.meetingItem.getBoolean("meeting_type_text_visible")) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        tvDescribe.text = this@MeetingInfoView.meetingItem.getString("describe")
                        tvMeetingSponsor.text = this@MeetingInfoView.meetingItem.getStringOrEmpty("meeting_sponsor_name")
                        tvMeetingRegisterCount.text =
                            this@MeetingInfoView.meetingItem.getStringOrEmpty("meeting_enroll_count_des")
                        // 根据是否展示 单会议描述 更新 单会议描述的显示
                        clMeetingDescribe.visibility = if (this@MeetingInfoView.meetingItem.getBoolean("show_describe")) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Must follow the assignment above, because onTimeChange reads
                        // this.meetingItem and not the local value.
                        onTimeChange()
                        tvLocation.text = this@MeetingInfoView.meetingItem.getString("location")
                        tvPassword.text = this@MeetingInfoView.meetingItem.getString("password")
                        tvPstnPassword.text = this@MeetingInfoView.meetingItem.getString("meeting_pstn_password")
                        tvMeetingDetailInfoMeetingCode.text =
                            this@MeetingInfoView.meetingItem.getString("formatted_meeting_code")
                        // Takes the server's id, so later calls to queryByMeetingId and
                        // modifyMeeting use it instead of the intent value.
                        meetingId = this@MeetingInfoView.meetingItem.getInteger("meeting_id")
                        pstnPhoneNumbers.updateList(this@MeetingInfoView.meetingItem["meeting_pstn_numbers"].asList())
                        tvInvitedHost.setText(this@MeetingInfoView.meetingItem.getStringOrEmpty("appointed_host_list_text"))
                        curUploadPermission = this@MeetingInfoView.meetingItem.getBoolean("upload_permission")
                        tvLiveLink.text = this@MeetingInfoView.meetingItem.getString("meeting_live_watch")
                        // The false argument is passed through to the simultaneous-members view
                        // together with the whole item.
                        simultaneousMembersInMeetingInfo.updateSimultaneous(this@MeetingInfoView.meetingItem, false)

                        // The period row shows only when should_show_period_info is true; clicking
                        // it sends command 16 unless the item is a specific period.
                        if (this@MeetingInfoView.meetingItem.getBoolean("should_show_period_info")) {
                            clPeriodInfo.visibility = View.VISIBLE

                            tvPeriodInfo.text = this@MeetingInfoView.meetingItem.getString("recurring_rule_text")
                            tvCheckDetail.text = this@MeetingInfoView.meetingItem.getString("period_meeting_detail_text")

                            // A specific period makes the row unclickable, greys the detail text,
                            // drops its drawables and replaces the join button text with
                            // invite_button_text.
                            if (this@MeetingInfoView.meetingItem.getBoolean("is_specific_period")) {
                                isSpecificPeriod = true
                                periodInviteText = this@MeetingInfoView.meetingItem.getString("invite_button_text")
                                clPeriodInfo.isClickable = false
                                tvCheckDetail.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        BaseR.color.wm_period_meeting_repeat_subtitle
                                    )
                                )
                                tvCheckDetail.setCompoundDrawables(null, null, null, null)
                                binding.btnJoinMeeting.text = periodInviteText
                            } else {
                                clPeriodInfo.isClickable = true
                            }
                        } else {
                            clPeriodInfo.visibility = View.GONE
                        }
                        // In card view mode the normal content is swapped for the private meeting
                        // layout; this happens on every update that carries the flag.
                        if (this@MeetingInfoView.meetingItem.getBoolean("card_view_mode")) {
                            switchWeChatPrivateMeeting()
                        }
                    }
                    // Runs after isSpecificPeriod and viewWeChatPrivateMeetView have been updated
                    // above, because the header layout depends on both.
                    handleHeaderRight(this@MeetingInfoView.meetingItem)
                    updateBottomButtons()
                    // Parsed as (event == 1 && showScheduleDialog) || fromModifySpecificPeriod, so
                    // a modify coming through moveToFront shows the sheet whatever the action
                    // number.
                    if (event == 1 && showScheduleDialog || fromModifySpecificPeriod) {
                        val recipients = emailToRecipients?.toTypedArray()
                        val copyMap = this@MeetingInfoView.meetingItem.copy()
                        // meeting_type 1 together with a single-occurrence modify marks the copy
                        // as a specific period and uses up modifyOnlyThisTimeMeeting.
                        if (copyMap["meeting_type"].asInt() == 1 &&
                            modifyOnlyThisTimeMeeting
                        ) {
                            copyMap["is_specific_period"] = true
                            modifyOnlyThisTimeMeeting = false
                        }
                        copyMap["'is_specific_period"] = false
                        // In private meeting mode no sheet is built, yet both flags below are
                        // still cleared.
                        if (!viewWeChatPrivateMeetView) {
                            ScheduleShareActionSheet(this, copyMap, recipients)
                        }
                        showScheduleDialog = false
                        fromModifySpecificPeriod = false
                    }
                }
            }
        }
    }

    /**
     * Returns an empty string for a missing key instead of calling getString on it.
     */
    private fun Variant.Map.getStringOrEmpty(key: String): String {
        return if (has(key)) getString(key) else ""
    }

    @VMProperty(name = 260446)
    fun onWebinarSponsorVisible(isVisible: Boolean) {
        binding.clMeetingSponsor.setVisible(isVisible)
    }

    @VMProperty(name = 260447)
    fun onWebinarRegisterCountVisible(isVisible: Boolean) {
        binding.clMeetingRegisterCount.setVisible(isVisible)
    }

    /**
     * The guide texts are updated only while the banner is visible; hiding it leaves the old texts
     * in place.
     */
    @VMProperty(name = 260448)
    fun onWebinarGuideBannerVisible(bannerData: Variant.Map) {
        val isVisible = bannerData.getBoolean("visible")
        binding.clWebinarGuide.setVisible(isVisible)
        if (isVisible) {
            binding.tvWebinarGuideDesc.text = bannerData.getString("text_guide_webinar_desc")
            binding.tvWebinarGuideButton.text = bannerData.getString("text_button_guide_desc")
        }
    }

    /**
     * Removes the regular content container, hides the join button and inflates the private layout
     * only the first time. On later calls it finds the existing view by id and gives it the new
     * item and callback, whose edit action goes through onShowModifyView.
     */
    private fun switchWeChatPrivateMeeting() {
        binding.svMeetingInfoContent.removeView(binding.meetingInfoContainer)
        binding.btnJoinMeeting.visibility = View.GONE
        if (!viewWeChatPrivateMeetView) {
            View.inflate(context, R.layout.wm_wechat_private_meeting_info, binding.svMeetingInfoContent)
        }
        val weChatView = findViewById<WeChatPrivateMeetView>(R.id.wechatPrivateMeetingInfoView)
        weChatView.setMeetingItem(meetingItem)
        weChatView.setWeChatPrivateMeetViewCallback(object :
            WeChatPrivateMeetView.WeChatPrivateMeetViewCallback {
            override fun onEditMeeting(data: Variant) {
                onShowModifyView(data)
            }
        })
        viewWeChatPrivateMeetView = true
    }

    /**
     * A specific period keeps the more button but sets no share text. Otherwise the share text
     * image depends on share_button_hidden; in private meeting mode both right controls are
     * hidden.
     */
    private fun handleHeaderRight(meeting_item: Variant.Map) {
        binding.detailInfoHeaderView.apply {
            if (isSpecificPeriod) {
                setLeftImage(BaseR.drawable.wm_back_normal, BaseR.string.wm_abt_common_back)
                setRightImage(true, BaseR.drawable.wm_icon_more_normal)
                setRightImageClickLister {
                    LoggerHolder.log(7, LogTag.DEFAULT.name, "on more button click.", null, "unknown_file", "unknown_method", 0)
                    viewModel.handle(8)
                }
            } else {
                // Clears the right text before choosing the image, so only the icon or nothing is
                // shown.
                setRightText("")
                if (viewWeChatPrivateMeetView) {
                    setRightTvClickVisible(false)
                    setRightImageVisible(false)
                } else {
                    // A resource id of 0 is passed when share_button_hidden is true.
                    setRightTextImage(
                        if (meeting_item.getBoolean("share_button_hidden")) 0 else BaseR.drawable.wm_icon_share_normal
                    )
                    setRightImage(true, BaseR.drawable.wm_icon_more_normal)
                    setRightImageClickLister {
                        LoggerHolder.log(7, LogTag.DEFAULT.name, "on more button click.", null, "unknown_file", "unknown_method", 0)
                        viewModel.handle(8)
                    }
                }
                setLeftImage(BaseR.drawable.wm_back_normal, BaseR.string.wm_abt_common_back)
                setRightTextClickLister {
                    LoggerHolder.log(7, LogTag.DEFAULT.name, "on inviting button click.", null, "unknown_file", "unknown_method", 0)
                    // The share click can come before any meeting_item has arrived; it is ignored
                    // until meetingItem is set.
                    if (!this@MeetingInfoView::meetingItem.isInitialized) return@setRightTextClickLister
                    shareMeeting()
                }
            }
        }
    }
    /**
     * Links the expand-state events of a text container to its toggle: clicking the toggle flips
     * the container, and each change rewrites the toggle text from the container's current
     * isExpanded value.
     */
    private class ToggleListenerImpl(
        private val textContainer: ExpandableTextContainer,
        private val toggle: ScheduleInviteOptionViewToggle,
        private val meetingInfoView: MeetingInfoView,
        private val foldText: String,
        private val expandText: String
    ) : ExpandableTextContainer.OnExpandStateChangedListener, View.OnClickListener {
        override fun onToggleExpand(expanded: Boolean) {
            meetingInfoView.updateToggleText(this.toggle, this.foldText, this.expandText, this.textContainer.isExpanded)
        }

        override fun onClick(v: View) {
            this.textContainer.toggle()
        }
    }

    /**
     * A collapsed container shows expandText and an expanded one shows foldText.
     */
    private fun updateToggleText(
        toggle: ScheduleInviteOptionViewToggle,
        foldText: String,
        expandText: String,
        expanded: Boolean
    ) {
        toggle.setToggleText(if (!expanded) expandText else foldText)
    }

    /**
     * The listener takes foldText before expandText, the reverse of this method's parameters. The
     * first label is set at once, and the toggle is shown only if the container can expand at bind
     * time.
     */
    private fun bind(
        toggle: ScheduleInviteOptionViewToggle,
        textContainer: ExpandableTextContainer,
        expandText: String,
        foldText: String
    ) {
        (ToggleListenerImpl(textContainer, toggle, this@MeetingInfoView, foldText, expandText)).apply {
            textContainer.setOnExpandStateChangedListener(this)
            toggle.setToggleClickListener(this)
            updateToggleText(toggle, foldText, expandText, textContainer.isExpanded)
            toggle.setToggleVisible(textContainer.isExpandable())
        }
    }

    /**
     * Fills all static labels from data and then binds the three expandable sections, so it must
     * run after the binding views exist; it also hands the view model to the simultaneous-members
     * view.
     */
    @VMProperty(name = 260413)
    fun onUiDataUpdate(data: Variant.Map) {
        val textExpandText = data.getString("text_expand_members")
        val textFoldText = data.getString("text_fold_members")
        binding.detailInfoHeaderView.setMiddleText(data.getString("text_title"))
        binding.tvMeetingDetailInfoMeetingCodePromp.text = data.getString("text_meeting_code")
        binding.tvPasswordPromp.text = data.getString("text_meeting_pw")
        binding.tvPstnPasswordPromp.text = data.getString("text_meeting_pstn_pw")
        binding.tvPstnPhoneNumberPromp.text = data.getString("text_meeting_pstn")
        binding.tvMeetingSponsorPromp.text = data.getString("text_meeting_sponsor")
        binding.tvMeetingRegisterCountPromp.text = data.getString("text_meeting_enroll_count")
        binding.tvLocationPromp.text = data.getString("text_meeting_location")
        binding.tvDocsPromp.text = data.getString("text_meeting_docs")
        binding.tvMemberLimitPromp.text = data.getString("text_meeting_member_limit")
        // Keeps the period invite text when the page shows a specific period, so a later label
        // update does not overwrite it.
        binding.btnJoinMeeting.text =
            if (isSpecificPeriod) periodInviteText else data.getString("text_join_meeting")
        binding.tvDialOnLocation.text = data.getString("text_dial_on_location")
        binding.tvVotePromp.text = data.getString("vote_label")
        binding.labelLiveLink.text = data.getString("text_meeting_live_title")
        binding.tvMeetingRoomTitle.text = data.getString("text_meeting_room_address")
        binding.simultaneousMembersInMeetingInfo.updateTextFoldAndExpandValue(textFoldText, textExpandText)
        binding.simultaneousMembersInMeetingInfo.setViewModel(viewModel)
        closeMeetingRoomSchedule = data.getString("text_meeting_room_schedule_closed")
        // The QR row stays only if its label key is present; without it the row is hidden for good
        // in this update.
        if (data.has("text_meeting_qr_code")) {
            binding.tvMeetingQrCodePromp.text = data.getString("text_meeting_qr_code")
            binding.clMeetingQrCode.setOnClickListener(this)
        } else {
            binding.clMeetingQrCode.visibility = View.GONE
        }

        val invitedHostTitle = data.getString("text_appointed_host")
        val invitedMemberTitle = data.getString("text_meeting_member")
        binding.clInvitedHost.setTitle(invitedHostTitle)
        binding.clInvitedMember.setTitle(invitedMemberTitle)
        binding.clMultiMeetingRoom.setTitle(data.getString("text_meeting_room_address"))
        // The external host row reuses the host title, always shows a count and hides its
        // add-member icon.
        setupInviteExternalHost(binding.clInviteExternalHost, invitedHostTitle)
        binding.tvInviteWeworkTitle.text = invitedMemberTitle

        // All three sections share the same expand and fold texts from data.
        bind(binding.clInvitedHost, binding.tvInvitedHost, textExpandText, textFoldText)

        bind(binding.clInvitedMember, binding.tvInvitedMember, textExpandText, textFoldText)

        bind(binding.clMultiMeetingRoom, binding.tvMultiMeetingRoom, textExpandText, textFoldText)
    }

    private fun setupInviteExternalHost(work: ScheduleInviteOptionViewWeWork, title: String) {
        work.setTitle(title)
        work.setInviteCountVisible(true)
        work.setAddMemberIconVisible(false)
    }

    /**
     * Both WeWork values are replaced together; createGroupChat later reads the session key.
     */
    @VMProperty(name = 260441)
    fun handleAuthData(data: Variant.Map) {
        weWorkSessionKey = data.getString("wework_session_key")
        weWorkOpenUserId = data.getString("wework_open_userid")
    }

    /**
     * Each key is applied only when present, so a partial update keeps the other value.
     */
    @VMProperty(name = 260418)
    fun onInviteInternalMemberList(data: Variant.Map) {
        if (data.has("member_count")) {
            val inviteCount = data.getString("member_count")
            binding.clInvitedMember.setCountText(inviteCount)
        }
        if (data.has("invite_list_text")) {
            val inviteText = data.getString("invite_list_text")
            binding.tvInvitedMember.setText(inviteText)
        }
    }

    @VMProperty(name = 260443)
    fun onUpdateSessionKey(data: Variant.Map) {
        weWorkSessionKey = data.getString("session_key")
    }

    @VMProperty(name = 260404)
    fun updateInternalMeetingUiData(data: Variant.Map) {
        // Internal-meeting tips show only when is_internal_meeting is true; otherwise the layout
        // is GONE.
        if (data.getBoolean("is_internal_meeting")) {
            binding.clMeetingInternalTipsLayout.visibility = VISIBLE
            binding.tvMeetingDetailInfoMeetingInternalTips.text = data.getString("tips_description")
            binding.tvMeetingDetailInfoMeetingInternalTitle.text = data.getString("title")
        } else {
            binding.clMeetingInternalTipsLayout.visibility = GONE
        }
    }

    /**
     * Ignored entirely once the private meeting layout is active. The limit-free icon is on only
     * when its key exists and is true.
     */
    @VMProperty(name = 260424)
    fun onVoteEntryInfoChanged(data: Variant.Map) {
        if (!viewWeChatPrivateMeetView) {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "onVoteEntryInfoChanged:$data", null, "unknown_file", "unknown_method", 0)
            binding.clVote.visibility = if (data.getBoolean("show_vote_entry")) VISIBLE else GONE
            binding.tvVoteCount.text = data.getString("vote_msg")
            LimitFreeIconUtil.updateForLimitFree(
                binding.tvVoteCount,
                data.has("is_show_limit_free_icon") &&
                    data.getBoolean("is_show_limit_free_icon"),
                data
            )
        }
    }

    /**
     * Asks for CALL_PHONE and dials one_mobile_dial_str only once it is granted; every branch
     * records a statistic, and a denial without ask-again is counted separately.
     */
    @VMProperty(name = 260406)
    fun onOneMobileDial(data: Variant.Map) {
        val oneMobileDial = data.getString("one_mobile_dial_str")
        getBaseActivity().requestPermission(
            object : IPermissionHandler {
                override fun getPermission(): String =
                    Manifest.permission.CALL_PHONE

                override fun onPermissionGranted(permission: String) {
                    PhoneUtil.call(oneMobileDial)
                    Statistics.stat(
                        "request_permission_aways_allow", mapOf("permission" to "phone")
                    )
                }

                override fun onPermissionDenied(permission: String, ifAskAgain: Boolean) {
                    if (ifAskAgain) {
                        Statistics.stat(
                            "request_permission_deny_ask_again", mapOf("permission" to "phone")
                        )
                    } else {
                        Statistics.stat(
                            "request_permission_deny_not_ask_again", mapOf("permission" to "phone")
                        )
                    }
                }

                // Dialog types 0, 3 and 4 get the title, settings content and rationale texts; any
                // other type gets null.
                override fun getDialogText(type: Int): String? {
                    return when (type) {
                        0 ->
                            activity.getString(
                                BaseR.string.wm_alert_title_to_phone_permission_settings
                            )
                        3 ->
                            activity.getString(
                                BaseR.string.wm_alert_content_to_phone_permission_settings
                            )
                        4 ->
                            activity.getString(
                                BaseR.string.wm_permission_call_phone_rationale,
                                PackageUtil.getAppName(activity)
                            )
                        else -> null
                    }
                }

                // Guide button 0 is counted as going to settings and button 1 as a final deny;
                // other buttons record nothing.
                override fun onGuideDialogButtonClicked(type: Int) {
                    when (type) {
                        0 -> {
                            Statistics.stat(
                                "request_permission_confirm_to_settings",
                                mapOf("permission" to "phone")
                            )
                        }
                        1 -> {
                            Statistics.stat(
                                "request_permission_deny_not_ask_again",
                                mapOf("permission" to "phone")
                            )
                        }

                        else -> Unit
                    }
                }

                override fun getForceShowRationale(): Boolean = false
            }
        )
    }

    @VMProperty(name = 260412)
    fun onNickNameUpdate(nickname: String) {
        this.nickname = nickname
    }

    @VMProperty(name = 260407)
    fun onShowMoreActionSheet(data: Variant.Map) {
        showModifyMeetingActionSheet(data)
    }

    /**
     * meeting_type 1 or an origin in the period list chooses PERIOD_SUB. From the period list the
     * editor is opened without a result and this activity closes. From elsewhere it is opened for
     * a result, and modifyOnlyThisTimeMeeting remembers whether it was PERIOD_SUB.
     */
    @VMProperty(name = 260408)
    fun onShowModifyView(data: Variant) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "newValue $data", null, "unknown_file", "unknown_method", 0)
        val type = meetingItem.getInt("meeting_type")
        val modifyType =
            if (fromPeriodList || type == 1) ViewDefineConstant.ModifyType.PERIOD_SUB else ViewDefineConstant.ModifyType.NORMAL
        if (fromPeriodList) {
            modifyOnlyThisTimeMeeting = false
            modifyMeeting(
                modifyType.type,
                ViewDefineConstant.ModifyTypePeriodFrom.PERIOD_LIST.type,
                false,
                REQUEST_CODE_FOR_SCHEDULE
            )
            activity.finish()
        } else {
            modifyOnlyThisTimeMeeting = modifyType == ViewDefineConstant.ModifyType.PERIOD_SUB
            modifyMeeting(
                modifyType.type,
                ViewDefineConstant.ModifyTypePeriodFrom.HOME.type,
                true,
                REQUEST_CODE_FOR_SCHEDULE
            )
        }
    }

    /**
     * Always edits the whole series from the home origin and clears the single-occurrence flag
     * first.
     */
    @VMProperty(name = 260425)
    fun onShowModifyPeriodView(data: Variant) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "newValue $data", null, "unknown_file", "unknown_method", 0)
        modifyOnlyThisTimeMeeting = false
        modifyMeeting(
            ViewDefineConstant.ModifyType.PERIOD.type,
            ViewDefineConstant.ModifyTypePeriodFrom.HOME.type,
            true,
            REQUEST_CODE_FOR_SCHEDULE
        )
    }

    /**
     * Both branches send the same extras; needResult only decides whether onActivityResult will
     * receive requestCode.
     */
    private fun modifyMeeting(
        modifyType: String,
        fromWhere: String,
        needResult: Boolean,
        requestCode: Int
    ) {
        if (needResult) {
            activity.startActivityForResult(
                Intent(activity, ScheduleActivity::class.java)
                    .putExtra("schedule_modify", true)
                    .putExtra("docs_count", binding.tvDocsCount.text)
                    .putExtra("upload_permission", curUploadPermission)
                    .putExtra("meeting_id", meetingId)
                    .putExtra("modify_type", modifyType)
                    .putExtra("modify_type_period_from", fromWhere)
                    .putExtra("meetingItem", meetingItem.variant),
                requestCode
            )
        } else {
            activity.startActivity(
                Intent(activity, ScheduleActivity::class.java)
                    .putExtra("schedule_modify", true)
                    .putExtra("docs_count", binding.tvDocsCount.text)
                    .putExtra("upload_permission", curUploadPermission)
                    .putExtra("meeting_id", meetingId)
                    .putExtra("modify_type", modifyType)
                    .putExtra("modify_type_period_from", fromWhere)
                    .putExtra("meetingItem", meetingItem.variant)
            )
        }
    }

    /**
     * Opens the docs list only when docs_list_url is non-empty; request code 10003 makes
     * onActivityResult query the meeting again on return.
     */
    @VMProperty(name = 260409)
    fun onDocsListUrlMapUpdate(data: Variant.Map) {
        val docsListUrl = data.getString("docs_list_url")
        val meetingSubject = data.getString("subject")
        val uploadButtonShow = data.getBoolean("upload_button_show")
        curUploadPermission = data.getBoolean("upload_permission")
        if (!TextUtils.isEmpty(docsListUrl)) {
            ModuleBase.docsListWebIntentBuilder(activity)
                .putExtra("docs_list_url", docsListUrl)
                .putExtra("meeting_id", meetingId)
                .putExtra("subject", meetingSubject)
                .putExtra("upload_permission", curUploadPermission)
                .putExtra("upload_button_show", uploadButtonShow)
                .apply {
                    activity.startActivityForResult(this, 10003)
                }
        }
    }

    /**
     * An empty count leaves the previous text in place.
     */
    @VMProperty(name = 260411)
    fun onDocsCountUpdate(count: String) {
        if (!TextUtils.isEmpty(count)) {
            binding.tvDocsCount.text = count
        }
    }

    // ------------------------邀请外部成员------------------------
    @VMProperty(name = 260429)
    fun onInviteCountUpdateHost(count: String) {
        // Sets the host count text on the invited host section.
        binding.clInvitedHost.setCountText(count)
    }

    /**
     * The left title is replaced only if non-empty, and the subtitle shows only if its key exists.
     * The color gets a leading # before parsing and a parse exception is only logged. The chat id
     * changes only when the key is present.
     */
    @VMProperty(name = 260420)
    fun onInviteWeWorkCountUpdateMember(data: Variant.Map) {
        val leftTitle = data.getString("left_title")
        if (leftTitle.isNotEmpty()) {
            binding.tvInviteWeworkTitle.text = leftTitle
        }
        if (data.has("right_button_title")) {
            binding.tvInviteWeworkSubTitle.visibility = View.VISIBLE
            binding.tvInviteWeworkSubTitle.text = data.getString("right_button_title")
        } else {
            binding.tvInviteWeworkSubTitle.visibility = View.GONE
        }
        if (data.has("right_button_title_color")) {
            val colorString = data.getString("right_button_title_color")
            try {
                binding.tvInviteWeworkSubTitle.setTextColor("#$colorString".toColorOrDefault())
            } catch (e: Exception) {
                LoggerHolder.log(
                    4, LogTag.DEFAULT.name, "colorString is error , colorString = $colorString",
                    null, "unknown_file", "unknown_method", 0
                )
            }
        }
        if (data.has("wework_chat_id")) {
            weWorkChatId = data.getString("wework_chat_id")
        }
    }

    @VMProperty(name = 260431)
    fun onInviteWeWorkCountUpdateHost(count: String) {
        binding.clInviteExternalHost.setInviteCountText(count)
    }

    @VMProperty(name = 260421)
    fun onInviteWeWorListUpdateMember(data: Variant.Map) {
        // Adds avatar views for the invite_list_array list on the member group row.
        binding.corporateInviteGroupMember.addAvatarView(data.get("invite_list_array").asList())
    }

    @VMProperty(name = 260432)
    fun onInviteWeWorkListUpdateHost(data: Variant.Map) {
        // Adds avatar views for the appointed_host_list list on the host group row.
        binding.corporateInviteGroupHost.addAvatarView(data.get("appointed_host_list").asList())
    }

    /**
     * The top separator is hidden while the pay plan tips show, and the action button needs both
     * its visibility key and a true value.
     */
    @VMProperty(name = 260414)
    fun onTipsUidataUpdate(data: Variant.Map) {
        val isVisibility = data.getBoolean("visibility")
        binding.clPayPlanTips.setVisible(isVisibility)
        binding.vTopSeparator.visibility = if (isVisibility) View.GONE else View.VISIBLE
        binding.clPayPlanTips.setContent(data.getString("desc"))
        binding.clPayPlanTips.setActionButtonText(data.getString("btn_text_change_plan"))
        val showActionButton = data.has("btn_text_change_plan_visibility") &&
            data.getBoolean("btn_text_change_plan_visibility")

        binding.clPayPlanTips.actionButton.visibility = if (showActionButton) View.VISIBLE else View.GONE
    }

    @VMProperty(name = 260415)
    fun onMemberLimitTextUpdate(data: Variant.Map) {
        // Joins the member limit text and the capacity card text with no separator.
        binding.tvMemberLimitDesc.text =
            data.getString("member_limit_desc") + data.getString("capacity_card_desc")
    }

    /**
     * Hides with GONE, so hidden rows take no layout space.
     */
    private fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // ------------------------企业微信------------------------
    @VMProperty(name = 260439)
    fun onCreateWeworkChat(data: Variant.Map) {
        val ownerUserId = data.getString("wework_open_userid")
        val chatName = data.getString("chat_name")
        val url = data.get("meeting_share_info").asMap().getString("url")
        val userIds = data.get("open_userid_list").asList().map {
            it.asString()
        }.toList()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "url = $url", null, "unknown_file", "unknown_method", 0)
        AuthController.withView(this@MeetingInfoView)
            .byWeWork()
            .createGroupChat(
                weWorkSessionKey,
                chatName,
                ownerUserId,
                url,
                thumb,
                userIds,
                null,
                object : WeworkCreateChatCallback {
                    override fun onCreateChatComplete(chatId: String, statusCode: Int, message: String) {
                        reportChatId(chatId, statusCode, message)
                    }
                }
            )
    }

    /**
     * Reports the result with command 28 and stores chatId whatever the status code, which moves
     * later invite clicks from command 26 to 27.
     */
    private fun reportChatId(chatId: String, error: Int, msg: String) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "chatId = $chatId, error = $error, msg = $msg",
            null, "unknown_file", "unknown_method", 0
        )
        viewModel.handle(
            28,
            Variant.ofMap("chat_id" to chatId, "code" to error, "message" to msg)
        )
        weWorkChatId = chatId
    }

    @VMProperty(name = 260440)
    fun onEnterWeworkChat(data: Variant.Map) {
        val chatId = data.getString("wework_chat_id")
        val ownerUserId = data.getString("wework_open_userid")
        AuthController.withView(this)
            .byWeWork()
            .openExistedChat(weWorkSessionKey, chatId, ownerUserId, object : WeworkOpenChatCallback {
                override fun onOpenChatComplete(statusCode: Int, message: String) {
                    viewModel.handle(29, Variant.ofMap("code" to statusCode, "message" to message))
                }
            })
    }

    @VMProperty(name = 260442)
    fun onSessionKeyExpired() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "unknown_file", "unknown_method", 0)
        AuthController.withView(this)
            .byWeWork()
            .login { result ->
                viewModel.handle(
                    31,
                    Variant.ofMap("auth_code" to result.authCode)
                )
            }
    }

    @VMProperty(name = 260428)
    fun onInviteVisibilityUpdateHost(visible: Boolean) {
        setVisible(binding.clInvitedHost, visible)
        setVisible(binding.tvInvitedHost, visible)
    }

    @VMProperty(name = 260400)
    fun onInviteVisibilityUpdateMember(visible: Boolean) {
        setVisible(binding.clInvitedMember, visible)
        setVisible(binding.tvInvitedMember, visible)
    }

    @VMProperty(name = 260419)
    fun onInviteWeWorkVisibilityUpdateMember(visible: Boolean) {
        setVisible(binding.clInviteExternalMember, visible)
        setVisible(binding.corporateInviteGroupMember, visible)
    }

    @VMProperty(name = 260430)
    fun onInviteWeWorkVisibilityUpdateHost(visible: Boolean) {
        setVisible(binding.clInviteExternalHost, visible)
        setVisible(binding.corporateInviteGroupHost, visible)
    }

    // ------------------------地点、密码------------------------
    @VMProperty(name = 260401)
    fun onLocationVisibilityUpdate(visible: Boolean) {
        binding.clLocation.visibility = if (visible) View.VISIBLE else View.GONE
        binding.tvDialOnLocation.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @VMProperty(name = 260416)
    fun onPasswordVisibilityUpdate(visible: Boolean) {
        binding.clPassword.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @VMProperty(name = 260417)
    fun onPstnPasswordVisibleUpdate(visible: Boolean) {
        binding.clPstnPassword.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // ------------------------电话接入------------------------
    @VMProperty(name = 260403)
    fun onPsthUpdate(visible: Boolean) {
        binding.clPstn.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @VMProperty(name = 260438)
    fun onLiveLinkUpdate(visible: Boolean) {
        binding.clLiveLink.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // ------------------------文档------------------------

    @VMProperty(name = 260402)
    fun onDocViewUpdate(visible: Boolean) {
        binding.clDocs.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // ------------------------操作------------------------
    @VMProperty(name = 260422)
    fun onJoinMeetingOk(isOk: Boolean) {
        if (isOk) {
            activity.finish()
        }
    }

    // 线下会议室
    @VMProperty(name = 260445)
    fun onUpdateMeetingRoomData(data: Variant.Map) {
        val meetingRoomInfoList = data.get("meeting_room_info_list").asList()
        val builder = SpannableStringBuilder()
        if (meetingRoomInfoList.isNotEmpty() && meetingRoomInfoList.sizeDeprecated() >= 1) {
            binding.run {
                clMultiMeetingRoom.visibility = View.VISIBLE
                tvMultiMeetingRoom.visibility = View.VISIBLE
            }
            // The room count text is set only when is_show_rooms_count_info is true; otherwise the
            // old count stays.
            if (data.getBoolean("is_show_rooms_count_info")) {
                binding.clMultiMeetingRoom.setCountText(data.getString("meeting_room_count_info"))
            }

            for (i in meetingRoomInfoList.indices) {
                val info = meetingRoomInfoList[i].asMap()
                var spanName: SpannableString =
                    SpannableString(info.getString("meeting_room_name").formatWrapString())
                val status = info.getInt("meeting_room_status")

                if (status == 0 || status == 2) {
                    spanName.setSpan(
                        StrikethroughSpan(),
                        0,
                        spanName.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // callback
                    val clickSpan: WmClickableSpan =
                        WmClickableSpan(
                            context,
                            onClick = {
                                viewModel.handle(32, Variant.ofInt(status))
                            }
                        )
                    spanName.setSpan(
                        clickSpan,
                        0,
                        spanName.length,
                        0
                    )
                    val textColor = this@MeetingInfoView.getColor(BaseR.color.wm_schedule_desc_text_color)
                    val textColorSpan = ForegroundColorSpan(textColor)
                    spanName.setSpan(
                        textColorSpan,
                        0,
                        spanName.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                builder.append(spanName).also {
                    // The separator goes between names, never after the last one.
                    if (i != meetingRoomInfoList.size() - 1) {
                        builder.append("、")
                    }
                }
            }

            // The text goes through setSpannableText and setMethod on the room view, then gets the
            // description colour.
            binding.tvMultiMeetingRoom.apply {
                setSpannableText(builder)
                setMethod()
                setTextColor(
                    this@MeetingInfoView.getColor(
                        BaseR.color.wm_schedule_desc_text_color
                    )
                )
            }
        } else {
            // 无线下会议室
            binding.run {
                clMultiMeetingRoom.visibility = View.GONE
                tvMultiMeetingRoom.visibility = View.GONE
            }
        }
    }

    /**
     * Only refreshes fields from the new intent; no query is sent here.
     */
    fun onNewIntent(intent: Intent) {
        updateInfoFromIntent(intent)
    }

    /**
     * Example: 10003 always queries again. A cancelled editor (request 10000, not OK) queries
     * again with the fields unchanged. Any other non-OK result does nothing. An OK result first
     * takes id and flags from the returned data, then queries.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 10003) {
            queryByMeetingId()
            return
        }
        if (resultCode != Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_FOR_SCHEDULE) {
                queryByMeetingId()
            }
            return
        }
        if (data != null) {
            updateInfoFromIntent(data)
        }
        queryByMeetingId()
    }

    /**
     * The recipients are replaced on every call. meeting_id takes priority over meeting_item: an
     * id turns on the share sheet and queries again, while an item is sent to command 15 and must
     * be a map because of !!.
     */
    fun moveToFront(extras: Bundle?) {
        if (extras != null) {
            val bundleParam = extras.toVariant()
            emailToRecipients = bundleParam["email_to_recipients"].asList().map { it.asString() }
            when {
                bundleParam.has("meeting_id") -> {
                    meetingId = bundleParam.getInteger("meeting_id")
                    showScheduleDialog = true
                    queryByMeetingId()
                }
                bundleParam.has("meeting_item") -> {
                    fromModifySpecificPeriod = true
                    viewModel.handle(
                        15,
                        bundleParam.getMap("meeting_item")!!
                    )
                }
            }
        }
    }

    /**
     * Command 1 with the current meetingId, which may still be -1 if nothing supplied it.
     */
    private fun queryByMeetingId() {
        viewModel.handle(1, Variant.ofMap("meeting_id" to meetingId))
    }

    /**
     * 查询线下会议室状态
     */
    private fun queryMeetingRoomStatus() {
        // Sends command 36 only for pages opened from scheduling.
        if (fromSchedule) viewModel.handle(36)
    }

    private fun clickWatchLive() {
        viewModel.handle(21)
    }

    /**
     * Runs after onTimeChange, so join_and_invite_button_enabled decides the final enabled state
     * of the join button, even over the state check there.
     */
    private fun updateBottomButtons() {
        val moreButtonHidden: Boolean = meetingItem.getBoolean("more_button_hidden")

        val joinOrInvitedBtnEnable:
            Boolean = meetingItem.getBoolean("join_and_invite_button_enabled")
        if (!viewWeChatPrivateMeetView) {
            // In private meeting mode the header right text is left as it is.
            binding.detailInfoHeaderView.enableRightTextDefault(!moreButtonHidden)
        }
        binding.btnJoinMeeting.isEnabled = joinOrInvitedBtnEnable
    }

    /**
     * Draws the state label and time fields from meetingItem. A missing state counts as -1. States
     * 1, 3 and 7 disable the join button and hide the header's right container, while other states
     * only make the button visible. The state colour gets a leading # and is applied only when
     * non-empty.
     */
    private fun onTimeChange() {
        binding.tvMeetingState.apply {
            // 刚创建进入，等网络数据的时候不显示state，等网络数据刷回来再根据具体情况来判断数据
            visibility = if (meetingItem.getBoolean("meeting_state_hidden")) View.INVISIBLE else View.VISIBLE
            // 更新会议时间的状态【已结束、会议中、未开始】
            text = meetingItem.getString("state_text")
            val colorString = meetingItem.getString("state_text_color")
            if (colorString.isNotEmpty()) {
                setTextColor("#$colorString".toColorOrDefault())
            }
        }
        binding.run {
            // 开始和结束时间
            tvMeetingDetailTimeStart.text = meetingItem.getString("formatted_start_time")
            tvMeetingDetailMinutes.text = meetingItem.getString("duration")
            tvMeetingDetailTimeEnd.text = meetingItem.getString("formatted_end_time")

            // 开始和结束日期
            tvMeetingDetailTimeStartDate.text = meetingItem.getString("formatted_start_date")
            tvMeetingDetailTimeEndDate.text = meetingItem.getString("formatted_end_date")
            tvTimeZone.text = meetingItem.getString("timezone_desc")
            // 根据会议状态设置入会按钮是否可用
            val meetingState = if (this@MeetingInfoView.meetingItem.has("state")) {
                this@MeetingInfoView.meetingItem.getInt("state")
            } else {
                -1
            }
            if (meetingState == 1 ||
                meetingState == 3 || meetingState == 7
            ) {
                // 不可用
                btnJoinMeeting.isEnabled = false
                detailInfoHeaderView.showRightContainer(false)
            } else {
                // 可用
                btnJoinMeeting.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Links the two action-2 updates of a cancel so the success toast shows only after a state-1
     * step.
     */
    private var cancelingMeeting = false

    /**
     * Does nothing if no ActionSheetHolder exists. Each item's map is copied and captured, so a
     * click sends command 9 with that item. Any button click dismisses the sheet, and a title is
     * set only when non-empty.
     */
    private fun showModifyMeetingActionSheet(params: Variant.Map) {
        val asi = ActionSheetHolder.get(this)
        if (asi != null) {
            // 添加带标题的 action
            val items = params["items"].asList()
            var size = items.sizeDeprecated()
            if (size > 0) {
                for (item in items) {
                    val map = item.asMap().copy()
                    asi.addButton(
                        map.getString("title"),
                        0,
                        if (map.getBoolean("destructive")) 1 else 0,
                        0
                    ) { _, _, _ ->
                        viewModel.handle(9, map)
                    }
                }
            }
            asi.setOnButtonClickListener { _, _, _ ->
                asi.dismissAnimated()
            }
            if (params.has("title")) {
                val title = params.getString("title")
                if (title.isNotEmpty()) {
                    asi.setMainTitle(title)
                }
            }
            asi.addCancelButton(BaseR.string.wm_cancel)
            asi.showAnimated()
        }
    }

    /**
     * Origin flags are read only when both EXTRA_FROM and EXTRA_MEETING_ITEM exist, and they are
     * only ever set to true. The scheme check can turn showScheduleDialog on but never off. The
     * docs count click listener is registered again on each call.
     */
    private fun updateInfoFromIntent(intent: Intent?) {
        if (intent == null) {
            return
        }
        if (intent.hasExtra(EXTRA_MEETING_ID)) meetingId = intent.getLongExtra(EXTRA_MEETING_ID, -1)
        if (intent.hasExtra(EXTRA_FROM) && intent.hasExtra(EXTRA_MEETING_ITEM)) {
            val from = intent.getStringExtra(EXTRA_FROM).orEmpty()
            if (FromWhere.PERIOD_LIST.type == from) fromPeriodList = true
            if (FromWhere.SCHEDULE_ACTIVITY.type == from) fromSchedule = true
        }
        if (!showScheduleDialog) showScheduleDialog = (SCHEME_MEETING_DETAIL == intent.getStringExtra(EXTRA_FROM))
        if (showScheduleDialog) {
            emailToRecipients = intent.getStringArrayListExtra(EXTRA_MODIFY_RECIPIENTS)
            fromSchedule = true
        }

        binding.tvDocsCount.setOnThrottleClickListener(View.OnClickListener {
            viewModel.handle(10)
        })
    }

    private fun String.formatWrapString(): String {
        var result = ""
        this.toCharArray().forEach {
            result += "$it\u200B"
        }
        return result
    }
}
