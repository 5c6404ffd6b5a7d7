/*
 * A custom row, inflated from a binding, with a label, a count text, a new-tip mark, an add button
 * and a help icon, each shown or filled by its own setter. The help flow needs
 * setHelpIconClickText first. A click then toggles the icon's selected state, passes the stored
 * text to the callback, and registers a dismiss listener that toggles the state back.
 */
package com.tencent.wemeet.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.tencent.wemeet.module.base.databinding.WmInviteOptionCommonBinding

open class InviteOptionView @JvmOverloads constructor(
    ctx: Context,
    attributeSet: AttributeSet? = null,
    defAttrs: Int = 0,
) : LinearLayout(ctx, attributeSet, defAttrs) {

    /**
     * 展示帮助tooltips的透传事件
     */
    interface HelpTextCallback {
        fun onShowHelpText(anchorView: View, text: String)
        fun setDismissListener(cb: () -> Unit)
    }

    private var helpText: String? = null
    /**
     * Passing this as the parent attaches the inflated views to this layout during construction.
     */
    private val binding: WmInviteOptionCommonBinding = WmInviteOptionCommonBinding.inflate(LayoutInflater.from(context), this)
    fun setNewTipVisible(isVisible: Boolean) {
        binding.ivNewTip.isVisible = isVisible
    }

    fun setPlusIconVisible(isVisible: Boolean) {
        binding.btAddMember.isVisible = isVisible
    }

    fun setHelpIconVisible(isVisible: Boolean) {
        binding.ivHelp.isVisible = isVisible
    }

    fun setHelpIconClickText(helpText: String) {
        this.helpText = helpText
    }

    /**
     * Replaces any earlier click listener on the help icon. If no help text was set, a click still
     * toggles the selection and registers the dismiss listener, but nothing is shown.
     */
    fun setHelpIconClickListener(cb: HelpTextCallback) {
        binding.ivHelp.setOnClickListener {
            binding.ivHelp.isSelected = !binding.ivHelp.isSelected
            helpText?.let { text -> cb.onShowHelpText(it, text) }
            setDismissClickListener(cb)
        }
    }

    /**
     * Toggling here undoes the click's toggle, so the icon stays selected only while the tip is
     * shown, as long as each click is matched by exactly one dismiss.
     */
    private fun setDismissClickListener(cb: HelpTextCallback) {
        cb.setDismissListener {
            binding.ivHelp.isSelected = !binding.ivHelp.isSelected
        }
    }

    fun setLeftTextContent(str: CharSequence?, textColor: Int) {
        binding.tvLabelMember.text = str
        binding.tvLabelMember.setTextColor(textColor)
    }

    fun setRightTextContent(str: CharSequence?, textColor: Int) {
        binding.tvInviteCount.text = str
        binding.tvInviteCount.setTextColor(textColor)
    }

    /**
     * The spacer follows the count text, so hiding the count leaves no gap.
     */
    fun setRightTextVisible(isVisible: Boolean) {
        binding.tvInviteCount.isVisible = isVisible
        binding.descSpace.isVisible = isVisible
    }
}
