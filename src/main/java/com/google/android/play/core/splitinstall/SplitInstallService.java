/*
 * Installs or loads dynamic feature modules behind a Play Core–style split-install interface and
 * reports each outcome to a single registered listener as a SplitInstallSessionState. startInstall
 * looks up each name in the dynamic ModuleManager; a module whose stored state is 10 goes to
 * install, which moves work off the main thread onto the default executor, and any other state
 * goes to load, which runs on the calling thread. Both paths clear the shared isDex2OatSuc and
 * isInterpretSuc flags, let installer or loader callbacks set them, and finish through
 * notifyStateEnd, which writes the code back to ModuleManager and packs the flags into the
 * session_id field. The other Task-returning methods do no work and return FakeTask.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.tasks.FakeTask;
import com.google.android.play.core.tasks.Task;
import com.tencent.wemeet.df.installer.Dex2OatListener;
import com.tencent.wemeet.df.installer.DynamicModuleInstaller;
import com.tencent.wemeet.df.loader.DynamicModuleLoader;
import com.tencent.wemeet.df.loader.InterpretListener;
import com.tencent.wemeet.df.loader.SplitCompatResourcesLoader;
import com.tencent.wemeet.sdk.app.ExecutorConfig;
import com.tencent.wemeet.sdk.libraryloader.LibraryLoader;
import com.tencent.wemeet.sdk.module.LibLoader;
import com.tencent.wemeet.sdk.module.ModuleInfo;
import com.tencent.wemeet.sdk.module.ModuleManager;
import com.tencent.wemeet.sdk.module.ModuleMetaData;
import com.tencent.wemeet.sdk.module.ModuleResourceHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

final class SplitInstallService {
    // 记录dex2oat、解释等步骤的执行结果，通过session_id上报给外部
    private static final int FLAG_INIT = 128; // 初始化用来标记后续step的结果
    private static final int FLAG_DEX2OAT = 1; // 1号step为dex2oat
    private static final int FLAG_INTERPRET = 2; // 2号step为解释

    private final Context mContext;
    /**
     * Filled from Context.getPackageName() by the Context constructor.
     */
    final String mPackageName;
    /**
     * Only one listener is held; a later registerListener call replaces the earlier one.
     */
    private SplitInstallStateUpdatedListener listener; // 上报进度事件的listener

    /**
     * Both flags are shared by all modules and cleared when each install or load starts, so a
     * report carries the values set while handling that module.
     */
    private volatile boolean isDex2OatSuc = false; // 标记dex2oat是否成功
    private volatile boolean isInterpretSuc = false; // 标记解释是否成功

    /**
     * Bound to the main Looper; notifyStateChanged posts through it when called from a worker
     * thread.
     */
    private Handler mMainHandler;

    /**
     * Leaves mMainHandler null and skips resource setup, so it is only reached through this(...)
     * from the Context constructor.
     */
    private SplitInstallService(Context context, String packageName) {
        mContext = context;
        mPackageName = packageName;
    }

    /**
     * Resource setup goes into the shared ModuleResourceHelper singleton, so each new instance
     * re-registers the observer and loader on that shared state.
     */
    SplitInstallService(Context context) {
        this(context, context.getPackageName());
        // The dex2oat listener uses this handler to reach the main thread.
        mMainHandler = new Handler(Looper.getMainLooper());
        ModuleResourceHelper.INSTANCE.initCreateObserver();
        // 使用wemeet-df-installer中的SplitCompatResourcesLoader来加载模块资源
        ModuleResourceHelper.INSTANCE.setImplLoader(SplitCompatResourcesLoader.INSTANCE.getSplitResourcesLoader());
    }

    // 兼容PlayCore实现
    // SplitInstallService.startInstall(List<String> moduleNames): 开启install/load
    // SplitInstallService.registerListener(SplitInstallStateUpdatedListener listener): 注册listener
    // SplitInstallService.unRegisterListener(SplitInstallStateUpdatedListener listener): 取消注册listener
    // SplitInstallService.notifyStateEnd(String moduleName, int errorCode, String str): 更新模块的结束状态并回调listener
    // SplitInstallService.isMainThread(): 检验执行是否在主线程中
    // SplitInstallService.getSessionState(int sessionId): FakeTask
    // SplitInstallService.getSessionStates(): FakeTask
    // SplitInstallService.deferredInstall(List<String> modulesToInstallLater): FakeTask
    // SplitInstallService.deferredUninstall(List<String> moduleNames): FakeTask
    // SplitInstallService.cancelInstall(int sessionId): FakeTask
    // SplitInstallService.isDex2OatSuc: 标记dex2oat是否成功（供后续计算进度状态使用）
    // SplitInstallService.isInterpretSuc: 标记解释是否成功（供后续计算进度状态使用）
    // SplitInstallService.mMainHandler: 开启一个Handler用来向主线程通信

    private LibraryLoader mDynamicLibLoader = new LibraryLoader() {
        @Override
        public void loadLibrary(String libName) {
            // System.load takes a full file path, so libName must be an absolute path rather than
            // a short library name.
            logInfo("dynamic loader load library " + libName + " with System.load()");
            System.load(libName);
        }

        @Override
        public String installLibrary(String libName) {
            // Returns null without copying or extracting anything.
            return null;
        }
    };

    /**
     * One loader serves every load call; load replaces its interpret listener each time and reads
     * currentState after each attempt.
     */
    private DynamicModuleLoader dynamicModuleLoader = new DynamicModuleLoader(mDynamicLibLoader);

    /**
     * 实际功能是逐个install/load传入的模块
     * 对外提供的接口返回FakeTask
     *
     * @param moduleNames 传入的moduleNames的list
     * @return FakeTask
     */
    Task<Integer> startInstall(List<String> moduleNames) {
        // Modules are handled in list order; an empty list only logs size 0. The FakeTask carries
        // no result, so outcomes reach callers only through the listener.
        logInfo("dynamic loader startInstall size = " + moduleNames.size());

        // install or load
        for (String moduleName : moduleNames) {
            installOrLoad(moduleName);
        }

        return new FakeTask();
    }

    private void installOrLoad(String moduleName) {
        logInfo("dynamic loader startInstall " + moduleName);
        // The module table is fetched again for each name; an absent key and a key mapped to null
        // both end with code 10, seen by the listener as 110.
        HashMap<String, ModuleInfo> modules = ModuleManager.Companion.getDynamic().getModules();
        if (modules.containsKey(moduleName)) {
            ModuleInfo moduleInfo = modules.get(moduleName);
            if (moduleInfo == null) {
                notifyStateEnd(moduleName, 10, "ModuleManager get modules is null");
                return;
            }
            // Only stored state 10 leads to install; any other state goes to load, including codes
            // written back by notifyStateEnd, so after a successful install stores 20 a later
            // request for the same name loads it.
            if (moduleInfo.getState() == 10) {
                install(moduleInfo);
            } else {
                load(moduleInfo);
            }
        } else {
            notifyStateEnd(moduleName, 10, moduleName + "is not in ModuleManager's modules");
        }
    }

    private void install(final ModuleInfo moduleInfo) {
        try {
            // From the main thread the install is queued and this method returns at once; from any
            // other thread it runs inline and blocks the caller until it finishes.
            if (isMainThread()) {
                logInfo("installing called in mainThread");
                ExecutorConfig.INSTANCE.getDefaultExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        doInstallInThread(moduleInfo);
                    }
                });
            } else {
                logInfo("installing called in subThread");
                doInstallInThread(moduleInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
            String message = moduleInfo.getMetaData().getName() + " install occur exception ";
            if (e.getMessage() != null) {
                message = message + "," + e.getMessage();
            }
            notifyStateEnd(moduleInfo.getMetaData().getName(), 10, message);
        }
    }

    private void doInstallInThread(ModuleInfo moduleInfo) {
        isDex2OatSuc = false;
        isInterpretSuc = false;
        ModuleMetaData metaData = moduleInfo.getMetaData();
        DynamicModuleInstaller installer = new DynamicModuleInstaller(metaData);
        // Each override calls super first and then records the outcome; the most recent callback
        // wins, so an onFailed after an onSuc leaves the flag false.
        installer.setDex2OatListener(new Dex2OatListener.DefaultDex2OatListener(mMainHandler) {

            @Override
            public void onFailed(String dexPath, String oatDir, int status, String msg) {
                super.onFailed(dexPath, oatDir, status, msg);
                isDex2OatSuc = false;
            }

            @Override
            public void onSuc(String dexPath, String oatDir, int status, boolean isFileSuc) {
                super.onSuc(dexPath, oatDir, status, isFileSuc);
                isDex2OatSuc = true;
            }
        });
        try {
            // This start report runs directly on this thread, like notifyStateEnd, so the listener
            // receives it before the end state.
            notifyStateChangedInUIThread(metaData.getName(), 10); // 上报一次状态
            // Without a file path the installer uses its no-argument overload and its own default
            // location.
            if (moduleInfo.getFilePath() == null) {
                //default path
                installer.install();
            } else {
                logInfo("dynamic loader install path = " + moduleInfo.getFilePath().getPath());
                installer.install(moduleInfo.getFilePath());
            }
            // Success stores 20, which the listener sees as error_code 120.
            notifyStateEnd(metaData.getName(), 20, "install module suc");
        } catch (Throwable e) {
            String message = e.getMessage() == null ? "" : e.getMessage();
            // With no file path the module name takes the path's place in the message.
            String installPath = (moduleInfo.getFilePath() != null) ? moduleInfo.getFilePath().getAbsolutePath() : metaData.getName();
            message = "dynamic loader install path = " + installPath
                    + "  failed, exception: " + message;
            // The error code is whatever installer.currentState() returns when the exception
            // arrives, not a fixed value.
            notifyStateEnd(metaData.getName(), installer.currentState(), message);
        }
    }


    private void load(ModuleInfo moduleInfo) {
        String moduleName = moduleInfo.getMetaData().getName();
        isDex2OatSuc = false;
        isInterpretSuc = false;

        logInfo("load module name = " + moduleInfo.getMetaData().getName());
        // When the module is missing, code 30 (130 to the listener) is reported and the exception
        // then propagates; installOrLoad and startInstall do not catch it, so later names in the
        // list are not processed.
        if (!ModuleManager.Companion.getDynamic().getModules().containsKey(moduleName)) {
            notifyStateEnd(moduleName, 30, "Module[" + moduleName + "] loader info not register.");
            throw new IllegalStateException("Module[" + moduleName + "] loader info not register.");
        }

        // Built before loading so the finally block always has a message; it is replaced when the
        // module was already loaded or when loading throws.
        String message = "load module " + moduleName + " suc, path = " + moduleInfo.getFilePath().getAbsolutePath();
        try {
            // Replaced on every load, so these callbacks write into the shared flags for the
            // module being loaded now.
            dynamicModuleLoader.setInterpretListener(new InterpretListener() {
                @Override
                public void dex2OatResult(boolean isSuc) {
                    isDex2OatSuc = isSuc;
                }

                @Override
                public void interpretResult(boolean isSuc) {
                    isInterpretSuc = isSuc;
                }
            });
            boolean isNewlyLoaded = dynamicModuleLoader.load(moduleName, moduleInfo.getFilePath().getAbsolutePath());
            // A false result from load means the module was not newly loaded, and the message says
            // "loaded" instead of "suc".
            if (!isNewlyLoaded) {
                message = "load module " + moduleName  + " loaded, path = " + moduleInfo.getFilePath().getAbsolutePath();
            }
            logInfo(message);
        } catch (Throwable e) {
            message = "load module " + moduleName;
            // A non-null exception message replaces the whole text; only a null message yields
            // "load module mod exception". The failure is handed to the library-load failure
            // handler and not rethrown.
            if (e.getMessage() != null) {
                message = e.getMessage();
            } else {
                message = message + " exception";
            }
            LibLoader.INSTANCE.getLibraryLoadFailureHandler().onLibraryLoadFailure(e);
        } finally {
            // Runs once per load attempt, success or failure, using the loader's current state as
            // the code.
            notifyStateEnd(moduleName, dynamicModuleLoader.currentState(), message);
        }
    }
    
    /**
     * 实现兼容PlayCore的接口
     * 参数为listener的注册/取消注册
     *
     * @param listener listener
     */
    public void registerListener(SplitInstallStateUpdatedListener listener) {
        this.listener = listener;
    }

    public void unRegisterListener(SplitInstallStateUpdatedListener listener) {
        // Compared by identity; passing any other listener leaves the current one registered.
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    /**
     * 更新模块的结束状态，并通过listener回调结果
     */
    private void notifyStateEnd(String moduleName, int errorCode, String str) {
        // ModuleManager keeps the raw code while the listener gets it plus 100; with no listener
        // only the table changes and str is not logged.
        ModuleManager.Companion.getDynamic().updateModuleInfo(moduleName, errorCode);
        if (listener != null) {
            Bundle bundle = new Bundle();
            int extraInfo = FLAG_INIT;
            if (isDex2OatSuc) {
                extraInfo |= FLAG_DEX2OAT;
            }
            if (isInterpretSuc) {
                extraInfo |= FLAG_INTERPRET;
            }
            errorCode += 100; // 上报的状态码加100偏移
            bundle.putInt("status", 0);
            bundle.putInt("error_code", errorCode); // 设置errorCode
            bundle.putInt("session_id", extraInfo); // 利用session_id向外部提供dex2oat，解释的执行状态
            ArrayList<String> names = new ArrayList<>();
            names.add(moduleName);
            bundle.putStringArrayList("module_names", names); // 包装成模块

            SplitInstallSessionState sessionState = SplitInstallSessionState.createFrom(bundle);
            // The message travels through setMsg, not through the bundle.
            sessionState.setMsg(str);
            listener.onStateUpdate(sessionState);
            logInfo(str);
        }
    }

    private Boolean isMainThread() {
        // A thread without a Looper gets null here, which never equals the main Looper, so it
        // counts as a worker thread.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * 实现兼容PlayCore的接口
     * 调用UI线程更新安装/更新状态，上报进度
     */
    protected void notifyStateChanged(final String moduleName, final int errorCode) {
        // On a worker thread the update is posted and arrives after this method returns.
        if (isMainThread()) {
            notifyStateChangedInUIThread(moduleName, errorCode); // 仍然在主线程中，直接调用执行
        } else {
            mMainHandler.post(new Runnable() { // 放置到主线程的消息队列中等待执行
                @Override
                public void run() {
                    notifyStateChangedInUIThread(moduleName, errorCode); // 进入到主线程中执行
                }
            });
        }
    }

    private void notifyStateChangedInUIThread(String moduleName, int errorCode) {
        // Unlike notifyStateEnd there is no +100 offset, no session_id and no message, so the
        // start report of 10 reaches the listener as 10 while end reports arrive at 100 or above.
        ModuleManager.Companion.getDynamic().updateModuleInfo(moduleName, errorCode);
        if (listener != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("status", 0);
            bundle.putInt("error_code", errorCode); // 设置errorCode
            ArrayList<String> names = new ArrayList<>();
            names.add(moduleName);
            bundle.putStringArrayList("module_names", names); // 包装模块

            SplitInstallSessionState sessionState = SplitInstallSessionState.createFrom(bundle);
            listener.onStateUpdate(sessionState); // 封装成SplitInstallSessionState对象之后，进行状态回调
        }
    }

    // 实现兼容PlayCore的接口，返回FakeTask
    Task<Void> deferredInstall(List<String> modulesToInstallLater) {
        // Nothing is scheduled; the list is ignored.
        return new FakeTask();
    }

    Task<Void> deferredUninstall(List<String> moduleNames) {
        return new FakeTask();
    }

    Task<SplitInstallSessionState> getSessionState(int sessionId) {
        return new FakeTask();
    }

    Task<List<SplitInstallSessionState>> getSessionStates() {
        return new FakeTask();
    }

    Task<Void> cancelInstall(int sessionId) {
        return new FakeTask();
    }

    /**
     * One bundle per name under "module_name", in the collection's iteration order; an empty
     * collection gives an empty list.
     */
    static List<Bundle> wrapModuleNames(Collection<String> moduleNames) {
        List<Bundle> bundles = new ArrayList<>(moduleNames.size());
        for (String moduleName : moduleNames) {
            Bundle bundle = new Bundle();
            bundle.putString("module_name", moduleName);
            bundles.add(bundle);
        }
        return bundles;
    }

    static Bundle wrapVersionCode() {
        Bundle bundle = new Bundle();
        // A fixed value, independent of the installed module state.
        bundle.putInt("playcore_version_code", 10010); // 设置playcore_version_code
        return bundle;
    }

    /**
     * Every line gets the "SplitInstallService|" prefix so this class's entries can be filtered.
     */
    void logInfo(String log) {
        SplitLog.INSTANCE.logInfo("SplitInstallService|" + log);
    }
}
