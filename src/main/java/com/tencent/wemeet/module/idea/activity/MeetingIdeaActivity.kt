/*
 * A web-view screen that builds on the gesture web-view activity, sets up its header and reacts to
 * property updates that carry a callback action. The header uses the page's own title, hides the
 * divider and the refresh button, shows a "more" button, and gives the close button the back icon
 * and label. On each property update the base handler runs first, then the action code either
 * saves a file (images to the album, other files to the download folder) or opens a non-empty path
 * in another app.
 */
package com.tencent.wemeet.module.idea.activity

import android.os.Bundle
import com.tencent.wemeet.module.idea.R
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.exported.ExportUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

open class MeetingIdeaActivity : GestureUIWebViewActivity() {
    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        setBottomBarStatus("2")
    }

    companion object {
        private const val TAG = "MeetingNotesActivity"
        const val MEETING_NOTES_MODULE = "IdeaWebViewPlugin"
    }

    override var hiddenHeaderViewDivider = true

    override var useWebTitle = true

    /**
     * The "more" button is shown with the icon and accessibility text set by the next two
     * overrides.
     */
    override var rightBtnVisible = true

    override var rightBtnImgRes = R.drawable.wm_icon_more_normal

    override var rightBtnContentDescRes = R.string.wm_abt_common_more

    override fun initialHeaderView() {
        super.initialHeaderView()
        webViewHeaderView?.let {
            it.setRefreshBtnVisible(false)
            it.setCloseBtnImageRes(R.drawable.wm_back_normal, R.string.wm_abt_common_back)
        }
    }

    override fun bindPropHandler(newValue: Map<String, Any>) {
        super.bindPropHandler(newValue)
        // A missing or non-Long value throws here, so every update must carry this key as a Long.
        // Codes that do not match below are only logged.
        val callbackAction = newValue["callback_action"] as Long
        LoggerHolder.log(6, LogTag.DEFAULT.name, "callback_action:$callbackAction", null, "unknown_file", "unknown_method", 0)
        when (callbackAction.toInt()) {
            // save the file to the sdcard (images go to the album)
            322 -> {
                val param = newValue["param"] as Map<*, *>
                val path = param["path"] as String
                // The message is only logged and is not shown to the user.
                val msg = getString(R.string.wm_idea_file_save_to_sdcard) + ":" + path
                LoggerHolder.log(6, LogTag.DEFAULT.name, "msg = $msg", null, "unknown_file", "unknown_method", 0)
                // The extension test is case-sensitive. For example, "a.jpg" goes to the album,
                // while "a.JPG" falls through to the download folder.
                if (path.endsWith(".png") || path.endsWith(".jpg") || path.endsWith(".jpeg") || path.endsWith(".bmp")) {
                    saveAlbum(path)
                } else {
                    saveFileToSdcardDownload(path)
                }
            }
            // open the exported file with another app
            324 -> {
                val param = newValue["param"] as Map<*, *>
                val path = param["path"] as String
                if (path.isEmpty() == false) {
                    ExportUtil.openFileByOtherApps(this, path)
                }
            }
        }
    }
}
