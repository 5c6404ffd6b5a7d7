package com.tencent.wemeet.module.audio.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.module.audio.databinding.WmAudioConnectionIconViewBinding
import com.tencent.wemeet.module.audio.define.AudioViewModelDefine
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel

/**
 * The toolbar's audio connection icon (kViewModelAudioConnectionIcon): a tap asks the view model for
 * the audio device choice; the icon is enabled as the view model says.
 */
@WemeetModule(name = "audio")
class AudioConnectionIconView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), MVVMStatefulView {

    override fun getViewModelMetadata(): ViewModelMetadata = ViewModelMetadata(AudioViewModelDefine.kViewModelAudioConnectionIcon)

    private lateinit var binding: WmAudioConnectionIconViewBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = WmAudioConnectionIconViewBinding.bind(this)
        setOnThrottleClickListener {
            getViewModel().handle(AudioViewModelDefine.Audio_kActionClickSelectAudioButton)
        }
    }

    @VMProperty(AudioViewModelDefine.Prop_AudioVm_kIconEnable)
    fun onIconEnableChanged(enable: Boolean) {
        isEnabled = enable
    }
}
