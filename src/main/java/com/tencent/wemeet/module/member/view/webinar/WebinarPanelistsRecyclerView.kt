/*
 * Shows the webinar panelist list as a recycler view bound to a view model. The constructor
 * installs a BindableAdapter that builds a MemberHolder for each row from the panelist item
 * layout, starting with an empty list. Each time the view model pushes a new panelist list through
 * onPanelistsChanged, the size is logged and the adapter's data is replaced.
 */
package com.tencent.wemeet.module.member.view.webinar

import android.content.Context
import android.util.AttributeSet

import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.base.widget.list.BindableAdapter
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "member")
class WebinarPanelistsRecyclerView : WebinarBaseRecyclerView, MVVMView<StatefulViewModel> {
    override fun getViewModelType() = 11

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The adapter starts with an empty Variant list, so the view can bind before the first
        // update arrives.
        adapter = BindableAdapter({ MemberHolder(it) }, R.layout.wm_webinar_panelist_item, Variant.newList())

        // Passes view type 0 and a limit of 20 to the base class pool setting.
        setRecycledViewPoolMaxSize(0, 20)
    }

    @VMProperty(name = 449823)
    fun onPanelistsChanged(list: Variant.List) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "panelists size=${list.size()}", null, "unknown_file", "unknown_method", 0)
        // The adapter gets the result of list.copy(), not the list object passed in by the view
        // model.
        notifyDataSetChanged(list.copy())
    }
}
