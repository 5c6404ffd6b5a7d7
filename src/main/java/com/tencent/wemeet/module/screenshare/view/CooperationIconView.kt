/*
 * Shows the cooperation entry button and keeps it in step with its view model. After XML inflation
 * the view binds its children and sends throttled clicks to the view model as action 1005. Updates
 * arrive through property 1023 as a map that sets the label, the new-tag badge and a gray or
 * normal look for both text and icon.
 */
package com.tencent.wemeet.module.screenshare.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.ktextensions.toColorOrDefault
import com.tencent.wemeet.module.screenshare.R
import com.tencent.wemeet.module.screenshare.databinding.WmCooperationIconViewBinding
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.view.setVisible

@WemeetModule(name = "screen_share")
class CooperationIconView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet, defStyle: Int = 0) :
    ConstraintLayout(context, attributeSet, defStyle),
    MVVMStatefulView {

    /**
     * Set only in onFinishInflate; a property update arriving before that would throw because this
     * lateinit field is still unset.
     */
    private lateinit var binding: WmCooperationIconViewBinding

    override fun getViewModelMetadata(): ViewModelMetadata {
        return ViewModelMetadata(1)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = WmCooperationIconViewBinding.bind(this)
        setOnThrottleClickListener {
            getViewModel().handle(1005)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @VMProperty(name = 1023)
    fun onCooperationPermissionChanged(result: Variant.Map) {
        binding.nameTV.text = result.getString("cooperation_entrance_text")
        val isGray = result.getBoolean("cooperation_entrance_is_gray")
        binding.newIcon.setVisible(result.getBoolean("show_annotation_new_tag"))
        // Gray text is white at alpha 0x40 of 0xff; 0xffffffff is a Long literal, so toInt() turns
        // it into the Int -1, which is opaque white.
        binding.nameTV.setTextColor(if (isGray) "#40ffffff".toColorOrDefault() else 0xffffffff.toInt())
        binding.iv.setImageDrawable(
            context.getDrawable(
                if (isGray) R.drawable.wm_toolbar_icon_postil_disable
                else R.drawable.wm_toolbar_icon_postil_normal
            )
        )
    }
}
