// Stand-in for RxEasyHttp's PostRequest (com.zhouyou.http.request): sends the JSON, form or empty body.
package com.zhouyou.http.request;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

public class PostRequest extends BaseBodyRequest<PostRequest> {
    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected Observable<ResponseBody> generateRequest() {
        return apiManager.post(url, body());
    }
}
