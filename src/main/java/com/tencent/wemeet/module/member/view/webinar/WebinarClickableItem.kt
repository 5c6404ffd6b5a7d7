package com.tencent.wemeet.module.member.view.webinar

import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * A member menu of the webinar lists: it is handed the index (the list's item) of the member it is
 * opened for, and shows only when that names a member.
 */
interface WebinarClickableItem {
    fun setUserIndex(userIndex: Variant)
}
