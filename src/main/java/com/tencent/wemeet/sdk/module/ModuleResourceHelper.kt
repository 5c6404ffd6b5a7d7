/*
 * Routes module resource loading through a single pluggable loader. An observer passes each newly
 * created AssetManager to that loader, and loadResource does the same for the assets of an
 * existing Resources. While no loader is set, both paths do nothing.
 */
package com.tencent.wemeet.sdk.module

import android.content.res.AssetManager
import android.content.res.Resources

import com.tencent.wemeet.sdk.module.hook.AssetManagerCreateObserver
import com.tencent.wemeet.sdk.module.hook.ResourcesManagerProxy
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object ModuleResourceHelper {

    var loaderImpl: ModuleResourceLoader? = null

    // 每创建一个 AssetManager，就把模块资源加载进去
    fun initCreateObserver() {
        ResourcesManagerProxy.setObserver(object : AssetManagerCreateObserver {
            override fun onAssetManagerCreate(assets: AssetManager?) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "AssetManager has been created: $assets", null, "unknown_file", "unknown_method", 0)
                loaderImpl?.loadResource(assets)
            }
        })
    }

    fun loadResource(resources: Resources) {
        loaderImpl?.loadResource(resources.assets)
    }

    /**
     * Only the first loader is kept, and later calls return without any change. AssetManagers
     * reported before this call are never revisited, so they get no module resources through the
     * observer.
     */
    fun setImplLoader(loader: ModuleResourceLoader) {
        if (loaderImpl != null) {
            return
        }
        loaderImpl = loader
    }
}
