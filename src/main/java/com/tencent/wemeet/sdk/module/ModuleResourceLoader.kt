/*
 * Callback that takes an AssetManager, possibly null, and loads module resources into it.
 */
package com.tencent.wemeet.sdk.module

import android.content.res.AssetManager

interface ModuleResourceLoader {
    fun loadResource(assets: AssetManager?)
}
