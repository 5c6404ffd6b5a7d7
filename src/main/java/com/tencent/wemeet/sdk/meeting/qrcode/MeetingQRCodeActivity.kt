/*
 * Shows the meeting QR code screen with a layout picked at construction, and holds a QQ
 * image-sharing listener that callers set from outside.
 */
package com.tencent.wemeet.sdk.meeting.qrcode

import android.content.Intent
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.sharing.impl.QQImageSharing

class MeetingQRCodeActivity : BaseActivity {

    private val layoutId: Int

    private var qqShareListener: QQImageSharing? = null

    @JvmOverloads
    constructor(layoutId: Int = R.layout.wm_activity_meeting_qrcode) : super() {
        this.layoutId = layoutId
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    fun setQQShareListener(listener: QQImageSharing) {
        qqShareListener = listener
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
