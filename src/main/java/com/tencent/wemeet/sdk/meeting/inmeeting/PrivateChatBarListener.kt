/*
 * Maps SelectUserNameView callbacks onto two views: the chat target name goes into the name view,
 * and the detail view shows the hint.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.widget.TextView
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SelectUserNameView
import com.tencent.wemeet.sdk.view.setVisible

internal class PrivateChatBarListener(private val privateUserName: SelectUserNameView, private val privateUserDetail: TextView) : SelectUserNameView.Callback {
    override fun onUpdateChatTargetLabel(name: String) {
        privateUserName.text = name
    }

    override fun onUpdatePrivateChatState(isPrivate: Boolean) {
        // Visibility and hint are updated separately, so the hint text stays in place while the
        // view is hidden.
        privateUserDetail.setVisible(isPrivate)
    }

    override fun onUpdatePrivateChatHint(hint: String) {
        privateUserDetail.text = hint
    }

}
