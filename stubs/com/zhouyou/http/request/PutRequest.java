// Stand-in for RxEasyHttp's PutRequest (com.zhouyou.http.request): sends the JSON, form or empty body.
package com.zhouyou.http.request;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

public class PutRequest extends BaseBodyRequest<PutRequest> {
    public PutRequest(String url) {
        super(url);
    }

    @Override
    protected Observable<ResponseBody> generateRequest() {
        return apiManager.put(url, body());
    }
}
