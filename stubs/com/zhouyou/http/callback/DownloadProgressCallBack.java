// Stand-in for RxEasyHttp's download callback (com.zhouyou.http.callback.DownloadProgressCallBack), written from
// the app's callers: progress while the body is written to disk, then the saved file's path.
package com.zhouyou.http.callback;

public abstract class DownloadProgressCallBack<T> extends CallBack<T> {
    @Override
    public void onSuccess(T t) {
    }

    @Override
    public void onCompleted() {
    }

    public abstract void update(long bytesRead, long contentLength, boolean done);

    public abstract void onComplete(String path);
}
