/*
 * Inflates the business-card list layout into this ConstraintLayout while it is constructed,
 * exposes the binding and names its view model type. There is no logic of its own, so any filling
 * of the list happens through binding.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.businesscard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.define.ViewModelDefine
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.databinding.WmBusinessCardListViewBinding

/**
 * The list of the user's business cards, fed by its view model.
 */
@WemeetModule(name = "app")
class BusinessCardListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), MVVMView<StatefulViewModel> {
    /**
     * Passing this as parent attaches the inflated views directly. Being a property initializer,
     * it runs before any other member can be used.
     */
    val binding = WmBusinessCardListViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The returned constant is what pairs this view with the business-card list view model.
     */
    override fun getViewModelType() = ViewModelDefine.kViewModelBusinessCardList
}
