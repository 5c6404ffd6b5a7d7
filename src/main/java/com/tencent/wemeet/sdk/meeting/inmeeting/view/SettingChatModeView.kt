/*
 * Opens a chat-permission dialog built from its mode list, sized to the screen width less a fixed
 * margin and centred vertically. onClick only calls chatModeDialog. Each call builds and shows a
 * new dialog, and a tap outside the dialog closes it.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.ktextensions.asActivity
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetInterface
import com.tencent.wemeet.sdk.meeting.inmeeting.view.settings.ChatSettingView

// 聊天权限:选择对象
class SettingChatModeView(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs) {
    private var mMoreActionSheet: ActionSheetInterface? = null
    private var mActionSheetInterface: ActionSheetInterface? = null
    private var mCallBack: ChatSettingView.Callback? = null
    private var mSettingChatModeVM: StatefulViewModel? = null
    /**
     * Passed to every dialog this view creates; starts as an empty list.
     */
    private var mModeList: Variant.List = Variant.CREATOR_2.newList()
    private var mActivity: BaseActivity? = null

    init {
        val activity = context.asActivity()
        if (activity is BaseActivity) {
            mActivity = activity
        }
    }

    //点击对话框
    fun onClick() {
        chatModeDialog()
    }

    // 弹出聊天权限选择对话框
    fun chatModeDialog() {
        //弹出dialog
        val dialog = SettingChatModeDialog(
            context, R.style.WMcustom_dialog2, mModeList
        )

        dialog.setCanceledOnTouchOutside(true)

        val dialogWindow = dialog.window
        // Uses the system display metrics rather than this view's own resources.
        val dm = Resources.getSystem().displayMetrics
        var marginpx = dm.density * 44 // margin: 左右 44 dp
        // Doubling covers both sides: at density 3.0 on a 1080 px wide screen, 132 px becomes 264,
        // so the width is 816 px.
        marginpx *= 2

        // Null-safe because window may be null; in that case no size or gravity is applied.
        val lp = dialogWindow?.attributes
        lp?.width = (dm.widthPixels - marginpx).toInt() // 跟随屏幕宽度拉伸

        dialogWindow?.setGravity(Gravity.CENTER_VERTICAL)
        dialog.show()
    }


    //关闭对话框
    fun dismiss() {
        val actionSheet = mActionSheetInterface
        if (actionSheet != null && actionSheet.isShowing()) {
            actionSheet.cancel()
        }
    }
}
