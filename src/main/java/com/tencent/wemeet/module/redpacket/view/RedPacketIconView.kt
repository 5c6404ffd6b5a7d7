package com.tencent.wemeet.module.redpacket.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.module.redpacket.databinding.WmRedPacketToolbarRedPacketViewBinding
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel

/**
 * The toolbar's red packet icon: its title comes from the view model, a tap goes to the view model.
 */
@WemeetModule(name = "red_packet")
class RedPacketIconView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), MVVMStatefulView {

    override fun getViewModelMetadata(): ViewModelMetadata = ViewModelMetadata(1)

    private lateinit var binding: WmRedPacketToolbarRedPacketViewBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = WmRedPacketToolbarRedPacketViewBinding.bind(this)
        setOnThrottleClickListener {
            getViewModel().handle(1000)
        }
    }

    @VMProperty(1000)
    fun onTitleChanged(title: String) {
        binding.nameTV.text = title
    }
}
