/*
 * Declares the actions a webinar member view can request: opening the permission panel and three
 * user menus, each menu keyed by a Variant user index.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar

import com.tencent.wemeet.sdk.appcommon.Variant

interface WebinarMembersController {
    fun navigateToPermissionPanel()
    fun showAttendeeMenuDialog(userIndex: Variant)
    fun showAttendeeSearchMenuDialog(userIndex: Variant)
    fun showPanelistMenuDialog(userIndex: Variant)
}
