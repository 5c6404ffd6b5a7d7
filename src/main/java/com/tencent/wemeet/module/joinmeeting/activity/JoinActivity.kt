/*
 * Shows the quick-join meeting screen. getLayoutId hands BaseActivity whatever layout id the
 * constructor received, which is wm_activity_join by default, and the class also implements the
 * bottom-sheet Host interface.
 */
package com.tencent.wemeet.module.joinmeeting.activity

import androidx.annotation.LayoutRes
import com.tencent.wemeet.module.joinmeeting.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment

/**
 *  快速加入会议界面
 */
class JoinActivity(
        @LayoutRes
        private val layoutId: Int = R.layout.wm_activity_join

) : BaseActivity(), BaseBottomSheetFragment.Host {
    companion object {
        private const val TAG = "JoinActivity"
    }
    override fun getLayoutId(): Int {
        return layoutId
    }
    override fun onBottomSheetFragmentDetach() {

    }

    /**
     * Returns this same instance, typed as the BaseActivity that the Host interface asks for.
     */
    override fun castActivity(): BaseActivity {
        return this
    }

}
