package com.tencent.wemeet.sdk.module.hook

import android.content.res.AssetManager

/**
 * Told of every AssetManager the process creates, so module resources can be added to it.
 */
interface AssetManagerCreateObserver {
    fun onAssetManagerCreate(assets: AssetManager?)
}
