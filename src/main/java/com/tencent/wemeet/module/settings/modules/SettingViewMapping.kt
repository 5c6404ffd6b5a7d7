/*
 * Maps layout identifiers to layout resources of the settings module. Three entries pair an
 * extension id with the same second identifier, and the last entry uses an extension id alone.
 */
package com.tencent.wemeet.module.settings.modules

import com.tencent.wemeet.module.settings.R
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

object SettingViewMapping : ViewMapping() {
    /**
     * mapOf keeps only the last of any pairs whose keys are equal, so each LayoutId here must be
     * distinct.
     */
    override val viewMapping: Map<LayoutId, Int> = mapOf(
        LayoutId.of("extension:settings.meeting_setting_schedule_setting", "contributes:app.schedule_meeting") to R.layout.wm_meeting_setting_schedule_setting,
        LayoutId.of("extension:settings.waiting_room_schedule_setting", "contributes:app.schedule_meeting") to R.layout.wm_waiting_room_schedule_setting,
        LayoutId.of("extension:settings.questionnaire_schedule_setting", "contributes:app.schedule_meeting") to R.layout.wm_questionnire_scheudle_setting,
        LayoutId.of("extension:settings") to R.layout.wm_settings_toolbar_settings_view,
    )
}
