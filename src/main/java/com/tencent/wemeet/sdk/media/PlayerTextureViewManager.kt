/*
 * Sizes the player's TextureView, controller layout and background either large and centred or
 * small and docked in the bottom-end corner, each with a portrait and a landscape variant. It also
 * ties the TextureView's surface lifecycle to PlayerManager. setTextureView installs this object
 * as the listener, applies the large size and sets the URL. When the surface becomes available it
 * is handed to PlayerManager and preparation starts; when the surface is destroyed, playback
 * stops. isBigScreen and mIsLand are shared state: each update method records its mode, and
 * setIsLandScreen reapplies that mode for the new orientation.
 */
package com.tencent.wemeet.sdk.media

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.RelativeLayout
import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.tools.ValueOf
import com.tencent.wemeet.sdk.util.DisplayUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object PlayerTextureViewManager : TextureView.SurfaceTextureListener {
    // Fixed 9:16 aspect ratio of the player
    private val ratio = 9f / 16
    /**
     * Written by each of the four update methods and read by setIsLandScreen.
     */
    private var isBigScreen = true

    /**
     * Fraction of the display width used by the small layouts; LAND_RATIO is the fraction used in
     * landscape.
     */
    private const val SMALL_RATIO = 0.4f
    private const val LAND_RATIO = 0.5f

    /**
     * Set only by setIsLandScreen, and read by every update method.
     */
    private var mIsLand = false

    fun setTextureView(textureView: TextureView, url: String) {
        textureView.apply {
            surfaceTextureListener = this@PlayerTextureViewManager
            this@PlayerTextureViewManager.updateTextureViewForBig(this)
            PlayerManager.setDataSource(url)
        }
    }

    fun setIsLandScreen(
        island: Boolean,
        view: InMeetingPlayerControllerView?
    ) {
        mIsLand = island
        // mIsLand is already stored when this returns, so later updates still use the new
        // orientation.
        if (view == null || view.mTextureView == null || view.controllerLayout == null || view.mPlayerBg == null) {
            return
        }
        if (isBigScreen) {
            this.updateControllerViewForBig(view.controllerLayout!!)
            this.updateControllerViewForBig(view.mPlayerBg!!)
            this.updateTextureViewForBig(view.mTextureView!!)
        } else {
            // In small mode landscape falls back to the large layouts, which set isBigScreen to
            // true, so the mode is large from then on.
            if (mIsLand) {
                this.updateControllerViewForBig(view.controllerLayout!!)
                this.updateControllerViewForBig(view.mPlayerBg!!)
                this.updateTextureViewForBig(view.mTextureView!!)
            } else {
                this.updateControllerViewForSmall(view.controllerLayout!!)
                this.updateControllerViewForSmall(view.mPlayerBg!!)
                this.updateTextureViewForSmall(view.mTextureView!!)
            }

        }
    }

    /**
     * Landscape derives height first: with a display width of 1080, height is 540 and width comes
     * from 540 × 9/16 = 303.75. Portrait gives width = display width minus dip2px(80), and height
     * = width × 16/9.
     */
    fun updateTextureViewForBig(view: View) {
        isBigScreen = true
        val width: Int
        val height: Int
        if (mIsLand) {
            height = ValueOf.toInt(DisplayUtil.getDisplayWidth() * LAND_RATIO)
            width = ValueOf.toInt(height * ratio)
        } else {
            width = DisplayUtil.getDisplayWidth() - DisplayUtil.dip2px(80f)
            height = ValueOf.toInt(width / ratio)
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "PlayerTextureViewManager updateTextureViewForBig width = $width" + "height = $height", null, "unknown_file", "unknown_method", 0)
        val layoutParams = RelativeLayout.LayoutParams(
            width,
            height
        )
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        view.layoutParams = layoutParams
    }

    fun updateControllerViewForBig(view: View) {
        isBigScreen = true
        val width: Int
        val height: Int

        if (mIsLand) {
            width = ValueOf.toInt(DisplayUtil.getDisplayWidth() * LAND_RATIO)
        } else {
            width = DisplayUtil.getDisplayWidth() - DisplayUtil.dip2px(80f)
        }
        // Height is always width × 16/9 here, but in landscape the two are swapped below: with a
        // 1080 display, width is 540 and height 960, so the params become 960 wide by 540 tall.
        height = ValueOf.toInt(width / ratio)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "PlayerTextureViewManager updateControllerViewForBig width = $width" + "height = $height", null, "unknown_file", "unknown_method", 0)
        val layoutParams = if (mIsLand) RelativeLayout.LayoutParams(
            height,
            width
        ) else RelativeLayout.LayoutParams(
            width,
            height
        )
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        view.layoutParams = layoutParams
    }

    fun updateTextureViewForSmall(view: View) {
        isBigScreen = false
        // With a 1080 display in portrait, width is 432, height comes from 768, and landscape
        // swaps them.
        val width =
            if (mIsLand) {
                ValueOf.toInt(DisplayUtil.getDisplayWidth() * LAND_RATIO)
            } else {
                ValueOf.toInt(DisplayUtil.getDisplayWidth() * SMALL_RATIO)
            }

        val height: Int = ValueOf.toInt(width / ratio)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "PlayerTextureViewManager updateTextureViewForSmall width = $width" + "height = $height", null, "unknown_file", "unknown_method", 0)
        val layoutParams = if (mIsLand) RelativeLayout.LayoutParams(
            height,
            width
        ) else RelativeLayout.LayoutParams(
            width,
            height
        )
        // The view is docked at the bottom-end corner, with a 16dp end margin and a 29dp bottom
        // margin.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        layoutParams.marginEnd = DisplayUtil.dip2px(16f)
        layoutParams.bottomMargin = DisplayUtil.dip2px(29f)
        view.layoutParams = layoutParams
    }

    fun updateControllerViewForSmall(view: View) {
        isBigScreen = false
        // The width uses SMALL_RATIO in both orientations; only the width/height swap depends on
        // mIsLand.
        val width = ValueOf.toInt(DisplayUtil.getDisplayWidth() * SMALL_RATIO)
        val height: Int = ValueOf.toInt(width / ratio)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "PlayerTextureViewManager updateControllerViewForSmall width = $width" + "height = $height", null, "unknown_file", "unknown_method", 0)
        val layoutParams = if (mIsLand) RelativeLayout.LayoutParams(
            height,
            width
        ) else RelativeLayout.LayoutParams(
            width,
            height
        )
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        layoutParams.marginEnd = DisplayUtil.dip2px(16f)
        layoutParams.bottomMargin = DisplayUtil.dip2px(29f)
        view.layoutParams = layoutParams
    }

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        // PlayerManager keeps this Surface and releases it in stop.
        val s = Surface(surfaceTexture)
        PlayerManager.setSurface(s)
        // Preparation starts only once a surface exists to render into.
        PlayerManager.prepare()
    }

    /**
     * Size changes are ignored; the update methods set the layout.
     */
    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        PlayerManager.stop()
        // Returning true lets the TextureView release the SurfaceTexture itself after the player
        // has stopped.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
