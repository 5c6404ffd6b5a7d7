/*
 * Loads a dynamic feature module from its apk in three steps (dex code, then resources, then
 * native libraries) and exposes progress as a numeric state through currentState. The public load
 * picks either the external or the built-in apk copy. The private load then runs loadDex,
 * loadResource (only when a top activity exists) and loadLibs, in that order. loadDex reuses an
 * optimized-dex directory saved in default shared preferences. When none is saved, or after
 * OEMCompat reports a system OTA, it uses a fresh split opt directory, may start interpreted
 * optimization before Android O and queues a background Dex2OatTask. A failing step rolls the
 * module back through FeatureFileManager and throws ModuleLoadException with that step's state
 * code.
 */
package com.tencent.wemeet.df.loader

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.preference.PreferenceManager

import com.tencent.wemeet.df.OEMCompat
import com.tencent.wemeet.df.installer.Dex2OatListener
import com.tencent.wemeet.df.installer.Dex2OatTask
import com.tencent.wemeet.df.installer.FeatureFileManager
import com.tencent.wemeet.df.loader.thirdpart.AbiUtil
import com.tencent.wemeet.df.oat.TinkerDexOptimizer
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.app.ExecutorConfig
import com.tencent.wemeet.sdk.libraryloader.LibraryLoader
import com.tencent.wemeet.sdk.module.ModuleLoadException
import com.tencent.wemeet.sdk.module.ModuleLoader
import com.tencent.wemeet.sdk.module.StatisticsUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.io.File

class DynamicModuleLoader(private val libLoader: LibraryLoader) : ModuleLoader {
    /**
     * Progress code: 40 while loading dex, 50 during resources, 60 during native libs and 70 once
     * every step has finished. A thrown ModuleLoadException carries the code of the step that
     * failed.
     */
    private var state = 40
    /**
     * Set through setInterpretListener. It receives dex2OatResult after each loadDex that does not
     * throw, and interpretResult from the pre-O optimizer callbacks.
     */
    private var interpretListener: InterpretListener? = null

    override fun currentState(): Int {
        return state
    }

    override fun load(name: String, path: String): Boolean {
        //如果是external, 又没有安装过, 就回退到内置apk
        val isExtPath = FeatureFileManager.isExtPath(path)
        // An external path whose apk was never installed falls back to the built-in copy. For
        // example, isExtPath true with no apk on disk gives useExternal false.
        var useExternal = isExtPath && isExtUseful(name)
        return load(name, useExternal)
    }

