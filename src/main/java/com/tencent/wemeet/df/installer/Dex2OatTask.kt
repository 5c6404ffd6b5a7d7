package com.tencent.wemeet.df.installer

import android.os.Build
import androidx.preference.PreferenceManager
import com.tencent.wemeet.df.oat.TinkerDexOptimizer
import com.tencent.wemeet.sdk.app.AppGlobals
import java.io.File

/**
 * Compiles one module apk into its oat dir. On success the dir is saved as
 * "module_opt_dir_<name><ext>" with the system fingerprint, which is how a later load finds
 * compiled code and how an OTA is told apart. Status 0 is success, 1 failure.
 */
class Dex2OatTask(
    private val name: String,
    private val apkPath: String,
    private val ext: Boolean,
    private val listener: Dex2OatListener?
) : Runnable {

    override fun run() {
        currentApk = apkPath
        val context = AppGlobals.application
        val oatDir = FeatureFileManager.getSplitOptDir(context, name, ext)
        try {
            TinkerDexOptimizer.optimizeAll(context, listOf(File(apkPath)), oatDir, false,
                object : TinkerDexOptimizer.ResultCallback {
                    override fun onStart(dexFile: File?, optimizedDir: File?) {
                    }

                    override fun onSuccess(dexFile: File?, optimizedDir: File?, optimizedFile: File?) {
                        PreferenceManager.getDefaultSharedPreferences(context).edit()
                            .putString("module_opt_dir_$name$ext", oatDir.absolutePath)
                            .putString("system_fingerprint", Build.FINGERPRINT)
                            .apply()
                        listener?.onSuc(apkPath, oatDir.absolutePath, 0, optimizedFile?.exists() == true)
                    }

                    override fun onFailed(dexFile: File?, optimizedDir: File?, thr: Throwable?) {
                        listener?.onFailed(apkPath, oatDir.absolutePath, 1, thr?.message ?: "dex2oat failed")
                    }
                })
        } finally {
            currentApk = null
        }
    }

    companion object {
        /**
         * The apk being compiled now, so the same one is not queued twice.
         */
        @Volatile
        var currentApk: String? = null
    }
}
