/*
 * Builds the on-disk paths for feature modules: the apk, native libs, oat output, lock file and
 * debug apk. Each per-feature path derives from getFeatureDir, so standard and ext installs live
 * in separate AppDirManager roots selected by the ext flag. It also supplies the rollback used by
 * the installer after a failed install, and a check for whether a path belongs to the ext tree.
 */
package com.tencent.wemeet.df.installer

import android.content.Context

import com.tencent.wemeet.sdk.module.AppDirManager
import com.tencent.wemeet.sdk.util.FileUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.io.File

object FeatureFileManager {

    private const val FEATURE_APK_NAME = "module.apk"
    private const val FEATURE_LIB_NAME = "lib"

    private fun getFeatureDir(context: Context, name: String, ext: Boolean): String {
        // The app dir path and the feature name are joined by plain string concatenation, with no
        // separator added here.
        return AppDirManager.getAppDirPath(context,
            if (ext) 11 else 10
        ) + name
    }

    fun getFeatureDebugApk(context: Context, name: String): File {
        // The debug apk sits in a shared "debug" folder under the standard root, not inside any
        // feature's own directory.
        val featureDir = AppDirManager.getAppDir(context, 10)
        return File(File(featureDir, "debug"), "${name}.apk")
    }

    fun getFeatureApk(context: Context, name: String, ext: Boolean): File {
        return File(getFeatureDir(context, name, ext), FEATURE_APK_NAME)
    }

    fun getFeatureApkPath(context: Context, name: String, ext: Boolean): String {
        return "${getFeatureDir(context, name, ext)}${File.separatorChar}$FEATURE_APK_NAME"
    }

    fun getFeatureLibDir(context: Context, name: String, ext: Boolean): File {
        return File(getFeatureDir(context, name, ext), FEATURE_LIB_NAME)
    }

    fun getSplitOptDir(context: Context, name: String, ext: Boolean): File {
        val featureDir = File(getFeatureDir(context, name, ext))
        // mkdir creates only the last level, so the feature directory is created only if its
        // parent already exists.
        if (!featureDir.exists()) {
            featureDir.mkdir()
        }
        val subDirOat = File(featureDir.absolutePath, "oat")
        if (subDirOat.exists().not()) {
            // Permissions are set only when this call created the directory. The File is returned
            // even if creation failed.
            if (subDirOat.mkdirs()) {
                subDirOat.setWritable(true)
                subDirOat.setReadable(true)
            }
        }
        return subDirOat
    }

    /**
     * Only builds the path; the lock file itself is not created here.
     */
    fun getSplitSpecialLockFile(context: Context, name: String, ext: Boolean): File {
        val featureDir = getFeatureDir(context, name, ext)

        val special = File(featureDir, "ov.lock")

        return special
    }

    /**
     * 安装失败回滚module目录
     */
    fun rollback(context: Context, name: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "install failed and rollback ...", null,
                "unknown_file", "unknown_method", 0)
        // Clears the module's asset directory and the ext apk. Throwable is caught, so rollback
        // never masks the exception the caller is about to throw.
        try {
            val assetDir = AppDirManager.getAssetDir(context, name, 9)
            FileUtil.deleteFiles(assetDir)
            val featureApk = getFeatureApk(context, name, true)
            FileUtil.deleteFileSafely(featureApk)
        } catch (tr: Throwable) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "rollback failed, exception: ${tr.message}", null,
                    "unknown_file", "unknown_method", 0)
            tr.printStackTrace()
        }
    }

    fun isExtPath(path: String): Boolean {
        // Plain substring test, so any path containing "modules_ext" anywhere counts as ext.
        return path.contains("modules_ext")
    }
}
