/*
 * Sets up process-wide services at app start and keeps two static handles: the application
 * instance and the most recently active Activity. attachBaseContext stores the instance before
 * onCreate runs. onCreate then initialises toasts, the HTTP client (using BaseApi's base URL,
 * timeout and retry count), the activity tracker, the crash handler and the meeting SDK, and
 * registers SmartRefreshLayout defaults.
 */
package com.obnelia.zhjy.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.wemeet.tmsdk.TMSDK;
import com.obnelia.zhjy.tools.MyCrashHandler;
import com.zhouyou.http.EasyHttp;

public class BaseApplication extends Application {

    private static BaseApplication mContext;

    private static Activity mTopOfStackActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        initToast();
        initEasyHttp();
        initGlobeActivity();
        initCustomCrashHandler();
        initTM();
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            layout.setEnableOverScrollDrag(true);
            layout.setEnableOverScrollBounce(true);
        });
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // This footer option is applied again each time a header is created for a layout.
            layout.setEnableFooterFollowWhenNoMoreData(true);
            return new ClassicsHeader(context);
        });

    }

    private void initEasyHttp() {
        EasyHttp.init(this);
        // Relative endpoint paths from BaseApi resolve against JAVA_DOMAIN. Each request that
        // fails to connect is retried the configured single time.
        EasyHttp.getInstance()
                .setBaseUrl(BaseApi.JAVA_DOMAIN).setConnectTimeout(BaseApi.CONNECT_TIME_OUT).setRetryCount(BaseApi.CONNECT_RETRY_COUNT);
    }


    private void initToast() {
        ToastUtils.init(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so getInstance already returns the application to code called
        // during initialisation. Before this point it returns null.
        mContext = this;
    }

    public static BaseApplication getInstance() {
        return mContext;
    }

    public void initPrivacyAgreeSDK() {
    }

    private void initTM() {
        TMSDK.initOnApplicationCreate(this);
    }

    private void initGlobeActivity() {
        // Created, started and resumed all overwrite the field, while pause, stop, save and
        // destroy leave it alone. getTopOfStackActivity therefore returns the last activity to
        // reach one of those three states, even if that activity has since been destroyed.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mTopOfStackActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                mTopOfStackActivity = activity;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                mTopOfStackActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    public static Activity getTopOfStackActivity() {
        return mTopOfStackActivity;
    }

    private void initCustomCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(new MyCrashHandler());
    }
}
