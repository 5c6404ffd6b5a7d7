/*
 * Shows or hides a background-meeting banner from a UI-data map that the view model pushes. When
 * the map marks it visible, the map also supplies the title and button text, their colours and the
 * background colour. A click is sent back to the view model as an event.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.databinding.WmBackgroundBannerBinding
import com.tencent.wemeet.sdk.view.setVisible

@WemeetModule(name = "app")
class BackgroundMeetingBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    override fun getViewModelType() = 240

    /**
     * The two-argument inflate attaches the layout's views directly to this ConstraintLayout.
     */
    private val binding = WmBackgroundBannerBinding.inflate(LayoutInflater.from(context), this)

    @VMProperty(name = 816495)
    fun onUpdateUi(data: Variant.Map) {
        val visible = data.getBoolean("BackgroundMeetingBannerUiDataFields_kBooleanVisible")
        setVisible(visible)

        // A hidden update returns early, so the old text, colours and click listener stay until
        // the next visible update overwrites them.
        if (!visible) {
            return
        }

        binding.tvContent.text = data.getString("BackgroundMeetingBannerUiDataFields_kStringTitle")
        // Colours arrive as packed colour ints and are applied as they are.
        binding.tvContent.setTextColor(data.getInt("BackgroundMeetingBannerUiDataFields_kIntegerTitleColor"))

        setBackgroundColor(data.getInt("BackgroundMeetingBannerUiDataFields_kIntegerBackgroundColor"))

        binding.tvAction.text =
            data.getString("BackgroundMeetingBannerUiDataFields_kStringButtonText")
        binding.tvAction.setTextColor(data.getInt("BackgroundMeetingBannerUiDataFields_kIntegerButtonTextColor"))

        // Each visible update replaces the listener, so a click sends exactly one event to the
        // view model, with no payload.
        setOnClickListener {
            viewModel.handle(750421)
        }
    }

}
