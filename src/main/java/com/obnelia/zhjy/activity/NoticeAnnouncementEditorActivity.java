/*
 * Creates or edits a notice announcement for a teaching-research group: the body is written in a
 * web-page rich-text editor, and up to six documents can be attached. setUpData reads the intent
 * extras, chooses edit or add mode, asks for the existing detail in edit mode and registers the
 * file-picker launcher; setUpView wires the date picker, attachment list, save button and
 * observers. The bean held in the view model's LiveData is shared by the native fields and the web
 * editor. Existing content is pushed into the editor by page load or by the detail observer, and
 * contentRendered stops the observer from pushing it again. Save reads the HTML back out of the
 * page with JavaScript, then submits as an add or an edit; the screen closes once the view model's
 * sava flag turns true.
 */
package com.obnelia.zhjy.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.adapter.FileUploadListAdapter;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.base.BaseApi;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.NotificationAnnouncementsBean;
import com.obnelia.zhjy.bean.RichTextBean;
import com.obnelia.zhjy.bean.UploadRes;
import com.obnelia.zhjy.common.FileMimeType;
import com.obnelia.zhjy.databinding.ActivityNoticeAnnouncementEditorBinding;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.model.NoticeAnnouncementEditorActivityModel;
import com.obnelia.zhjy.tools.DateUtils;
import com.obnelia.zhjy.tools.StringUtils;
import com.obnelia.zhjy.tools.UiUtils;
import com.obnelia.zhjy.tools.WebTools;

import java.net.URL;
import java.util.Date;
import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

