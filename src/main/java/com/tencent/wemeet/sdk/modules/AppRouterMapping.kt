/*
 * Maps routing path strings to the classes that serve them, and getTargetClass answers lookups
 * against that table. The table is a mutable map filled when the object is initialized, and
 * entries are only ever added to it, never removed. Lookups are exact, case-sensitive string
 * matches with no normalization. A path carrying a query, a trailing slash or different casing
 * therefore returns null. When debug tools are enabled, each lookup first tries to add a debug
 * page entry by resolving its class from a name string at runtime.
 */
package com.tencent.wemeet.sdk.modules

import com.tencent.wemeet.ktextensions.classForNameOrNull
import com.tencent.wemeet.sdk.VersionInfo
import com.tencent.wemeet.sdk.account.AccountInfoActivity
import com.tencent.wemeet.sdk.account.PasswordReSettingActivity
import com.tencent.wemeet.sdk.account.PhoneNumBindingActivity
import com.tencent.wemeet.sdk.account.VerCodeCheckingActivity
import com.tencent.wemeet.sdk.account.WxBindingConfirmActivity
import com.tencent.wemeet.sdk.account.external_auth.ExternalAuthActivity
import com.tencent.wemeet.sdk.activity.SingleSelectActivity
import com.tencent.wemeet.sdk.activityguide.ExternalLinkWebViewActivity
import com.tencent.wemeet.sdk.activityguide.TransparentWebViewActivity
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.meeting.aftermeeting.AfterMeetingAwardActivity
import com.tencent.wemeet.sdk.meeting.aftermeeting.AfterMeetingFeedbackMeetingExperienceActivity
import com.tencent.wemeet.sdk.meeting.aftermeeting.AfterMeetingPictureActivity
import com.tencent.wemeet.sdk.meeting.aftermeeting.AfterMeetingSummaryActivity
import com.tencent.wemeet.sdk.meeting.aftermeeting.AfterMeetingThreeItemActivity
import com.tencent.wemeet.sdk.meeting.aftermeeting.FinishGuideActivity
import com.tencent.wemeet.sdk.meeting.historymeeting.HistoryMeetingActivity
import com.tencent.wemeet.sdk.meeting.historymeeting.HistoryMeetingDetailInfoActivity
import com.tencent.wemeet.sdk.meeting.historymeeting.LiveRecordActivity
import com.tencent.wemeet.sdk.meeting.historymeeting.PlayRecordWebViewActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.CloudRecordSettingActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.HandsupListActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.toolbox.acitivity.ToolBoxWebViewActivity
import com.tencent.wemeet.sdk.meeting.premeeting.businesscard.BusinessCardEditActivity
import com.tencent.wemeet.sdk.meeting.premeeting.businesscard.BusinessCardListActivity
import com.tencent.wemeet.sdk.meeting.premeeting.chat.ChatRecordActivity
import com.tencent.wemeet.sdk.meeting.premeeting.home.AnnouncementActivity
import com.tencent.wemeet.sdk.meeting.premeeting.home.HomeActivity
import com.tencent.wemeet.sdk.meeting.premeeting.liveplayer.LivePlayerActivity
import com.tencent.wemeet.sdk.meeting.premeeting.profile.MessageCenterActivity
import com.tencent.wemeet.sdk.meeting.premeeting.profile.MessageDetailActivity
import com.tencent.wemeet.sdk.meeting.premeeting.profile.ProfileActivity
import com.tencent.wemeet.sdk.meeting.premeeting.profile.ProfileAuthenticationActivity
import com.tencent.wemeet.sdk.meeting.premeeting.profile.ProfileEmailActivity
import com.tencent.wemeet.sdk.meeting.premeeting.profile.ProfileNickNameActivity
import com.tencent.wemeet.sdk.meeting.premeeting.profile.ProfileUnbindWeChatActivity
import com.tencent.wemeet.sdk.meeting.premeeting.profile.ShortProfileActivity
import com.tencent.wemeet.sdk.meeting.premeeting.profile.push.PushMsgDialogActivity
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.InviteSearchUserListFragment
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.MeetingFinishRepeatActivity
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.MeetingRepeatFrequencyChooseActivity
import com.tencent.wemeet.sdk.meeting.qrcode.MeetingQRCodeActivity
import com.tencent.wemeet.sdk.pay.PayWebViewActivity
import com.tencent.wemeet.sdk.push.PushRemindActivity
import com.tencent.wemeet.sdk.qrscan.ScanActivity
import com.tencent.wemeet.sdk.splash.NewUserGuideActivity
import com.tencent.wemeet.sdk.splash.SplashActivity

/**
 * Singleton subclass of RouterMapping. Both SCHEME_MAP and getTargetClass override base members,
 * so code that holds this object as a RouterMapping still reaches this table and this lookup
 * through dynamic dispatch. The object and its map live for the whole process, so anything put
 * into the map stays for every later lookup.
 */
