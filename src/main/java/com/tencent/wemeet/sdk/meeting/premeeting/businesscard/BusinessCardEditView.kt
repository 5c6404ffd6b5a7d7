/*
 * Layout view for editing a business card, tied to the business card edit view model type. It
 * inflates its generated binding into itself, and a String helper wraps text as an Editable for
 * edit fields.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.businesscard

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.define.ViewModelDefine
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.databinding.WmBusinessCardEditViewBinding

/**
 * Returns a new Editable holding a copy of this text, built by the platform's default Editable
 * factory.
 */
fun String.toEditable(): Editable {
    return Editable.Factory.getInstance().newEditable(this)
}

/**
 * The editor of a business card, fed by its view model.
 */
@WemeetModule(name = "app")
class BusinessCardEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), MVVMView<StatefulViewModel> {
    /**
     * Passing this view as parent places the inflated layout's views inside this ConstraintLayout.
     */
    val binding = WmBusinessCardEditViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Names the view model type this view declares, kViewModelBusinessCardEdit.
     */
    override fun getViewModelType() = ViewModelDefine.kViewModelBusinessCardEdit
}
