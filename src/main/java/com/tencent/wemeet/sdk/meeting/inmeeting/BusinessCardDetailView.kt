/*
 * Ties the in-meeting business-card layout to the engine's view model: it inflates its layout
 * binding into itself and reports, through MVVMView, the view-model type used to bind it.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.define.ViewModelDefine
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.databinding.WmBusinessCardDetailViewBinding

/**
 * A member's business card shown in the meeting, fed by its view model.
 */
@WemeetModule(name = "app")
class BusinessCardDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), MVVMView<StatefulViewModel> {
    /**
     * Inflated with this layout as parent, so the card's views exist as children from construction
     * on; the binding is public for code that fills them.
     */
    val binding = WmBusinessCardDetailViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The type the MVVM layer uses to choose the view model for this view.
     */
    override fun getViewModelType() = ViewModelDefine.kViewModelBusinessCardDetailInMeeting
}
