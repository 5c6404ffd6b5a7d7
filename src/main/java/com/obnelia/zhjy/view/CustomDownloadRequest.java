/*
 * A download request built on the zhouyou HTTP library's DownloadRequest. build() creates the
 * Retrofit ApiService that generateRequest uses for a form-encoded POST of the URL parameters.
 * executeDownload instead posts the "id" parameter as multipart form data to BaseApi.JAVA_DOMAIN
 * plus the URL on a new thread, with the stored token as Authorization. It passes the body, or the
 * failure, to a DownloadSubscriber that uses savePath and saveName kept by this subclass.
 */
package com.obnelia.zhjy.view;

import com.obnelia.zhjy.base.BaseApi;
import com.obnelia.zhjy.tools.SpUtils;
import com.zhouyou.http.callback.DownloadProgressCallBack;
import com.zhouyou.http.model.HttpHeaders;
import com.zhouyou.http.request.DownloadRequest;
import com.zhouyou.http.subsciber.DownloadSubscriber;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class CustomDownloadRequest extends DownloadRequest {
    private ApiService service;
    private String savePath;
    /**
     * These two fields are set only through the savePath and saveName overrides and are read when
     * executeDownload creates its DownloadSubscriber.
     */
    private String saveName;

    public CustomDownloadRequest(String url) {
        super(url);
    }

    @Override
    protected CustomDownloadRequest build()  {
            super.build();
            // service stays null until build() runs, so generateRequest depends on build() having
            // been called first.
            service = retrofit.create(ApiService.class);
        return this;
    }

    public void executeDownload(DownloadProgressCallBack<Object> callBack) {
        // OkHttp's execute() blocks, so the request runs on a fresh thread and the callback is
        // reached from that thread.
        new Thread(() -> {
            OkHttpClient client = new OkHttpClient().newBuilder()
                    .build();
            MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("id", Objects.requireNonNull(params.urlParamsMap.get("id")))
                    .build();
            Request request = new Request.Builder()
                    .url(BaseApi.JAVA_DOMAIN + url)
                    .method("POST", body)
                    .addHeader("Authorization", SpUtils.SpUser.getToken())
                    .build();
            try {
                Response response = client.newCall(request).execute();
                if (!response.isSuccessful()) {
                    // The response is closed before throwing, so an error status does not leave
                    // the connection held open.
                    response.close();
                    throw new IOException("HTTP " + response.code());
                }
                // An IOException or an error status is passed to the callback as a failure.
                new DownloadSubscriber<>(context, savePath, saveName, callBack).onNext(response.body());
            } catch (IOException e) {
                e.printStackTrace();
                new DownloadSubscriber<>(context, savePath, saveName, callBack).onError(e);
            }
        }).start();
    }

    @Override
    public CustomDownloadRequest savePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    @Override
    public CustomDownloadRequest saveName(String saveName) {
        this.saveName = saveName;
        return this;
    }

    @Override
    protected Observable<ResponseBody> generateRequest() {
        return service.downloadFile(url, params.urlParamsMap);
    }

    @Override
    public CustomDownloadRequest headers(HttpHeaders headers) {
        super.headers(headers);
        return this;
    }

    @Override
    public CustomDownloadRequest params(String key, String value) {
        super.params(key, value);
        return this;
    }
}
