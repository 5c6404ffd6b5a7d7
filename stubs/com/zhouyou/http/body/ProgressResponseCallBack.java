// Stand-in for RxEasyHttp's progress listener (com.zhouyou.http.body.ProgressResponseCallBack).
package com.zhouyou.http.body;

public interface ProgressResponseCallBack {
    void onResponseProgress(long bytesWritten, long contentLength, boolean done);
}
