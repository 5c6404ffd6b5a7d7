/*
 * Tracks whether the app is in front and tells observers when that changes, through one shared
 * instance counted by create and destroy. Activity callbacks set a flag and post run to the
 * handler. run ORs that flag with a scan of running processes and notifies observers only when the
 * result differs from the last reported state. After an activity stops, a checker reposts run
 * every 1000 ms while the app is marked as entering the background. A screen-off broadcast forces
 * a background report. The lock mObj guards the observer list, the handler and the reported state.
 */
package com.tencent.xcast.audio;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.avlab.sdk.Platform;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * App状态联动类
 * App 退后台，退到桌面时通知监听者
 * 例如：无论前台有没有 push service process，只要 app 没有任何 activity，App 状态为后台
 * 灭屏时通知退到后台
 */
public class AudioAppLifecycle implements Runnable {

    private static final String TAG = "AudioAppLifecycle";
    private static final int APP_BACKGROUND_CHECK_INTERVAL_MS = 1000;  // 查询App是否退台间隔时间

    private static volatile AudioAppLifecycle instance = null;
    /**
     * Number of create calls not yet matched by destroy; the shared instance is released only when
     * this returns to zero.
     */
    private static int insCount = 0;
    /**
     * Upper limit for the reflected processState; isAppForeground does not count a process whose
     * value is above it.
     */
    private final static int PROCESS_STATE_TOP_ACTIVITY = 2;

    private ActivityManager mActivityManager;
    private String mProcessName;
    private Application mApp;
    private Handler mHandler;
    private AppLifecycleListener mListener;
    private ScreenBroadcastReceiver mReceiver;
    /**
     * Last state reported to observers. It starts true whatever the scan says, so a first run that
     * finds the app in the background reports onAppBackgrounded.
     */
    private boolean mIsForeground;
    private List<LifecycleObserver> mObservers;

    private final Object mObj = new Object();
    /**
     * Written by lifecycle callbacks both outside and inside mObj, hence volatile. While it is
     * true, the checker keeps rescheduling itself.
     */
    private volatile boolean mIsAppEnteringBackground = false;
    private Runnable mAppBackgroundChecker = null;

