/*
 * Screen that shows the business card edit layout, whose header's left button finishes the
 * activity.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.businesscard

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.HeaderView

class BusinessCardEditActivity: BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.wm_activity_business_card_edit
    }

    override fun initView() {
        super.initView()
        findViewById<HeaderView>(R.id.businessCardEditHeaderView).let {
            it.setLeftClickListener { finish() }
        }
    }

}
