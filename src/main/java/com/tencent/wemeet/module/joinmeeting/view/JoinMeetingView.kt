/*
 * Connects the home navigation's join entry to the join-meeting view model. Its orientation is
 * fixed in code. Once inflated, the whole view turns a tap into the join action with no
 * parameters.
 */
package com.tencent.wemeet.module.joinmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.tencent.wemeet.module.joinmeeting.define.JoinMeetingViewModelDefine
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel

/**
 * The home navigation's "join meeting" entry (extension:join_meeting): a tap asks the view model to
 * open the join page.
 */
@WemeetModule(name = "join_meeting")
class JoinMeetingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    init {
        // Set after the superclass constructor has applied XML attributes, so it wins over any
        // orientation given in the layout.
        orientation = VERTICAL
    }

    override fun getViewModelType(): Int = JoinMeetingViewModelDefine.kViewModelJoinMeeting

    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnClickListener { viewModel.handle(JoinMeetingViewModelDefine.JoinMeeting_kActionJoin) }
    }
}
