/*
 * An activity whose layout id comes from its constructor and defaults to the common single-select
 * layout.
 */
package com.tencent.wemeet.sdk.activity

import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.base.BaseActivity

class SingleSelectActivity(private val layoutId: Int = R.layout.wm_activity_common_single_select) : BaseActivity() {
    override fun getLayoutId(): Int {
        return layoutId;
    }
}
