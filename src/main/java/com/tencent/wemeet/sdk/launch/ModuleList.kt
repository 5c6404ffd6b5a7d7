/*
 * Declares the fixed module catalogue read by the launch code: a list of normal modules, each a
 * ModuleMetaData built from a name and a version string, and a separate list of dynamic modules.
 * Both are read-only lists created once, when the object is first accessed.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.module.ModuleMetaData

object ModuleList {
    /**
     * Every entry carries the same version string, so changing the release version means editing
     * each line. listOf keeps the written order for anyone who iterates the list.
     */
    val normalModules: List<ModuleMetaData> = listOf(
        ModuleMetaData("caption", "3.0.108.61"),
        ModuleMetaData("tool_box_annotation", "3.0.108.61"),
        ModuleMetaData("join_meeting", "3.0.108.61"),
        ModuleMetaData("wework_chat", "3.0.108.61"),
        ModuleMetaData("emoji", "3.0.108.61"),
        ModuleMetaData("schedule_meeting", "3.0.108.61"),
        ModuleMetaData("meeting_room", "3.0.108.61"),
        ModuleMetaData("safety", "3.0.108.61"),
        ModuleMetaData("dummy_upgrade", "3.0.108.61"),
        ModuleMetaData("docs", "3.0.108.61"),
        ModuleMetaData("screen_share", "3.0.108.61"),
        ModuleMetaData("video_beauty", "3.0.108.61"),
        ModuleMetaData("member", "3.0.108.61"),
        ModuleMetaData("breakout_room", "3.0.108.61"),
        ModuleMetaData("login", "3.0.108.61"),
        ModuleMetaData("account", "3.0.108.61"),
        ModuleMetaData("tm_sdk", "3.0.108.61"),
        ModuleMetaData("settings", "3.0.108.61"),
        ModuleMetaData("virtual_bk", "3.0.108.61"),
        ModuleMetaData("invite", "3.0.108.61"),
        ModuleMetaData("web_share", "3.0.108.61"),
        ModuleMetaData("quick_meeting", "3.0.108.61"),
        ModuleMetaData("question_answer", "3.0.108.61"),
        ModuleMetaData("company_contacts", "3.0.108.61"),
        ModuleMetaData("idea", "3.0.108.61"),
        ModuleMetaData("tool_box_app", "3.0.108.61"),
        ModuleMetaData("record", "3.0.108.61"),
        ModuleMetaData("handsup", "3.0.108.61"),
        ModuleMetaData("video", "3.0.108.61"),
        ModuleMetaData("chat", "3.0.108.61"),
        ModuleMetaData("meeting_live", "3.0.108.61"),
        ModuleMetaData("vote", "3.0.108.61"),
        ModuleMetaData("proxy", "3.0.108.61"),
        ModuleMetaData("audio", "3.0.108.61"),
        ModuleMetaData("red_packet", "3.0.108.61"),
        ModuleMetaData("rooms_meeting", "3.0.108.61"),
        ModuleMetaData("misc", "3.0.108.61"),
        ModuleMetaData("sim_interpret", "3.0.108.61"),
        ModuleMetaData("tool_box_fb", "3.0.108.61")
    )

    /**
     * Holds no entries, so callers get an empty list rather than null.
     */
    val dynamicModules: List<ModuleMetaData> = listOf(
    )
}
