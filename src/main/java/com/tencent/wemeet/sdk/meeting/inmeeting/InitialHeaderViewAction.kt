/*
 * When invoked, sends one fixed request to the web activity's view model.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

internal class InitialHeaderViewAction(private val activity: UIWebViewActivity) : (() -> Unit) {
    override fun invoke() {
        activity.viewModel.handle(15,
            mapOf("operation_id" to 1)
        )
    }
}
