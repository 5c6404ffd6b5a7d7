/*
 * Request body that reports upload progress while writing. writeTo wraps the network sink in
 * MyCountingSink, buffers it, lets the wrapped body write through it and flushes. Each write that
 * reaches the counter passes the cumulative bytes, the total length and whether they match to the
 * progress callback, and logs the pair.
 */
package com.obnelia.zhjy.base;

import com.zhouyou.http.body.ProgressResponseCallBack;
import com.zhouyou.http.body.UploadProgressRequestBody;
import com.zhouyou.http.utils.HttpLog;

import java.io.IOException;

import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * 上传进度的请求体（可以实时返回上传进度）
 */
public class MyUploadProgressRequestBody extends UploadProgressRequestBody {
    private MyUploadProgressRequestBody.MyCountingSink myCountingSink;

    public MyUploadProgressRequestBody(ProgressResponseCallBack progressCallBack) {
        super(progressCallBack);
    }

    public MyUploadProgressRequestBody(RequestBody requestBody, ProgressResponseCallBack progressCallBack) {
        super(requestBody, progressCallBack);
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new counter per writeTo, so a repeated write starts counting from zero again.
        myCountingSink = new MyUploadProgressRequestBody.MyCountingSink(sink);
        //转成okio的BufferedSink
        BufferedSink bufferedSink = Okio.buffer(myCountingSink);
        //写出
        delegate.writeTo(bufferedSink);
        //必须调用flush，否则最后一部分数据可能不会被写入
        bufferedSink.flush();
    }

    protected final class MyCountingSink extends ForwardingSink {
        private long bytesWritten = 0;
        private long contentLength = 0L;

        public MyCountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            // The length is fetched lazily and again on each write while it is zero or negative,
            // such as -1 for an unknown length, in which case done is never reported as true.
            if (contentLength <= 0) contentLength = contentLength();
            bytesWritten += byteCount;
            // Example: a 10000-byte body written in chunks of 8192 and 1808 bytes reports (8192,
            // 10000, false) and then (10000, 10000, true).
            progressCallBack.onResponseProgress(bytesWritten, contentLength, bytesWritten == contentLength);
            HttpLog.i("bytesWritten=" + bytesWritten + " ,totalBytesCount=" + contentLength);
        }
    }
}
