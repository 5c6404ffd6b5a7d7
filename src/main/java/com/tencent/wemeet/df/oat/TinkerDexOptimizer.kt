package com.tencent.wemeet.df.oat

import android.content.Context
import dalvik.system.DexFile
import java.io.File

/**
 * Compiles dex files ahead of use by opening each with an output file in [optimizedDir], which
 * makes the runtime write the optimised (oat/odex) code there.
 */
object TinkerDexOptimizer {

    interface ResultCallback {
        fun onStart(dexFile: File?, optimizedDir: File?)

        fun onSuccess(dexFile: File?, optimizedDir: File?, optimizedFile: File?)

        fun onFailed(dexFile: File?, optimizedDir: File?, thr: Throwable?)
    }

    /**
     * @param useInterpretMode the files are to be run interpreted until fully compiled; the output
     * goes to the same place
     * @return true when every file was optimised
     */
    @Suppress("DEPRECATION", "UNUSED_PARAMETER")
    fun optimizeAll(
        context: Context,
        dexFiles: Collection<File>,
        optimizedDir: File,
        useInterpretMode: Boolean,
        callback: ResultCallback
    ): Boolean {
        var allSuccess = true
        if (!optimizedDir.exists()) {
            optimizedDir.mkdirs()
        }
        for (dexFile in dexFiles) {
            callback.onStart(dexFile, optimizedDir)
            val optimizedFile = File(optimizedDir, dexFile.nameWithoutExtension + ".dex")
            try {
                DexFile.loadDex(dexFile.absolutePath, optimizedFile.absolutePath, 0).close()
                callback.onSuccess(dexFile, optimizedDir, optimizedFile)
            } catch (e: Throwable) {
                allSuccess = false
                callback.onFailed(dexFile, optimizedDir, e)
            }
        }
        return allSuccess
    }
}
