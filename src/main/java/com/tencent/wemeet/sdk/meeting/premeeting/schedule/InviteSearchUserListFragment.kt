package com.tencent.wemeet.sdk.meeting.premeeting.schedule

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseFragment

/**
 * The invitee search of a scheduled meeting (wemeet://page/premeeting/schedule_search_invite_user),
 * a page the router opens inside its activity.
 */
class InviteSearchUserListFragment : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.wm_fragment_invite_search_user_list
}
