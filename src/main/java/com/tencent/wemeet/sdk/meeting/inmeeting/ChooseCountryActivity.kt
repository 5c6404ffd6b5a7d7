/*
 * An activity that shows a country list from a layout given at construction, and hides the soft
 * keyboard before it finishes.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.util.KeyboardUtil

//选择国家列表
class ChooseCountryActivity @JvmOverloads constructor(
    private val layoutId: Int = R.layout.wm_activity_choose_country
) : BaseActivity() {
    override fun getLayoutId(): Int = layoutId

    override fun finish() {
        KeyboardUtil.hideSoftInput(this)
        super.finish()
    }
}
