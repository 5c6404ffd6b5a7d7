/*
 * A settings icon bound to a stateful view model (metadata 1) that sends action 1000 to that view
 * model when clicked, through a throttled click listener.
 */
package com.tencent.wemeet.module.settings.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata

@WemeetModule(name = "settings")
class SettingsIconView
@JvmOverloads
constructor(context: Context, attributeSet: AttributeSet, defStyle: Int = 0): ConstraintLayout(context, attributeSet, defStyle), MVVMStatefulView {
    override fun getViewModelMetadata(): ViewModelMetadata
        = ViewModelMetadata(1)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Registered in onFinishInflate, after the constructor, so clicks reach the view model
        // only once the view is fully inflated.
        setOnThrottleClickListener {
            getViewModel<StatefulViewModel>().handle(1000)
        }
    }
}
