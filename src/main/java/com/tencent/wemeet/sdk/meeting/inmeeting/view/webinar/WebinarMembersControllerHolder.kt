/*
 * Keeps a WebinarMembersController in the implementer's View tag, so implementers need no backing
 * field of their own.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar

import android.view.View
import com.tencent.wemeet.module.base.R

interface WebinarMembersControllerHolder {
    var controller: WebinarMembersController
        get() {
            // Works only when the implementer is a View; reading before any set finds a null tag,
            // and the cast to a non-null type throws.
            return (this as View).getTag(R.id.tag_webinar_member_controller) as WebinarMembersController
        }
        set(value) {
            (this as View).setTag(R.id.tag_webinar_member_controller, value)
        }
}
