/*
 * Shows or hides a red-dot background for one path that a view model controls. The path comes from
 * XML attributes or from setRedDotPath, which registers it with the view model. The view model
 * then pushes the show flag through updateRedDotUiData. Clicks report the path to the view model,
 * throttled to one report per 500 ms.
 */
package com.tencent.wemeet.sdk.reddot

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class RedDotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    override fun getViewModelType(): Int = 157

    /**
     * Time of the last click reported to the view model. Starting at 0 means the first click
     * always passes the throttle.
     */
    private var mLastTouchTime = 0L
    private val DEFAULT_THROTTLE_TIME = 500

    /**
     * Drawable used when the dot is shown. Init and each update read it at that moment, so
     * changing it later has no effect until the next update that shows the dot.
     */
    var redDotBackgroundResource: Int = R.drawable.wm_home_avatar_red_dot

    private var mRedDotPath: String? = null
    private var mRedDotShow: Boolean = false

    init {
        if (attrs != null) {
            // Reads the path and the initial visibility from XML. Without attrs the path stays
            // null and the dot starts hidden.
            with(context.obtainStyledAttributes(attrs, R.styleable.WMCommonRedDotView)) {
                getString(R.styleable.WMCommonRedDotView_redDotPath)?.let {
                    mRedDotPath = it
                }
                mRedDotShow = getBoolean(R.styleable.WMCommonRedDotView_redDotShow, false)
                recycle()
            }
        }
        if (mRedDotShow) {
            setBackgroundResource(redDotBackgroundResource)
        } else {
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    @VMProperty(name = 90000)
    fun updateRedDotUiData(data: Variant.Map) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "data: $data", null, "unknown_file", "unknown_method", 0)
        // Drops updates whose path differs from this view's path, so only the dot bound to that
        // path changes.
        if (data["path"].asString() != mRedDotPath) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "view and vm path is mismatch ", null, "unknown_file", "unknown_method", 0)
            return
        }
        mRedDotShow = data["is_show"].asBoolean()
        if (mRedDotShow) {
            setBackgroundResource(redDotBackgroundResource)
        } else {
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * A null or blank path unbinds the view. Action 1 is sent with the old path only if one was
     * set, and then the path is cleared. Any non-blank path is stored and sent with action 0, even
     * when it equals the current one.
     */
    fun setRedDotPath(path: String?) {
        if (path == null || path.isBlank()) {
            if (!mRedDotPath.isNullOrBlank()) {  //如果之前带path调用了这里传空，则需要通知vm
                viewModel.handle(
                    1,
                    Variant.ofMap("path" to mRedDotPath)
                )
            }
            mRedDotPath = null
        } else {
            mRedDotPath = path
            viewModel.handle(
                0,
                Variant.ofMap("path" to mRedDotPath)
            )
        }
    }

    override fun performClick(): Boolean {
        // Clicks without a path, or within 500 ms of the last reported click, skip the view model.
        // For example, with the last report at 1000, a click at 1400 (gap 400) is skipped and a
        // click at 1600 (gap 600) is reported. The normal click handling runs in every case.
        if (mRedDotPath.isNullOrBlank() ||
            System.currentTimeMillis() - mLastTouchTime <= DEFAULT_THROTTLE_TIME
        ) {
            return super.performClick()
        }
        viewModel.handle(2, Variant.ofMap("path" to mRedDotPath))
        mLastTouchTime = System.currentTimeMillis()
        return super.performClick()
    }
}