object AppRouterMapping : RouterMapping() {
    /**
     * Keys must be unique. mutableMapOf keeps the last pair for a repeated key, so adding a path
     * that already exists silently replaces its target. Targets may repeat:
     * PhoneNumBindingActivity serves both the profile/bind_wechat path and the bind_phone path.
     * Values are typed Class<*>, so nothing here restricts them to one kind of component. Every
     * key except mini_program_face_recognition sits under the page/ prefix, and matching never
     * strips or adds a prefix. The map keeps insertion order, so iteration follows this
     * declaration order, with any later additions appended at the end.
     */
    override val SCHEME_MAP: MutableMap<String, Class<*>> = mutableMapOf<String, Class<*>>(
            "wemeet://page/premeeting/schedule_search_invite_user" to InviteSearchUserListFragment::class.java,
            "wemeet://page/handsup_list" to HandsupListActivity::class.java,
            "wemeet://page/upgrade" to AnnouncementActivity::class.java,
            "wemeet://page/inmeeting" to InMeetingActivity::class.java,
            "wemeet://page/home" to HomeActivity::class.java,
            "wemeet://page/profile" to ProfileActivity::class.java,
            "wemeet://page/profile/short_profile" to ShortProfileActivity::class.java,
            "wemeet://page/profile/nickname" to ProfileNickNameActivity::class.java,
            "wemeet://page/profile/email" to ProfileEmailActivity::class.java,
            "wemeet://page/profile/unbind_wechat" to ProfileUnbindWeChatActivity::class.java,
            "wemeet://page/profile/authentication" to ProfileAuthenticationActivity::class.java,
            "wemeet://page/profile/bind_wechat" to PhoneNumBindingActivity::class.java,
            "wemeet://page/profile/confirm_wechat_binding" to WxBindingConfirmActivity::class.java,
            "wemeet://page/common/check_sms_code" to VerCodeCheckingActivity::class.java,
            "wemeet://page/profile/reset_password" to PasswordReSettingActivity::class.java,
            "wemeet://page/pay/webview" to PayWebViewActivity::class.java,
            "wemeet://page/payinfo" to AccountInfoActivity::class.java,
            "wemeet://page/webview" to GestureUIWebViewActivity::class.java,
            "wemeet://page/bind_phone" to PhoneNumBindingActivity::class.java,
            "wemeet://page/chatrecord" to ChatRecordActivity::class.java,
            "wemeet://page/profile/message_center" to MessageCenterActivity::class.java,
            "wemeet://page/profile/message_detail" to MessageDetailActivity::class.java,
            "wemeet://page/premeeting/join_from_notification" to PushRemindActivity::class.java,
            "wemeet://page/history/meeting_list" to HistoryMeetingActivity::class.java,
            "wemeet://page/history/meeting_info" to HistoryMeetingDetailInfoActivity::class.java,
            "wemeet://page/period_meeting_recurring_setting" to MeetingRepeatFrequencyChooseActivity::class.java,
            "wemeet://page/period_meeting_until_setting" to MeetingFinishRepeatActivity::class.java,
            "wemeet://page/live_record_list" to LiveRecordActivity::class.java,
            "wemeet://page/live_record_play" to PlayRecordWebViewActivity::class.java,
            "wemeet://page/watch_live" to LivePlayerActivity::class.java,
            "wemeet://page/scan_qrcode" to ScanActivity::class.java,
            "wemeet://page/activity_guide" to TransparentWebViewActivity::class.java,
            "wemeet://page/native_activity_guide" to FinishGuideActivity::class.java,
            "wemeet://page/after_meeting_award" to AfterMeetingAwardActivity::class.java,
            "wemeet://page/feedback_meeting_experience" to AfterMeetingFeedbackMeetingExperienceActivity::class.java,
            "wemeet://page/external_link" to ExternalLinkWebViewActivity::class.java,
            "wemeet://page/inmeeting/share_qrcode" to MeetingQRCodeActivity::class.java,
            "wemeet://page/cloud_record_setting" to CloudRecordSettingActivity::class.java,
            "wemeet://page/select" to SingleSelectActivity::class.java,
            "wemeet://page/after_meeting_summary" to AfterMeetingSummaryActivity::class.java,
            "wemeet://page/web_app" to ToolBoxWebViewActivity::class.java,
            "wemeet://page/splash" to SplashActivity::class.java,
            "wemeet://page/splash/carousel" to NewUserGuideActivity::class.java,
            "wemeet://mini_program_face_recognition" to PushMsgDialogActivity::class.java,
            "wemeet://page/after_meeting_picture" to AfterMeetingPictureActivity::class.java,
            "wemeet://page/after_meeting_three_item" to AfterMeetingThreeItemActivity::class.java,
            "wemeet://page/profile/business_card_list" to BusinessCardListActivity::class.java,
            "wemeet://page/profile/business_card_edit" to BusinessCardEditActivity::class.java,
            "wemeet://page/external_auth" to ExternalAuthActivity::class.java
    )

    /**
     * Returns the class mapped to the exact path, or null when the path has no entry. For example,
     * page/home gives HomeActivity, while page/home/ with a trailing slash gives null. With debug
     * tools enabled, every call repeats the reflective lookup and puts the same pair again, so the
     * results stay stable. Once added, the debug entry remains even if debug tools are later
     * reported as disabled, and the debug path keeps resolving.
     */
    override fun getTargetClass(path: String): Class<*>? {
        // 调试工具开启时，通过反射注册调试页面
        if (VersionInfo.isDebugToolsEnabled()) {
            // The entry is registered before the map is read, so a request for the debug path in
            // this same call already finds it.
            putReflectSchemeMap("wemeet://page/debug", "com.tencent.wemeet.sdk.debug.DebugActivity")
        }
        // 找不到 path 就返回 null
        return SCHEME_MAP[path]
    }

    /**
     * The target is named only by a string, so this file needs no compile-time reference to its
     * class. A null lookup result adds nothing and leaves the scheme unmapped, so getTargetClass
     * then returns null for it.
     */
    private fun putReflectSchemeMap(scheme: String, className: String) {
        val clazz = className.classForNameOrNull()
        // An existing entry for the same scheme is overwritten only when the lookup succeeds. A
        // failed lookup keeps whatever was there before.
        if (clazz != null) {
            SCHEME_MAP[scheme] = clazz
        }
    }
}
