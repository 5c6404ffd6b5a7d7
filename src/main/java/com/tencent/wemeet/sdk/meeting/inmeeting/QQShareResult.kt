package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Intent
import com.tencent.tauth.Tencent
import com.tencent.wemeet.sdk.sharing.impl.QQWebpageSharing

/**
 * Hands the result of the QQ share screen to the QQ SDK, which answers the share's listener.
 */
internal fun QQWebpageSharing.onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    Tencent.onActivityResultData(requestCode, resultCode, data, uiListener)
}
