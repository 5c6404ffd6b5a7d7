/*
 * Installs a dynamic feature module by copying its apk into a feature directory, extracting its
 * native libraries and module assets, recording the module version and, on pre-O devices only,
 * running a dex2oat task on the apk. The no-argument install() takes the apk from a debug copy or
 * the bundled assets and uses the standard directory. install(File) takes a supplied apk, uses the
 * ext directory and returns the extracted asset path. Both follow the same order: stale oat
 * cleanup, copy, installInternal, dex2Oat. The state field tracks the current stage, and failures
 * raise ModuleInstallException, often after FeatureFileManager.rollback.
 */
package com.tencent.wemeet.df.installer

import android.content.Context
import android.widget.Toast

import androidx.preference.PreferenceManager

import com.tencent.wemeet.df.OEMCompat
import com.tencent.wemeet.df.loader.FeatureLoader
import com.tencent.wemeet.df.loader.thirdpart.AbiUtil
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.module.ModuleInstallException
import com.tencent.wemeet.sdk.module.ModuleInstaller
import com.tencent.wemeet.sdk.module.ModuleMetaData
import com.tencent.wemeet.sdk.module.ModuleServiceProvider
import com.tencent.wemeet.sdk.util.FileUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipFile

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class DynamicModuleInstaller(metaData: ModuleMetaData) : ModuleInstaller(metaData) {

    /**
     * Captured when dex2Oat builds its task, so it must be set before an install call to receive
     * that run's callbacks.
     */
    private var dex2oatListener: Dex2OatListener? = null

    /**
     * Stage marker read by currentState(): 12 before copying, 11 inside the file copy, 13 during
     * library extraction and 14 during asset extraction.
     */
    private var state = 10

    override fun install() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "install module start...", null, "unknown_file", "unknown_method", 0)
        val context = AppGlobals.application
        val debug = ModuleServiceProvider.debug()
        // Debug builds always count as a version change, which forces the asset copy and
        // re-extraction and records the version afterwards.
        val versionChanged = (debug || moduleVersionChanged())
        state = 12
        val featureApk = FeatureFileManager.getFeatureApk(context, metaData.name, false)
        // Runs before the copy, while the previous apk, if any, is still in place, because the
        // cleanup is skipped when no apk exists yet.
        deleteOatFileIfNeeded(featureApk)
        val featureDebugApk = FeatureFileManager.getFeatureDebugApk(context, metaData.name)
        // A debug apk placed in the debug folder takes precedence and is always copied, so
        // repeated debug installs overwrite the old apk.
        val isDebugApkCopy = ModuleServiceProvider.debug() && featureDebugApk.exists()
        if (isDebugApkCopy) {
            copyFeature(context, featureDebugApk, featureApk, true)
        } else {
            copyFeature(context, metaData.name, featureApk, versionChanged)
        }
        installInternal(featureApk, versionChanged, false)
        dex2Oat(featureApk.absolutePath, false)
        if (isDebugApkCopy) {
            val sdf = SimpleDateFormat("yy-MM-dd HH:mm:ss", Locale.getDefault())
            val lastModified = Date(featureDebugApk.lastModified())
            LoggerHolder.log(4, LogTag.DEFAULT.name,
                    "install module ${metaData.name} apk for debug, compiled at ${sdf.format(lastModified)}",
                    null, "unknown_file", "unknown_method", 0)
            // Toast must be shown on the main thread, so it is posted through MainScope instead of
            // being shown from the installing thread.
            MainScope().launch {
                Toast.makeText(context, "install debug module ${this@DynamicModuleInstaller.metaData.name}",
                        Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun currentState(): Int = state

    fun install(apk: File): String {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "install module start, path = ${apk}...", null,
                "unknown_file", "unknown_method", 0)
        val debug = ModuleServiceProvider.debug()
        val versionChanged = (debug || moduleVersionChanged())
        state = 12
        val featureApk = FeatureFileManager.getFeatureApk(AppGlobals.application, metaData.name, true)
        deleteOatFileIfNeeded(featureApk)
        val copyResult = copyFeature(AppGlobals.application, apk, featureApk, versionChanged)
        // copyFeature returns false only when the source apk fails validation; copy errors throw
        // instead, and an already present apk counts as success.
        if (copyResult) {
            installInternal(featureApk, versionChanged, true)
            dex2Oat(featureApk.absolutePath, true)
            // Returns the canonical ext asset directory so the caller can locate the extracted
            // module assets.
            return assetDir(AppGlobals.application, true).canonicalPath
        } else {
            LoggerHolder.log(4, LogTag.DEFAULT.name,
                    "install module stop, do not need install versionChanged = $versionChanged", null,
                    "unknown_file", "unknown_method", 0)
        }
        return ""
    }

    private fun deleteOatFileIfNeeded(featureApk: File) {
        if (!featureApk.exists()) {
            return
        }
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(AppGlobals.application)
        // The key always ends in the literal "true", so both install paths read the same stored
        // oat directory entry.
        val oatDirPath = sharedPreferences.getString("module_opt_dir_${metaData.name}${true}", null)
        val lastSystemFingerprint = sharedPreferences.getString("system_fingerprint", "")
        // Oat files are deleted only when a directory was recorded and OEMCompat reports a system
        // OTA compared with the stored fingerprint, which keeps compiled output that is still
        // usable.
        if (oatDirPath == null || !OEMCompat.isSystemOTA(lastSystemFingerprint)) {
            return
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "Oa", null, "unknown_file", "unknown_method", 0)
        File(oatDirPath).let {
            if (!it.exists()) {
                return
            } else {
                FileUtil.deleteFiles(it)
            }
        }
    }

    fun setDex2OatListener(listener: Dex2OatListener) {
        this.dex2oatListener = listener
    }

    private fun dex2Oat(apkPath: String, ext: Boolean) {
        // Only pre-O devices get the explicit dex2oat step; on later versions this returns
        // immediately.
        if (OEMCompat.beforeAndroidO().not()) {
            return
        }
        val dex2OatTask = Dex2OatTask(
                metaData.name,
                apkPath,
                ext,
                dex2oatListener
        )
        dex2OatTask.run()
    }

    private fun installInternal(featureApk: File, versionChanged: Boolean, ext: Boolean) {
        val context = AppGlobals.application
        LoggerHolder.log(6, LogTag.DEFAULT.name, "install module , ready to install feature apk: $featureApk", null,
                "unknown_file", "unknown_method", 0)
        state = 13
        // A failed library extraction returns before assets and before updating the version.
        // extractLibs returns false only when no libs were found and extraction was not forced.
        if (!extractLibs(featureApk, versionChanged, ext)) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "install module abort because extract libs failed.", null,
                    "unknown_file", "unknown_method", 0)
            return
        }
        state = 14
        val extractAssets = extractAssets(context, featureApk, versionChanged, ext)
        // An asset failure is only logged and the version is still updated. In practice
        // extractAssets throws rather than returning false on exceptions.
        if (!extractAssets) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "install module abort because extract assets failed.", null,
                    "unknown_file", "unknown_method", 0)
        }
        // update module version
        if (versionChanged) {
            updateModuleVersion()
        }
    }

    private fun copyFeature(context: Context, featureName: String, dstFile: File, force: Boolean) {
        // Without force an existing apk is kept, so a non-debug install with an unchanged version
        // skips the copy.
        if (!force && dstFile.exists()) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "install stop , feature $featureName apk already copy.", null,
                    "unknown_file", "unknown_method", 0)
            return
        }
        dstFile.parentFile?.let {
            if (!it.exists()) {
                it.mkdirs()
            }
        }
        // For a feature named "foo" this opens "features/foo.apk" from the host app's assets.
        val assetPath = "features${File.separator}${featureName}.apk"
        LoggerHolder.log(6, LogTag.DEFAULT.name, "install copy $assetPath to $dstFile", null,
                "unknown_file", "unknown_method", 0)
        val inputStream = try {
            context.assets.open(assetPath)
        } catch (e: IOException) {
            // Error code 12 covers both opening the asset and copying it.
            throw ModuleInstallException(12, "install openAssets $assetPath failed!", e)
        }
        val result = FileUtil.copyQuietly(inputStream, BufferedOutputStream(FileOutputStream(dstFile)))
        if (!result) {
            throw ModuleInstallException(12, "install copy $assetPath to $dstFile failed!")
        }
    }

    private fun copyFeature(
            context: Context,
            srcFile: File,
            dstFile: File,
            force: Boolean
    ): Boolean {
        var copyResult = false
        if (!force && dstFile.exists()) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "install feature ${metaData.name} apk already copy.", null,
                    "unknown_file", "unknown_method", 0)
            return true
        }
        state = 11
        // An invalid source is deleted and the module directories are rolled back before returning
        // false, so a bad download does not stay on disk.
        if (!FeatureLoader.isValidApk(context, srcFile)) {
            FileUtil.deleteFileSafely(srcFile)
            FeatureFileManager.rollback(context, metaData.name)
            LoggerHolder.log(1, LogTag.DEFAULT.name, "install invalid feature apk: $dstFile", null,
                    "unknown_file", "unknown_method", 0)
            return false
        }
        dstFile.parentFile?.let {
            if (!it.exists()) {
                it.mkdirs()
            }
        }
        val result = FileUtil.copyQuietly(FileInputStream(srcFile), BufferedOutputStream(FileOutputStream(dstFile)))
        if (!result) {
            LoggerHolder.log(3, LogTag.DEFAULT.name,
                    "install failed , copy file exception: srcFile = $srcFile , dstFile = $dstFile", null,
                    "unknown_file", "unknown_method", 0)
            // A copy failure is thrown with code 11 rather than returned, so install(File) never
            // sees a false from this path.
            throw ModuleInstallException(11,
                    "install failed , copy file exception: srcFile = $srcFile , dstFile = $dstFile")
        }
        copyResult = true
        return copyResult
    }

    /**
     * 安装并校验native库
     **/
    private fun extractLibs(apk: File, force: Boolean, ext: Boolean): Boolean {
        var installResult = true
        // Libraries are picked for the host app's primary ABI so they match the process that loads
        // them.
        val abiStr = AbiUtil.getBasePrimaryAbi(AppGlobals.application)
        val dstDir = FeatureFileManager.getFeatureLibDir(AppGlobals.application, metaData.name, ext)
        try {
            val libsDir = FeatureLoader.extractLibs(apk, abiStr, dstDir, force)
            libsDir.forEach {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "extract lib: ${it.absolutePath}", null,
                        "unknown_file", "unknown_method", 0)
            }
            // An empty result is fatal only when forced; otherwise it just makes the method return
            // false.
            if (libsDir.isEmpty() && force) {
                FeatureFileManager.rollback(AppGlobals.application, metaData.name)
                throw ModuleInstallException(
                        13, "install libs is empty apk = $apk" +
                        " , abiStr = $abiStr, dstDir $dstDir " +
                        ", force = $ext, libsDir = $libsDir")
            }
            installResult = libsDir.isNotEmpty()
        } catch (e: IOException) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "install extract native libs failed for module ${metaData.name}",
                    e, "unknown_file", "unknown_method", 0)
            // IOException is wrapped as code 13 without a rollback, unlike the empty-libs case
            // above.
            throw ModuleInstallException(13,
                    "install failed , extractLibs occur exception: ${e.message}", e)
        }
        return installResult
    }

    private fun extractAssets(context: Context, apk: File, force: Boolean, ext: Boolean = false): Boolean {
        var extractResult = true
        val startTimestamp = System.nanoTime()
        val assetDir = assetDir(context, ext)
        try {
            extractResult = ZipFile(apk).use { zipFile ->
                val assetDirCanonicalPath = assetDir.canonicalPath
                // The lambda maps a relative asset name to its zip entry, for example assetName
                // "bar" and "x.json" give "assets/modules/bar/x.json", and yields null when the
                // entry is missing.
                copyModuleAsset(assetDirCanonicalPath, force) {
                    val entryName =
                            "assets${File.separator}modules${File.separator}${metaData.assetName}${File.separator}$it"
                    val entry = zipFile.getEntry(entryName)
                    if (entry != null) zipFile.getInputStream(entry) else null
                }
            }
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "install extract asset failed", e,
                    "unknown_file", "unknown_method", 0)
            FeatureFileManager.rollback(context, metaData.name)
            throw ModuleInstallException(14,
                    "install failed , extractLibs occur exception: ${e.message}", e)
        }
        val endTimestamp = System.nanoTime()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "install extract module manifest: ${endTimestamp - startTimestamp} ns",
                null, "unknown_file", "unknown_method", 0)
        return extractResult
    }
}
