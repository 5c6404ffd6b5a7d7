/*
 * Builds a share sheet for a meeting summary and turns a tapped item into a share request through
 * a view model. The constructor creates the view model, attaches it to the host activity's
 * navigator context, and destroys it when the dialog is dismissed, so the view model lasts only as
 * long as the sheet. A tap's action number is mapped to a sharing data type, and the view model is
 * asked to build a Sharing. Success and failure are then shown as toasts, with the activity held
 * only weakly. The sheet stays empty until addDefaultMeetingSummarySharingUi fills it with its
 * three app items.
 */
package com.tencent.wemeet.sdk.sharing.view

import android.app.Activity
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.BaseActivity.Companion.initViewModel
import com.tencent.wemeet.sdk.base.mvvm.getBaseActivity
import com.tencent.wemeet.sdk.base.widget.actionsheet.ShareActionSheet
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.impl.QQWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.QZoneWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WechatMiniAppSharing
import com.tencent.wemeet.sdk.sharing.impl.WechatTimelineWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WechatWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WeworkWebpageSharing
import com.tencent.wemeet.sdk.sharing.viewmodel.MeetingSharingViewModel
import com.tencent.wemeet.sdk.util.CommonUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.webview.ShareActionSheetItem
import java.lang.ref.WeakReference
import java.util.ArrayList

/**
 * 会议分享表构建类
 */
