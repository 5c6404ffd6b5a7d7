// Stand-in for RxEasyHttp's entry point (com.zhouyou.http.EasyHttp), written from the app's callers:
// global base URL, connect timeout and retry count, and the factories of the request builders.
package com.zhouyou.http;

import android.app.Application;
import android.content.Context;

import com.zhouyou.http.request.DeleteRequest;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.request.PutRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Keeps one lazily made instance whose base URL and retry count each request builder copies when
 * created, and whose client is built on first use and rebuilt after a timeout change.
 */
public final class EasyHttp {
    private static volatile EasyHttp sInstance;
    private static Application sContext;

    private String baseUrl;
    /**
     * Ten seconds in this stub, while RxEasyHttp defaults to 60 seconds.
     */
    private long connectTimeout = 10_000;
    private int retryCount;
    private OkHttpClient okHttpClient;

    private EasyHttp() {
    }

    public static void init(Application app) {
        sContext = app;
    }

    public static EasyHttp getInstance() {
        if (sInstance == null) {
            synchronized (EasyHttp.class) {
                if (sInstance == null) sInstance = new EasyHttp();
            }
        }
        return sInstance;
    }

    public static Context getContext() {
        return sContext;
    }

    public EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /** Connect, read and write timeout in milliseconds. */
    public EasyHttp setConnectTimeout(long millis) {
        this.connectTimeout = millis;
        okHttpClient = null;
        return this;
    }

    /** How many times a request that failed on the network (IOException) is sent again. */
    public EasyHttp setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .build();
        }
        return okHttpClient;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static PutRequest put(String url) {
        return new PutRequest(url);
    }

    public static DeleteRequest delete(String url) {
        return new DeleteRequest(url);
    }
}
