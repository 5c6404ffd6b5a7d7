package com.obnelia.zhjy;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.tencent.wemeet.tmsdk.ipc.WeMeetService;
import com.tencent.wemeet.tmsdk.ipc.WeMeetServiceHost;
import com.tencent.wemeet.tmsdk.util.TMState;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.TestLifecycle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowInstrumentation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The OS's part in the app's other processes, which Robolectric (one process) does not play: run a test under it with
 * {@code @RunWith(ProcessHost.class)}; the manifest's Application (BaseApplication) stays the app's. Robolectric
 * answers a bind to a service of another process with no binder; under this host such a bind is answered as Android
 * answers it: the service's process is started (its Application.onCreate run once, with that process's name, so the
 * SDK's TMSDK.initOnApplicationCreate takes its ":wemeet" branch: activity stack, ModuleBase, launch manager), the
 * service is created there and the binder its onBind gives is handed to the connection on the main thread. An activity
 * declared in another process starts that process too, once, before it starts (":wemeet_web": the SDK's web branch,
 * which readies its web pages). Before each test the SDK's client starts over (Boot). A test that starts the app and
 * reaches the SDK as the app does (TMeetTool) needs nothing else.
 */
public class ProcessHost extends RobolectricTestRunner {

    public ProcessHost(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        Class<?>[] shadows = super.getExtraShadows(method);
        Class<?>[] all = Arrays.copyOf(shadows, shadows.length + 2);
        all[shadows.length] = Binds.class;
        all[shadows.length + 1] = Starts.class;
        return all;
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return Boot.class;
    }

    /** The application the processes below were started for (a test's application: each test boots anew). */
    private static Application booted;
    private static final Set<String> started = new HashSet<>();
    private static final Map<Intent.FilterComparison, IBinder> binders = new HashMap<>();

    /** The process service (or [activity]) [component] is declared in, if it is not the app's own; else null. */
    private static String otherProcess(ComponentName component, boolean activity) {
        Application app = RuntimeEnvironment.getApplication();
        try {
            PackageManager pm = app.getPackageManager();
            String process = (activity ? pm.getActivityInfo(component, 0) : pm.getServiceInfo(component, 0)).processName;
            return process.equals(app.getApplicationInfo().processName) ? null : process;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Starts [process] once per boot: its Application.onCreate run under its name, then back to the running one. */
    private static synchronized void start(String process) {
        Application app = RuntimeEnvironment.getApplication();
        if (booted != app) {
            booted = app;
            started.clear();
            binders.clear();
        }
        if (started.add(process)) {
            String own = Application.getProcessName();
            try {
                run(app, process);
                run(app, own);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The binder the service of [intent] gives in [process], which is started first and the service created there. */
    private static synchronized IBinder bind(String process, Intent intent) throws ReflectiveOperationException {
        start(process);
        Intent.FilterComparison key = new Intent.FilterComparison(intent);
        if (!binders.containsKey(key)) {
            Class<? extends Service> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            binders.put(key, Robolectric.buildService(cls, intent).create().get().onBind(intent));
        }
        return binders.get(key);
    }

    /**
     * Names the running process [process] and, if it is not the app's own, runs [app]'s onCreate as its Application.
     * The SDK keeps the process name it read (ProcessNames.kt's cachedName), which a new process has not read yet.
     */
    private static void run(Application app, String process) throws ReflectiveOperationException {
        ShadowApplication.setProcessName(process);
        Field cached = Class.forName("com.tencent.wemeet.sdk.os.ProcessNamesKt").getDeclaredField("cachedName");
        cached.setAccessible(true);
        cached.set(null, null);
        if (!process.equals(app.getApplicationInfo().processName)) {
            app.onCreate();
        }
    }

    /** Binds: a service declared in another process is bound as above; any other as Robolectric binds it. */
    @Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
    public static class Binds extends ShadowContextImpl {
        @Implementation
        @Override
        protected boolean bindService(Intent service, ServiceConnection conn, int flags) {
            ComponentName component = service.getComponent();
            String process = component == null ? null : otherProcess(component, false);
            if (process == null) {
                return super.bindService(service, conn, flags);
            }
            Intent bound = new Intent(service);
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    conn.onServiceConnected(component, bind(process, bound));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
            return true;
        }
    }

    /** Starts: an activity declared in another process starts that process first (as a bind does), then itself. */
    @Implements(Instrumentation.class)
    public static class Starts extends ShadowInstrumentation {
        @Implementation
        @Override
        protected Instrumentation.ActivityResult execStartActivity(Context who, IBinder thread, IBinder token,
                Activity target, Intent intent, int requestCode, Bundle options) {
            ComponentName component = intent.resolveActivity(who.getPackageManager());
            String process = component == null ? null : otherProcess(component, true);
            if (process != null) {
                start(process);
            }
            return super.execStartActivity(who, thread, token, target, intent, requestCode, options);
        }
    }

    /**
     * Each test is a new boot, but Robolectric keeps one JVM: the SDK's objects outlive each test's application, so
     * its client may hold an earlier test's state and still wait for a bind an earlier test's application made (the
     * app binds the SDK's service from a background thread as it starts). As on a new boot, the client's state starts
     * over and its connection gets this test's service, its ":wemeet" process started as that bind starts it.
     */
    public static class Boot extends DefaultTestLifecycle {
        @Override
        public void beforeTest(Method method) {
            super.beforeTest(method);
            Application app = RuntimeEnvironment.getApplication();
            ComponentName service = new ComponentName(app, WeMeetService.class);
            Intent intent = new Intent().setComponent(service);
            TMState.INSTANCE.reset();
            try {
                WeMeetServiceHost.INSTANCE.onServiceConnected(service, bind(otherProcess(service, false), intent));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
