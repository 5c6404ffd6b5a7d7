/*
 * Has a single member, getViewModelType, which names the chat-image preview view model this view
 * is paired with. The class adds no child views, drawing or listeners of its own.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.define.ViewModelDefine
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView

/**
 * The full-screen preview of a chat image, fed by its view model.
 */
@WemeetModule(name = "app")
class ChattingImagePreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), MVVMView<StatefulViewModel> {
    /**
     * Returns the constant that picks which view model goes with this view; a different constant
     * pairs it with a different one.
     */
    override fun getViewModelType() = ViewModelDefine.kViewModelChattingImagePreview
}
