/*
 * Base for module installers: it copies a module's fixed asset files from a caller-supplied stream
 * source into a module directory, and it tracks the installed version in default
 * SharedPreferences. Subclasses implement install and currentState. They can combine assetDir,
 * moduleVersionChanged, copyModuleAsset and updateModuleVersion, and the two version methods share
 * one preference key derived from the module name.
 */
package com.tencent.wemeet.sdk.module

import android.content.Context
import androidx.preference.PreferenceManager
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.FileUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

abstract class ModuleInstaller(val metaData: ModuleMetaData) {

    /**
     * Exactly these two file names are copied by copyModuleAsset, each looked up through the
     * converter.
     */
    private val assetsList = listOf("manifest.json", "module.res")
    protected fun moduleVersionChanged(): Boolean {
        // Compares the stored string, which is null when never written, with metaData.version, so
        // any difference, including a downgrade, counts as changed.
        return sharedPreferences.getString(keyVersionName, null) != metaData.version
    }

    /**
     * 记录当前模块版本
     */
    protected fun updateModuleVersion() {
        // commit writes synchronously and reports failure; a failure is only logged, so the next
        // moduleVersionChanged check still sees the old value.
        if (!sharedPreferences.edit().putString(keyVersionName, metaData.version).commit()) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "update module version code to ${metaData.version} failed.", null, "unknown_file", "unknown_method", 0)
        }
    }

    /**
     * Properties initialize in declaration order, so both exist before any method runs; the
     * preferences are taken from AppGlobals.application at construction time.
     */
    private val keyVersionName = metaData.name + "_module_version"
    private val sharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(AppGlobals.application)

    @Throws(IOException::class)
    protected fun copyModuleAsset(dstPath: String, forceCopy: Boolean, converter: (String) -> InputStream?): Boolean {
        var extractSuccess = true
        // 将 Asset 目录内容复制到存储区
        val dstDir = File(dstPath)

        if (!dstDir.exists()) {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "mkdirs ${dstDir.path}", null, "unknown_file", "unknown_method", 0)
            dstDir.mkdirs()
        }

        assetsList.forEach assetsLabel@{ asset: String ->
            val dest = File(dstDir, asset)
            // Existing files are kept unless forceCopy is set; with forceCopy false and only
            // manifest.json present, just module.res is copied.
            if (forceCopy || !dest.exists()) {
                // A null stream skips that asset without marking the result as failed.
                val inputStream: InputStream = converter(asset) ?: run {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "install source input not found, skip item ==> $asset", null, "unknown_file", "unknown_method", 0)
                    return@assetsLabel
                }
                // Copying into a temp file in the same directory and then renaming keeps a
                // half-written file from ever sitting under the final name; createTempFile is
                // outside the try, so its IOException reaches the caller.
                val tempFile = File.createTempFile("tmp-$asset", "", dstDir)

                try {
                    try {
                        LoggerHolder.log(7, LogTag.DEFAULT.name, "install , copy module asset: $asset => ${dest.canonicalPath}", null, "unknown_file", "unknown_method", 0)
                        if (!FileUtil.copyQuietly(inputStream, BufferedOutputStream(FileOutputStream(tempFile))) || !tempFile.renameTo(dest)) {
                            val msg = "install Module[${metaData.name}] assets >> rename failed from ${tempFile.absolutePath} to ${dest.absolutePath}"
                            LoggerHolder.log(4, LogTag.DEFAULT.name, msg, null, "unknown_file", "unknown_method", 0)
                            throw ModuleInstallException(
                                14,
                                msg
                            )
                        }
                    } catch (e: IOException) {
                        LoggerHolder.log(4, LogTag.DEFAULT.name, "install Module[${metaData.name}] assets >> failed to extract asset $asset", e, "unknown_file", "unknown_method", 0)
                        throw ModuleInstallException(
                            14,
                            "extract assets failed, exception: ${e.message}",
                            e
                        )
                    }
                } catch (e: Throwable) {
                    // Both the thrown ModuleInstallException and wrapped IOExceptions land here:
                    // the failure is swallowed, partial files are removed, and the loop moves on
                    // to the next asset, so the caller gets false instead of an exception.
                    FileUtil.deleteSafely(tempFile)
                    FileUtil.deleteSafely(dest)
                    if (dest.exists()) {
                        LoggerHolder.log(4, LogTag.DEFAULT.name, "install Failed to delete asset file: $dest", null, "unknown_file", "unknown_method", 0)
                    }
                    extractSuccess = false
                }
            } else {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "install module[${metaData.name}] asset already exist ==> $asset", null, "unknown_file", "unknown_method", 0)
            }
        }
        if (assetsList.isEmpty()) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "install Failed to delete asset file: assetsList is empty!", null, "unknown_file", "unknown_method", 0)
            return false
        }
        return extractSuccess
    }

    protected fun assetDir(context: Context, ext: Boolean = false): File {
        return AppDirManager.getAssetDir(
            context, metaData.assetName, let {
                // ext picks the modules_ext tree over modules; the result is that directory plus
                // metaData.assetName.
                if (ext) AppDirManager.DIR_MODULES_EXT else AppDirManager.DIR_MODULES
            }
        )
    }

    /**
     * 安装流程
     */
    @Throws(ModuleInstallException::class, IOException::class)
    abstract fun install()

    /**
     * 当前安装状态
     */
    abstract fun currentState(): Int
}
