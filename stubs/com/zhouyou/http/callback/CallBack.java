// Stand-in for RxEasyHttp's request callback (com.zhouyou.http.callback.CallBack), written from the app's callers.
// All four methods run on the main thread: onStart, then onSuccess or onError, then onCompleted.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

public abstract class CallBack<T> {
    public abstract void onStart();

    public abstract void onCompleted();

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
