/*
 * Connects an ExpandableTextContainer to its toggle control. A click flips the container's state,
 * and whether the text can expand decides if the toggle is shown. Each change of state relabels
 * the toggle with the fold or expand text through bindUpdateToggleText.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import android.view.View
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.ExpandableTextContainer
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class ToggleListenerImpl(
    private val textContainer: ExpandableTextContainer,
    private val thisBind: ScheduleInviteOptionViewToggle,
    private val meetingInfoView: MeetingInfoView,
    private val foldText: String,
    private val expandText: String
) : View.OnClickListener, ExpandableTextContainer.OnExpandStateChangedListener {
    override fun onClick(v: View?) {
        textContainer.toggle()
    }

    override fun onExpandableChanged(isExpandable: Boolean) {
        thisBind.setToggleVisible(isExpandable)
    }

    override fun onExpandStateChanged(isExpanded: Boolean) {
        bindUpdateToggleText(thisBind, foldText, expandText, isExpanded)
        // Only expanding is tracked: it logs an event and calls handle(33) on the meeting info
        // view model, while collapsing only changes the label.
        if (isExpanded) {
            // 埋点
            LoggerHolder.log(6, LogTag.DEFAULT.name, "MeetingInfo_kActionClickInviteListUnfold", null,
                "unknown_file", "unknown_method", 0)
            meetingInfoView.viewModel.handle(33)
        }
    }
}
