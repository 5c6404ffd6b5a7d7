/*
 * An otherwise empty FrameLayout that joins the MVVM framework only by supplying its view-model
 * metadata from a fixed id. The float container names this type as its MVVMViewGroup type
 * parameter.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.container

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMViewGroup
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata

@WemeetModule(name = "app")
class InMeetingMainContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), MVVMViewGroup<InMeetingMainContainerView> {
    override val viewModelMetadata: ViewModelMetadata
        get() = ViewModelMetadata.of(227)
}
