// Stand-in for RxEasyHttp's failure type (com.zhouyou.http.exception.ApiException), written from the app's callers.
// The code is the HTTP status for a reply outside 2xx, otherwise -1 (network, parse or I/O failure).
package com.zhouyou.http.exception;

import retrofit2.HttpException;

public class ApiException extends Exception {
    public static final int UNKNOWN = -1;
    private final int code;

    public ApiException(Throwable cause, int code) {
        super(cause == null ? null : cause.getMessage(), cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) return (ApiException) e;
        if (e instanceof HttpException) return new ApiException(e, ((HttpException) e).code());
        return new ApiException(e, UNKNOWN);
    }
}
