// Stand-in for RxEasyHttp's DownloadRequest (com.zhouyou.http.request), written from the app's callers (a subclass
// overrides build, generateRequest, savePath, saveName, headers and params): a GET whose body is saved to
// savePath/saveName through DownloadSubscriber.
package com.zhouyou.http.request;

import com.zhouyou.http.callback.DownloadProgressCallBack;
import com.zhouyou.http.subsciber.DownloadSubscriber;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

public class DownloadRequest extends BaseRequest<DownloadRequest> {
    private String savePath;
    private String saveName;

    public DownloadRequest(String url) {
        super(url);
    }

    public DownloadRequest savePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    public DownloadRequest saveName(String saveName) {
        this.saveName = saveName;
        return this;
    }

    @Override
    protected Observable<ResponseBody> generateRequest() {
        return apiManager.downloadFile(url, params.urlParamsMap);
    }

    public <T> Disposable execute(DownloadProgressCallBack<T> callBack) {
        build();
        callBack.onStart();
        return generateRequest()
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DownloadSubscriber<>(context, savePath, saveName, callBack));
    }
}
