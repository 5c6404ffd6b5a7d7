/*
 * Shows a banner for webinar permission requests, bound to view model type 196. The view model
 * pushes visibility, texts, a red-dot flag and an open-list signal through the VMProperty methods.
 * A click on the banner sends an action back to the view model. The open-list signal calls the
 * controller stored in this view's tag to navigate to the permission panel. Visibility changes are
 * reported to the owning bannerList.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.permission

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.module.base.databinding.WmWebinarPermissionBannerBinding
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.WebinarBanner
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.WebinarBannerList
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.WebinarMembersControllerHolder
import com.tencent.wemeet.sdk.view.setVisible

class WebinarPermissionBanner @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel>, WebinarMembersControllerHolder, WebinarBanner {


    /**
     * Assigned by the containing list; while null, visibility changes reach no one.
     */
    override var bannerList: WebinarBannerList? = null

    /**
     * Passing this as parent attaches the inflated views to this layout.
     */
    private val binding = WmWebinarPermissionBannerBinding.inflate(LayoutInflater.from(context),this)

    init {
        // The click does no work itself; it only forwards action 585916 to the view model, which
        // decides what follows.
        setOnClickListener {
            getViewModel().handle(585916)
        }
    }
    @VMProperty(name = 676709)
    fun onBannerVisible(isVisible: Boolean) {
        // Visibility is applied before notifying the list, so the list sees the new state.
        setVisible(isVisible)
        bannerList?.onChildVisibleChange()
    }
    @VMProperty(name = 505729)
    fun onUIUpdate(info: Variant.Map) {
        binding.webinarPermissionDesc.text = info.getString("ApplyPermissionTipsTipsUIFields_kStringDesc")
        binding.webinarPermissionContent.text = info.getString("ApplyPermissionTipsTipsUIFields_kStringApplyPermissionContent")
        binding.webinarPermissionObject.text = info.getString("ApplyPermissionTipsTipsUIFields_kStringApplyPermissionObject")
        binding.webinarPermissionBtn.text = info.getString("ApplyPermissionTipsTipsUIFields_kStringBannerCheckButtonTitle")
    }

    @VMProperty(name = 605337)
    fun onOpenList(newValue: Variant) {
        // The pushed value is ignored, so any update navigates. The controller must already be set
        // in this view's tag, or the getter throws.
        controller.navigateToPermissionPanel()
    }
    @VMProperty(name = 510589)
    fun onRedShow(shouldShow: Boolean) {
        binding.webinarPermissionRed.setVisible(shouldShow)
    }
    override fun getViewModelType(): Int = 196
}
