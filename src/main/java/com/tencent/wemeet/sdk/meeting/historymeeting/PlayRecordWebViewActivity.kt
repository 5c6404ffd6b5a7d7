/*
 * Web view screen for playing a recording. handleIntent reads the title, URL, copy text and toast
 * message extras; it finishes the activity when the URL is missing and otherwise sets the page to
 * load. The header's right button opens an action sheet with one entry that copies the page URL to
 * the clipboard. The four fields are filled in handleIntent and read later by the action sheet
 * callbacks.
 */
package com.tencent.wemeet.sdk.meeting.historymeeting

import android.os.Bundle
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetHolder
import com.tencent.wemeet.sdk.util.ClipboardUtil
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class PlayRecordWebViewActivity : GestureUIWebViewActivity() {
    private var webUrl: String? = null
    private var copyText :String? = null
    private var toastMsg :String? = null
    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        initWebHeaderView()
    }

    /**
     * Restyles the inherited header: the close button becomes a back arrow and the refresh button
     * becomes a more button, which onRefreshButtonClick turns into the copy menu.
     */
    private fun initWebHeaderView() {
        getWebViewHeaderView()?.apply {
            setTitleTextSize(DimenUtil.dp2px(R.dimen.wm_textSize16dp))
            setCloseBtnImageRes(R.drawable.wm_back_normal, R.string.wm_abt_common_back)
            setRefreshBtnImageRes(R.drawable.wm_more_normal, R.string.wm_abt_common_more)
        }
    }

    override fun handleIntent() {
        val title = intent.getStringExtra(KEY_TITLE)
        webUrl = intent.getStringExtra(KEY_URL)
        copyText = intent.getStringExtra(KEY_COPY_TEXT)
        toastMsg = intent.getStringExtra(KEY_TOAST_MSG)
        // With no URL there is nothing to load, so the activity logs and finishes before
        // loadingUrl is set.
        if (webUrl == null) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "open webview with an invalid url: $webUrl", null,
                "unknown_file", "unknown_method", 0)
            finish()
            return
        }
        // A non-empty title extra pins the header title and turns off the page title. Otherwise
        // the inherited title settings are left untouched.
        if (!title.isNullOrEmpty()) {
            useWebTitle = false
            webViewTitle = title
        }
        loadingUrl = webUrl!!
    }
    override fun onRefreshButtonClick() {
        showModifyMeetingActionSheet()
    }

    private fun showModifyMeetingActionSheet() {
        // With no copy text there is no menu entry to offer, so the more button does nothing.
        if (copyText.isNullOrEmpty()) return
        val actionSheet = ActionSheetHolder.getUnmanaged(this)
        actionSheet?.apply {
            // The entry is labelled with copyText, but tapping it copies webUrl and then shows
            // toastMsg if there is one.
            addButton(copyText, 0, 3, 0) { _, _, _ ->
                copyText(webUrl,toastMsg)
            }
            setOnButtonClickListener { _, _, _ -> dismiss() }
            addCancelButton(R.string.wm_cancel)
            showAnimated()
        }
    }

    private fun copyText(text: String?, toast: String?) {
        // Empty text is skipped so the clipboard is never set to nothing; the toast appears only
        // after a real copy.
        if (text.isNullOrEmpty()) return
        ClipboardUtil.copyTextToClipboard(this@PlayRecordWebViewActivity, "", text)
        if (!toast.isNullOrEmpty()){
            showToast(toast!!)
        }
    }
    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_URL = "url"
        private const val KEY_COPY_TEXT = "copy_text"
        private const val KEY_TOAST_MSG = "toast_msg"

    }
}
