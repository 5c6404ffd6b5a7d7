package com.tencent.wemeet.sdk.module.hook

import android.content.res.AssetManager

/**
 * Where the creation of AssetManagers is reported. Seeing them created would need a hook into the
 * platform's hidden ResourcesManager, which this build doesn't install: the observer hears of the
 * AssetManagers that are handed to onAssetManagerCreated.
 */
object ResourcesManagerProxy {

    @Volatile
    private var observer: AssetManagerCreateObserver? = null

    @JvmStatic
    fun setObserver(observer: AssetManagerCreateObserver?) {
        this.observer = observer
    }

    @JvmStatic
    fun onAssetManagerCreated(assets: AssetManager?) {
        observer?.onAssetManagerCreate(assets)
    }
}
