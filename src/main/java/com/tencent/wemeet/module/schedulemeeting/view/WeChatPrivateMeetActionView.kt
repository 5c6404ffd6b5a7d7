/*
 * A compound view inflated into this ConstraintLayout through a binding, showing an action label
 * next to an icon. Both can be set from XML attributes or at run time through two delegated
 * properties that forward to the bound text and image views. In init, applyStyleableBinding reads
 * the XML values into those properties, and setActionText writes the label directly.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.module.schedulemeeting.R
import com.tencent.wemeet.module.schedulemeeting.databinding.WmPreMeetingWechatPrivateMeetActionViewBinding
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.uikit.util.ImageViewImageResourceProp
import com.tencent.wemeet.sdk.uikit.util.StyleableBindingContext
import com.tencent.wemeet.sdk.uikit.util.StyleableBindingInternals
import com.tencent.wemeet.sdk.uikit.util.StyleableType
import com.tencent.wemeet.sdk.uikit.util.TextViewTextProp
import com.tencent.wemeet.sdk.uikit.util.applyStyleableBinding

@WemeetModule(name = "schedule_meeting")
class WeChatPrivateMeetActionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), StyleableBindingContext by StyleableBindingContext.create() {

    /**
     * Declared first because the property delegates and init both reach into its views.
     */
    var binding: WmPreMeetingWechatPrivateMeetActionViewBinding =
        WmPreMeetingWechatPrivateMeetActionViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Setting this writes to binding.mTvAction, the same view that setActionText changes.
     */
    var actionTextViewText: CharSequence by StyleableBindingInternals.bindStyleable(
        this,
        R.styleable.WMWeChatPrivateMeetActionView_actionText,
        TextViewTextProp { binding.mTvAction },
        CharSequence::class.java,
        StyleableType.UNKNOWN
    )

    /**
     * Holds a drawable resource id, a reference-type attribute, that is set on binding.mIvAction
     * as its image resource.
     */
    var actionImageViewSrc: Int by StyleableBindingInternals.bindStyleable(
        this,
        R.styleable.WMWeChatPrivateMeetActionView_svgSrcCompat,
        ImageViewImageResourceProp { binding.mIvAction },
        Int::class.javaObjectType,
        StyleableType.REF
    )

    private var actionTextView: TextView
    private var actionImageView: AppCompatImageView

    init {
        // Needs binding to exist already; it applies any XML values for the styleable attributes
        // bound above.
        applyStyleableBinding(attrs, defStyleAttr, R.styleable.WMWeChatPrivateMeetActionView)
        actionTextView = binding.mTvAction
        actionImageView = binding.mIvAction
    }

    fun setActionText(msg: String) {
        actionTextView.text = msg
    }
}
