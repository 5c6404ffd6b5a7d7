/*
 * Resolves the app's on-disk directories from a numeric directory type, all under one base
 * directory taken from FileConstants.getStartupBaseDir on first use and then cached in this
 * object. getAppDirStr builds the bare path, and the public getters either append a trailing
 * separator, wrap the path in a File, or add a module-name child under it.
 */
package com.tencent.wemeet.sdk.module

import android.content.Context
import com.tencent.wemeet.sdk.util.constant.FileConstants
import java.io.File

/**
 * 用于管理App目录
 */
object AppDirManager {

    const val DIR_DATA = 0
    const val DIR_STORAGE = 1
    const val DIR_TEMP = 2
    const val DIR_STRING_RES = 3
    const val DIR_COLOR_RES = 4
    const val DIR_RAW = 5
    const val DIR_RESOURCE = 6
    const val DIR_ROUTER = 7
    const val DIR_MODULES = 8
    const val DIR_MODULES_EXT = 9
    const val DIR_DYNAMIC_FEATURE = 10
    const val DIR_DYNAMIC_FEATURE_EXT = 11
    const val DIR_MODULES_EXT_STR = "modules_ext"

    @Retention(AnnotationRetention.RUNTIME)
    private annotation class AppDirType

    /**
     * Empty means not yet resolved; the first getAppDirStr call fills it, and later calls reuse it
     * and ignore the Context passed.
     */
    private var baseDir = ""
    private fun getAppDirStr(ctx: Context, @AppDirType type: Int): String {
        if (AppDirManager.baseDir.isEmpty()) {
            val path = FileConstants.getStartupBaseDir(ctx).absolutePath
            AppDirManager.baseDir = path
        }
        val baseDir = AppDirManager.baseDir
        // DIR_DATA, DIR_STORAGE, DIR_TEMP, DIR_RESOURCE and any unknown value fall to else and get
        // the base itself; e.g. base "/b" with DIR_MODULES gives "/b/modules", and getAssetDir
        // with module "m" gives "/b/modules/m".
        val dirSpec = when (type) {
            DIR_STRING_RES -> getFixedPath(baseDir) + "strings"
            DIR_COLOR_RES -> getFixedPath(baseDir) + "colors"
            DIR_RAW -> getFixedPath(baseDir) + "raw"
            DIR_ROUTER -> getFixedPath(baseDir) + "router"
            DIR_MODULES -> getFixedPath(baseDir) + "modules"
            DIR_MODULES_EXT -> getFixedPath(baseDir) + DIR_MODULES_EXT_STR
            DIR_DYNAMIC_FEATURE -> getFixedPath(baseDir) + "features"
            DIR_DYNAMIC_FEATURE_EXT -> getFixedPath(baseDir) + "features_ext"
            else -> baseDir
        }
        return dirSpec
    }

    private fun getFixedPath(path: String): String {
        val sep = File.separatorChar
        // Adds a separator only when one is missing, so "/b" and "/b/" both become "/b/".
        return if (path.last() != sep) path + sep else path
    }

    /**
     * 获取各种目录
     */
    fun getAppDirPath(ctx: Context, @AppDirType type: Int): String {
        return getAppDirStr(ctx, type) + File.separatorChar
    }

    fun getAppDir(ctx: Context, @AppDirType type: Int): File {
        return File(getAppDirStr(ctx, type))
    }

    fun getAssetDir(context: Context, moduleName: String, @AppDirType type: Int): File {
        return File(getAppDir(context, type), moduleName)
    }
}
