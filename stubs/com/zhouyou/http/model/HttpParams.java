// Stand-in for RxEasyHttp's request parameters (com.zhouyou.http.model.HttpParams), written from the app's callers.
package com.zhouyou.http.model;

import java.util.LinkedHashMap;

public class HttpParams {
    /** Sent as the query string of GET/DELETE and as form fields of POST/PUT. */
    public LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();

    public HttpParams() {
    }

    public HttpParams(String key, String value) {
        put(key, value);
    }

    public void put(String key, String value) {
        if (key != null && value != null) urlParamsMap.put(key, value);
    }

    public void put(HttpParams params) {
        if (params != null) urlParamsMap.putAll(params.urlParamsMap);
    }

    public boolean isEmpty() {
        return urlParamsMap.isEmpty();
    }
}
