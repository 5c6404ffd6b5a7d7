/*
 * Adds the apks of loaded dynamic modules to an AssetManager on API 24 and later, recording which
 * asset managers already received each apk so the same pair is not added again. loadResource
 * gathers apk paths from ModuleManager's dynamic modules, skips pairs found in hookedAssets and
 * passes the rest to FeatureLoader.loadResources. DefaultSplitResourcesLoader exposes this as a
 * ModuleResourceLoader. The reflection helpers read the paths an AssetManager already holds on API
 * 28 and later.
 */
package com.tencent.wemeet.df.loader

import android.content.res.AssetManager
import android.os.Build

import com.tencent.wemeet.df.installer.FeatureFileManager
import com.tencent.wemeet.df.loader.thirdpart.HiddenApiReflection
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.module.ModuleManager
import com.tencent.wemeet.sdk.module.ModuleResourceLoader
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.io.File
import java.lang.reflect.Method

object SplitCompatResourcesLoader {

    /**
     * Maps an apk path's hashCode to the hashCodes of the AssetManager instances that apk was
     * added to; only hash values are stored, not the objects.
     */
    private val hookedAssets: HashMap<Int, HashSet<Int>> = HashMap()

    private var resourcesLoader: ModuleResourceLoader = getSplitResourcesLoader()

    /**
     * Modules without a filePath are skipped. For the rest, the apk path is rebuilt from the
     * module name and from whether its current file lies on an external path.
     */
    private fun getLoadedSplitPaths(): List<String> {
        val apks = ArrayList<String>()
        ModuleManager.getDynamic().getModules().entries.forEach { entry ->
            val metaData = entry.value.metaData
            if (entry.value.filePath == null) {
                return@forEach
            }
            apks.add(FeatureFileManager.getFeatureApkPath(
                AppGlobals.application, metaData.name,
                FeatureFileManager.isExtPath(entry.value.filePath!!.absolutePath)
            )
            )
        }
        return apks
    }

    fun loadResource(assets: AssetManager) {
        if (Build.VERSION.SDK_INT < 24) {
            return
        }
        getLoadedSplitPaths().forEach {
            if (checkInstalled(it, assets)) {
                return@forEach
            }

            LoggerHolder.log(6, LogTag.DEFAULT.name, "install resource, path = $it <---> $assets", null, "unknown_file", "unknown_method", 0)
            FeatureLoader.loadResources(assets, File(it))
            // The first AssetManager for a path creates its set; later ones are added to it.
            if (hookedAssets.contains(it.hashCode())) {
                hookedAssets[it.hashCode()]!!.add(assets.hashCode())
            } else {
                hookedAssets[it.hashCode()] = hashSetOf(assets.hashCode())
            }
        }
    }

    /**
     * True only when this exact path and asset-manager hash pair was recorded by an earlier
     * loadResource.
     */
    private fun checkInstalled(path: String, assets: AssetManager): Boolean {
        return if (hookedAssets.contains(path.hashCode())) {
            hookedAssets[path.hashCode()]!!.contains(assets.hashCode())
        } else {
            false
        }
    }

    fun getGetApkAssetsMethod(): Method? {
        return HiddenApiReflection.findMethod(AssetManager::class.java, "getApkAssets")
    }

    fun getGetAssetPathMethod(): Method? {
        return HiddenApiReflection.findMethod(Class.forName("android.content.res.ApkAssets"), "getAssetPath")
    }

    /**
     * Below API 28 it returns an empty list. Otherwise it calls the hidden getApkAssets and reads
     * each entry's path through getAssetPath.
     */
    private fun getLoadedResourcesDirs(asset: AssetManager): List<String> {
        val apks = ArrayList<String>()
        if (Build.VERSION.SDK_INT >= 28) {
            val apkAssets = getGetApkAssetsMethod()?.invoke(asset) as Array<*>
            for (apkAsset in apkAssets) {
                val dir = getGetAssetPathMethod()?.invoke(apkAsset) as String
                apks.add(dir)
            }
        }
        return apks
    }

    fun getSplitResourcesLoader(): ModuleResourceLoader {
        return DefaultSplitResourcesLoader()
    }

    private class DefaultSplitResourcesLoader : ModuleResourceLoader {
        override fun loadResource(assets: AssetManager?) {
            // A null AssetManager is ignored.
            assets?.let { SplitCompatResourcesLoader.loadResource(it) }
        }
    }
}
