/*
 * Shows two meeting members as one big view and one small view inside bigSmallView. The view model
 * pushes each member's Variant.Map through the two VMProperty setters. Each setter keeps a copy
 * and passes it to bigSmallView once that child has a view model attached. The kept copies also
 * feed collectVisibleVideo. The binding is created in onFinishInflate, so the setters must not run
 * before inflation finishes.
 */
package com.tencent.wemeet.module.video.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.tencent.wemeet.module.video.databinding.WmInMeetingVideosTwoMemberLayoutBinding
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 双人场景-展示双人视图
 */
@WemeetModule(name = "video")
class InMeetingTwoMemberLayout(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs), MVVMView<StatefulViewModel> {


    private lateinit var binding: WmInMeetingVideosTwoMemberLayoutBinding

    private var mBigView: Variant.Map? = null
    private var mSmallView: Variant.Map? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = WmInMeetingVideosTwoMemberLayoutBinding.bind(this)
        binding.bigSmallView.binding.rvSmallListVideo.clickListener = android.view.View.OnClickListener {
            getViewModel().handle(0)
        }
    }

    @VMProperty(name = 370400)
    fun setBigView(bigView: Variant.Map) {
        // The copy is stored in a field, and the deferred block reads that field only when it
        // runs. If two calls arrive before attach, both blocks show the latest value.
        this.mBigView = bigView.copy()
        runOnAttach(binding.bigSmallView) {
            mBigView?.let {
                binding.bigSmallView.updateMainView(it)
            }
        }
    }


    @VMProperty(name = 370401)
    fun setSmallView(smallView: Variant.Map) {
        this.mSmallView = smallView.copy()
        runOnAttach(binding.bigSmallView) {
            mSmallView?.let {
                // updateListView takes a list, so the single small entry is wrapped in a
                // one-element list.
                val listData: Variant.List = Variant.CREATOR.newList()
                listData.add(it)
                binding.bigSmallView.updateListView(listData)
            }
        }
    }


    override fun getViewModelType(): Int = 8

    /**
     * Runs func at once if the view has a view model. Otherwise it posts one retry via
     * AppGlobals.post, and if the view is still unattached on that retry, func is dropped and only
     * a log line is written.
     */
    private fun runOnAttach(view: MVVMView<*>, lastTry: Boolean = false, func: () -> Unit) {
        if (view.isViewModelAttached()) {
            func()
        } else if (!lastTry) {
            AppGlobals.post {
                runOnAttach(view, true, func)
            }
        } else {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, "$view is not attached even after post, abort",
                null, "unknown_file", "unknown_method", 0
            )
        }
    }


    /**
     * Appends the big entry and then the small one, skipping any that is null, so result gains
     * zero to two entries.
     */
    fun collectVisibleVideo(result: Variant.List) {
        mBigView?.let {
            result.add(it)
        }
        mSmallView?.let {
            result.add(it)
        }
    }
}
