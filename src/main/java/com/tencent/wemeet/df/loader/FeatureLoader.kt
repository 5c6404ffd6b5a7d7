package com.tencent.wemeet.df.loader

import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import com.tencent.wemeet.df.loader.thirdpart.HiddenApiReflection
import dalvik.system.BaseDexClassLoader
import java.io.File
import java.io.IOException
import java.util.zip.ZipFile

/**
 * Puts a module apk's code, resources and native libraries where the app can use them.
 */
object FeatureLoader {

    /**
     * An apk the package manager can read.
     */
    fun isValidApk(context: Context, apk: File): Boolean {
        return apk.isFile && context.packageManager.getPackageArchiveInfo(apk.absolutePath, 0) != null
    }

    /**
     * Copies lib/<abi>/\*.so out of [apk] into [dstDir]/<abi>; an existing file is kept unless
     * [force]. Returns the library files.
     */
    @Throws(IOException::class)
    fun extractLibs(apk: File, abi: String, dstDir: File, force: Boolean): List<File> {
        val abiDir = File(dstDir, abi)
        if (!abiDir.exists()) {
            abiDir.mkdirs()
        }
        val prefix = "lib/$abi/"
        val libs = ArrayList<File>()
        ZipFile(apk).use { zip ->
            for (entry in zip.entries()) {
                if (entry.isDirectory || !entry.name.startsWith(prefix) || !entry.name.endsWith(".so")) {
                    continue
                }
                val dst = File(abiDir, entry.name.substring(prefix.length))
                if (force || !dst.exists()) {
                    zip.getInputStream(entry).use { input -> dst.outputStream().use { input.copyTo(it) } }
                }
                libs.add(dst)
            }
        }
        return libs
    }

    /**
     * Adds the apk's dex to the app's own class loader, so its classes load like the app's.
     */
    fun loadDexs(apk: File, optDir: File) {
        val loader = FeatureLoader::class.java.classLoader as BaseDexClassLoader
        val pathList = HiddenApiReflection.findField(BaseDexClassLoader::class.java, "pathList")?.get(loader)
            ?: throw IllegalStateException("no pathList in $loader")
        val addDexPath = HiddenApiReflection.findMethod(pathList.javaClass, "addDexPath", String::class.java, File::class.java)
            ?: throw IllegalStateException("no addDexPath in ${pathList.javaClass}")
        addDexPath.invoke(pathList, apk.absolutePath, optDir)
    }

    fun loadResources(resources: Resources, apk: File) {
        loadResources(resources.assets, apk)
    }

    /**
     * Adds the apk to [assets], so its resources resolve through it.
     */
    fun loadResources(assets: AssetManager, apk: File) {
        val addAssetPath = HiddenApiReflection.findMethod(AssetManager::class.java, "addAssetPath", String::class.java)
            ?: throw IllegalStateException("no addAssetPath")
        val cookie = addAssetPath.invoke(assets, apk.absolutePath) as Int
        if (cookie == 0) {
            throw IllegalStateException("cannot add ${apk.absolutePath} to $assets")
        }
    }
}
