/*
 * Builds and runs a share sheet for one cloud recording, backed by a CloudRecordSharingViewModel
 * that holds the recording's map. The constructor creates the view model and gives it the map. It
 * then calls init(), which may fill the sheet rows, registers the sheet as its own click listener
 * and attaches the view model to the host activity. Taps are routed by each item's action code.
 * Copy, email and SMS go to their own view-model calls. Any other code becomes a sharing type and
 * is sent through a Sharing object, with a toast for the result. Closing the sheet also finishes
 * the host activity, and onDestroy detaches the view model.
 */
package com.tencent.wemeet.module.record.activity.cloudrecord

import android.app.Activity
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.tencent.wemeet.module.record.R
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.mvvm.getBaseActivity
import com.tencent.wemeet.sdk.base.widget.actionsheet.ShareActionSheet
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.impl.QQWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.QZoneWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WechatMiniAppSharing
import com.tencent.wemeet.sdk.sharing.impl.WechatTimelineWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WechatWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WeworkWebpageSharing
import com.tencent.wemeet.sdk.sharing.viewmodel.CloudRecordSharingViewModel
import com.tencent.wemeet.sdk.util.CommonUtil
import com.tencent.wemeet.sdk.util.EmailUtil
import com.tencent.wemeet.sdk.util.MsgUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.webview.ShareActionSheetItem
import java.lang.ref.WeakReference

/**
 * The host view's activity must be a BaseActivity, because init() casts it. meetingItem may be
 * null; then no tool rows are built and null is passed on to the view-model share calls.
 */
class CloudRecordShareActionSheet(private var view: MVVMView<*>, private var meetingItem: Variant.Map?, viewExt: View, needItem: Boolean) : ShareActionSheet(view, false, false, viewExt), AdapterView.OnItemClickListener, LifecycleObserver {

    /**
     * Weak, so the sheet does not keep the activity alive; it is assigned in init() before the
     * cast that needs it.
     */
    private var mActivity: WeakReference<Activity?>? = null
    private var mViewModel: CloudRecordSharingViewModel? = null
    /**
     * When false, init() does not set any rows itself.
     */
    private var mNeedItem: Boolean = false

    init {
        // Created before init() runs, because init() attaches this instance to the activity and
        // its navigator context.
        mViewModel = CloudRecordSharingViewModel(view.getActivity())
        this.mNeedItem = needItem
        this.meetingItem?.let {
            mViewModel!!.setShareData(it)
        }
        init()
    }

