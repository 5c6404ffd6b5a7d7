/*
 * Activity whose layout defaults to the push-remind screen. When it is relaunched with a new
 * intent, it asks its JoinFromNotificationView to refresh its routing data.
 */
package com.tencent.wemeet.sdk.push

import android.content.Intent
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

class PushRemindActivity(private val layoutId: Int = R.layout.wm_activity_push_remind) : BaseActivity() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        findViewById<JoinFromNotificationView>(R.id.appPushView).setRouterDate()
    }
}
