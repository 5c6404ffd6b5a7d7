// Stand-in for RxEasyHttp's body helpers (com.zhouyou.http.body.RequestBodyUtils): a request body that streams
// an InputStream. Its length is what the stream reports available when the body is made (-1 if unknown).
package com.zhouyou.http.body;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class RequestBodyUtils {
    private RequestBodyUtils() {
    }

    public static RequestBody create(final MediaType mediaType, final InputStream inputStream) {
        long length;
        try {
            length = inputStream.available();
        } catch (IOException e) {
            length = -1;
        }
        final long contentLength = length;
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return mediaType;
            }

            @Override
            public long contentLength() {
                return contentLength;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                try (Source source = Okio.source(inputStream)) {
                    sink.writeAll(source);
                }
            }
        };
    }
}
