/*
 * Shows an in-meeting button that opens the simultaneous channel screen when tapped. The view
 * model pushes a map through property 1012 with a title and a visibility flag. The click handler
 * and that property update are independent; only the update touches the inflated binding.
 */
package com.tencent.wemeet.module.siminterpret.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.tencent.wemeet.ktextensions.asActivity
import com.tencent.wemeet.module.siminterpret.R
import com.tencent.wemeet.module.siminterpret.activity.SimultaneousChannelActivity
import com.tencent.wemeet.module.siminterpret.databinding.WmInMeetingSimultaneousListenerLayoutBinding
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "sim_interpret")
class InMeetingSimultaneousButtonView @JvmOverloads constructor (
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
):
    RelativeLayout (context, attrs, defStyleAttr), MVVMStatefulView {

    /**
     * The binding is inflated with this view as parent, so the layout's children are attached
     * during construction and channelName is ready for property updates.
     */
    val binding = WmInMeetingSimultaneousListenerLayoutBinding.inflate(LayoutInflater.from(context), this)

    init {
        setOnClickListener {
            ContextCompat.startActivity(context, Intent(context, SimultaneousChannelActivity::class.java), null)
            // The slide transition is applied only when the context resolves to an activity;
            // otherwise the screen still opens, but without this override.
            context.asActivity()?.overridePendingTransition(R.anim.wm_slide_enter_left, R.anim.wm_hold)
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "InMeetingSimultaneousButtonView init", null, "unknown_file", "unknown_method", 0)
    }

    override fun getViewModelMetadata(): ViewModelMetadata {
        return ViewModelMetadata(1)
    }

    @VMProperty(name = 1012)
    fun inMeetingSimultaneousBtnVisibility(value: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "si data from : $value", null, "unknown_file", "unknown_method", 0)
        visibility = if (value.getBoolean("visible")) View.VISIBLE else View.GONE
        // The title is applied whatever the flag says, so the label stays current even while the
        // button is hidden.
        binding.channelName.text = value.getString("title")
        // The button ends up hidden whatever the "visible" flag says
        visibility = View.GONE
    }

}
