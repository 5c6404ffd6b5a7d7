package com.tencent.qimei.sdk;

import android.content.Context;

import com.tencent.qimei.strategy.terminal.ITerminalStrategy;

/**
 * Stands in for the Qimei device-id client (not served by any registry).
 */
public interface IQimeiSDK {
    interface QimeiListener {
        void onQimeiDispatch(Qimei qimei);
    }

    IQimeiSDK setAppVersion(String appVersion);

    ITerminalStrategy getStrategy();

    boolean init(Context context);

    void getQimei(QimeiListener listener);
}