    /**
     * Only the first call builds the instance, from the application context and the handler it
     * receives. Later calls return that instance and ignore their handler, but every call raises
     * insCount. A call off the main thread is only logged.
     */
    public static synchronized AudioAppLifecycle create(Context context, Handler mainHandler) {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            Platform.logDebug("called int none main thread");
        }
        if (instance == null) {
            Application application = (Application) context.getApplicationContext();
            instance = new AudioAppLifecycle(application,mainHandler);
        }
        insCount ++;
        Platform.logInfo(TAG + " add instance insCount:" + insCount + ",instance:" + instance);
        return instance;
    }

    public static synchronized void destroy() {
        insCount --;
        Platform.logInfo(TAG + " destroy instance insCount:" + insCount + ",instance:" + instance);

        // Example: two creates and then one destroy leave insCount at 1 and the instance alive,
        // and a second destroy reaches 0 and releases it. An extra destroy that would give -1 is
        // reset to 0.
        if (insCount == 0) {
            if (instance != null) {
                instance.release();
                instance = null;
            }
            instance = null;
        } else if (insCount < 0) {
            insCount = 0;
        }
    }

    private AudioAppLifecycle(Application application,Handler mainHandler) {
        mApp = application;
        mObservers = new ArrayList<>();
        mListener = new AppLifecycleListener();
        mHandler = mainHandler;

        application.registerActivityLifecycleCallbacks(mListener);

        mActivityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        mProcessName = getCurrentProcessName(mActivityManager);
        // Seeds the flag from a process scan. If that scan finds the app not in front, the app is
        // marked as entering the background, so the checker started below keeps polling until a
        // change is reported.
        mListener.mIsAppForegropund.set(isAppForeground(mActivityManager, mProcessName));
        mIsForeground = true;
        mIsAppEnteringBackground = !mListener.mIsAppForegropund.get();

        mReceiver = new ScreenBroadcastReceiver();

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        application.registerReceiver(mReceiver, filter);

        // Each pass posts run and then reschedules itself. The chain ends when
        // mIsAppEnteringBackground turns false, which run does on a change and onActivityStarted
        // does on any start, or when release clears the handler.
        mAppBackgroundChecker = new Runnable() {
            @Override
            public void run() {
                synchronized (mObj) {
                    if (mIsAppEnteringBackground && mHandler != null) {
                        Platform.logInfo("checking app background state...");
                        mHandler.post(AudioAppLifecycle.this);
                        mHandler.postDelayed(this, APP_BACKGROUND_CHECK_INTERVAL_MS);
                    }
                }
            }
        };
        mHandler.postDelayed(mAppBackgroundChecker, APP_BACKGROUND_CHECK_INTERVAL_MS);
    }

    /**
     * 添加监听
     *
     * @param observer 监听
     */
    public boolean addObserver(LifecycleObserver observer) {
        synchronized (mObj) {
            // Returns false without adding once release has cleared the list. Duplicates are not
            // checked, so an observer added twice is called twice per change.
            return mObservers != null ? mObservers.add(observer) : false;
        }
    }

    /**
     * 取消监听
     *
     * @param observer 监听
     */
    public void removeObserver(LifecycleObserver observer) {
        synchronized (mObj) {
            if (mObservers != null) {
                mObservers.remove(observer);
            }
        }
    }

    /**
     * Called only from destroy when the count reaches zero. Afterwards, run and the screen-off
     * task return early because mActivityManager is null, and posting is skipped because mHandler
     * is null.
     */
    private void release() {
        mApp.unregisterActivityLifecycleCallbacks(mListener);
        mApp.unregisterReceiver(mReceiver);
        synchronized (mObj) {
            mObservers.clear();
            mListener = null;
            mActivityManager = null;
            mObservers = null;
            mHandler = null;
            mApp = null;
            mIsAppEnteringBackground = false;
            mAppBackgroundChecker = null;
        }
    }

    @Override
    public void run() {
        synchronized (mObj) {
            if (null != mActivityManager) {
                // The flag alone can be false while an activity is still visible. When A opens B,
                // the callbacks run A paused, B started and resumed, then A stopped, which leaves
                // the flag false. ORing with the process scan keeps the app counted as foreground.
                boolean isForeground = mListener.mIsAppForegropund.get() || isAppForeground(mActivityManager, mProcessName);
                // Observers hear only of changes, in registration order, with mObj held while
                // mObservers is iterated.
                if (isForeground != mIsForeground) {
                    mIsForeground = isForeground;
                    mIsAppEnteringBackground = false;
                    for (LifecycleObserver observer : mObservers) {
                        if (isForeground) {
                            observer.onAppForegrounded();
                        } else {
                            observer.onAppBackgrounded();
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取当前进程名
     */
    private static String getCurrentProcessName(ActivityManager activityManager) {
        // Returns an empty string when the manager or the process list is missing, or when no
        // entry has this pid.
        if (activityManager == null) return "";

        int pid = android.os.Process.myPid();
        String currentProcessName = "";

        List<ActivityManager.RunningAppProcessInfo> appProcessList = activityManager.getRunningAppProcesses();
        if (appProcessList == null) {
            Platform.logError("appProcessList is null");
            return "";
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcessList) {
            if (appProcess.pid == pid) {
                currentProcessName = appProcess.processName;
                break;
            }
        }
        return currentProcessName;
    }

    public static boolean isAppForeground(ActivityManager activityManager, String processName) {
        boolean isBackground = true;
        List<ActivityManager.RunningAppProcessInfo> procList = activityManager.getRunningAppProcesses();
        if (procList != null) {
            for (ActivityManager.RunningAppProcessInfo procInfo : procList) {
                if (procInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    continue;
                }
                // A process counts only if it has foreground importance, has this process's name,
                // and is not foreground merely because its provider or service is in use.
                if (procInfo.processName.equals(processName)
                        && procInfo.importanceReasonCode != ActivityManager.RunningAppProcessInfo.REASON_PROVIDER_IN_USE
                        && procInfo.importanceReasonCode != ActivityManager.RunningAppProcessInfo.REASON_SERVICE_IN_USE) {
                    try {
                        // If looking up or reading the field throws, the exception is swallowed
                        // and the process still counts as foreground. Only a readable value above
                        // PROCESS_STATE_TOP_ACTIVITY makes the loop skip it.
                        Field f = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
                        // processState 字段是私有的，通过反射去查看
                        if (f.getInt(procInfo) > PROCESS_STATE_TOP_ACTIVITY) {
                            // 当前进程已不是有activity在前台
                            continue;
                        }
                    } catch (Exception e) {
                    }
                    isBackground = false;
                    break;
                }
            }
        }
        return !isBackground;
    }

    private class ScreenBroadcastReceiver extends BroadcastReceiver implements Runnable {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                Platform.logInfo("receive screen off");
                synchronized (mObj) {
                    if (mHandler != null) {
                        mHandler.post(this);
                    }
                }
            }
        }

        @Override
        public void run() {
            synchronized (mObj) {
                if (null != mActivityManager) {
                    // Reports background without scanning processes or reading the flag, and
                    // clears the entering mark so the checker chain stops. A later run that finds
                    // the app in front reports foreground again.
                    if (mIsForeground) {
                        Platform.logInfo("notify background");
                        mIsForeground = false;
                        mIsAppEnteringBackground = false;
                        for (LifecycleObserver observer : mObservers) {
                            observer.onAppBackgrounded();
                        }
                    } else {
                        Platform.logInfo("already background");
                    }
                }
            }
        }
    }

    public class AppLifecycleListener implements Application.ActivityLifecycleCallbacks {
        /**
         * True after a start or resume and false after a pause or stop, so it reflects only the
         * most recent activity callback and not a count of visible activities.
         */
        public AtomicBoolean mIsAppForegropund = new AtomicBoolean();

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (Platform.isDebugLevel()) {
                Platform.logInfo("onActivityCreated:" + activity.getLocalClassName());
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Platform.logInfo("onActivityStarted:" + activity.getLocalClassName());
            // Any start clears the entering mark, which ends the checker chain, and posts run,
            // which reports foreground if the last reported state was background.
            mIsAppForegropund.set(true);
            mIsAppEnteringBackground = false;
            synchronized (mObj) {
                if (mHandler != null) {
                    mHandler.post(AudioAppLifecycle.this);
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (Platform.isDebugLevel()) {
                Platform.logInfo("onActivityResumed:" + activity.getLocalClassName());
            }
            mIsAppForegropund.set(true);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (Platform.isDebugLevel()) {
                Platform.logInfo("onActivityPaused:" + activity.getLocalClassName());
            }
            mIsAppForegropund.set(false);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Platform.logInfo("onActivityStopped:" + activity.getLocalClassName());
            mIsAppForegropund.set(false);
            // Posts one immediate run and starts a checker chain, so the process scan repeats
            // every 1000 ms until a change is reported or another activity starts.
            mIsAppEnteringBackground = true;
            synchronized (mObj) {
                if (mHandler != null) {
                    mHandler.post(AudioAppLifecycle.this);
                    mHandler.postDelayed(mAppBackgroundChecker, APP_BACKGROUND_CHECK_INTERVAL_MS);
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (Platform.isDebugLevel()) {
                Platform.logDebug("onActivityDestroyed:" + activity.getLocalClassName());
            }
        }
    }

    /**
     * 监听接口
     */
    public interface LifecycleObserver {
        /**
         * app退台回调
         */
        void onAppBackgrounded();

        /**
         * app回到前台回调
         */
        void onAppForegrounded();
    }
}
