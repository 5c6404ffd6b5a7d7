/*
 * Handles results of activities started from the web activity: each result is logged, and only
 * request code 2020 triggers the external DevicePlugin action, whatever the result code or data.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Intent
import android.util.Log
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.JsWebViewActivity

internal class UIWebViewActivityResultCallback(private val activity: UIWebViewActivity) :
    BaseActivity.ActivityResultCallback {

    override fun onBaseActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.i("UIWebViewActivity", "$requestCode, $resultCode, $data")
        when (requestCode) {
            // The activity must be a JsWebViewActivity, or this cast throws.
            2020 ->
                (activity as JsWebViewActivity).handleExternalAction(
                    "DevicePlugin",
                    145,
                )
        }
    }
}
