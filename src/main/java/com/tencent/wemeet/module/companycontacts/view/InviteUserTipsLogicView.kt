package com.tencent.wemeet.module.companycontacts.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.tencent.wemeet.module.companycontacts.define.CompanyContactsViewModelDefine
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel

/**
 * The tips of the invite page (large-room promotion view model): a tip about the selection and an
 * entry to upgrade. The view keeps the last values and hands them to its [IInviteUserTips], also
 * when the callback is set after they arrived; the page's taps go back to the view model.
 */
@WemeetModule(name = "company_contacts")
class InviteUserTipsLogicView @JvmOverloads constructor(
    context: Context? = null, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    private var callback: IInviteUserTips? = null
    private var tips = Tip(false, "", 0)
    private var upgrade = Tip(false, "", 0)

    private class Tip(val show: Boolean, val text: String, val color: Long)

    override fun getViewModelType(): Int = CompanyContactsViewModelDefine.kViewModelLargeRoomPromotion

    @VMProperty(name = PROP_TIPS_INFO)
    fun onTipsInfo(data: Variant.Map) {
        tips = tipOf(data)
        callback?.onTipsInfo(tips.show, tips.text, tips.color)
    }

    @VMProperty(name = PROP_UPGRADE_TIPS)
    fun onUpdateShowTips(data: Variant.Map) {
        upgrade = tipOf(data)
        callback?.onUpdateShowTips(upgrade.show, upgrade.text, upgrade.color)
    }

    fun setTipsCallBack(tipsCallback: IInviteUserTips) {
        callback = tipsCallback
        tipsCallback.onTipsInfo(tips.show, tips.text, tips.color)
        tipsCallback.onUpdateShowTips(upgrade.show, upgrade.text, upgrade.color)
    }

    fun clickUpgrade() {
        viewModel.handle(ACTION_CLICK_UPGRADE)
    }

    fun clickClose() {
        viewModel.handle(ACTION_CLICK_CLOSE)
    }

    private fun tipOf(data: Variant.Map) = Tip(
        data.has("visible") && data.getBoolean("visible"),
        if (data.has("text")) data.getString("text") else "",
        if (data.has("text_color")) data.getLong("text_color") else 0
    )

    companion object {
        // The large-room promotion view model's properties and actions (no define names them).
        private const val PROP_TIPS_INFO = 1000
        private const val PROP_UPGRADE_TIPS = 1001
        private const val ACTION_CLICK_UPGRADE = 1000
        private const val ACTION_CLICK_CLOSE = 1001
    }
}