class MeetingSummarySharingActionSheet constructor(
    val view: MVVMView<*>,
    private val meetingSummaryItem: Variant.Map,
    val from: Int = 0,
    private val shareCallback:((type:String) -> Unit)? = null
) : ShareActionSheet(view, false, false), AdapterView.OnItemClickListener {

    /**
     * One view model per sheet; it is destroyed on dismiss, so it cannot be reused after the
     * dialog closes.
     */
    private val mViewModel: MeetingSharingViewModel

    class ShareTypeNotMatchException(val msg: String) : RuntimeException(msg)

    init {
        mViewModel =
            MeetingSharingViewModel(view.getActivity(), 0)

        /**
         * This cast throws ClassCastException if the view's activity is not a BaseActivity, so the
         * sheet can only be shown from one.
         */
        val baseActivity = view.getActivity() as BaseActivity
        initViewModel(baseActivity, mViewModel)

        // item点击事件
        setItemClickListener(this)
        // dialog dismiss时销毁ViewModel
        setOnDialogDismissListener {
            // Pairs with the attach call below, so every attached view model is torn down when the
            // sheet closes.
            mViewModel.thisMethodIsOnlyForLegacyCodeDetachedAndDestroy()
        }
        mViewModel.thisMethodIsOnlyForLegacyCodeAttached(view.getBaseActivity().navigatorContext)
    }

    /**
     * Taps on views without a tag are ignored. The share starts first, then the callback gets a
     * string code: action 1 (QQ) reports "0", 3 (WeChat) "1" and 4 (WeWork) "2". Other actions
     * share without a callback.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val holder = view?.tag ?: return
        // The tag must be an ActionSheetItemViewHolder, otherwise the cast throws.
        holder as ActionSheetItemViewHolder
        val sheetItem = holder.sheetItem
        if (sheetItem != null) {
            shareMeetingToOtherApp(sheetItem.action)
            when (sheetItem.action) {
                1 -> shareCallback?.invoke("0")
                3 -> shareCallback?.invoke("1")
                4 -> shareCallback?.invoke("2")
            }
        }
    }

    /**
     * For example, the WeChat item's action 3 becomes sharing type 2. Any action outside 1 to 6
     * throws ShareTypeNotMatchException before the view model is called.
     */
    private fun shareMeetingToOtherApp(action: Int) {
        // 将ActionSheet的action映射为分享数据类型
        val sharingType = when (action) {
            1 -> 1
            2 -> 4
            3 -> 2
            4 -> 3
            5 -> 8
            6 -> 11
            else -> throw ShareTypeNotMatchException("never happen")
        }

        val activity = view.getActivity()
        // 使用弱引用持有Activity
        val weakRefActivity = WeakReference<Activity?>(activity)
        mViewModel.shareToAppByDataType(sharingType, meetingSummaryItem, object: MeetingSharingViewModel.MeetingSharingCallback {
            override fun onSharingCreate(sharing: Sharing, isInMeeting: Boolean) {
                // If the activity is gone by the time the Sharing is built, nothing is sent.
                val currentActivity = weakRefActivity.get() ?: return

                val paramsBuilder = sharing.onComplete {
                    // The reference is read again because completion arrives later, possibly after
                    // the activity has been destroyed; in that case no toast is shown.
                    val sharingActivity = weakRefActivity.get() ?: return@onComplete
                    Toast.makeText(
                        sharingActivity,
                        R.string.wm_meeting_sharing_success,
                        Toast.LENGTH_SHORT
                    ).show()
                }.onError {
                    val sharingActivity = weakRefActivity.get() ?: return@onError
                    LoggerHolder.log(4, LogTag.DEFAULT.name, it.errorMessage, null, "unknown_file", "unknown_method", 0)
                    // Error code 3 picks a not-installed message from the concrete Sharing class.
                    // Every other code shows the generic sharing-failure toast.
                    if (it.errorCode == 3) {
                        val sharingClsName: String = it.webpageSharing.javaClass.name
                        // Class names are compared exactly, so a subclass of these sharing types
                        // reaches the final branch and throws IllegalArgumentException.
                        val strId: Int = if (sharingClsName == QQWebpageSharing::class.java.name ||
                            sharingClsName == QZoneWebpageSharing::class.java.name
                        ) {
                            R.string.wm_qq_not_installed
                        } else if (sharingClsName == WechatWebpageSharing::class.java.name ||
                            sharingClsName == WechatTimelineWebpageSharing::class.java.name
                        ) {
                            R.string.wm_wechat_not_installed
                        } else if (sharingClsName == WeworkWebpageSharing::class.java.name ||
                            sharingClsName == QZoneWebpageSharing::class.java.name
                        ) {
                            R.string.wm_wework_not_installed
                        } else if (sharingClsName == WechatMiniAppSharing::class.java.name) {
                            R.string.wm_wechat_not_installed
                        } else {
                            throw IllegalArgumentException("unknown sharing type: ${it.webpageSharing}")
                        }
                        Toast.makeText(sharingActivity, strId, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(
                            sharingActivity,
                            R.string.wm_meeting_sharing_error,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // Sending happens only after both the completion and error handlers are registered
                // on the builder.
                paramsBuilder.send(currentActivity)
            }
        }, 1)
    }

    /**
     * Adds WeWork, WeChat and QQ, in that order, as one group. Their actions 4, 3 and 1 are the
     * ones onItemClick reports through the callback. Items added this way replace whatever
     * setActionSheetItems held before.
     */
    fun addDefaultMeetingSummarySharingUi() {
        val shareSheetItems: MutableList<ShareActionSheetItem> = ArrayList()
        shareSheetItems.add(getWeWorkSheetItem())
        shareSheetItems.add(getWeChatSheetItem())
        shareSheetItems.add(getQQSheetItem())
        setActionSheetItems(arrayOf(shareSheetItems))
    }

    private fun getWeChatSheetItem(): ShareActionSheetItem {
        // Labels come from the application context, so they follow the app's locale and not a
        // particular activity's.
        val str = AppGlobals.application.getString(R.string.wm_invite_member_first_row_wechat)
        return CommonUtil.createShareActionSheetItem(str, R.drawable.wm_action_icon_wechat_default, true, 3)
    }

    private fun getQQSheetItem(): ShareActionSheetItem {
        val str = AppGlobals.application.getString(R.string.wm_invite_member_first_row_qq)
        return CommonUtil.createShareActionSheetItem(str, R.drawable.wm_action_icon_qq_default, true, 1)
    }

    private fun getWeWorkSheetItem(): ShareActionSheetItem {
        val str = AppGlobals.application.getString(R.string.wm_invite_member_first_row_wework)
        return CommonUtil.createShareActionSheetItem(str, R.drawable.wm_action_icon_wechatwork_default, true, 4)
    }
}
