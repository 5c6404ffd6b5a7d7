/*
 * Shows the search-contacts screen with the layout given to its constructor, and hides the soft
 * keyboard before the activity finishes.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.util.KeyboardUtil

class PSTNSearchContactsActivity(private val layoutId: Int = R.layout.wm_activity_search_contacts) : BaseActivity(){
    override fun getLayoutId(): Int = layoutId

    override fun finish() {
        KeyboardUtil.hideSoftInput(this)
        super.finish()
    }
}
