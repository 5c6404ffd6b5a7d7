package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.databinding.WmItemPrivateChatMemberSelectItemBinding
import com.tencent.wemeet.sdk.view.setVisible

/**
 * A row of the private-chat member picker: a member (avatar, nickname, host label, check mark) or a
 * group of members (status 2 to 5, shown with the group icon). A bound member is handed back to the
 * callback as the row's pick.
 */
class PrivateChatSelectMemberUserItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface Callback {
        fun onUserItemUpdate(map: Variant.Map)
    }

    private var callback: Callback? = null
    private val binding by lazy { WmItemPrivateChatMemberSelectItemBinding.bind(this) }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    fun updateText(name: String, host: String?) {
        binding.tvMeetingMemberName.text = name
        binding.tvMeetingMemberHost.text = host ?: ""
        binding.tvMeetingMemberHost.setVisible(!host.isNullOrEmpty())
    }

    fun updateCheckState(checked: Boolean) {
        binding.itemChecked.setVisible(checked)
    }

    fun updateIconGroup(status: Int) {
        binding.tvMeetingMemberHeadIcon.setBackgroundResource(
            if (status in 2..5) R.drawable.wm_invite_icon_group_mobile else 0
        )
    }

    fun bind(item: Variant) {
        val map = item.asMap()
        binding.tvMeetingMemberHeadIcon.background = null
        binding.tvMeetingMemberHeadIcon.load(map)
        updateText(map.getString("nickname"), if (map.has("host_label")) map.getString("host_label") else null)
        updateCheckState(map.has("checked") && map.getBoolean("checked"))
        callback?.onUserItemUpdate(map)
    }
}
