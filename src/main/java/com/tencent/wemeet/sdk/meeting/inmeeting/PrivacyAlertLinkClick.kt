package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel

/**
 * Forwards a click on the privacy alert link, with its url, to the view model.
 */
private class PrivacyAlertLinkClick constructor(
    private val view: InMeetingView,
    private val paramsCopy: Variant.Map,
) : () -> Unit {
    /**
     * Only the "click_url" entry of paramsCopy is passed on, under the same key.
     */
    override fun invoke() {
        view.getViewModel().handle(
            47,
            Variant.ofMap("click_url" to paramsCopy.getString("click_url"))
        )
    }
}
