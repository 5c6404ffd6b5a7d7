/*
 * Builds a chat-mode dialog with one clickable row for each entry of the given list, where each
 * entry is a map with a wording and an integer id. Choosing a row sends a map holding that id to
 * the authority view's selectAllowChat and then dismisses the dialog. The close button only
 * dismisses.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.view.View
import com.tencent.wemeet.ktextensions.asActivity
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.module.base.databinding.WmDialogSettingChatModeBinding
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.BaseDialog
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class SettingChatModeDialog(
    ctx: Context, themeStyle: Int, list: Variant.List
) : BaseDialog(ctx, themeStyle) {

    private var modeList = list
    private var mActivity: BaseActivity? = null
    private val binding: WmDialogSettingChatModeBinding

    init {
        val activity = ctx.asActivity()
        if (activity is BaseActivity) mActivity = activity
        val view = View.inflate(
            ctx, R.layout.wm_dialog_setting_chat_mode, null
        )
        // binding must be assigned before the call below, because the overridden setContentView
        // reads it.
        binding = WmDialogSettingChatModeBinding.bind(view)
        setContentView(R.layout.wm_dialog_setting_chat_mode)
    }

    /**
     * The layout id is ignored; the already bound root is used instead.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(binding.root)
        LoggerHolder.log(7, LogTag.DEFAULT.name, "SettingChatModeDialog", null, "unknown_file", "unknown_method", 0)
        val iters = modeList.iterator()
        // Clearing first keeps rows from being added twice if this runs more than once.
        binding.settingChatMdoeListContainer.removeAllViews()
        while (iters.hasNext()) {
            val info = iters.next().asMap()
            val wording = info.getString("wording")
            val id = info.getInt("id")
            val viewItem = SettingChatModeDialogViewItem(mActivity as Context)
            // The second argument is false only for the last entry; with three entries it is true,
            // true, false.
            viewItem.setContent(wording, iters.hasNext(), id.toString())
            viewItem.setOnClickListener {
                // 发送给VM层
                val selected = Variant.CREATOR_2.newMap()
                selected["id"] = id
                binding.privateChatAuthorityView.selectAllowChat(selected)
                dismiss()
            }
            binding.settingChatMdoeListContainer.addView(viewItem)
        }
        // 关闭dialog
        binding.settingChatModeClose.setOnClickListener {
            dismiss()
        }
    }
}