    /**
     * Order matters: mActivity must be assigned before initViewModel. The cast to BaseActivity
     * throws ClassCastException if the host activity is some other type.
     */
    fun init() {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "meetingItem = $meetingItem", null, "unknown_file", "unknown_method", 0)
        if (mNeedItem) {
            setActionSheetItems(createShareActionSheetItems())
        }
        mActivity = WeakReference(view.getActivity())
        this.setItemClickListener(this)
        mViewModel?.let {
            BaseActivity.initViewModel(mActivity!!.get() as BaseActivity, it)
        }
        mViewModel?.thisMethodIsOnlyForLegacyCodeAttached(view.getBaseActivity().navigatorContext)
    }

    /**
     * Runs only once this object has been added as an observer of a lifecycle. It detaches and
     * destroys the view model, then dismisses the sheet.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        mViewModel?.thisMethodIsOnlyForLegacyCodeDetachedAndDestroy()
        dismiss()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "LifecycleWindow :onDestroy", null, "unknown_file", "unknown_method", 0)
    }

    /**
     * Two rows: the channel row first, then the tools row.
     */
    private fun createShareActionSheetItems(): Array<List<ShareActionSheetItem>> {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "murphy_cloud,  $meetingItem", null, "unknown_file", "unknown_method", 0)
        return arrayOf(
            getShareInfoByChannels(),
            getShareInfoByTools()
        )
    }

    /**
     * Reads channels, which is 0 when the map or key is missing, only for logging. The returned
     * list stays empty, so the first row has no items.
     */
    private fun getShareInfoByChannels(): ArrayList<ShareActionSheetItem> {
        val list: ArrayList<ShareActionSheetItem> = ArrayList()
        val channels = meetingItem?.get("channels")?.asInt() ?: 0
        LoggerHolder.log(6, LogTag.DEFAULT.name, "murphy_cloud,  channels=$channels", null, "unknown_file", "unknown_method", 0)
        return list
    }

    //分享工具
    private fun getShareInfoByTools(): ArrayList<ShareActionSheetItem> {
        val list: ArrayList<ShareActionSheetItem> = ArrayList()
        meetingItem?.let {
            // A map without a tools key yields an empty row.
            if (it.has("tools") == false) {
                return list
            }
            val tools: Int = it.get("tools")?.asInt() ?: 0
            LoggerHolder.log(6, LogTag.DEFAULT.name, "murphy_cloud,  tools=$tools", null, "unknown_file", "unknown_method", 0)
            // tools is a bit mask: 1 is copy, 2 is SMS, 4 is email. For tools = 5 (binary 101) the
            // row gets copy and email. SMS and email are added only when a matching app exists on
            // the device.
            if (tools and 1 == 1) {
                //复制
                list.add(getCopyMsg())
            }
            if (tools and 2 == 2) {
                //短信
                getSendMessage()?.let { item ->
                    list.add(item)
                }
            }
            if (tools and 4 == 4) {
                //邮件
                getSendEmail()?.let { item ->
                    list.add(item)
                }
            }
        }
        return list
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Returns quietly when the clicked view or its tag is null. Otherwise the tag must be an
        // ActionSheetItemViewHolder with sheetItem set, or this line throws.
        val viewHolder = (view?.tag ?: return) as ShareActionSheet.ActionSheetItemViewHolder
        val item: ShareActionSheetItem = viewHolder.sheetItem!!
        // These codes match the ones given by the item builders below: 22 is copy, 25 is email, 26
        // is SMS.
        when (item.action) {
            22 -> {
                //点击复制邀请信息
                mViewModel?.copyCopyLink(meetingItem, object : CloudRecordSharingViewModel.CloudRecordSharingOtherCallback {
                    override fun onSharingActionExe() {
                        cancelShareSheet()
                    }
                })
            }
            25 -> {
                //点击邮件分享
                mViewModel?.setItem(item)
                mViewModel?.handleShareToEmail(meetingItem, object : CloudRecordSharingViewModel.CloudRecordSharingOtherCallback {
                    override fun onSharingActionExe() {
                        cancelShareSheet()
                    }
                })
            }
            26 -> {
                //点击短信分享
                mViewModel?.setItem(item)
                mViewModel?.handleShareToSms(meetingItem, object : CloudRecordSharingViewModel.CloudRecordSharingOtherCallback {
                    override fun onSharingActionExe() {
                        cancelShareSheet()
                    }
                })
            }
            else -> {
                //其他为分享到第三方
                LoggerHolder.log(6, LogTag.DEFAULT.name, "will shareMeetingToOtherApp " + (view?.context) + " " + item.action, null, "unknown_file", "unknown_method", 0)
                // Every other action is translated in shareMeetingToOtherApp.
                shareMeetingToOtherApp(item.action)
            }
        }
    }

    /**
     * Turns a sheet action code into the view model's sharing type and starts the share. For
     * example, action 2 becomes type 4 and action 5 becomes type 8. Actions outside 1 to 6 throw
     * RuntimeException.
     */
    fun shareMeetingToOtherApp(action: Int) {
        // maps the sheet item action to the sharing type expected by the view model
        val type = when(action) {
            1 -> 1
            2 -> 4
            3 -> 2
            4 -> 3
            5 -> 8
            6 -> 11
            else -> throw RuntimeException("never happen")
        }

        // A weak reference, so the callback does not keep a finished activity alive.
        val activity = WeakReference(view.getActivity())
        mViewModel?.shareToApp(type, meetingItem, object : CloudRecordSharingViewModel.CloudRecordSharingAppCallback {
            override fun onSharingCreate(sharing: Sharing) {
                // If the activity has been collected, nothing is sent, but the sheet is still
                // cancelled below.
                activity.get()?.let {
                    sharing.onComplete {
                        Toast.makeText(
                            AppGlobals.application,
                            R.string.wm_meeting_sharing_success,
                            Toast.LENGTH_SHORT
                        ).show()
                    }.onError {
                        // Error code 3 is treated as the target app not being installed. The
                        // concrete Sharing class then picks the app-specific tip. A class not
                        // listed here throws IllegalArgumentException.
                        LoggerHolder.log(4, LogTag.DEFAULT.name, it.errorMessage, null, "unknown_file", "unknown_method", 0)
                        if (it.errorCode == 3) {
                            val tipForNotInstall = when (it.webpageSharing.javaClass.name) {
                                QQWebpageSharing::class.java.name, QZoneWebpageSharing::class.java.name -> {
                                    R.string.wm_qq_not_installed
                                }
                                WechatWebpageSharing::class.java.name, WechatTimelineWebpageSharing::class.java.name -> {
                                    R.string.wm_wechat_not_installed
                                }
                                WeworkWebpageSharing::class.java.name, QZoneWebpageSharing::class.java.name -> {
                                    R.string.wm_wework_not_installed
                                }
                                WechatMiniAppSharing::class.java.name -> {
                                    R.string.wm_wechat_not_installed
                                }
                                else -> throw IllegalArgumentException("unknown sharing type: ${it.webpageSharing}")
                            }
                            Toast.makeText(AppGlobals.application, tipForNotInstall, Toast.LENGTH_SHORT).show()
                        } else {
                            // Any other error code gets the generic sharing error toast.
                            Toast.makeText(
                                AppGlobals.application,
                                R.string.wm_meeting_sharing_error,
                                Toast.LENGTH_SHORT,
                            ).show()
                        }
                    }.send(it)
                }

                // Cancels right after send starts, without waiting for the result. The toasts use
                // the application context, so they can still show after the activity finishes.
                cancelShareSheet()
            }
        })
    }

    /**
     * Through this override, every callback that closes the sheet also ends the host screen.
     */
    override fun cancelShareSheet() {
        super.cancelShareSheet()
        view.getActivity().finish()
    }

    /**
     * Each row builder pairs a label and an icon with the action code that onItemClick and
     * shareMeetingToOtherApp switch on. Here the code is 3, which maps to sharing type 2.
     */
    fun getWeChatSheetItem(): ShareActionSheetItem {
        val title = AppGlobals.application.getString(R.string.wm_invite_member_first_row_wechat);
        return CommonUtil.createShareActionSheetItem(
            title,
            R.drawable.wm_action_icon_wechat_default,
            true,
            3
        )
    }

    fun getWeChatMomentsSheetItem(): ShareActionSheetItem {
        val title = AppGlobals.application.getString(R.string.wm_invite_member_first_row_moment);
        return CommonUtil.createShareActionSheetItem(
            title,
            R.drawable.wm_action_icon_wechat_moment,
            true,
            7
        )
    }

    /**
     * Action 1 maps to sharing type 1.
     */
    private fun getQQSheetItem(): ShareActionSheetItem {
        val title = AppGlobals.application.getString(R.string.wm_invite_member_first_row_qq);
        return CommonUtil.createShareActionSheetItem(
            title,
            R.drawable.wm_action_icon_qq_default,
            true,
            1
        )
    }

    /**
     * Action 4 maps to sharing type 3.
     */
    fun getWeWorkSheetItem(): ShareActionSheetItem {
        val title = AppGlobals.application.getString(R.string.wm_invite_member_first_row_wework);
        return CommonUtil.createShareActionSheetItem(
            title,
            R.drawable.wm_action_icon_wechatwork_default,
            true,
            4
        )
    }

    /**
     * Uses the first messaging app found and returns null when there is none, so the tools row
     * leaves SMS out. After conversion the label is replaced with a fixed invite string.
     */
    private fun getSendMessage(): ShareActionSheetItem? {
        val messageApiList = MsgUtil.getAllMsgApp(AppGlobals.application)
        if (messageApiList.isNotEmpty()) {
            val item = CommonUtil.transformToItem(
                AppGlobals.application,
                messageApiList[0],
                R.drawable.wm_action_icon_sendmessages_default,
                true,
                26
            )
            item.label = AppGlobals.application.getString(R.string.wm_invite_member_to_meeting_by_msg)
            return item
        }
        return null
    }

    /**
     * Same pattern as SMS with action 25: the first email app found, or null when none is
     * available.
     */
    private fun getSendEmail(): ShareActionSheetItem? {
        val emailApiList = EmailUtil.getAllEmails(AppGlobals.application)
        if (emailApiList.isNotEmpty()) {
            val item = CommonUtil.transformToItem(
                AppGlobals.application,
                emailApiList[0],
                R.drawable.wm_action_icon_sendemail_defualt,
                true,
                25
            )
            item.label = AppGlobals.application.getString(R.string.wm_invite_member_to_meeting_by_email)
            return item
        }
        return null
    }

    /**
     * Action 22. This item needs no installed app, so it is added whenever bit 1 of tools is set.
     */
    private fun getCopyMsg(): ShareActionSheetItem {
        val copyTitle = AppGlobals.application.getString(R.string.wm_invite_member_second_row_copy_live_info)
        val item = CommonUtil.createShareActionSheetItem(
            copyTitle,
            R.drawable.wm_action_icon_copyinvitation_default,
            true,
            22
        )
        return item
    }
}
