/*
 * Wraps an image engine so that each load call is forwarded unchanged to a delegate. The companion
 * object holds a global engine, which starts as a wrapped SimpleImageLoader and can be reassigned.
 * createImageLoader picks a delegate by engine type, and engineType reports which delegate a
 * wrapper holds.
 */
package com.tencent.wemeet.sdk.util

import android.content.Context

/**
 * WeMeetImageEngine 的包装器
 * @param delegate WeMeetImageEngine 的实现类，可以是 SimpleImageLoader 也可以是 GlideLoader
 */
class ImageEngineWrapper(private val delegate: WeMeetImageEngine) : WeMeetImageEngine {
    override fun loadImage(
        context: Context,
        url: String,
        imageTarget: ImageTarget,
        isAvatar: Boolean,
        fileChanged: Boolean,
        avatarHasBorder: Boolean
    ) {
        // 调用 delegate 的 loadImage 方法加载图片
        delegate.loadImage(context, url, imageTarget, isAvatar, fileChanged, avatarHasBorder)
    }

    override fun loadAsGifImage(context: Context, url: String, imageTarget: ImageTarget) {
        // 调用 delegate 的 loadAsGifImage 方法加载 GIF 图片
        delegate.loadAsGifImage(context, url, imageTarget)
    }

    companion object {
        /**
         * WeMeetImageEngine 的全局实例，用于加载图片
         */
        var engine: WeMeetImageEngine = createImageLoader(EngineType.SimpleImageLoader)

        /**
         * 根据指定的引擎类型创建相应的图片加载器
         * @param engineType 指定的引擎类型
         */
        fun createImageLoader(engineType: EngineType): WeMeetImageEngine {
            // As an expression without else, this when must cover every EngineType case, so adding
            // a subtype breaks compilation here until it is handled.
            return when (engineType) {
                is EngineType.SimpleImageLoader -> ImageEngineWrapper(SimpleImageLoader)
                is EngineType.Glide -> ImageEngineWrapper(GlideLoader)
            }
        }

        /**
         * 获取当前 WeMeetImageEngine 的类型
         */
        internal fun WeMeetImageEngine.engineType(): String {
            // An engine not created by this wrapper, or a wrapper around any other delegate, is
            // reported as "unknown loader".
            return if (this is ImageEngineWrapper) {
                when (delegate) {
                    is SimpleImageLoader -> "SimpleImageLoader"
                    is GlideLoader -> "GlideLoader"
                    else -> "unknown loader"
                }
            } else {
                "unknown loader"
            }
        }
    }
}
