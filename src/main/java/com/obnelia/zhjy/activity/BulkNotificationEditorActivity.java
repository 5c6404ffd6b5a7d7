/*
 * Creates or edits a group notification. It combines a date picker, a list of up to six uploaded
 * files and a WebView rich-text editor, and keeps all of them in the view model's shared
 * bulkNotificationBean LiveData. setUpData reads the intent extras to choose edit or add mode,
 * requests the existing record in edit mode and registers the file-picker launcher. The editor
 * page's returncontent() script function carries the text both ways: stored content is passed in
 * once the page loads, and on save it is read back before requestSubmit or requestAddSubmit runs.
 * The screen closes when the sava LiveData reports true.
 */
package com.obnelia.zhjy.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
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
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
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
import com.obnelia.zhjy.bean.BulkNotificationBean;
import com.obnelia.zhjy.bean.RichTextBean;
import com.obnelia.zhjy.bean.UploadRes;
import com.obnelia.zhjy.common.FileMimeType;
import com.obnelia.zhjy.databinding.ActivityBulkNotificationEditorBinding;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.model.BulkNotificationEditorActivityModel;
import com.obnelia.zhjy.tools.DateUtils;
import com.obnelia.zhjy.tools.StringUtils;
import com.obnelia.zhjy.tools.UiUtils;
import com.obnelia.zhjy.tools.WebTools;

