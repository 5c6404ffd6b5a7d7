/*
 * Toolbar vote button whose content is driven by a view model through annotated handlers. After
 * inflation it binds its child views and sends throttled clicks to the view model. Property
 * handlers update the title, the badges and the limited-free label. The call handler shows a tip
 * bubble whose two callbacks report back to the view model. Handlers that touch binding need
 * onFinishInflate to have run first.
 */
package com.tencent.wemeet.module.vote.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.ktextensions.toColorOrDefault
import com.tencent.wemeet.module.vote.databinding.WmVoteToolbarItemViewBinding
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMCall
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.meeting.inmeeting.bubble.ToolBarTipsHelper
import com.tencent.wemeet.sdk.view.setVisible

@WemeetModule(name = "vote")
class VoteIconView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet, defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle), MVVMStatefulView {

    /**
     * Assigned in onFinishInflate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: WmVoteToolbarItemViewBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        WmVoteToolbarItemViewBinding.bind(this).also { binding = it }

        // The whole view is the click target, and the extension throttles taps before they reach
        // the view model.
        setOnThrottleClickListener {
            getViewModel().handle(1000)
        }
    }

    override fun getViewModelMetadata() = ViewModelMetadata(1)

    // ====================== property handler =======================
    @VMProperty(1000)
    fun onTitleChanged(title: String) {
        binding.nameTV.text = title
    }

    @VMProperty(1006)
    fun onRoleChanged() {
        // Takes no value; a role change only closes any open toolbar tips.
        ToolBarTipsHelper.dismissPopupWindows()
    }

    // ====================== call handler =======================
    @VMCall(1005)
    fun showVoteTips(params: Variant.Map): Boolean {
        // Returns false and shows nothing when the helper rejects these params; true means the
        // bubble was set up and shown.
        if (!ToolBarTipsHelper.checkState(this, params)) {
            return false
        }
        ToolBarTipsHelper.createArrowTipsBubbleToolbar(params, {
            // The callbacks may run later, so each one checks that the view model is still
            // attached before calling it.
            if (isViewModelAttached()) {
                getViewModel().handle(1002)
            }
        }, {
            if (isViewModelAttached()) {
                getViewModel().handle(1001)
            }
            // Only this callback closes the popups itself after notifying the view model.
            ToolBarTipsHelper.dismissPopupWindows()
        }).run {
            ToolBarTipsHelper.setupArrowTipsBubble(this, this@VoteIconView)
        }
        ToolBarTipsHelper.showPopupWindows(context)
        return true
    }

    // ============== 投票图标左上角的"限时免费"角标 ==============
    @VMProperty(1001)
    fun onLimitFreeChanged(visible: Boolean) {
        binding.limitFreeTv.setVisible(visible)
    }

    // ============== 投票图标右上角的"new"角标 ==============
    @VMProperty(1003)
    fun onVoteNewVisible(visible: Boolean) {
        binding.newIcon.setVisible(visible)
    }

    // ============== 更新投票图标左上角"限时免费"文案等配置 ==============
    @VMProperty(1002)
    fun onLimitFreeInfoChanged(params: Variant.Map) {
        // Visibility, text and color all come from one map, and the color string goes through
        // toColorOrDefault instead of being parsed directly.
        binding.limitFreeTv.setVisible(params.getBoolean("visible"))
        binding.limitFreeTv.text = params.getString("limit_free_tips")
        binding.limitFreeTv.setTextColor(params.getString("limit_free_tips_color").toColorOrDefault())
    }

}