//编辑通知公告
public class NoticeAnnouncementEditorActivity
        extends BaseActivity<ActivityNoticeAnnouncementEditorBinding, NoticeAnnouncementEditorActivityModel> {

    /**
     * True when the intent carried a non-empty "data" id; on save it selects requestSubmit instead
     * of requestAddSubmit.
     */
    private boolean isEdit;
    private String classId;
    /**
     * Editor WebView, null until the page first reports 100% progress; both save and late content
     * rendering check it before calling into the page.
     */
    private WebView view;
    /**
     * Set once content has been written into the editor, so later bean emissions such as
     * attachment changes don't push the content again.
     */
    private boolean contentRendered;

    //上传文件
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected NoticeAnnouncementEditorActivityModel setViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(NoticeAnnouncementEditorActivityModel.class);
    }

    @Override
    protected ActivityNoticeAnnouncementEditorBinding setViewBinding() {
        return ActivityNoticeAnnouncementEditorBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setStatusBar(R.color.res_app_main);
        setStatusBarFontColor(false);
        richTextPrompt();
        // Starts loading the editor page here, so the detail request and page load can finish in
        // either order.
        initRichTextEditor();
        //选择时间
        mInflater.tvCreationDateValue.setOnClickListener(view1 ->
                UiUtils.showChooseTimeHHmmssDialog(this,
                        "选择创建时间", (year, month, day, hour, minute, second) -> {
                            // The picker's separate fields are combined into a Date and stored on
                            // the bean as "yyyy-MM-dd HH:mm:ss" text.
                            Date date3 = DateUtils.getPickDate2Date(year, month, day, hour, minute, second);
                            mViewModel.notificationAnnouncementBean.getValue().setCreateTime(DateUtils.parseDateToStr(date3, "yyyy-MM-dd HH:mm:ss"));
                        })
        );
        //选择文件
        mInflater.tvUpload.setOnClickListener(view1 -> {
            // With six files already attached the picker is never opened, so the list can't grow
            // past six through this button.
            if (mViewModel.notificationAnnouncementBean.getValue().getUploadFileList().size() >= 6) {
                ToastUtils.show("上传文件数量不能超过6个!");
                return;
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            String[] type = {
                    "application/msword",
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                    "application/vnd.ms-excel", "application/x-excel",
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                    "application/vnd.ms-powerpoint",
                    "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                    "application/pdf",
                    "text/plain"};
            // setType gets a combined type from FileMimeType, while EXTRA_MIME_TYPES lists each
            // accepted type for pickers that honour it.
            intent.setType(FileMimeType.getType(type));
            intent.putExtra(Intent.EXTRA_MIME_TYPES, type);
            // The chosen file comes back through launcher to uploadFiles.
            launcher.launch(intent);
        });
        //设置上传文件的显示
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mInflater.rvUploadList.setLayoutManager(linearLayoutManager);
        //添加资料适配器
        FileUploadListAdapter fileUploadListAdapter = new FileUploadListAdapter(mViewModel.notificationAnnouncementBean.getValue().getUploadFileList(),mViewModel);
        mInflater.rvUploadList.setAdapter(fileUploadListAdapter);
        //设置监听 删除文件
        fileUploadListAdapter.setOnItemClickListener((view12, position) -> {
            // Removes directly from the bean's list without setValue, so the observer doesn't fire
            // and the adapter is refreshed by hand.
            mViewModel.notificationAnnouncementBean.getValue().getUploadFileList().remove(position);
            fileUploadListAdapter.setList(mViewModel.notificationAnnouncementBean.getValue().getUploadFileList());
        });
        //有上传附加的时候刷新布局
        mViewModel.notificationAnnouncementBean.observe(this, activityAnnouncementBean -> {
            fileUploadListAdapter.setList(activityAnnouncementBean.getUploadFileList());
            //详情晚于页面加载返回时渲染数据
            if (view != null && !contentRendered && !StringUtils.isEmpty(activityAnnouncementBean.getContent())) {
                RichTextBean richTextBean = new RichTextBean();
                richTextBean.setName(activityAnnouncementBean.getContent());
                // The content goes in as the name field of a RichTextBean JSON object passed to
                // the page's returncontent function.
                view.evaluateJavascript("returncontent(" + JSONObject.toJSONString(richTextBean) + ")", null);
                contentRendered = true;
            }
        });

        mInflater.tvCancel.setOnClickListener(view1 -> finish());
        mInflater.tvSave.setOnClickListener(view1 -> {

            if (view != null) {
                //获取富文本内容
                view.evaluateJavascript("returncontent()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        // Parsing the JSON string literal yields the raw HTML text; if it parses
                        // to null, the bean keeps its previous content.
                        Object obj = JSONObject.parse(value);
                        if(obj!=null) {
                            mViewModel.notificationAnnouncementBean.getValue().setContent(obj.toString());
                        }
                        if(isEdit) {
                            mViewModel.requestSubmit();
                        }else{
                            mViewModel.requestAddSubmit();
                        }
                    }
                });
            } else {
                ToastUtils.show("请等待页面加载完成");
            }
        });
        // Only true closes the screen, after dismissing the base activity's dialog; false leaves
        // the form open for another attempt.
        mViewModel.sava.observe(this, aBoolean -> {
            if (aBoolean) {
                mDialog.dismiss();
                finish();
            }
        });
    }

    //初始化富文本编辑器
    private void initRichTextEditor() {
        // The AgentWeb builder is attached to llWebView with the app's main colour.
        AgentWeb.CommonBuilder commonBuilder = WebTools.getWebView(this, mInflater.llWebView, R.color.res_app_main);
        commonBuilder.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    // Keeping this reference is what enables saving and late rendering elsewhere.
                    NoticeAnnouncementEditorActivity.this.view = view;
                    //调整电脑端布局
                    view.evaluateJavascript("document.getElementsByTagName('style')" +
                                    ".item(0).innerHTML='.el-form {width: 99%; !important;}'",
                            null);
                    //渲染数据
                    String content = mViewModel.notificationAnnouncementBean.getValue().getContent();
                    if (!StringUtils.isEmpty(content)) {
                        // The flag is set before the call so the bean observer won't render the
                        // same content a second time.
                        contentRendered = true;
                        RichTextBean richTextBean = new RichTextBean();
                        richTextBean.setName(content);
                        view.evaluateJavascript("returncontent(" + JSONObject.toJSONString(richTextBean) + ")",
                                new android.webkit.ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {
                                    }
                                });
                    }
                    // The loading view is hidden only when the loaded page carries the editor's
                    // title; otherwise it stays visible.
                    if ("富文本编辑器-智慧教研室".equals(view.getTitle())) {
                        mInflater.loadWebView.setVisibility(View.GONE);
                    }
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        //文件服务器的请求自行发出并带上referer请求头
        commonBuilder.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Declared outside the try so the catch block can close the response on failure.
                Response execute = null;
                try {
                    URL url = new URL(request.getUrl().toString());
                    // Only hosts containing this name are fetched through OkHttp; every other
                    // request takes the default WebView path.
                    if (url.getHost().contains("file.icve.com.cn")) {
                        OkHttpClient okHttpClient = new OkHttpClient().newBuilder().build();
                        Request request1 = new Request.Builder()
                                .url(url).method("GET", null)
                                .addHeader("referer", url.getHost())
                                .build();
                        // A blocking call, which is possible because WebView calls
                        // shouldInterceptRequest off the main thread.
                        execute = okHttpClient.newCall(request1).execute();
                        UiUtils.log("拿到了返回" + execute.body().contentType());
                        // The response body stream is handed to WebView as it is, so the response
                        // is not closed on this path; a missing content type throws and falls into
                        // the catch.
                        return new WebResourceResponse(execute.body().contentType().toString(), "UTF-8", execute.body().byteStream());
                    }
                } catch (Exception e) {
                    // Any failure closes the response if one was obtained and falls back to the
                    // WebView's normal loading.
                    if (execute != null) {
                        execute.close();
                    }
                    return super.shouldInterceptRequest(view, request);
                }
                return super.shouldInterceptRequest(view, request);
            }
        });
        //编辑文本
        String url = BaseApi.H5Domain + BaseApi.rickTextWebview;
        HashMap<String, String> headers = new HashMap<>();
        headers.put("referer", "file.icve.com.cn");
        // Requests to H5Domain also carry the referer header.
        commonBuilder.additionalHttpHeader(BaseApi.H5Domain, headers);
        UiUtils.log(url);
        commonBuilder.createAgentWeb().go(url);
    }

    //富文本提示
    private void richTextPrompt() {
        // Renders the string resource's HTML markup as styled text in compact mode.
        mInflater.tvUploadTips2.setText(HtmlCompat.fromHtml(getString(R.string.res_upload_file_6_tips), HtmlCompat.FROM_HTML_MODE_COMPACT));
    }

    //上传文件
    private void uploadFiles(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled picker gives no data intent, and then nothing is uploaded.
        if (data == null) {
            return;
        }
        //交给viewModel去进行上传
        mViewModel.requestUpload(new BaseViewModel.FileUpload(
                        data.getData(), 10 * 1024 * 1024L, "application/msword",
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                        "application/vnd.ms-excel", "application/x-excel",
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                        "application/vnd.ms-powerpoint",
                        "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                        "application/pdf",
                        "text/plain"), new ProgressDialog(this),
                new CustomCallBack<UploadRes>() {
                    @Override
                    public void success(UploadRes uploadRes) {
                        //保存到列表  刷新列表
                        NotificationAnnouncementsBean value = mViewModel.notificationAnnouncementBean.getValue();
                        value.getUploadFileList().add(uploadRes);
                        // setValue re-emits the bean so the observer refreshes the attachment
                        // list.
                        mViewModel.notificationAnnouncementBean.setValue(value);
                    }
                }
        );
    }

    @Override
    protected void setUpData() {
        String id = getIntent().getStringExtra("data");
        // A missing or empty "data" extra means add mode.
        isEdit = !StringUtils.isEmpty(id);
        classId = getIntent().getStringExtra("data2");
        // The group id from "data2" is stored on the bean before any submit can read it.
        mViewModel.notificationAnnouncementBean.getValue().setTeachingResearchId(classId);
        mInflater.setModel(mViewModel);
        // The lifecycle owner lets LiveData-backed bindings in the layout update themselves.
        mInflater.setLifecycleOwner(this);
        if (isEdit) {
            //编辑
            mViewModel.requestDetail(id);
            setTitle(mInflater.title, "修改通知公告", true);
        } else {
            //新增
            setTitle(mInflater.title, "新增通知公告", true);
        }
        // Results from the file picker are routed to uploadFiles; the Activity Result API requires
        // registration before the activity reaches STARTED.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::uploadFiles);
    }
}
