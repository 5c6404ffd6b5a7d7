/*
 * Toolbar button driven by its view model: clicks go through a throttled listener with a 1000
 * interval and send a toggle action, and the view model pushes back an icon state and a label
 * through the two VMProperty setters. It needs XML inflation, because the AttributeSet is non-null
 * and the listener is set in onFinishInflate.
 */
package com.tencent.wemeet.module.handsup.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.module.handsup.R
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "handsup")
class HandsupIconView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
    defStyle: Int = 0
) : AppCompatButton(context, attributeSet, defStyle), MVVMStatefulView {

    companion object {
        const val ACTION_TOGGLE_ICON = 1100
    }

    override fun getViewModelMetadata(): ViewModelMetadata {
        return ViewModelMetadata(2)
    }

    private val oneSecond = 1000

    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnThrottleClickListener(oneSecond) {
            viewModel.handle(ACTION_TOGGLE_ICON)
        }
    }

    @VMProperty(name = 1000)
    fun updateHandsupIconState(state: Int) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "updateHandsupIconState state = $state", null, "unknown_file", "unknown_method", 0)
        // State 1 shows the hands-down drawable; any other value, including 0, shows the hands-up
        // one.
        val drawableId = if (state == 1) {
            R.drawable.wm_handsdown_toolbar_icon
        } else {
            R.drawable.wm_handsup_toolbar_icon
        }
        // The drawable goes in the top slot, above the text, at its intrinsic size; passing 0
        // leaves the other three slots empty.
        setCompoundDrawablesWithIntrinsicBounds(
            0,
            drawableId,
            0,
            0
        )
    }

    /**
     * Shares its name with the state setter; property 1001 carries the label text instead.
     */
    @VMProperty(name = 1001)
    fun updateHandsupIconState(txt: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "updateHandsupIconState state = $txt", null, "unknown_file", "unknown_method", 0)
        text = txt
    }

}
