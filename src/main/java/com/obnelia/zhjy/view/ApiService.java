/*
 * Retrofit declarations that download a file from a full URL, by plain GET or by form-encoded
 * POST, each returning the raw body as an Observable.
 */
package com.obnelia.zhjy.view;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {

    @GET
    Observable<ResponseBody> downloadFileGet(@Url String fileUrl);

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> downloadFile(@Url String fileUrl, @FieldMap Map<String, String> map);


}
