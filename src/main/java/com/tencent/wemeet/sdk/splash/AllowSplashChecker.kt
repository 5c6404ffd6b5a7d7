/*
 * Decides whether a splash may be shown by checking the class name of the activity on top of the
 * ActivityStackManager stack against a fixed list of allowed screens. The list is built once, when
 * the object is first used. Classes from separate modules are looked up by name through
 * reflection, so a missing module only logs an error.
 */
package com.tencent.wemeet.sdk.splash

import com.tencent.wemeet.sdk.base.ActivityStackManager
import com.tencent.wemeet.sdk.meeting.historymeeting.HistoryMeetingActivity
import com.tencent.wemeet.sdk.meeting.premeeting.home.HomeActivity
import com.tencent.wemeet.sdk.meeting.premeeting.profile.ShortProfileActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object AllowSplashChecker {
    private val ALLOW_LIST: ArrayList<String> = arrayListOf(
        // 首页
        HomeActivity::class.java.name,
        // 历史会议
        HistoryMeetingActivity::class.java.name,
        // 个人资料页
        ShortProfileActivity::class.java.name,
        // 入会页
        getModuleClassName("com.tencent.wemeet.module.joinmeeting.activity.JoinActivity"),
        // 设置页、个人会议设置页
        getModuleClassName("com.tencent.wemeet.module.settings.activity.SettingActivity"),
        getModuleClassName("com.tencent.wemeet.module.settings.activity.PersonalMeetingSettingActivity"),
        // 预约会议
        getModuleClassName("com.tencent.wemeet.module.schedulemeeting.activity.ScheduleActivity"),
        getModuleClassName("com.tencent.wemeet.module.schedulemeeting.activity.ScheduleMeetingTypeSelectActivity"),
        // 快速会议
        getModuleClassName("com.tencent.wemeet.module.quickMeeting.activity.QuickMeetingSettingActivity")
    )

    /**
     * Class.forName confirms that the class can be loaded. On any exception it logs at level 3 and
     * yields an empty string, so building the list never throws.
     */
    private fun getModuleClassName(className: String): String {
        return try {
            Class.forName(className).name
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "get class fail, name=$className, error=$e", null,
                "unknown_file", "unknown_method", 0)
            ""
        }
    }

    fun allowShowSplash(): Boolean {
        // With no activity on the stack the answer is false, so a splash is never allowed without
        // a host screen.
        val top = ActivityStackManager.top() ?: return false
        val allow = ALLOW_LIST.contains(top.javaClass.name)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "allow=$allow, name=${top.javaClass.name}", null,
            "unknown_file", "unknown_method", 0)
        return allow
    }
}
