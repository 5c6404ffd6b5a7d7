/*
 * Drives module installs and loads through the Play Core SplitInstallManager and turns its session
 * updates into the base ModuleManager notifications. startInstall, startLoad and install all go
 * through installOrLoad, which writes a ModuleInfo entry for each module and submits one
 * SplitInstallRequest. Results arrive asynchronously in a single SplitInstallStateUpdatedListener,
 * which maps session statuses to notifyStateChanged or notifyStateEnd for every module in the
 * session. That listener is attached to installManager only on the first registerStateListener
 * call, so updates before then are not relayed.
 */
package com.tencent.wemeet.sdk.modules.common

import android.content.Context

import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.module.AppDirManager
import com.tencent.wemeet.sdk.module.ModuleInfo
import com.tencent.wemeet.sdk.module.ModuleManager
import com.tencent.wemeet.sdk.module.ModuleMetaData
import com.tencent.wemeet.sdk.module.ModuleUpdateStateListener
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.io.File
import java.io.IOException

class DynamicModuleManagerImpl : ModuleManager() {
    /**
     * Built once at construction from the application context, so AppGlobals must already hold the
     * application.
     */
    val installManager: SplitInstallManager = SplitInstallManagerFactory.create(AppGlobals.getApplication().applicationContext)

    /**
     * Stays null until the first registerStateListener call, and once set it keeps the split
     * listener from being registered twice.
     */
    private var listener: SplitInstallStateUpdatedListener? = null

    /**
     * super runs first so the base class keeps the caller's listener, and registerSplitStateLister
     * does nothing after the first call.
     */
    override fun registerStateListener(listener: ModuleUpdateStateListener) {
        super.registerStateListener(listener)
        registerSplitStateLister()
    }

    private fun registerSplitStateLister() {
        if (listener == null) {
            listener = SplitInstallStateUpdatedListener { state ->
                LoggerHolder.log(6, LogTag.DEFAULT.name, "dynamic loader load module status = ${state.status()}, error = ${state.errorCode()}, $state", null, "unknown_file", "unknown_method", 0)
                val session = state.sessionId()
                when (state.status()) {
                    // For UNKNOWN status the error code is shifted down by 100 before it is
                    // reported. Codes above 100 end the module, e.g. 130 becomes end state 30, and
                    // lower codes go out as a state change with the same shift.
                    SplitInstallSessionStatus.UNKNOWN -> {
                        val errorCode = state.errorCode()
                        for (name in state.moduleNames()) {
                            if (errorCode > 100) {
                                notifyStateEnd(
                                    name,
                                    errorCode - 100,
                                    1,
                                    session,
                                    state.toString()
                                )
                            } else {
                                notifyStateChanged(
                                    name,
                                    errorCode - 100,
                                    1
                                )
                            }
                        }
                    }
                    // While installing, the raw error code is passed on as the state.
                    SplitInstallSessionStatus.INSTALLING -> {
                        val errorCode = state.errorCode()
                        for (name in state.moduleNames()) {
                            notifyStateChanged(name, errorCode, 1)
                        }
                    }
                    // A completed session ends every module in it with state 20 and the session
                    // id. Statuses not matched here produce no notification.
                    SplitInstallSessionStatus.INSTALLED -> {
                        for (name in state.moduleNames()) {
                            notifyStateEnd(name, 20, 1, session, state.toString())
                        }
                    }
                    // On failure the Play Core error code itself becomes the end state.
                    SplitInstallSessionStatus.FAILED -> {
                        for (name in state.moduleNames()) {
                            notifyStateEnd(name, state.errorCode(), 1, session, state.toString())
                        }
                    }
                }
            }
            LoggerHolder.log(6, LogTag.DEFAULT.name, "dynamic loader registerListener", null, "unknown_file", "unknown_method", 0)
            // The non-null assertion holds because listener was assigned just above.
            installManager.registerListener(listener!!)
        }
    }

    /**
     * A plain install records each module with state 10 and no path.
     */
    override fun startInstall(modules: List<ModuleMetaData>) {
        installOrLoad(modules, false, null)
    }

    /**
     * Only names in getModules() can be loaded. Their stored metadata is resubmitted with load =
     * true, which records state 30 and the given path. An unknown name ends at once with state 30
     * and session 0.
     */
    override fun startLoad(name: String, path: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "dynamic loader install dynamic module $name $path", null, "unknown_file", "unknown_method", 0)

        if (getModules().containsKey(name)) {
            val moduleInfo = getModules()[name]!!
            installOrLoad(
                listOf(moduleInfo.metaData),
                true,
                File(path)
            )
        } else {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "module $name not installed !", null, "unknown_file", "unknown_method", 0)
            notifyStateEnd(
                name,
                30,
                1,
                0,
                "module $name not installed !"
            )
        }
    }

    /**
     * All modules go into one request and so one session. Each module's moduleInfo entry is
     * overwritten before submission, so a repeated name replaces its earlier state and path.
     */
    private fun installOrLoad(
        metaDataList: List<ModuleMetaData>,
        load: Boolean,
        path: File?
    ) {
        val builder = SplitInstallRequest.newBuilder()
        for (module in metaDataList) {
            builder.addModule(module.name)
            moduleInfo[module.name] =
                ModuleInfo(
                    module,
                    if (load) 30 else 10,
                    path
                )

            LoggerHolder.log(6, LogTag.DEFAULT.name, "dynamic loader install dynamic module $module", null, "unknown_file", "unknown_method", 0)
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "modules.size = ${metaDataList.size}", null, "unknown_file", "unknown_method", 0)
        // The returned task is not observed, so success and failure are seen only through the
        // split listener.
        installManager.startInstall(builder.build())
    }

    // An empty path means the module is not ready yet
    override fun install(path: String, name: String, version: String): String {
        // The asset directory counts as installed only if it exists and holds at least one entry.
        // In that case its canonical path is returned without starting any install. Otherwise an
        // install is started with state 10 and the given path.
        LoggerHolder.log(6, LogTag.DEFAULT.name, "dynamic loader install $path, $name, $version", null, "unknown_file", "unknown_method", 0)
        val metaData = ModuleMetaData(name, version)
        val file = assetDir(AppGlobals.getApplication(), metaData)
        var canonicalPath = ""
        try {
            // list() returns null when the path is not a readable directory, and that case is
            // treated as not installed.
            if (file.exists() && file.list()?.isNotEmpty() == true) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "install module $name , $file has installed", null, "unknown_file", "unknown_method", 0)
                canonicalPath = file.canonicalPath
            } else {
                installOrLoad(
                    listOf(metaData),
                    false,
                    File(path)
                )
                LoggerHolder.log(4, LogTag.DEFAULT.name, "install module $name , $file not ready", null, "unknown_file", "unknown_method", 0)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // An IOException, which can come from resolving the canonical path, ends the module
            // with state 10 and session 0. install then returns the initial empty path.
            notifyStateEnd(
                name,
                10,
                1,
                0,
                e.message ?: "get canonicalPath fail, path = $file"
            )
        }
        return canonicalPath
    }

    private fun assetDir(context: Context, metaData: ModuleMetaData): File {
        return AppDirManager.getAssetDir(context, metaData.assetName, 9)
    }
}
