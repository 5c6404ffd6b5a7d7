/*
 * A text view that draws a watermark as its background and lets every touch pass through it. The
 * watermark text arrives through a view-model property setter. Each value is wrapped as a single
 * row and handed to a multi-row watermark drawable.
 */
package com.tencent.wemeet.module.companycontacts.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatTextView

import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.base.widget.WaterMarkMultRowsDrawable

@WemeetModule(name = "company_contacts")
class CompanyContactsWaterMarkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatTextView(context, attrs), MVVMStatefulView {
    override fun getViewModelMetadata(): ViewModelMetadata
        = ViewModelMetadata(7)

    @VMProperty(name = 245783)
    fun setWaterMarkMast(waterMarkMask: String) {
        val rowList = arrayListOf(
            waterMarkMask
        )
        // Each new value builds a fresh drawable that replaces the whole background rather than
        // updating the old one.
        background = WaterMarkMultRowsDrawable(context, rowList, 16)
    }

    // Overlay only: touches are never handled here
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Returning false means the view never takes the gesture, so the parent goes on
        // dispatching it to the views beneath.
        return false
    }
}
