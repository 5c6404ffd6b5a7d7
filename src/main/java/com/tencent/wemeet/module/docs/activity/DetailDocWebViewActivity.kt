/*
 * Shows a document in a web view and connects it to a remote module. The document id, type, modify
 * permission and meeting id come from the launching intent in handleIntent. They are sent to the
 * module once onRemoteViewModelCreated runs, so handleIntent must fill them first. The module
 * answers through bindPropHandler with a numeric callback action, which triggers a clipboard read,
 * an action sheet, header title changes or closing the screen. Every outgoing request goes through
 * handleExternalAction with the same module name and a numeric action.
 */
package com.tencent.wemeet.module.docs.activity

import android.os.Bundle
import android.util.Log
import com.tencent.wemeet.module.docs.R
import com.tencent.wemeet.sdk.appcommon.remote.RemoteViewModel
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetHolder
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.util.ClipboardUtil

class DetailDocWebViewActivity : GestureUIWebViewActivity() {

    companion object {
        private const val TAG = "DetailDocWebViewAc"
        private const val DOCS_MODULE = "DocsWebViewPlugin"
    }

    override var rightBtnImgRes: Int = R.drawable.wm_icon_set_docs_modify_permission

    override var rightBtnVisible: Boolean = true

    override var rightBtnMode: Int = 2

    override var useWebTitle = false

    override var webViewLoadTag: String = "docs"

    private var mCurDocId: String = ""
    private var mCurDocType: Long = 0
    private var mModifyPermission: Long = 0
    private var mMeetingId: Long = 0

    /**
     * Missing extras fall back to an empty string or 0. The right button's visibility defaults to
     * false here, which replaces the field's default of true.
     */
    override fun handleIntent() {
        loadingUrl = intent.getStringExtra("url") ?: ""
        rightBtnVisible = intent.getBooleanExtra("modify_button_show", false)
        webViewTitle = intent.getStringExtra("doc_name") ?: ""
        mCurDocId = intent.getStringExtra("doc_id") ?: ""
        mCurDocType = intent.getLongExtra("doc_type", 0)
        mModifyPermission = intent.getLongExtra("modify_permission", 0)
        mMeetingId=intent.getLongExtra("meeting_id",0)
    }

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        val webView = this.webView
        // Both block lists come straight from the intent, and nothing is set if the web view is
        // null.
        webView?.setLocalBlockListedUrls(intent.getStringArrayListExtra("location_href_shield"))
        webView?.setWindowOpenBlockListedUrls(intent.getStringArrayListExtra("window_open_shield"))
    }


    override fun onRemoteViewModelCreated(viewModel: RemoteViewModel) {
        super.onRemoteViewModelCreated(viewModel)
        printLog("DetailDocWebViewAc:detailDoc getIntent:mModifyButtonShow:$rightBtnVisible" +
                ",webViewTitle:$webViewTitle" +
                ",mDocId:$mCurDocId" +
                ",mDocType:$mCurDocType" +
                ",mModifyPermission:$mModifyPermission" +
                "mMeetingId:$mMeetingId")
        webView?.requestFocus();

        // Action 0 reports the document context gathered in handleIntent.
        handleExternalAction(DOCS_MODULE, 0, mapOf(
            "type" to 1,
            "meeting_id" to mMeetingId,
            "doc_id" to mCurDocId,
            "doc_type" to mCurDocType,
            "modify_permission" to mModifyPermission
        ))
    }

    override fun bindPropHandler(newValue: Map<String, Any>) {
        super.bindPropHandler(newValue)
        // callback_action must be a Long, or the cast throws. Actions not listed here are ignored
        // after the superclass has handled them.
        when((newValue["callback_action"] as Long).toInt()) {
            177 -> {
                // Only this branch is posted to the UI thread; the others run on the calling
                // thread.
                runOnUiThread { onReceiveClipboardText(newValue["param"] as Map<*, *>) }
            }
            198 -> {
                showWebViewActionSheet(newValue["param"] as Map<*, *>)
            }
            197 -> {
                val params = newValue["param"] as Map<*,*>
                // When no item name is sent, the current subtitle is kept.
                if (params["cur_item_name"] != null) {
                    webViewSubTitle = params["cur_item_name"] as String
                    updateHeaderView()
                }
            }
            202 -> {
                webViewTitle = newValue["param"] as String
                updateHeaderView()
            }
            305, 306 -> finish()
        }
    }


    /**
     * The reply echoes callback and callId so the module can match it to its request. The
     * clipboard content is sent as text.
     */
    private fun onReceiveClipboardText(params: Map<*, *>) {
        val callBack = params["callback"] as String
        val callId = params["callId"] as String
        val clipBoardStr = ClipboardUtil.getClipBoardContent(this).toString()
        Log.d(TAG, "onReceiveClipboardText data length:${clipBoardStr.length}")
        handleExternalAction(DOCS_MODULE, 8, mapOf(
            "callback" to callBack,
            "callId" to callId,
            "data" to clipBoardStr
        ))
    }

    override fun initialHeaderView() {
        getWebViewHeaderView()?.apply {
            setCloseBtnClickListener { finish() }
            // The right button sends action 1 with no parameters.
            setRightBtnClickLister { handleExternalAction(DOCS_MODULE, 1) }
            updateHeaderView()
            setRefreshBtnVisible(false)
        }
    }

    private fun showWebViewActionSheet(params: Map<*, *>) {
        // Returns silently when no action sheet holder is available.
        val actionSheetHolder = ActionSheetHolder.getUnmanaged(this) ?: return
        // Items are copied into mutable maps so the meeting and document ids can be added. Each
        // button then sends its whole item back with action 2.
        val items = (params["items"] as List<Map<String, Any?>>).map { it.toMutableMap() }
        items.forEach {
            it["meeting_id"] = mMeetingId
            it["doc_id"] = mCurDocId
            // checked must be a non-null Boolean or the cast throws. Checked items get the
            // selected icon.
            if (it["checked"] as Boolean) {
                actionSheetHolder.addButtonWithIcon(
                    it["title"] as String,
                    R.drawable.wm_action_sheet_icon_selected,
                    0,
                    R.id.action_sheet_icon_selected
                ) { _, _, _ ->
                    handleExternalAction(DOCS_MODULE, 2, it)
                }
            } else {
                actionSheetHolder.addButton(
                    it["title"] as String, 0, 0,
                    0
                ) { _, _, _ ->
                    handleExternalAction(DOCS_MODULE, 2, it)
                }
            }
        }
        // Every button click also dismisses the sheet, in addition to its own handler.
        actionSheetHolder.setOnButtonClickListener { _, _, _ -> actionSheetHolder.dismissAnimated() }
        actionSheetHolder.addCancelButton(R.string.wm_cancel)
        actionSheetHolder.showAnimated()
    }

}
