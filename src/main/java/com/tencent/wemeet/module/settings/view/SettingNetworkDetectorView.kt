/*
 * Shows a network detection entry in settings, filled by its view model (type 6), and opens
 * SettingNetworkDetectorActivity when any part of it is tapped. The layout binding is inflated in
 * init, so it exists once construction finishes. The whole view becomes the click target after
 * inflation.
 */
package com.tencent.wemeet.module.settings.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.module.settings.activity.SettingNetworkDetectorActivity
import com.tencent.wemeet.module.settings.databinding.WmSettingNetworkDetectorViewBinding
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty

@WemeetModule(name = "settings")
class SettingNetworkDetectorView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), MVVMView<StatefulViewModel>, View.OnClickListener {

    val binding: WmSettingNetworkDetectorViewBinding

    override fun getViewModelType(): Int {
        return 6
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnClickListener(this)
    }

    @VMProperty(100000)
    fun onBindUIData(data: Variant.List) {
        // Only the first map is read. The view becomes visible when data arrives, and a missing
        // item_text clears the label instead of keeping the old text.
        val variantMap = data[0].asMap()
        visibility = View.VISIBLE
        binding.tvSettingNetworkDetectorText.text = variantMap.getString("name")
        binding.tvSettingNetworkDetectorItem.text = if (variantMap.has("item_text")) variantMap.getString("item_text") else ""
    }

    override fun onClick(v: View?) {
        context.startActivity(Intent(context, SettingNetworkDetectorActivity::class.java))
    }

    init {
        // Passing this as the parent attaches the inflated layout as children of this view.
        binding = WmSettingNetworkDetectorViewBinding.inflate(LayoutInflater.from(context), this)
    }
}
