// Stand-in for RxEasyHttp's upload body (com.zhouyou.http.body.UploadProgressRequestBody): wraps a body and
// reports each written chunk to the progress callback.
package com.zhouyou.http.body;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps another body, passing its type and length through and counting the bytes it writes; after
 * each chunk the callback gets the running count, the total, and whether they match.
 */
public class UploadProgressRequestBody extends RequestBody {
    protected RequestBody delegate;
    protected ProgressResponseCallBack progressCallBack;

    public UploadProgressRequestBody(ProgressResponseCallBack progressCallBack) {
        this.progressCallBack = progressCallBack;
    }

    public UploadProgressRequestBody(RequestBody delegate, ProgressResponseCallBack progressCallBack) {
        this.delegate = delegate;
        this.progressCallBack = progressCallBack;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        try {
            return delegate.contentLength();
        } catch (IOException e) {
            return -1;
        }
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        BufferedSink counting = Okio.buffer(new CountingSink(sink));
        delegate.writeTo(counting);
        counting.flush();
    }

    private final class CountingSink extends ForwardingSink {
        private long written;

        CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            written += byteCount;
            long total = contentLength();
            progressCallBack.onResponseProgress(written, total, written == total);
        }
    }
}
