/*
 * A ConstraintLayout that inflates the nickname layout into itself when it is built and tells the
 * MVVM framework, through getViewModelType, which view model drives it; it has no other logic.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.define.ViewModelDefine
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.databinding.WmProfileNicknameViewBinding

/**
 * The nickname page of the profile, fed by the nickname view model.
 */
@WemeetModule(name = "app")
class ProfileNickNameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), MVVMView<StatefulViewModel> {
    /**
     * The two-argument inflate puts the layout's views directly under this layout while it is
     * being built, so binding's children exist before any view model is bound.
     */
    val binding = WmProfileNicknameViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The framework reads this id to choose and attach the view model whose properties feed this
     * page.
     */
    override fun getViewModelType() = ViewModelDefine.kViewModelProfileNickName
}
