package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.util.EngineType
import com.tencent.wemeet.sdk.util.ImageEngineWrapper
import com.tencent.wemeet.sdk.wmlaunch.Task

/**
 * Image loading goes through Glide once the app has started.
 */
class ImageEngineTask(name: String = "ImageEngineTask") : Task(name, true) {
    override fun run() {
        ImageEngineWrapper.engine = ImageEngineWrapper.createImageLoader(EngineType.Glide)
    }
}
