// Stand-in for RxEasyHttp's DownloadSubscriber (com.zhouyou.http.subsciber), written from the app's callers:
// writes a response body to path/name on the calling thread and reports progress, the saved path or the failure
// to the callback on the main looper. Without a path the app's external downloads folder is used.
package com.zhouyou.http.subsciber;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.zhouyou.http.callback.DownloadProgressCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.observers.DisposableObserver;
import okhttp3.ResponseBody;

public class DownloadSubscriber<T> extends DisposableObserver<ResponseBody> {
    private final Context context;
    private final String path;
    private final String name;
    private final DownloadProgressCallBack<T> callBack;
    private final Handler main = new Handler(Looper.getMainLooper());

    public DownloadSubscriber(Context context, String path, String name, DownloadProgressCallBack<T> callBack) {
        this.context = context;
        this.path = path;
        this.name = name;
        this.callBack = callBack;
    }

    @Override
    public void onNext(ResponseBody body) {
        File dir = path != null ? new File(path) : context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(dir, name != null ? name : "download_" + System.currentTimeMillis());
        long total = body.contentLength();
        if (dir != null && !dir.exists()) dir.mkdirs();
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            long read = 0;
            int lastPercent = -1;
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                read += n;
                int percent = total > 0 ? (int) (read * 100 / total) : -1;
                if (percent != lastPercent) {
                    lastPercent = percent;
                    final long r = read;
                    main.post(() -> callBack.update(r, total, r == total));
                }
            }
            out.flush();
            final String saved = file.getAbsolutePath();
            main.post(() -> callBack.onComplete(saved));
        } catch (IOException e) {
            file.delete();
            onError(e);
        } finally {
            body.close();
        }
    }

    @Override
    public void onError(Throwable e) {
        final ApiException error = ApiException.handleException(e);
        main.post(() -> callBack.onError(error));
    }

    @Override
    public void onComplete() {
    }
}
