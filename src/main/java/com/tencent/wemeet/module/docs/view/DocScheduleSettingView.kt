/*
 * Binds the schedule page's documents section to the docs schedule-setting view model. After
 * inflation, a tap on the documents row becomes a list-URL query. The enable property shows or
 * hides the whole section.
 */
package com.tencent.wemeet.module.docs.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.tencent.wemeet.module.docs.R
import com.tencent.wemeet.module.docs.define.DocsViewModelDefine
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel

/**
 * The documents rows of the schedule page (wm_doc_schedule_meeting_view): shown while the view
 * model enables documents; the documents row opens the documents list.
 */
@WemeetModule(name = "docs")
class DocScheduleSettingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    /**
     * Runs after LinearLayout's constructor has read the XML attributes, so it overrides any
     * orientation declared there.
     */
    init {
        orientation = VERTICAL
    }

    override fun getViewModelType(): Int = DocsViewModelDefine.kViewModelDocsScheduleSetting

    override fun onFinishInflate() {
        super.onFinishInflate()
        // If the inflated layout has no ctDoc, the ?. skips the listener and taps go unhandled
        // instead of throwing.
        findViewById<View>(R.id.ctDoc)?.setOnClickListener {
            viewModel.handle(DocsViewModelDefine.DocsScheduleSetting_kActionQueryDocsListUrl)
        }
    }

    @VMProperty(name = DocsViewModelDefine.Prop_DocsScheduleSettingVm_kEnableDoc)
    fun onEnableDoc(enable: Boolean) {
        // GONE rather than INVISIBLE, so the section gives up its space on the page while
        // documents are off.
        visibility = if (enable) View.VISIBLE else View.GONE
    }
}
