/*
 * Inflates the waiting-count tip layout into this frame once, at construction, and exposes the
 * binding so callers reach its views directly.
 */
package com.tencent.wemeet.module.member.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tencent.wemeet.module.member.databinding.WmViewWaitingNumTipsBinding

/**
 * The waiting count tip above the toolbar member icon.
 */
class ToolBarWaitingCountTipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Inflated with this frame as parent, so the tip's views sit inside it from construction on.
     */
    val binding: WmViewWaitingNumTipsBinding = WmViewWaitingNumTipsBinding.inflate(LayoutInflater.from(context), this)
}
