/*
 * A join-screen row that shows a beauty-face switch and a settings entry, both filled from
 * view-model data and both sending user taps back to that view model. Click listeners are set in
 * onViewModelAttached because they call viewModel.handle. Property 100318 delivers a two-element
 * list: index 0 drives the switch and index 1 drives the entry. Property 100320 asks the host
 * activity for a permission and, once granted, re-sends the switch state.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.join.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.module.base.databinding.WmJoinMeetingBeautyFaceBinding
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.base.mvvm.baseActivity
import com.tencent.wemeet.sdk.permissionutils.IPermissionHandler

class JoinMeetingBeautyFaceView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), MVVMView<StatefulViewModel> {
    override fun getViewModelType(): Int = 51

    /**
     * Passing this as the parent attaches the inflated children directly to this layout.
     */
    private val binding = WmJoinMeetingBeautyFaceBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundResource(R.drawable.wm_selector_bg)
        // A view must be clickable for the selector background to show its pressed state.
        isClickable = true
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // Tapping the row toggles the switch first, so isChecked already holds the new value when
        // it is sent as action 25 and in the type 8 map of action 30.
        binding.meetingBeautyFace.setOnClickListener {
            binding.meetingBeautyFace.toggle()
            viewModel.handle(25, Variant.ofBoolean(binding.meetingBeautyFace.isChecked))
            viewModel.handle(30, Variant.ofMap("type" to 8, "is_enable" to binding.meetingBeautyFace.isChecked)
            )
        }
        // The checkbox path does not call toggle() and sends isChecked as it stands, in the same
        // order as the row tap.
        binding.meetingBeautyFace.setCheckBoxClickListener {
            viewModel.handle(25, Variant.ofBoolean(binding.meetingBeautyFace.isChecked))
            viewModel.handle(30, Variant.ofMap("type" to 8, "is_enable" to binding.meetingBeautyFace.isChecked)
            )
        }
        binding.settingEntryContainer.setOnClickListener {
            viewModel.handle(11, Variant.ofMap("type" to 8))
            viewModel.handle(30, Variant.ofMap("type" to 9)
            )
        }
    }

    @VMProperty(name = 100318)
    fun onBeautyFaceOptionUpdate(data: Variant.List) {
        // The list needs at least two maps, because both data[0] and data[1] are indexed; a
        // shorter list fails here or at the data[1] lines.
        binding.meetingBeautyFace.isVisible = data[0].asMap().getBoolean("is_show")
        binding.meetingBeautyFace.setCheck(data[0].asMap().getBoolean("enable"))
        binding.meetingBeautyFace.setTitle(data[0].asMap().getString("name"))
        binding.settingEntryContainer.isVisible = data[1].asMap().getBoolean("is_show")
        binding.settingEntryContainer.findViewById<TextView>(R.id.tvTitle).text = data[1].asMap().getString("name")
        binding.settingEntryContainer.findViewById<TextView>(R.id.tvItemContent).text = data[1].asMap().getString("subtitle")
    }

    @VMProperty(name = 100320)
    fun onMediaNotAccessible(data: Variant.Map) {
        baseActivity.requestPermission(object : IPermissionHandler {
            override fun onPermissionResult(granted: Boolean) {
                // Re-sends the beauty switch state once the media permission has been handled
                if (granted) {
                    // The value sent is the enable flag from the pushed map, not the switch's
                    // current state, and nothing is sent when the permission is denied.
                    viewModel.handle(25, Variant.ofBoolean(data.getBoolean("enable")))
                }
            }
        })
    }
}
