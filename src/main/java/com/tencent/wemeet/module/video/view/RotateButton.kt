/*
 * Button that switches the video list between orientations and takes its icon from the current
 * screen orientation. When the view model attaches, the button walks its ancestors to classify
 * where it sits and reports that to the view model. A bound property shows or hides the button.
 * Orientation is kept in currentOrientation and refreshed on both layout and configuration
 * changes.
 */
package com.tencent.wemeet.module.video.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewParent
import androidx.appcompat.widget.AppCompatButton
import com.tencent.wemeet.module.video.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.view.visible

/**
 * 横竖屏切换
 */
@WemeetModule("video")
class RotateButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    init {
        setOnClickListener {
            mVideoRecyclerView.toggleOrientation()
        }
    }

    /**
     * Looks the list up again on every click. It first searches the parent's descendants by id,
     * then walks up the ancestors until one has that id.
     */
    private val mVideoRecyclerView: InMeetingVideosRecyclerView
        get() = parent.let {
            it as ViewGroup
            it.findViewById(R.id.inMeetingVideosRecyclerView) ?: run {
                var parent: ViewGroup = it
                while (parent.id != R.id.inMeetingVideosRecyclerView) {
                    parent = parent.parent as ViewGroup
                }
                parent as InMeetingVideosRecyclerView
            }
        }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        var layoutFrom = 0
        var parent: ViewParent? = parent
        var hasSpeaker = false
        var isTwoMemberLayout = false
        // The walk stops at the first InMeetingTwoMemberLayout, so only speaker views below it are
        // counted. The result is 3 with no speaker view, 2 with one inside a two-member layout,
        // and 1 otherwise.
        while (parent != null) {
            if (parent is InMeetingVideosSpeakerView) {
                hasSpeaker = true
            }
            if (parent is InMeetingTwoMemberLayout) {
                isTwoMemberLayout = true
                break
            }
            parent = parent.parent
        }
        layoutFrom = if (!hasSpeaker) 3
        else if (isTwoMemberLayout) 2
        else 1
        viewModel.handle(157636, Variant.ofInt(layoutFrom))
    }

    @VMProperty(676864)
    fun onButtonInfoChanged(param: Boolean) {
        visible = param
    }

    private var currentOrientation = 0
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // currentOrientation starts at 0, which matches no landscape or portrait value, so the
        // first layout with a known orientation sets the icon.
        if (currentOrientation != resources.configuration.orientation) {
            currentOrientation = resources.configuration.orientation
            onOrientationChanged()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Handles changes that arrive without a new layout. Because this path and onLayout share
        // one field, one change resets the icon only once.
        if (newConfig != null && currentOrientation != newConfig.orientation) {
            currentOrientation = newConfig.orientation
            onOrientationChanged()
        }
    }

    private fun onOrientationChanged() {
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            setBackgroundResource(R.drawable.wm_video_landscape_vert)
        } else {
            setBackgroundResource(R.drawable.wm_video_landscape_horiz)
        }
    }

    override fun getViewModelType(): Int
        = 7
}
