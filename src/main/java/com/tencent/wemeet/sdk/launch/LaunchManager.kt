/*
 * Builds and starts the app's launch task graph once, guarded by the hasStartUp flag. startUp
 * creates each task, installs the module managers and wires dependencies with after() in a
 * Project. It then hands that Project to VmLaunchManager, together with a second project of web
 * and lazy library tasks that runs after startup. Accessors expose the flag and a start time that
 * other code records; clearing the flag lets startUp build and start the graph again.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.VersionInfo
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.module.ModuleManager
import com.tencent.wemeet.sdk.modules.common.DynamicModuleManagerImpl
import com.tencent.wemeet.sdk.modules.common.InternalModuleManagerImpl
import com.tencent.wemeet.sdk.os.ROMs
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmlaunch.Project
import com.tencent.wemeet.sdk.wmlaunch.VmLaunchManager

object LaunchManager {

    private var hasStartUp = false
    private var projectStartTime: Long = 0
    fun getProjectStartTime(): Long{
        return projectStartTime
    }

    fun setProjectStartTime(time : Long){
        projectStartTime = time
    }

    fun getHasStartUp(): Boolean{
        return hasStartUp
    }

    fun setHasStartUp(startUp : Boolean){
        hasStartUp = startUp
    }

    /**
     * Synchronized so two concurrent callers cannot both pass the flag check; the flag is set
     * before any task is built.
     */
    @Synchronized
    fun startUp() {
        if (hasStartUp) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "VmLaunch：App has Start Up!", null, "unknown_file", "unknown_method", 0)
            return
        }
        hasStartUp = true

        val qapmInitTask = QAPMInitTask()
        val createApplicationVmTask = CreateApplicationVmTask()
        val copyLibTask = PrepareLibraryTask()
        val loadLibraryTask = LoadLibraryTask()
        val weMeetInitTask = WeMeetInitTask()
        val imageEngineTask = ImageEngineTask()
        val lastTask = LastTask()
        val copyRawTask = CopyRawTask()
        val copyStringResource = CopyStringResourceTask()
        val copyRouter = CopyRouterTask()
        val copyDebugWebViewTask = CopyDebugWebViewTask()
        val initLocalTask = InitLocaleTask()
        // The module manager instances are set here, before any task runs, because
        // ModuleInstallTask reads them through ModuleManager.getInternal() and getDynamic().
        ModuleManager.setDynamicInstance(DynamicModuleManagerImpl())
        ModuleManager.setInternalInstance(InternalModuleManagerImpl())
        val moduleInstallTask = ModuleInstallTask()
        val initThemeTask = InitThemeTask()
        val commonStateTask = SetCommonStateTask()
        val startUpProject = with(Project.Builder()) {
            add(initLocalTask)

            add(qapmInitTask)
            add(weMeetInitTask)
            add(copyRouter)

            add(copyLibTask)
            // Native libraries load only after the router copy and library preparation finish, and
            // module install only after the libraries load.
            add(loadLibraryTask).after(copyRouter, copyLibTask)
            add(moduleInstallTask).after(loadLibraryTask)
            add(copyStringResource)
            // The debug WebView copy is added only for non-public-release builds, and no other
            // task waits on it.
            if(!VersionInfo.isPublicReleaseVersion()) {
                add(copyDebugWebViewTask)
            }
            add(imageEngineTask)
            add(copyRawTask)

            // The application VM task waits for native init, string resources, library loading and
            // module install.
            add(createApplicationVmTask).after(weMeetInitTask, copyStringResource, loadLibraryTask, moduleInstallTask)

            add(initThemeTask).after(createApplicationVmTask)

            add(commonStateTask).after(createApplicationVmTask)

            // lastTask waits on theme, common state, raw copy and locale; theme and common state
            // in turn follow the VM task.
            add(lastTask).after(initThemeTask, copyRawTask, initLocalTask, commonStateTask)

            create()
        }.apply {
            addOnProjectExecuteListener(StartUpProjectExecuteListener(this))
        }

        // The getInstance result is forced non-null, so a null instance throws here after
        // hasStartUp is already true.
        with(VmLaunchManager.getInstance(AppGlobals.application)!!) {
            addProject(startUpProject)
            executeAfterStartup(createAfterLaunchProject())
            start()
        }
    }

    private fun createAfterLaunchProject(): Project {
        // This line is logged when the after-launch project is built inside startUp, not when its
        // tasks finish.
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onTaskFinish: afterLaunchProject", null, "unknown_file", "unknown_method", 0)
        val webTask = LaunchWebTask()
        val lazyLoadLibraryTask = LazyLoadLibraryTask()
        return Project.Builder().apply {
            add(webTask)
            add(lazyLoadLibraryTask)
        }.create()
    }

    fun preLoadExecutor() {
        with(VmLaunchManager.getInstance(AppGlobals.application)!!) {
            preLoadExecutor()
        }
    }

    fun initMainProcessOnAppCreate() {
        preLoadExecutor()
        ROMs.startDetection()
    }
}
