/*
 * Resolves a page route string to the activity class that shows it, covering the settings,
 * in-meeting, chat, personal meeting, language, network detection and calendar-sync pages. Each
 * lookup uses the whole string as a key of SCHEME_MAP.
 */
package com.tencent.wemeet.module.settings.modules

import com.tencent.wemeet.module.settings.activity.CalendarActivity
import com.tencent.wemeet.module.settings.activity.ChattingSettingActivity
import com.tencent.wemeet.module.settings.activity.LanguageSelectListActivity
import com.tencent.wemeet.module.settings.activity.PersonalMeetingSettingActivity
import com.tencent.wemeet.module.settings.activity.SettingActivity
import com.tencent.wemeet.module.settings.activity.SettingInMeetingActivity
import com.tencent.wemeet.module.settings.activity.SettingNetworkDetectorActivity
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping

object SettingsRouterMapping : RouterMapping() {
    /**
     * Each key is a full route string. Adding a page means adding a pair here, since
     * getTargetClass reads nothing else.
     */
    override val SCHEME_MAP: Map<String, Class<*>> = mapOf(
        "wemeet://page/inmeeting/setting_for_mobile" to SettingInMeetingActivity::class.java,
        "wemeet://page/setting" to SettingActivity::class.java,
        "wemeet://page/personal_meeting_setting" to PersonalMeetingSettingActivity::class.java,
        "wemeet://page/language_select" to LanguageSelectListActivity::class.java,
        "wemeet://page/network_detect" to SettingNetworkDetectorActivity::class.java,
        "wemeet://page/inmeeting/setting/chat" to ChattingSettingActivity::class.java,
        "wemeet://page/setting_sync_calendar" to CalendarActivity::class.java,
    )

    /**
     * This is an exact-match lookup. A path with extra query text or a trailing slash finds no
     * entry, and any unmapped path returns null rather than throwing.
     */
    override fun getTargetClass(path: String): Class<*>? {
        return SCHEME_MAP[path]
    }
}
