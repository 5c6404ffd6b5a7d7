package com.tencent.wemeet.sdk.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity

/**
 * The web screen that shows the privacy and service terms before the user has agreed to them, so
 * before the engine is loaded.
 */
class OnlyPrivacyBrowserActivity : GestureUIWebViewActivity() {

    override fun getDependsOnAppCommon(): Boolean = false

    companion object {
        @JvmStatic
        fun openUrl(context: Context, url: String) {
            val intent = Intent(context, OnlyPrivacyBrowserActivity::class.java).putExtra("url", url)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
