/*
 * Shows a web page from the intent's url in a gesture web view activity and adds a three-dot
 * header button that opens a sheet of menu actions. The view model pushes menu entries through
 * bindMoreMenuList, which keeps them as one row in sharedItemList. A click copies that row into
 * the sheet and shows it. bindPropHandler can close the page.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.webview.moremenu.activity

import android.os.Bundle
import com.tencent.wemeet.ktextensions.OnThrottleClickListener
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.webview.moremenu.view.WebViewSharingMoreActionSheet
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.webview.ShareActionSheetItem

class MoreMenuWebViewActivity: GestureUIWebViewActivity() {
    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"
    }

    private var webUrl: String? = null

    /**
     * Built on first use, from the button click, so creation waits until viewModel is needed.
     */
    private val shareActionSheet: WebViewSharingMoreActionSheet by lazy {
        WebViewSharingMoreActionSheet(this, viewModel)
    }

    /**
     * Holds at most one row; the action sheet reads only row 0.
     */
    private val sharedItemList = ArrayList<List<ShareActionSheetItem>>()

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        initWebHeaderView()
    }

    private fun initWebHeaderView() {
        webViewHeaderView?.run {
            setRefreshBtnVisible(false)
            setTitleTextSize(DimenUtil.dp2px(R.dimen.wm_textSize16dp))
            // 在 web 页面的三点按钮.
            setRightBtnVisible(true)
            setRightBtnImageRes(R.drawable.wm_more_normal, R.string.wm_abt_common_more)
            // Clicks closer together than the 300 interval are dropped, and a dead view model
            // ignores them.
            setRightBtnClickLister(OnThrottleClickListener({
                if(isViewModelAlive()){
                    showModifyMeetingActionSheet()
                    viewModel.handle(15, mapOf("operation_id" to 0))
                }

            },300))
        }
    }

    override fun bindMoreMenuList(list: List<Any>) {
        super.bindMoreMenuList(list)
        val itemList = mutableListOf<ShareActionSheetItem>()
        list.forEach {
            LoggerHolder.log(7, LogTag.DEFAULT.name, it.toString(), null, "unknown_file", "unknown_method", 0)
            val map = it as HashMap<*, *>
            val menuItem = ShareActionSheetItem()
            // A missing or non-Long menu_id throws here and aborts the whole bind.
            menuItem.id = (map["menu_id"] as Long).toInt()
            menuItem.iconNeedBg = true
            // Ids other than 1, 2, 4 and 32 get no icon from this method.
            when(menuItem.id) {
                1 -> {
                    menuItem.icon = R.drawable.wm_action_icon_copy_url
                }
                2 -> {
                    menuItem.icon = R.drawable.wm_action_icon_open_new_url
                }
                4 -> {
                    menuItem.icon = R.drawable.wm_action_icon_refresh_web_page
                }
                32 -> {
                    menuItem.icon = R.drawable.wm_action_icon_report
                }
            }
            // A missing title becomes the text "null".
            menuItem.label = map["menu_title"].toString()
            itemList.add(menuItem)
        }
        // Clearing first makes each bind replace the row instead of adding another.
        sharedItemList.clear()
        sharedItemList.add(itemList)
    }

    override fun bindPropHandler(newValue: Map<String, Any>) {
        super.bindPropHandler(newValue)
        when((newValue["callback_action"] as Long).toInt()) {
            // 收到这两种回调动作后关闭页面.
            305, 306 -> {
                finish()
            }
        }
    }

    override fun handleIntent() {
        val title = intent.getStringExtra(KEY_TITLE)
        webUrl = intent.getStringExtra(KEY_URL)
        // Without a url there is nothing to load, so the activity closes before setting title or
        // loadingUrl.
        if (webUrl == null) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "open webview with an invalid url: $webUrl", null, "unknown_file", "unknown_method", 0)
            finish()
            return
        }
        // A null or empty title extra leaves the web page's own title in use.
        if(!title.isNullOrEmpty()) {
            useWebTitle = false
            webViewTitle = title
        }
        // webUrl is non-null here because the null case returned above.
        loadingUrl = webUrl!!
    }

    private fun showModifyMeetingActionSheet() {
        initShareActionSheetIfNeed()
        shareActionSheet.show()
    }

    private fun initShareActionSheetIfNeed() {
        // The items are set again on every show, so the sheet reflects the latest bound menu.
        shareActionSheet.setActionSheetItems(sharedItemList.toTypedArray())
    }

}
