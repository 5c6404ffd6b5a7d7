// Part of the RxEasyHttp stand-in (com.zhouyou.http): the Retrofit interface the request builders send through.
package com.zhouyou.http.api;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Each call takes the request URL plus its query or body and returns the raw reply body.
 */
public interface ApiService {
    @GET
    Observable<ResponseBody> get(@Url String url, @QueryMap Map<String, String> query);

    @POST
    Observable<ResponseBody> post(@Url String url, @Body RequestBody body);

    @PUT
    Observable<ResponseBody> put(@Url String url, @Body RequestBody body);

    @DELETE
    Observable<ResponseBody> delete(@Url String url, @QueryMap Map<String, String> query);

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url, @QueryMap Map<String, String> query);
}
