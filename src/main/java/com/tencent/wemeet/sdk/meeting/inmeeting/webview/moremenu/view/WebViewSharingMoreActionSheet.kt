/*
 * Action sheet without a title that reports the tapped menu entry's id to the remote view model
 * with code 14 and then closes. It reads entries from the first row only, matching the single row
 * the web view activity supplies.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.webview.moremenu.view

import android.app.Activity
import android.view.View
import android.widget.AdapterView
import com.tencent.wemeet.sdk.appcommon.remote.RemoteViewModel
import com.tencent.wemeet.sdk.base.widget.actionsheet.ShareActionSheet
import com.tencent.wemeet.sdk.webview.ShareActionSheetItem

class WebViewSharingMoreActionSheet(activity: Activity, internal val viewModel: RemoteViewModel) : ShareActionSheet(activity), AdapterView.OnItemClickListener {

    init{
        hideTitle()
        setItemClickListener(this)
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // With no rows set, a tap does nothing and the sheet stays open.
        if (actionSheetItems.size == 0) {
            return
        }
        // The position indexes into row 0, so an item list laid out in more than one row would not
        // match.
        val actionSheetItem = actionSheetItems[0][position] as ShareActionSheetItem
        when (actionSheetItem.id) {
            else -> {
                // 返回点击的 id.
                viewModel.handle(14, mapOf("menu_id" to actionSheetItem.id))
                dismiss()
            }
        }
    }
}
