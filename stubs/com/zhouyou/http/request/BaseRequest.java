// Stand-in for RxEasyHttp's request builder base (com.zhouyou.http.request.BaseRequest), written from the app's
// callers: params and headers, then build() makes the OkHttp client and Retrofit, generateRequest() the call,
// and execute() sends it on an I/O thread and answers the CallBack on the main looper.
package com.zhouyou.http.request;

import android.content.Context;
import android.os.Looper;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.api.ApiService;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpHeaders;
import com.zhouyou.http.model.HttpParams;

import java.io.IOException;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {
    protected String url;
    protected String baseUrl;
    protected Context context;
    protected HttpParams params = new HttpParams();
    protected HttpHeaders headers = new HttpHeaders();
    protected int retryCount;
    protected OkHttpClient okHttpClient;
    protected Retrofit retrofit;
    protected ApiService apiManager;

    public BaseRequest(String url) {
        this.url = url;
        this.context = EasyHttp.getContext();
        this.baseUrl = EasyHttp.getInstance().getBaseUrl();
        this.retryCount = EasyHttp.getInstance().getRetryCount();
    }

    /** Adds every entry of the given params; null adds nothing. */
    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    /** Adds every entry of the given headers; null adds nothing. */
    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    protected R build() {
        final Map<String, String> sent = headers.headersMap;
        okHttpClient = EasyHttp.getInstance().getOkHttpClient().newBuilder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    for (Map.Entry<String, String> e : sent.entrySet()) builder.header(e.getKey(), e.getValue());
                    return chain.proceed(builder.build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(resolveBaseUrl())
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        apiManager = retrofit.create(ApiService.class);
        return (R) this;
    }

    /** The configured base URL (a "/" added if missing); without one, the origin of an absolute request URL. */
    private String resolveBaseUrl() {
        if (baseUrl != null) return baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        HttpUrl absolute = url == null ? null : HttpUrl.parse(url);
        if (absolute == null) throw new IllegalStateException("EasyHttp has no base URL for " + url);
        return absolute.newBuilder("/").build().toString();
    }

    protected abstract Observable<ResponseBody> generateRequest();

    /** Sends the request; the reply body arrives as a String. Network failures are retried retryCount times. */
    public Disposable execute(final CallBack<String> callBack) {
        build();
        callBack.onStart();
        return generateRequest()
                .map(ResponseBody::string)
                .retry(retryCount, e -> e instanceof IOException)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.from(Looper.getMainLooper()))
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        callBack.onSuccess(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(ApiException.handleException(e));
                        callBack.onCompleted();
                    }

                    @Override
                    public void onComplete() {
                        callBack.onCompleted();
                    }
                });
    }
}