import java.net.URL;
import java.util.Date;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class BulkNotificationEditorActivity extends BaseActivity<ActivityBulkNotificationEditorBinding, BulkNotificationEditorActivityModel> {

    /**
     * Set up in setUpData with a StartActivityForResult contract that hands each picker result to
     * uploadFiles; AndroidX requires this registration before the activity reaches STARTED.
     */
    private ActivityResultLauncher<Intent> launcher;

    /**
     * Stays null until the editor page first reports 100% progress, so the save button can tell
     * whether the editor is ready.
     */
    private WebView editorWebView;

    /**
     * Taken from the "data2" extra and stored as the bean's teaching-research id.
     */
    private String classId;

    /**
     * True when the "data" extra is non-empty; it picks the edit submit path over the add path and
     * sets the title.
     */
    private boolean isEdit;

    @Override
    protected BulkNotificationEditorActivityModel setViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(BulkNotificationEditorActivityModel.class);
    }

    @Override
    protected ActivityBulkNotificationEditorBinding setViewBinding() {
        return ActivityBulkNotificationEditorBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle bundle) {
        // 常规视图配置
        setStatusBar(R.color.res_app_main);
        setStatusBarFontColor(false);
        // 上传提示
        richTextPrompt();
        // 初始化富文本编辑器
        initRichTextEditor();
        // 创建时间选择
        mInflater.tvCreationDateValue.setOnClickListener(v -> UiUtils.showChooseTimeHHmmssDialog(this, "选择创建时间", new OnDatimePickedListener() {
            @Override
            public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                // The picked fields become a Date, which is stored as a 24-hour "yyyy-MM-dd
                // HH:mm:ss" string on the shared bean.
                Date date = DateUtils.getPickDate2Date(year, month, day, hour, minute, second);
                mViewModel.bulkNotificationBean.getValue().setCreateTime(DateUtils.parseDateToStr(date, "yyyy-MM-dd HH:mm:ss"));
            }
        }));
        // 文件上传
        mInflater.tvUpload.setOnClickListener(v -> {
            // The limit is checked before the picker opens, so with five files a sixth may still
            // be picked, while with six a toast is shown instead.
            if (mViewModel.bulkNotificationBean.getValue().getUploadFileList().size() >= 6) {
                ToastUtils.show("上传文件数量不能超过6个!");
                return;
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // The array size must match the filled slots 0 to 8; adding a type means raising it.
            String[] permission = new String[9];
            permission[0] = "application/msword";
            permission[1] = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            // The same list is repeated in uploadFiles and both must stay in step.
            permission[2] = "application/vnd.ms-excel";
            permission[3] = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
            permission[4] = "application/vnd.ms-powerpoint";
            permission[5] = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
            permission[6] = "application/pdf";
            permission[7] = "text/plain";
            permission[8] = "application/x-excel";
            intent.setType(FileMimeType.getType(permission));
            // EXTRA_MIME_TYPES limits the picker to exactly these nine types, alongside the single
            // type set on the line above.
            intent.putExtra(Intent.EXTRA_MIME_TYPES, permission);
            launcher.launch(intent);
        });
        // 上传文件列表
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mInflater.rvUploadList.setLayoutManager(manager);
        FileUploadListAdapter fileUploadListAdapter = new FileUploadListAdapter(mViewModel.bulkNotificationBean.getValue().getUploadFileList(), mViewModel);
        mInflater.rvUploadList.setAdapter(fileUploadListAdapter);
        fileUploadListAdapter.setOnItemClickListener((view, position) -> {
            // This edits the list in place without setValue, so no observer fires; the next line
            // refreshes the adapter by hand.
            mViewModel.bulkNotificationBean.getValue().getUploadFileList().remove(position);
            fileUploadListAdapter.setList(mViewModel.bulkNotificationBean.getValue().getUploadFileList());
        });
        // Runs on every setValue, for example after an upload succeeds, and reloads the list from
        // the new bean.
        mViewModel.bulkNotificationBean.observe(this, contentBean -> fileUploadListAdapter.setList(contentBean.getUploadFileList()));
        // 取消
        mInflater.tvCancel.setOnClickListener(v -> finish());
        mInflater.tvSave.setOnClickListener(v -> {
            // 保存内容
            if (editorWebView != null) {
                // evaluateJavascript hands back the script's return value as a JSON literal, so it
                // has to be decoded before storing.
                editorWebView.evaluateJavascript("returncontent()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        // A returned JS string arrives quoted; parse strips the quotes, and
                        // toString stores the bare text. If parse yields null, the old content is
                        // kept but the submit still runs.
                        Object data = JSONObject.parse(s);
                        if (data != null) {
                            mViewModel.bulkNotificationBean.getValue().setContent(data.toString());
                        }
                        // 校验是新增还是修改
                        if (isEdit) {
                            mViewModel.requestSubmit();
                        } else {
                            mViewModel.requestAddSubmit();
                        }
                    }
                });
            } else {
                ToastUtils.show("请等待页面加载完成");
            }
        });
        // 保存成功
        mViewModel.sava.observe(this, save -> {
            if (save) {
                mDialog.dismiss();
                finish();
            }
        });
    }

    /**
     * 初始化富文本编辑器
     */
    private void initRichTextEditor() {
        // 初始化 webView
        AgentWeb.CommonBuilder builder = WebTools.getWebView(this, mInflater.llWebView, R.color.res_app_main);
        builder.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // This block runs each time progress reaches 100, so the CSS injection and content
                // echo repeat on every full load.
                if (newProgress == 100) {
                    editorWebView = view;
                    // 注入css调整表单宽度
                    String css_js_cmd = "document.getElementsByTagName('style').item(0).innerHTML=" + "'.el-form " + "{" + "width: 99%; !important;" + "}'";
                    view.evaluateJavascript(css_js_cmd, null);

                    // 回显内容
                    String content = mViewModel.bulkNotificationBean.getValue().getContent();
                    // For a new notification the content is empty, so nothing is pushed into the
                    // editor.
                    if (!StringUtils.isEmpty(content)) {
                        // The content is wrapped in a bean and serialized to a JSON object literal
                        // that becomes the call's argument; called with an argument, returncontent
                        // fills the editor, and called without one, as on save, it returns the
                        // text.
                        RichTextBean bean = new RichTextBean();
                        bean.setName(content);
                        view.evaluateJavascript("returncontent(" + JSONObject.toJSONString(bean) + ")", new android.webkit.ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                            }
                        });
                    }

                    // The loading overlay is hidden only when the page title matches exactly; any
                    // other title leaves it showing.
                    if ("富文本编辑器-智慧教研室".equals(view.getTitle())) {
                        mInflater.loadWebView.setVisibility(View.GONE);
                    }
                }
                super.onProgressChanged(view, newProgress);
            }

        });
        builder.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Declared outside the try so that the catch block can close a response that was
                // obtained before a failure.
                Response response = null;
                try {
                    // 获取请求的 URL
                    URL url = new URL(request.getUrl().toString());
                    // 判断域名是否包含 "file.icve.com.cn"
                    if (url.getHost().contains("file.icve.com.cn")) {
                        // 创建OkHttpClient对象
                        OkHttpClient client = new OkHttpClient().newBuilder().build();
                        Request request2 = new Request.Builder()
                                .url(url)
                                .method("GET", null)
                                .addHeader("referer", url.getHost())
                                .build();
                        // 执行联网请求
                        response = client.newCall(request2).execute();
                        UiUtils.log("拿到了返回" + response.body().contentType());
                        // 返回WebResourceResponse对象
                        return new WebResourceResponse(response.body().contentType().toString(), "UTF-8", response.body().byteStream());
                    } else {
                        return super.shouldInterceptRequest(view, request);
                    }
                } catch (Exception exception) {
                    // Any failure, such as a malformed URL, a network error or a missing content
                    // type, closes the response if one exists and falls back to normal loading.
                    if (response != null) {
                        response.close();
                    }
                    return super.shouldInterceptRequest(view, request);
                }
            }
        });
        // 生成地址
        String url = BaseApi.H5Domain + BaseApi.rickTextWebview;
        // 进入服务
        builder.createAgentWeb().go(url);
    }

    /**
     * 富文本文件上传提示
     */
    private void richTextPrompt() {
        // 上传提示
        String text = getString(R.string.res_upload_file_6_tips);
        // The tip string resource holds HTML markup, which is rendered as styled text in compact
        // mode.
        mInflater.tvUploadTips2.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT));
    }

    /**
     * 上传文件至云端
     */
    private void uploadFiles(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled picker returns no data intent, so nothing is uploaded.
        if (data == null) {
            return;
        }
        Uri uri = data.getData();
        // The cap is 10485760 bytes, which is 10 × 1024 × 1024 (10 MiB), and the accepted types
        // are the same nine the picker offers.
        BaseViewModel.FileUpload fileUpload = new BaseViewModel.FileUpload(uri, 10485760L,
                "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.ms-excel", "application/x-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.ms-powerpoint",
                "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/pdf",
                "text/plain");
        mViewModel.requestUpload(fileUpload, new ProgressDialog(this), new CustomCallBack<UploadRes>() {
            @Override
            public void success(UploadRes uploadRes) {
                // The upload result is appended and then re-set on the LiveData, so the observer
                // in setUpView refreshes the file list.
                BulkNotificationBean contentBean = mViewModel.bulkNotificationBean.getValue();
                contentBean.getUploadFileList().add(uploadRes);
                mViewModel.bulkNotificationBean.setValue(contentBean);
            }
        });
    }


    @Override
    protected void setUpData() {
        // 接收外部数据
        String data = getIntent().getStringExtra("data");
        isEdit = !StringUtils.isEmpty(data);
        classId = getIntent().getStringExtra("data2");
        // The bean must already exist in the view model here, because getValue() is used without a
        // null check.
        mViewModel.bulkNotificationBean.getValue().setTeachingResearchId(classId);
        // 绑定事件监听
        mInflater.setModel(mViewModel);
        mInflater.setLifecycleOwner(this);
        // 校验是否为编辑
        if (isEdit) {
            // 查询信息
            mViewModel.requestDetail(data);
            setTitle(mInflater.title, "修改群发通知", true);
        } else {
            setTitle(mInflater.title, "新增群发通知", true);
        }
        // 启动器启动
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::uploadFiles);
    }
}
