/*
 * Declares what a video renderer view offers: lifecycle hooks, region, scale, mirroring, rotation,
 * background, stream id and clearing, plus a size-change callback.
 */
package com.tencent.xcast

/**
 * 抽象渲染视图控制接口
 */
interface IRenderControl {

    interface VideoViewEvent {
        /**
         * 图像尺寸发生变化
         *
         * @param width  图像宽度
         * @param height 图像高度
         */
        fun onImageSizeChange(width: Int, height: Int)
    }

    fun onPause()

    fun onResume()

    /**
     *  设置在[XCRootView]上的渲染区域
     */
    fun setVideoViewBounds(left: Int, top: Int, right: Int, bottom: Int)

    /**
     * 设置视频画面的缩放类型
     */
    fun setVideoViewScale(scale: XCRootView.ScaleType)

    /**
     * 设置镜像
     */
    fun setVideoViewMirrored(isMirrored: Boolean)

    fun setBackgroundColor(color: Int)

    /**
     * 设置旋转角度
     */
    fun setRotation(rotate: XCRootView.Rotation)

    /**
     * Nullable, so a caller may leave size changes unobserved.
     */
    var videoViewEvent: VideoViewEvent?

    var viewId: String

    /**
     * 清空视图内容
     */
    fun clearContent()
}
