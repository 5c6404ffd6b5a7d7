/*
 * Saves a shared file to storage and shows the saved path in a toast, so
 * "/storage/emulated/0/Download/a.pdf" is shown as "/sdcard/Download/a.pdf"; a null or empty
 * result shows nothing.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import java.io.File

internal class SaveFileToSdcardGrantedLambda(private val activity:UIWebViewActivity, private val path:String){
    fun saveAndShow() {
        this.activity.saveShareFileToSdCard(File(path))?.apply {
            if (isNotEmpty())
                this.replace("/storage/emulated/0", "/sdcard").let { p ->
                    this@SaveFileToSdcardGrantedLambda.activity.showToast(p,
                        1)
                }
        }
    }
}
