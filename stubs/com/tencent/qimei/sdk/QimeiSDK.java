/*
 * Keeps one instance per app key in a shared map, created on first request under the class lock;
 * the app version and identifier switches are only stored, and each setter returns this instance
 * for chaining.
 */
package com.tencent.qimei.sdk;

import android.content.Context;

import com.tencent.qimei.strategy.terminal.ITerminalStrategy;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the Qimei device-id client (not served by any registry). The id is issued by the
 * Qimei servers, which are not part of this project: init reports failure and no id is ever
 * dispatched.
 */
public final class QimeiSDK implements IQimeiSDK, ITerminalStrategy {
    private static final Map<String, QimeiSDK> instances = new HashMap<>();

    private String appVersion = "";
    private final Map<String, Boolean> identifiers = new HashMap<>();

    private QimeiSDK() {
    }

    public static synchronized QimeiSDK getInstance(String appKey) {
        QimeiSDK sdk = instances.get(appKey);
        if (sdk == null) {
            sdk = new QimeiSDK();
            instances.put(appKey, sdk);
        }
        return sdk;
    }

    @Override
    public IQimeiSDK setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    @Override
    public ITerminalStrategy getStrategy() {
        return this;
    }

    @Override
    public boolean init(Context context) {
        return false;
    }

    @Override
    public void getQimei(QimeiListener listener) {
    }

    private ITerminalStrategy enable(String identifier, boolean enable) {
        identifiers.put(identifier, enable);
        return this;
    }

    @Override
    public ITerminalStrategy enableOAID(boolean enable) {
        return enable("oaid", enable);
    }

    @Override
    public ITerminalStrategy enableIMEI(boolean enable) {
        return enable("imei", enable);
    }

    @Override
    public ITerminalStrategy enableIMSI(boolean enable) {
        return enable("imsi", enable);
    }

    @Override
    public ITerminalStrategy enableAndroidId(boolean enable) {
        return enable("android_id", enable);
    }

    @Override
    public ITerminalStrategy enableMAC(boolean enable) {
        return enable("mac", enable);
    }

    @Override
    public ITerminalStrategy enableCid(boolean enable) {
        return enable("cid", enable);
    }
}
