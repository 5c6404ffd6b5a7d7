/*
 * Binds the documents entry to the docs icon view model. After inflation, a tap anywhere on the
 * entry sends the list-URL query. Two properties drive the enabled state, with a dimmed look, and
 * whether the new mark is visible.
 */
package com.tencent.wemeet.module.docs.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.module.docs.R
import com.tencent.wemeet.module.docs.define.DocsViewModelDefine
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel

/**
 * The documents entry (wm_docs_view): a tap asks the view model for the documents list page; the
 * view model says whether the entry is enabled and whether the "new" mark shows.
 */
@WemeetModule(name = "docs")
class DocsIconView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    override fun getViewModelType(): Int = DocsViewModelDefine.kViewModelDocsIcon

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The listener sits on the container itself, so a tap on any child area counts as a tap on
        // the entry.
        setOnClickListener { viewModel.handle(DocsViewModelDefine.Docs_kActionQueryDocsListUrl) }
    }

    @VMProperty(name = DocsViewModelDefine.Prop_DocsVm_kIconEnable)
    fun onIconEnable(enable: Boolean) {
        // Disabling stops the click listener from firing, and an alpha of 0.4 dims the entry and
        // all its children, so the off state can be seen.
        isEnabled = enable
        alpha = if (enable) 1f else 0.4f
    }

    @VMProperty(name = DocsViewModelDefine.Prop_DocsVm_kDocsNewVersionVisible)
    fun onNewVersionVisible(visible: Boolean) {
        // Looked up on each change rather than cached; if the layout has no newIcon, the update is
        // skipped.
        findViewById<View>(R.id.newIcon)?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
