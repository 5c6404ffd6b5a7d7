/*
 * Shows the after-meeting award card and talks to its view model through number codes. Once a view
 * model is attached, each of the three buttons sends its own code. The view model drives the view
 * through two annotated methods. One answers with a preload request code. The other fills the
 * title, content, button labels and background image from a string map.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.databinding.WmAfterMeetingAwardViewBinding
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class AfterMeetingAwardView : ConstraintLayout, MVVMView<StatefulViewModel> {

    /**
     * This is set during construction, after the superclass constructor has set context, so the
     * layout is inflated into this view before any view model is attached.
     */
    val binding: WmAfterMeetingAwardViewBinding =
        WmAfterMeetingAwardViewBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

    }

    override fun getViewModelType(): Int = 160

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // Listeners are registered only once a view model is attached, so clicks before then send
        // nothing.
        binding.btnMain.setOnClickListener {
            getViewModel().handle(728343)
        }
        binding.btnSecond.setOnClickListener {
            getViewModel().handle(184857)
        }
        binding.btnClose.setOnClickListener {
            getViewModel().handle(721329)
        }
    }

    @VMProperty(name = 431789)
    fun onPreLoadDataByStyle() {
        getViewModel().handle(446384)
    }

    @VMProperty(name = 547155)
    fun onReceiveData(data: Variant.Map) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "on receive after meeting award data:${data}",
            null, "unknown_file", "unknown_method", 0
        )
        binding.tvTitle.text =
            data.getString("AfterMeetingAwardDataFields_kStringTitle")
        binding.tvContent.text =
            data.getString("AfterMeetingAwardDataFields_kStringContent")
        binding.btnMain.text =
            data.getString("AfterMeetingAwardDataFields_kStringBtnText")
        val secondBtnText =
            data.getString("AfterMeetingAwardDataFields_kStringSecondBtnText")
        // Blank means empty or whitespace only, so " " hides the button as well. GONE also frees
        // the button's layout space. The other branch sets VISIBLE again, so a later non-blank
        // text brings the button back.
        if (secondBtnText.isBlank()) {
            binding.btnSecond.visibility = View.GONE
        } else {
            binding.btnSecond.text = secondBtnText
            binding.btnSecond.visibility = View.VISIBLE
        }
        // Glide loads the image from the background URL in the map and puts it into the award card
        // image.
        Glide.with(context)
            .load(data.getString("AfterMeetingAwardDataFields_kStringBackgroundUrl"))
            .into(binding.ivAwardCard)
    }
}
