/*
 * Serves as the shared base for screen ViewModels. It sends GET, POST, PUT and DELETE calls
 * through EasyHttp with the saved token header, unwraps each JSON reply into the type a
 * CustomCallBack declares, and reports progress through mRequestStatus so views can show loading,
 * paging and error states. JSON object replies pass through check(), which also handles expired
 * logins and server errors. It also runs direct OkHttp transfers: a signed multipart upload whose
 * key comes from requestUploadKey, a download into the public Downloads folder, and a content-type
 * lookup. It keeps teaching-research-office lists and the selected classroom as LiveData, and
 * drives meeting-SDK setup and login together with TMExistCallBack.
 */
package com.obnelia.zhjy.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.view.ContextThemeWrapper;
import android.webkit.MimeTypeMap;

import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.tencent.wemeet.tmsdk.TMSDK;
import com.obnelia.zhjy.bean.File2PngBean;
import com.obnelia.zhjy.bean.OssKeyBean;
import com.obnelia.zhjy.bean.TMToken;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.common.PermissionContract;
import com.obnelia.zhjy.event.UpdateAppEvent;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.interfaces.EasyPermissionCallback;
import com.obnelia.zhjy.tools.FileUtils;
import com.obnelia.zhjy.tools.HttpUtils;
import com.obnelia.zhjy.tools.SpUtils;
import com.obnelia.zhjy.tools.StringUtils;
import com.obnelia.zhjy.tools.TMeetTool;
import com.obnelia.zhjy.tools.UiUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.ProgressResponseCallBack;
import com.zhouyou.http.body.RequestBodyUtils;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.request.PutRequest;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class BaseViewModel extends ViewModel {
    //临时存放当前页面数据加载的页码
    public int mCurrentPageNum = 1;
    /**
     * Filled by both teaching-research-office request methods; the keyword variant stores only the
     * filtered subset, so observers see whichever reply arrived last.
     */
    public MutableLiveData<List<TeachingAndResearchOfficeBean>> teachingAndResearchOfficeBeans = new MutableLiveData<>();
    /**
     * Read only inside the keyword request's response handler, so the value at reply time, not at
     * call time, decides the filtering.
     */
    public String mTeachingAndResearchOfficeKeyWord = null;//在选择教室中，如果设置了关键字，那就需要关键词搜索
    //在备课中的当前教室
    public MutableLiveData<TeachingAndResearchOfficeBean> selectedClassroom = new MutableLiveData<>();
    /**
     * Written by the adapter from getCallBack and by requestTMToken; START appears only when
     * showDialog is true, while onCompleted posts COMPLETED for each EasyHttp request regardless
     * of showDialog.
     */
    public MutableLiveData<RequestStatus> mRequestStatus = new MutableLiveData<>();
    //无登录状态
    protected MutableLiveData<Boolean> mNoLogin = new MutableLiveData<>();
    //请求成功
    protected static final int CONN_OK = 200;
    //服务器错误
    protected static final int CONN_ERROR = 500;
    //登录过期
    protected static final int CONN_EXPIRED = 401;
    //返回json-code字段
    protected final static String CODE = "code";
    //返回json-msg字段
    protected final static String MSG = "msg";
    //返回json-data字段
    protected final static String DATA = "data";
    //返回json-rows字段
    protected final static String ROWS = "rows";
    //请求json-pageNum字段
    protected final static String PAGE_NUM = "pageNum";
    //请求返回json-pageSize字段
    protected final static String PAGE_SIZE = "pageSize";
    private String type;


    /**
     * NO_MORE marks a successful list reply with zero elements, so paged screens can stop loading;
     * FAIL covers transport errors, rejected codes and parse failures alike.
     */
    public enum RequestStatus {
        START, SUCCESS, FAIL, NO_MORE, COMPLETED
    }

    public BaseViewModel() {
        // Persists the selected classroom under the key "jys" each time it changes;
        // observeForever, like setValue, must run on the main thread, so the ViewModel has to be
        // created there.
        selectedClassroom.observeForever((contactsGroup) -> {
            SpUtils.SpUser.setModel("jys", selectedClassroom.getValue());

        });
    }

    /**
     * 刷新 清空页码
     */
    public void refresh() {
        // Only resets the page counter; no request is sent here.
        mCurrentPageNum = 1;
    }

    /**
     * 加载更多
     */
    public void loadMore() {
    }

    /**
     * 完全不需要处理数据的情况下，只要做个判断即可使用
     *
     * @return 当前是否应该加载更多
     */
    protected boolean isItToLoadMore(int pageNum) {
        // Any page above 1 counts as load-more and advances mCurrentPageNum by one, whatever
        // pageNum's exact value; e.g. with mCurrentPageNum 2 and pageNum 2 the counter becomes 3
        // and true is returned, while page 1 leaves the counter untouched.
        if (pageNum > 1) {//下拉加载
            mCurrentPageNum++;
            return true;
        }
        return false;
    }

    /**
     * 当成功后直接返回数据且不需要其他处理，只要需要一个list，便可以直接使用该方法
     *
     * @return 当前是否应该加载更多
     */
    protected <T extends ArrayList<Object>> boolean isItToLoadMore(int pageNum, MutableLiveData<T> liveData, T newList) {
        // On load-more the new page is appended to the list already held by liveData and that same
        // list is set again so observers fire; on page 1 the new list replaces it. E.g. 10 held
        // items plus a 10-item second page yield 20.
        if (pageNum > 1) {//下拉加载
            mCurrentPageNum++;
            T allList = liveData.getValue();
            allList.addAll(newList);
            liveData.setValue(allList);
            return true;
        } else {
            liveData.setValue(newList);
        }
        return false;
    }

    //备课-获取教研室数据(备课)
    public void requestTeachingAndResearchOfficeBeans() {
        get("teachingResearch/teachingResearch/admin/listAll", null, new CustomCallBack<List<TeachingAndResearchOfficeBean>>() {
            @Override
            public void success(List<TeachingAndResearchOfficeBean> teachingAndResearchOfficeBeansList) {
                teachingAndResearchOfficeBeans.setValue(teachingAndResearchOfficeBeansList);
            }
        });
    }

    //备课-根据关键字搜索教研室
    public void requestTeachingAndResearchOfficeBeansByKeyWord() {
        get("teachingResearch/teachingResearch/admin/listAll", null, new CustomCallBack<List<TeachingAndResearchOfficeBean>>() {
            @Override
            public void success(List<TeachingAndResearchOfficeBean> teachingAndResearchOfficeBeansList) {
                // Filtering is a case-sensitive substring match on the title, done on the client
                // after the full list is fetched; e.g. keyword Math keeps Math Group but not math
                // group, and beans with a null title are dropped whenever a keyword is set.
                if (mTeachingAndResearchOfficeKeyWord != null) {
                    ArrayList<TeachingAndResearchOfficeBean> list = new ArrayList<>();
                    for (TeachingAndResearchOfficeBean bean : teachingAndResearchOfficeBeansList) {
                        if (bean.getTitle() != null) {
                            if (bean.getTitle().contains(mTeachingAndResearchOfficeKeyWord)) {
                                list.add(bean);
                            }
                        }
                    }
                    teachingAndResearchOfficeBeans.setValue(list);
                } else {
                    teachingAndResearchOfficeBeans.setValue(teachingAndResearchOfficeBeansList);
                }
            }
        });
    }

    /**
     * Defaults to showing the loading state while the account check runs.
     */
    public void requestIsMeetingMembers() {
        requestIsMeetingMembers(true);
    }

    /**
     * Asks whether the user has a meeting account; if so the meeting SDK logs in (TMExistCallBack).
     */
    public void requestIsMeetingMembers(boolean showDialog) {
        get("system/meetingUser/checkMeetingUser", null, showDialog, new TMExistCallBack(this, showDialog));
    }

    /**
     * Passing no callback makes an available update surface as an UpdateAppEvent and keeps a
     * no-update result silent.
     */
    public void requestUpdate() {
        requestUpdate(null);
    }

    /**
     * 请求更新
     *
     * @param callBack 回调
     */
    public void requestUpdate(CustomCallBack<JSONObject> callBack) {
        // Only the installed version name is needed, so the application context is enough; e.g.
        // version 1.2.0 requests reception/app/checkUpdate/1.2.0.
        Context context = BaseApplication.getInstance();
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            get("reception/app/checkUpdate/" + packageInfo.versionName, null, new CustomCallBack<JSONObject>() {
                @Override
                public void success(JSONObject jsonObject) {
                    // check runs again here on the whole reply object, which reaches this callback
                    // intact because the requested type is JSONObject; a code other than 200 is
                    // handled there and nothing more happens.
                    if (check(jsonObject)) {
                        if (jsonObject.getBoolean("update")) {
                            if (callBack != null) {
                                //检查更新回调
                                callBack.success(jsonObject);
                            } else {
                                //更新提示
                                EventBus.getDefault().post(new UpdateAppEvent(jsonObject));
                            }
                        } else {
                            // The up-to-date toast appears only for explicit checks that supplied
                            // a callback.
                            if (callBack != null) {
                                ToastUtils.show("当前已是最新版本");
                            }
                        }
                    }
                }
            });
        } catch (PackageManager.NameNotFoundException e) {
            // If the package name cannot be resolved, the error is only logged and no request is
            // sent.
            e.printStackTrace();
        }
    }

    //get请示
    protected <T> void get(String url, HttpParams params, CustomCallBack<T> callBack) {
        get(url, params, false, callBack);
    }

    //get请示
    protected <T> void get(String url, HttpParams params, boolean showDialog, CustomCallBack<T> callBack) {
        // The token is read from preferences at call time, so a token cleared by check() affects
        // only requests started afterwards.
        EasyHttp.get(url)
                .params(params)
                .headers(HttpUtils.getTokenHeader(SpUtils.SpUser.getToken()))
                .execute(getCallBack(showDialog, callBack));
    }

    //delete请求
    protected <T> void delete(String url, HttpParams params, CustomCallBack<T> callBack) {
        delete(url, params, false, callBack);
    }

    //delete请求
    protected <T> void delete(String url, HttpParams params, boolean showDialog, CustomCallBack<T> callBack) {
        // Shares getCallBack with the other verbs, so replies are unwrapped and status is reported
        // in the same way.
        EasyHttp.delete(url)
                .params(params)
                .headers(HttpUtils.getTokenHeader(SpUtils.SpUser.getToken()))
                .execute(getCallBack(showDialog, callBack));
    }

    //put请求
    protected <T> void put(String url, Object o, CustomCallBack<T> callBack) {
        put(url, o, false, callBack);
    }

    //put请求
    protected <T> void put(String url, Object o, boolean showDialog, CustomCallBack<T> callBack) {
        // The body depends on the runtime type of o: a String is sent as raw JSON, a JSONObject is
        // serialized first, HttpParams become form parameters, and anything else, including null,
        // sends no body.
        PutRequest putRequest = EasyHttp.put(url)
                .headers(HttpUtils.getTokenHeader(SpUtils.SpUser.getToken()));
        if (o instanceof String) {
            putRequest.upJson((String) o);
        } else if (o instanceof JSONObject) {
            putRequest.upJson(((JSONObject) o).toJSONString());
        } else if (o instanceof HttpParams) {
            putRequest.params((HttpParams) o);
        }
        putRequest.execute(getCallBack(showDialog, callBack));
    }

    //post请求
    protected <T> void post(String url, Object o, CustomCallBack<T> callBack) {
        post(url, o, false, callBack);
    }

    //post请求
    protected <T> void post(String url, Object o, boolean showDialog, CustomCallBack<T> callBack) {
        // Same body selection as put; requestUploadKey relies on the null case to post without a
        // body.
        PostRequest postRequest = EasyHttp.post(url)
                .headers(HttpUtils.getTokenHeader(SpUtils.SpUser.getToken()));
        if (o instanceof String) {
            postRequest.upJson((String) o);
        } else if (o instanceof JSONObject) {
            postRequest.upJson(((JSONObject) o).toJSONString());
        } else if (o instanceof HttpParams) {
            postRequest.params((HttpParams) o);
        }
        postRequest.execute(getCallBack(showDialog, callBack));
    }

    /**
     * 这个地址不用统一前缀
     */
    public void requestUploadKey(CustomCallBack<OssKeyBean> callBack) {
        // The reply is unwrapped by getCallBack into an OssKeyBean, whose signature fields feed
        // the multipart form in requestUpload.
        this.post(BaseApi.uploadKey, null, callBack);
    }

    //备课-上传
    public <T> void requestUpload(FileUpload fileUpload, ProgressDialog progressDialog, CustomCallBack<T> callBack) {
        InputStream inputStream;
        String upFileName;
        try {
            ContentResolver contentResolver = BaseApplication.getInstance().getContentResolver();
            // The stream opened here is later handed to the multipart body; on the type and size
            // rejections below it is closed before returning.
            inputStream = contentResolver.openInputStream(fileUpload.uri);
            String mimeType = contentResolver.getType(fileUpload.uri);
            // The extension comes from the MIME type, e.g. application/pdf gives pdf; when no
            // extension maps, the file is rejected through the FileNotFoundException branch.
            String fileSuffix = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            if (fileSuffix != null) {
                //限制上传类型
                if (!fileUpload.containType(mimeType)) {
                    ToastUtils.show("不支持" + fileSuffix + "格式");
                    inputStream.close();
                    return;
                }
                //限制文件大小
                if (fileUpload.sizeLimit(Math.max(inputStream.available(), DocumentFile.fromSingleUri(BaseApplication.getInstance(), fileUpload.uri).length()))) {
                    if (StringUtils.isEmpty(fileUpload.tips)) {
                        ToastUtils.show("文件限制大小" + fileUpload.getSizeForMB(fileUpload.size));
                    } else {
                        ToastUtils.show(fileUpload.tips);
                    }
                    inputStream.close();
                    return;
                }
                //文档类型的uri使用其自身的文件名，否则随机生成文件名
                if (DocumentFile.isDocumentUri(BaseApplication.getInstance(), fileUpload.uri)) {
                    DocumentFile documentFile = DocumentFile.fromSingleUri(BaseApplication.getInstance(), fileUpload.uri);
                    upFileName = documentFile.getName();
                } else {
                    upFileName = UUID.randomUUID() + "." + fileSuffix;
                }
            } else {
                // Routed to the FileNotFoundException handler so the user sees the not-found toast
                // and the dialog is dismissed.
                throw new FileNotFoundException("文件类型解析失败");
            }
        } catch (FileNotFoundException e) {
            ToastUtils.show("文件未找到");
            progressDialog.dismiss();
            e.printStackTrace();
            return;
        } catch (IOException e) {
            ToastUtils.show("文件大小获取失败");
            progressDialog.dismiss();
            e.printStackTrace();
            return;
        }
        // The dialog becomes a 0 to 100 horizontal bar only after validation passes, and it is
        // shown before the key request so the wait for the key is covered too.
        progressDialog.setMax(100);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("上传中");
        progressDialog.show();

        // Copied into a final local so the lambda and inner classes below can capture it.
        final String fileName = upFileName;
        // Upload runs in two steps: fetch a signed key and policy first, then post the file
        // straight to BaseApi.upload with those fields.
        requestUploadKey(new CustomCallBack<OssKeyBean>() {
            @Override
            public void success(OssKeyBean ossKeyBean) {
                //上传文件
                ProgressResponseCallBack progressResponseCallBack = (bytesRead, bytesWritten, done) -> {
                    try {
                        // Progress is a truncated percentage, e.g. 300 of 1200 bytes gives 25; any
                        // exception while computing or setting it is swallowed so progress
                        // reporting cannot interrupt the upload.
                        int progress = BigDecimal.valueOf(bytesRead * 1.0 / bytesWritten * 100).intValue();
                        progressDialog.setProgress(progress);
                    } catch (Exception ignore) {
                    }
                    // The arguments are (bytes sent so far, total, done); done is set once all
                    // bytes are sent.
                    if (done) {
                        ToastUtils.show("上传成功");
                        // The dismiss listener is cleared first so closing the dialog after
                        // success does not run the cancel listener and its cancel toast.
                        progressDialog.setOnDismissListener(null);
                        progressDialog.dismiss();
                    }
                };

                OkHttpClient client = new OkHttpClient().newBuilder()
                        .build();
                // The object key joins the signature's dir, random segment and file name, e.g. dir
                // docs, random ab12 and name a.pdf give docs/ab12/a.pdf; the x: fields carry the
                // space and identity values next to the policy and signature.
                MultipartBody body = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("key", ossKeyBean.getSignature().getDir() + "/" + ossKeyBean.getSignature().getRandom() + "/" + fileName)
                        .addFormDataPart("policy", ossKeyBean.getSignature().getPolicy())
                        .addFormDataPart("OSSAccessKeyId", ossKeyBean.getSignature().getAccessid())
                        .addFormDataPart("success_action_status", "200")
                        .addFormDataPart("callback", ossKeyBean.getSignature().getCallback())
                        .addFormDataPart("signature", ossKeyBean.getSignature().getSignature())
                        .addFormDataPart("x:space", ossKeyBean.getSignature().getSpaceName())
                        .addFormDataPart("x:identity", ossKeyBean.getSignature().getIdentity())
                        .addFormDataPart("file",
                                fileName,
                                new MyUploadProgressRequestBody(RequestBodyUtils.create(MediaType.parse("application/octet-stream"), inputStream),
                                        progressResponseCallBack)).build();

                Request request = new Request.Builder()
                        .url(BaseApi.upload)
                        .method("POST", body)
                        .build();

                Call call = client.newCall(request);
                // Until the upload finishes, any dismissal of the dialog cancels the OkHttp call.
                progressDialog.setOnDismissListener((dialog) -> {
                    call.cancel();
                    ToastUtils.show("取消上传成功");
                    progressDialog.dismiss();
                });
                // OkHttp runs these callbacks on a background thread: onFailure calls fail there
                // directly, while onResponse switches to the activity's UI thread before success.
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        callBack.fail(e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read in full as text; a parse error leaves parsed null,
                        // which is handled the same as an unsuccessful HTTP status.
                        String result = response.body().string();
                        UiUtils.log(result);
                        JSONObject parsed = null;
                        try {
                            parsed = JSONObject.parseObject(result);
                        } catch (Exception ignore) {
                        }
                        if (!response.isSuccessful() || parsed == null) {
                            callBack.fail(new IOException("上传失败"));
                            return;
                        }
                        JSONObject jsonObject = parsed;
                        // The name actually used, either the document's own name or the generated
                        // one, is added to the server reply so callers can learn it.
                        jsonObject.put("fileName", fileName);
                        // Requires the dialog to have been built with an Activity context, since
                        // its wrapper's base context is cast to Activity to reach runOnUiThread.
                        Activity activity = (Activity) (((ContextThemeWrapper) progressDialog.getContext()).getBaseContext());
                        activity.runOnUiThread(() -> {
                            // The reply is converted straight to the callback's declared type,
                            // without passing through check().
                            callBack.success(jsonObject.toJavaObject(callBack.getType()));
                        });
                    }
                });
            }
        });

    }

    /**
     * Fetches the whole resource only to read its Content-Type subtype, e.g. application/pdf
     * yields pdf; the Referer header holds just the host name.
     */
    public void requestContentType(String webUrl, CustomCallBack<String> callBack) {
        try {
            OkHttpClient client = new OkHttpClient().newBuilder().build();
            Request request = new Request.Builder()
                    .url(webUrl)
                    .method("GET", null)
                    .addHeader("Referer", new URL(webUrl).getHost())
                    .build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    callBack.fail(e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // try-with-resources closes the response body once the subtype has been read.
                    try (ResponseBody body = response.body()) {
                        callBack.success(body.contentType().subtype());
                    }
                }
            });
        } catch (Exception e) {
            // Catches a malformed URL from new URL or the request builder before any request is
            // sent.
            callBack.fail(e);
        }
    }

    public void requestContentTypeForUrl(String webUrl, CustomCallBack<String> callBack) {
        try {
            // When the URL has no dot, or its last path segment has none, neither success nor fail
            // is called.
            if (webUrl.contains(".")) {
                String[] webUrlArr = webUrl.split("/");
                if (webUrlArr.length != 0 && webUrlArr[webUrlArr.length - 1].contains(".")) {
                    webUrlArr = webUrlArr[webUrlArr.length - 1].split("\\.");
                    // replaceAll strips carriage returns and line feeds from the extension before
                    // it is passed on.
                    callBack.success(webUrlArr[webUrlArr.length - 1].replaceAll("\\r|\\n|\\s/\\s/g", ""));
                }
            }
        } catch (Exception e) {
            callBack.fail(e);
        }
    }

    /**
     * The file URL is sent as the url query parameter, and the reply is unwrapped into a
     * File2PngBean.
     */
    public void requestFile2PreView(String url, CustomCallBack<File2PngBean> callBack) {
        get("uploadFile/getFileByUrl", new HttpParams("url", url), callBack);
    }

    /**
     * Package-private and final so TMExistCallBack can call it from the same package while
     * subclasses cannot override it.
     */
    final void requestTMToken(boolean showDialog) {
        get("sdk/getSdkInfo", null, showDialog, new CustomCallBack<TMToken>() {
            @Override
            public void success(TMToken tmToken) {
                // Initialization runs only when the SDK is neither ready nor already initializing;
                // otherwise login is attempted at once.
                if (!TMSDK.INSTANCE.isInitialized() && !TMSDK.INSTANCE.isInitializing()) {
                    //初始化Sdk
                    if (showDialog) {
                        mRequestStatus.setValue(RequestStatus.START);
                    }
                    // Login waits for the init callback; a nonzero code is only logged, so no
                    // login is attempted.
                    TMeetTool.initSDK(tmToken.getSdkToken(), (code, msg) -> {
                        if (showDialog) {
                            mRequestStatus.setValue(RequestStatus.COMPLETED);
                        }
                        if (code == 0) {
                            //成功则登录
                            TMeetTool.login(tmToken.getIdToken());
                        } else {
                            UiUtils.log(code, msg);
                        }
                    });
                } else {
                    //直接登录
                    TMeetTool.login(tmToken.getIdToken());
                }
            }
        });
    }

    /**
     * Builds the EasyHttp adapter used by all four verb helpers; it turns the raw string reply
     * into the callback's declared type and keeps mRequestStatus in step.
     */
    private <T> CallBack<String> getCallBack(boolean showDialog, CustomCallBack<T> callBack) {
        return new CallBack<String>() {
            @Override
            public void onStart() {
                if (showDialog) {
                    mRequestStatus.setValue(RequestStatus.START);
                }
            }

            @Override
            public void onCompleted() {
                // COMPLETED is posted for every request, even those started without showDialog.
                mRequestStatus.setValue(RequestStatus.COMPLETED);
            }

            @Override
            public void onError(ApiException e) {
                // Transport failures only show a generic network toast; the CustomCallBack
                // receives neither success nor fail here.
                mRequestStatus.setValue(RequestStatus.FAIL);
                showToast("网络错误");
            }

            @Override
            public void onSuccess(String s) {
                try {
                    // The raw reply is handed to the callback before parsing, so it is available
                    // even if conversion later fails.
                    callBack.setString(s);
                    Object json = getJson(s);
                    // A top-level array has no code field, so it is delivered without check(); the
                    // callback must be declared with a parameterized type such as List<Bean>.
                    if (json instanceof JSONArray) {
                        JSONArray array = (JSONArray) json;
                        //验证是否给定的是相同类型
                        Type type = callBack.getType();
                        if (type instanceof ParameterizedType) {
                            // An empty array posts NO_MORE instead of SUCCESS, but the empty list
                            // is still delivered.
                            if (array.size() != 0) {
                                mRequestStatus.setValue(RequestStatus.SUCCESS);
                            } else {
                                mRequestStatus.setValue(RequestStatus.NO_MORE);
                            }
                            callBack.success(getList2T(array));
                        } else {
                            mRequestStatus.setValue(RequestStatus.FAIL);
                            UiUtils.log("The backend returns an array but the received type is not");
                        }
                    } else if (json instanceof JSONObject) {
                        JSONObject object = (JSONObject) json;
                        if (check(object)) {
                            // Paged replies carry their items under rows and go through the same
                            // list conversion and NO_MORE rule as a top-level array.
                            if (object.containsKey(ROWS)) {//若使用的是rows，第一步转成jsonArray
                                //验证泛型
                                Type type = callBack.getType();
                                if (type instanceof ParameterizedType) {
                                    JSONArray array = object.getJSONArray(ROWS);
                                    if (array.size() != 0) {
                                        mRequestStatus.setValue(RequestStatus.SUCCESS);
                                    } else {
                                        mRequestStatus.setValue(RequestStatus.NO_MORE);
                                    }
                                    callBack.success(getList2T(array));
                                } else {
                                    mRequestStatus.setValue(RequestStatus.FAIL);
                                    UiUtils.log("The backend returns an array but the received type is not");
                                }
                            } else if (object.containsKey(DATA) && object.getString(DATA) != null) {
                                Class<T> aClass = (Class<T>) callBack.getType();
                                // When the declared type is JSONObject or one of its supertypes,
                                // the whole reply, including code and msg, is delivered, and
                                // mRequestStatus is not updated in this branch.
                                if (aClass.isAssignableFrom(JSONObject.class)) {
                                    callBack.success((T) object);
                                } else {
                                    //data类型直接转化为对象
                                    callBack.success(object.getJSONObject(DATA).toJavaObject(callBack.getType()));
                                    // SUCCESS is posted only after success returns, so observers
                                    // see it after the callback's own work.
                                    mRequestStatus.setValue(RequestStatus.SUCCESS);
                                }
                            } else {
                                //执行相关接口成功，data可能直接可以转模型的，不需要可以切换
                                callBack.success(object.toJavaObject(callBack.getType()));
                                mRequestStatus.setValue(RequestStatus.SUCCESS);
                            }
                        } else {
                            // check() has already shown its toast or flagged login expiry; the
                            // callback then gets msg as the failure, e.g. code 500 with msg x
                            // leads to fail with message x.
                            mRequestStatus.setValue(RequestStatus.FAIL);
                            callBack.fail(new Exception(object.getString(MSG)));
                        }
                    } else if (json instanceof String) {
                        // A reply that parses to a plain JSON string is shown as a toast, and the
                        // callback is not called.
                        mRequestStatus.setValue(RequestStatus.FAIL);
                        showToast(json);
                    } else {
                        // Any other parsed value, such as a bare number, is treated as unparsable
                        // and reaches fail through the catch below.
                        throw new Exception("无法解析");
                    }
                } catch (Exception e) {
                    // Conversion errors, the explicit unparsable case and exceptions thrown inside
                    // the callback's own success all end here.
                    callBack.fail(e);
                    mRequestStatus.setValue(RequestStatus.FAIL);
                    e.printStackTrace();
                }
            }

            // Each element is converted with the first type argument of the callback's type, e.g.
            // CustomCallBack<List<Bean>> makes every element a Bean; elements must be JSON
            // objects.
            private T getList2T(JSONArray array) {
                ParameterizedType type1 = (ParameterizedType) callBack.getType();
                Type type = type1.getActualTypeArguments()[0];
                List<T> list = new ArrayList<>();
                for (int i = 0; i < array.size(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    list.add(jsonObject.toJavaObject(type));
                }
                return (T) list;
            }
        };
    }

    /**
     * Saves url into the public Downloads folder once the download permissions are granted,
     * showing progress as a percentage bar; the dialog must come from an Activity context, since
     * that context is cast to Activity at the end.
     */
    public void download(String url, String fileName, HttpParams params, ProgressDialog dialog) {
        if (StringUtils.isEmpty(url)) {
            ToastUtils.show("获取下载地址失败");
            return;
        }
        XXPermissions.with(dialog.getContext()).permission(PermissionContract.downloadNeed).request((EasyPermissionCallback) (permissions, allGranted) -> {
            String name = fileName;
            try {
                // A denial only shows a toast; the dialog has not been shown yet at this point.
                if (!allGranted) {
                    ToastUtils.show("抱歉,您拒绝了文件下载权限");
                    return;
                }
                URL urlWeb = new URL(url);
                dialog.setTitle("下载中...");
                dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                dialog.setMax(100);
                dialog.show();
                // A name without an extension borrows one from the URL, e.g. name report and url
                // .../files/abc.docx give report.docx; every slash is then removed so the name
                // refers to a single file in the folder.
                if (!name.contains(".")) {
                    String[] webUrlArr = url.split("/");
                    if (webUrlArr.length != 0 && webUrlArr[webUrlArr.length - 1].contains(".")) {
                        webUrlArr = webUrlArr[webUrlArr.length - 1].split("\\.");
                        name += "." + webUrlArr[webUrlArr.length - 1];
                    }
                }
                name = name.replaceAll("/", "");
                //获得系统下载目录
                String folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
                OkHttpClient client = new OkHttpClient().newBuilder().build();
                Request request = new Request.Builder()
                        .url(urlWeb)
                        .method("GET", null)
                        .header("referer", urlWeb.getHost())
                        .build();
                File f = new File(folderPath, name);
                // The file is created before the request so onFailure can delete it when nothing
                // was written; an existing file with the same name is reused and overwritten.
                if (!f.exists()) {
                    if (!f.createNewFile()) {
                        ToastUtils.show("创建文件失败");
                    }
                }
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        dialog.dismiss();
                        if (f.length() == 0) {
                            f.delete();
                        }
                        ToastUtils.show("下载失败");
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // From here until completion, dismissing the dialog deletes the partial
                        // file and cancels the call.
                        dialog.setOnDismissListener((l) -> {
                            ToastUtils.show("取消下载成功");
                            f.delete();
                            call.cancel();
                        });
                        // 403 and 500 are both reported as missing permission; the listener is
                        // cleared first so the dismissal does not also show the cancel toast.
                        if (response.code() == 403 || response.code() == 500) {
                            dialog.setOnDismissListener(null);
                            ToastUtils.show("您没有下载该文件的权限，谢谢！");
                            dialog.dismiss();
                            f.delete();
                            call.cancel();
                        } else if (!response.isSuccessful()) {
                            dialog.setOnDismissListener(null);
                            ToastUtils.show("下载失败");
                            dialog.dismiss();
                            f.delete();
                            response.close();
                        } else {
                            ResponseBody body = response.body();
                            InputStream is = body.byteStream();
                            long total = body.contentLength();
                            long sum = 0;
                            FileOutputStream fos = new FileOutputStream(f);
                            byte[] buf = new byte[1024];
                            int ch;
                            try {
                                while ((ch = is.read(buf)) != -1) {
                                    fos.write(buf, 0, ch);
                                    sum += ch;
                                    // Progress is a truncated percentage of the declared length,
                                    // e.g. 512 of 2048 bytes gives 25.
                                    int progress = (int) (sum * 1.0 / total * 100);
                                    // 下载中
                                    dialog.setProgress(progress);
                                }
                            } finally {
                                // Both streams are closed even when a read or write throws.
                                fos.close();
                                is.close();
                            }
                            dialog.setOnDismissListener(null);
                            dialog.dismiss();
                            // The dialog's wrapped base context is cast to Activity so the
                            // completion steps run on its UI thread.
                            Context finalContext = ((ContextThemeWrapper) dialog.getContext()).getBaseContext();
                            Activity finalActivity = (Activity) finalContext;
                            finalActivity.runOnUiThread(() -> {
                                // The media-scan broadcast lets other apps see the new file before
                                // the user is asked whether to open it.
                                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                intent.setData(Uri.fromFile(f));
                                finalContext.sendBroadcast(intent);
                                UiUtils.showAckDialog(finalActivity, "下载完成，是否查看", (v, d) -> {
                                    FileUtils.openFile(finalActivity, f);
                                });
                            });
                        }
                    }
                });
            } catch (Exception e) {
                // Catches a malformed URL or a file-creation error raised before the request is
                // queued, and reports either as not allowed to download.
                dialog.setOnDismissListener(null);
                dialog.dismiss();
                ToastUtils.show("该文件不允许下载，谢谢！");
                e.printStackTrace();
            }
        });
    }

    public void download(String url, String fileName, ProgressDialog dialog) {
        download(url, fileName, null, dialog);
    }

    /*******************************************json操作**************************************************/

    /**
     * 钩子, 做点什么自己加吧
     */
    protected boolean check(JSONObject jsonObject) {
        // The code field decides the result: 200 passes, 401 and 500 are handled and rejected, and
        // any other code is logged but still passes; a missing code reads as 0 and therefore also
        // passes.
        int code = jsonObject.getIntValue(CODE);
        switch (code) {
            case CONN_OK: {//请求成功
                break;
            }
            case CONN_EXPIRED: {//登录失效
                // Login expiry sets mNoLogin, clears the stored token so later requests carry the
                // empty token, and posts a BaseEvent whose getFlag returns 1001 for any
                // subscriber.
                mNoLogin.setValue(true);
                ToastUtils.show("登录过期");
                SpUtils.SpUser.setToken("");
                EventBus.getDefault().post(new BaseEvent() {
                    @Override
                    protected int getFlag() {
                        return 1001;
                    }
                });
                return false;
            }
            case CONN_ERROR: {//服务器错误信息
                String msg = jsonObject.getString(MSG);
                // Messages are shortened for users: an empty message, the text null or anything
                // over 30 characters becomes a generic contact-the-admin message, except that a
                // long message containing the database collation-mix error becomes a hint that
                // emoji are not allowed.
                if (StringUtils.isEmpty(msg)) {
                    msg = "系统未知错误，请联系管理员！";
                } else if (msg.length() > 30 &&
                        msg.contains("Illegal mix of collations (utf8_general_ci,IMPLICIT) and (utf8mb4_general_ci,COERCIBLE)"
                        )) {
                    msg = "输入的值不可包含表情符号！";
                } else if ("null".equals(msg) || msg.length() > 30) {
                    msg = "系统未知错误，请联系管理员！";
                }
                showToast(msg);
                return false;
            }
            default: {
                UiUtils.log("未知状态码：\n" + jsonObject);
            }
        }
        return true;
    }

    protected <T> T getModel(JSONObject jsonObject, Class<T> tClass) {
        return getModel(jsonObject, DATA, tClass);
    }

    /**
     * Returns null when the key is missing or the conversion fails, so callers must check the
     * result.
     */
    protected <T> T getModel(JSONObject jsonObject, String key, Class<T> tClass) {
        try {
            return jsonObject.getJSONObject(key).toJavaObject(tClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Defaults to the rows key used by paged replies.
     */
    protected JSONArray getJsonArray(JSONObject jsonObject) {
        return getJsonArray(jsonObject, ROWS);
    }

    protected JSONArray getJsonArray(JSONObject jsonObject, String key) {
        return jsonObject.getJSONArray(key);
    }

    /**
     * @param s 字符串的JSON数据，可以是数组也可以是对象
     *          获取数据
     * @return JSONArray/JSONObject
     */
    protected Object getJson(String s) {
        try {
            // Parses either a JSON object or an array, then logs a pretty-printed copy between two
            // marker lines.
            Object json = JSONObject.parse(s);
            UiUtils.log("==============================解析数据完成start==================================:\n");
            //这个是json格式化
            UiUtils.log("\n" + JSONObject.toJSONString(json, SerializerFeature.PrettyFormat));
            UiUtils.log("==============================解析数据完成end====================================:\n");
            return json;
        } catch (Exception e) {
            // Unparsable text becomes a synthetic reply with code 500 and msg 数据异常, so
            // getCallBack's check() shows that message and the callback fails instead of the
            // parser's exception escaping.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(MSG, "数据异常");
            jsonObject.put(CODE, 500);
            return jsonObject;
        }
    }

    protected void showToast(Object... charSequence) {
        // All arguments are joined with no separator, e.g. ("a", 1) shows a1.
        StringBuilder stringBuild = new StringBuilder();
        for (Object message : charSequence) {
            stringBuild.append(message);
        }
        ToastUtils.show(stringBuild.toString());
    }

    // 上传文件需要用到的类
    public static class FileUpload {
        /**
         * Fields are package-private and read directly by requestUpload.
         */
        Uri uri;
        String[] types;
        /**
         * Maximum size in bytes, compared against the larger of the two sizes measured in
         * requestUpload.
         */
        Long size;
        /**
         * When not empty, shown instead of the generated size message.
         */
        String tips;

        public FileUpload() {
        }

        /**
         * @param uri   文件的uri
         * @param size  文件大小限制
         * @param types 允许的类型集合
         */
        public FileUpload(Uri uri, Long size, String... types) {
            this.uri = uri;
            this.types = types;
            this.size = size;
        }

        /**
         * @param uri   文件的uri
         * @param tips  文件大小提示，如果有此参数则使用此参数
         * @param size  文件大小限制
         * @param types 允许的类型集合
         */
        public FileUpload(Uri uri, String tips, Long size, String... types) {
            this.uri = uri;
            this.types = types;
            this.size = size;
            this.tips = tips;
        }

        /**
         * 判断类型
         *
         * @param mimeType 类型
         * @return true 支持
         */
        public boolean containType(String mimeType) {
            for (String type : types) {
                if (Objects.equals(type, mimeType)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * 判断文件大小限制
         *
         * @param fileSize 当前文件大小
         * @return true 超过限制
         */
        public boolean sizeLimit(long fileSize) {
            // True means over the limit; a file exactly equal to size is accepted.
            return fileSize > size;
        }

        /**
         * 获取文件大小单位MB
         *
         * @param fileSize 当前文件大小
         */
        public String getSizeForMB(long fileSize) {
            // Integer division truncates, e.g. 1572864 bytes shows 1MB and 10485760 shows 10MB.
            long size = fileSize / 1024 / 1024;
            return size + "MB";
        }

    }
}
