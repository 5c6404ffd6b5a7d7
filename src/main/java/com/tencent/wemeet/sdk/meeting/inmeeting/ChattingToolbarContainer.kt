/*
 * A chat input toolbar view that renders chat-permission and recipient state pushed by view model
 * type 182, and forwards two of those values to a Callback. Each @VMProperty method receives one
 * property by numeric id and updates the binding. The values cover the recipient label, the
 * private-chat hint text and its visibility, and an authority map that switches between the editor
 * and a disabled-chat notice. The chat-select flag and the image compression directory are first
 * stored in static fields on UserListChattingFragment, so they are kept even when no callback is
 * set.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.ktextensions.setLeftCompoundDrawablesWithIntrinsicBounds
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.databinding.WmChattingToolbarContainerBinding
import com.tencent.wemeet.sdk.util.KeyboardUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.gone
import com.tencent.wemeet.sdk.view.invisible
import com.tencent.wemeet.sdk.view.setVisible
import com.tencent.wemeet.sdk.view.visible

@WemeetModule(name = "app")
class ChattingToolbarContainer @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, style: Int = 0) :
    ConstraintLayout(ctx, attrs, style), MVVMView<StatefulViewModel> {
    interface Callback {
        fun onChatSettingEnableChanged(enable: Boolean)
        fun onImageCompressDirUpdate(imageCompressDir: String)
    }

    /**
     * This stays null until setCallback is called; updates that arrive earlier skip the callback.
     */
    private var callback: Callback? = null
    fun setCallback(cb: Callback) {
        callback = cb
    }

    /**
     * Inflating with this view as parent places the layout's views directly inside this
     * ConstraintLayout.
     */
    val binding: WmChattingToolbarContainerBinding =
        WmChattingToolbarContainerBinding.inflate(LayoutInflater.from(context), this)

    @VMProperty(name = 180210)
    fun onPrivateChatHint(hint: String) {
        binding.sendToUserDetail.text = hint
    }

    @VMProperty(name = 180202)
    fun onAuthorityInfoUpdate(data: Variant.Map) {
        // When chat is disabled, the keyboard is hidden first. The recipient row and editor become
        // invisible but keep their space, and the notice shows the supplied description.
        // plusLayout is changed only in this branch.
        if (data.getBoolean("disable_chat")) {
            KeyboardUtil.hideSoftInput(binding.etMeetingMessage)
            binding.layoutMsgTo.invisible()
            binding.layoutEdit.invisible()
            binding.disableChatTipsTv.visible()
            binding.disableChatTipsTv.text = data.getString("disable_chat_desc")
            binding.plusLayout.gone()
        } else {
            binding.layoutMsgTo.visible()
            binding.layoutEdit.visible()
            binding.disableChatTipsTv.invisible()
        }
        // The notice icon is chosen apart from disable_chat. Passing 0 removes the left drawable.
        if (data.getBoolean("need_show_icon")) {
            binding.disableChatTipsTv.setLeftCompoundDrawablesWithIntrinsicBounds(R.drawable.wm_ic_waiting_no_host)
        } else {
            binding.disableChatTipsTv.setLeftCompoundDrawablesWithIntrinsicBounds(0)
        }
        if (!data.getBoolean("allow_chat_wording_show")) {
            binding.chatModeTips.invisible()
        } else {
            val chatWordFromCollab =data.getString("allow_chat_wording_desc")
            binding.chatModeTips.visible()
            binding.chatModeTips.text = chatWordFromCollab
            LoggerHolder.log(6, LogTag.DEFAULT.name, "onChatModeUpdate $chatWordFromCollab", null, "unknown_file", "unknown_method", 0)
        }
        // This local overload returns defaultValue when the key is missing, so a map without
        // allow_chat_select_enable yields false. The one-argument calls above read their keys
        // without this check.
        fun Variant.Map.getBoolean(key: String, defaultValue: Boolean): Boolean {
            return if (has(key)) getBoolean(key) else defaultValue
        }
        // 更新ChatSetting的开关状态
        UserListChattingFragment.chatSettingShowInit = data.getBoolean("allow_chat_select_enable", false)
        callback?.onChatSettingEnableChanged(data.getBoolean("allow_chat_select_enable", false))
    }

    @VMProperty(name = 180201)
    fun onImageCompressDirUpdate(imageCompressDir: String) {
        // The directory is stored statically before forwarding, so it is kept even when callback
        // is null.
        UserListChattingFragment.imageCompressDirInit = imageCompressDir
        callback?.onImageCompressDirUpdate(imageCompressDir)
    }

    @VMProperty(name = 180206)
    fun onPrivateChatHintUpdate(visible: Boolean) {
        binding.sendToUserDetail.setVisible(visible)
    }

    @VMProperty(name = 180207)
    fun onChatLabelUpdate(label: String) {
        binding.sendToUserName.text = label
    }

    override fun getViewModelType(): Int =
        182
}