    /**
     * Looks up the external copy of the module apk and reports whether that file exists, logging
     * either outcome.
     */
    private fun isExtUseful(name: String): Boolean {
        val context = AppGlobals.application
        val apk = FeatureFileManager.getFeatureApk(context, name, true)
        if (!apk.exists()) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "load module apk not install in $apk", null, "unknown_file", "unknown_method", 0)
            return false
        }
        LoggerHolder.log(4, LogTag.DEFAULT.name, "load module apk has been installed in $apk", null, "unknown_file", "unknown_method", 0)
        return true
    }

    /**
     * Returns true whenever it returns at all, because every failure leaves as a
     * ModuleLoadException thrown from a step method.
     */
    private fun load(name: String, external: Boolean): Boolean {
        val context = AppGlobals.application
        LoggerHolder.log(6, LogTag.DEFAULT.name, "load module get apk path for module $name", null, "unknown_file", "unknown_method", 0)
        val apk = FeatureFileManager.getFeatureApk(context, name, external)
        // Reset here so each load starts at the dex stage, even if an earlier attempt stopped at
        // 50 or 60.
        state = 40
        loadDex(context, name, apk, external)
        // Resources go only into the top activity's resources. With no top activity this step is
        // skipped, and state moves straight from 40 to 60.
        AppGlobals.topActivity?.let {
            loadResource(it, apk, name)
        }
        loadLibs(context, name, external)
        // Reached only when dex, resources and libs all completed without throwing.
        state = 70
        return true
    }

    private fun loadDex(context: Context, name: String, apk: File, external: Boolean) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "load module dex $apk", null, "unknown_file", "unknown_method", 0)
        try {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            // The key joins the name and the external flag, so the built-in and external copies of
            // one module keep separate entries. For example, module foo built-in reads
            // module_opt_dir_foofalse.
            val optDir = prefs.getString("module_opt_dir_$name$external", null)
            val sysFingerprint = prefs.getString("system_fingerprint", "")

            var useInterpretMode: Boolean
            // Interpret mode is chosen when no directory is saved, or when OEMCompat.isSystemOTA
            // flags the stored fingerprint. Otherwise the saved directory is reused as-is.
            val optFile = if ((optDir == null) || (OEMCompat.isSystemOTA(sysFingerprint))) {
                useInterpretMode = true
                FeatureFileManager.getSplitOptDir(context, name, external)
            } else {
                useInterpretMode = false
                File(optDir)
            }
            LoggerHolder.log(6, LogTag.DEFAULT.name, "load module $name , optFile = $optDir, apk = $apk useInterpretMode = $useInterpretMode", null, "unknown_file", "unknown_method", 0)
            val start = System.currentTimeMillis()
            // Runs the optimizer on the apk into optFile ahead of loadDexs; on Android O and later
            // it returns after logging.
            if (useInterpretMode){
                startInterpretMode(apk, optFile)
            }
            FeatureLoader.loadDexs(apk, optFile)
            LoggerHolder.log(6, LogTag.DEFAULT.name, "load module loadDexs cost = ${System.currentTimeMillis() - start} ", null, "unknown_file", "unknown_method", 0)

            // Only the interpret path queues a background dex2oat; a run that found a saved opt
            // dir skips it.
            if (useInterpretMode) {
                //dex2oat in background task
                startDex2OatBackgroundIfNeeded(name, apk.absolutePath, external)
            }
            // Reports true when the saved opt directory was used and false when the interpret path
            // was taken.
            interpretListener?.dex2OatResult(!useInterpretMode)
        } catch (e: Throwable) {
            //清除有问题的模块
            FeatureFileManager.rollback(context, name)
            // Any Throwable, Errors included, is wrapped with code 40 after the module is rolled
            // back.
            throw ModuleLoadException(40, "loadDex occur exception: " + e.message, e)
        }
    }

    private fun startDex2OatBackgroundIfNeeded(name: String, apk: String, external: Boolean) {
        // The task is skipped only when Dex2OatTask.currentApk equals this apk path. Any other
        // value, including null, queues a new task.
        if (Dex2OatTask.currentApk == apk) {
            //already in task queue
        } else {
            // The listener is built with a Handler bound to the main looper.
            ExecutorConfig.getDefaultExecutor().execute(
                Dex2OatTask(
                    name, apk, external,
                    Dex2OatListener.DefaultDex2OatListener(
                        Handler(Looper.getMainLooper())
                    )
                )
            )
        }
    }

    /**
     * Sends one interpretMode statistics event, with every value converted to a string: success
     * flag, opt dir, cost in milliseconds, message and SDK level.
     */
    private fun stat(isSuc: Boolean, optDir: String, cost: Long, msg: String) {
        val map = HashMap<String, String>()
        map["isSuc"] = isSuc.toString()
        map["optDir"] = optDir
        map["cost"] = cost.toString()
        map["msg"] = msg
        map["os_level"] = Build.VERSION.SDK_INT.toString()

        StatisticsUtil.stat("interpretMode", map)
    }

    override fun loaderType(): Int {
        return 1
    }

    fun setInterpretListener(listener: InterpretListener) {
        interpretListener = listener
    }

    /**
     * Acts only before Android O. It passes optimizeAll a one-element list holding the apk, with
     * the interpret flag true, and the results flow back through interpretListener and stat.
     */
    private fun startInterpretMode(apk: File, optDir: File) {
        if (!OEMCompat.beforeAndroidO()) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "Android O 以后不用特意开启解释执行", null, "unknown_file", "unknown_method", 0)
            return
        }

        val optimizer = TinkerDexOptimizer
        optimizer.optimizeAll(
            AppGlobals.application.applicationContext, arrayListOf(apk), optDir,
            true, object : TinkerDexOptimizer.ResultCallback {

                // Set in onStart and read by onSuccess and onFailed to get the elapsed time. For
                // example, a start at 1000 and an end at 1250 gives a cost of 250.
                var startTime: Long = 0

                override fun onStart(dexFile: File?, optimizedDir: File?) {
                    startTime = System.currentTimeMillis()
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "start to parallel optimize dex ${dexFile!!.path}, size: ${dexFile.length()}", null, "unknown_file", "unknown_method", 0)
                }

                override fun onSuccess(dexFile: File?, optimizedDir: File?, optimizedFile: File?) {
                    val cost = System.currentTimeMillis() - startTime
                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name,
                        "success to parallel optimize dex ${dexFile!!.path}, opt file:${optimizedFile!!.path}, opt file size: ${optimizedFile.length()}" +
                                ", use time $cost", null, "unknown_file", "unknown_method", 0
                    )

                    // A success callback does not by itself prove output exists, so the file is
                    // checked before reporting true.
                    if (optimizedFile.exists()) {
                        interpretListener?.interpretResult(true)
                        stat(true, optimizedDir!!.absolutePath, cost, "")
                    } else {
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "success to parallel, but opt file not found", null, "unknown_file", "unknown_method", 0)
                        interpretListener?.interpretResult(false)
                        stat(false, optimizedDir!!.absolutePath, cost, "success to parallel, but opt file not found")
                    }
                }

                override fun onFailed(dexFile: File?, optimizedDir: File?, thr: Throwable?) {
                    val cost = System.currentTimeMillis() - startTime

                    // thr?.message.toString() gives the text "null" when either thr or its message
                    // is null.
                    stat(false, optimizedDir!!.absolutePath, cost, thr?.message.toString())

                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name,
                        "fail to parallel optimize dex ${dexFile!!.path}, opt file:${optimizedDir.path}, opt file size: ${optimizedDir.length()}" +
                                ", use time $cost", null, "unknown_file", "unknown_method", 0
                    )
                    interpretListener?.interpretResult(false)
                    thr?.printStackTrace()

                }


            })
    }

    /**
     * State is set to 50 before any work, so a failure here throws with that code after rollback.
     */
    private fun loadResource(context: Context, apk: File, name: String) {
        state = 50
        try {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "load module resource $apk", null, "unknown_file", "unknown_method", 0)
            FeatureLoader.loadResources(context.resources, apk)
        } catch (e: Throwable) {
            //清除有问题的模块
            FeatureFileManager.rollback(context, name)
            throw ModuleLoadException(50, "loadResource occur exception: " + e.message, e)
        }
    }

    private fun loadLibs(context: Context, name: String, external: Boolean) {
        state = 60
        val libPath = FeatureFileManager.getFeatureLibDir(context, name, external)
        // Libraries are read from the subfolder named after the base app's primary ABI, for
        // example libPath/arm64-v8a.
        val abi = AbiUtil.getBasePrimaryAbi(context)
        val nativeLibDir = File(libPath, abi)
        if (!nativeLibDir.exists()) {
            //clean rubbish
            FeatureFileManager.rollback(context, name)
            throw ModuleLoadException(60, "load module $name failed, $nativeLibDir is not exists")
        }
        // A null listing is treated as empty, so the check below rolls back and throws.
        val libs = nativeLibDir.listFiles() ?: arrayOf()
        for (lib in libs) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "load module dynamic module lib: $lib", null, "unknown_file", "unknown_method", 0)
            // Libraries load in listFiles order, which the platform does not guarantee.
            libLoader.loadLibrary(lib.absolutePath)
        }
        // Checked after the loop, so an empty folder reaches the rollback and throw with nothing
        // loaded.
        if (libs.size == 0) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "load module $name failed, $nativeLibDir , libs is empty", null, "unknown_file", "unknown_method", 0)
            //clean rubbish
            FeatureFileManager.rollback(context, name)
            throw ModuleLoadException(60, "load $name failed, $nativeLibDir , libs is empty")
        }
    }
}
