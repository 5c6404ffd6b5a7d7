/*
 * Shows one system message, or a group-notice preview, as HTML in a WebView with its attachments
 * listed underneath. setUpData reads the "data" id and the "data2" flag, picks the title and which
 * request to send, and binds the model to the layout. When systemInformationBean is posted, the
 * observer loads the content into the WebView and builds the attachment adapter. The chrome client
 * runs fullscreen video by hiding the WebView's grandparent and adding the page's custom view to
 * the next ancestor up. mCustomView and mCustomViewCallback carry that state from show to hide.
 */
package com.obnelia.zhjy.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.just.agentweb.WebViewClient;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.adapter.AttachmentListAdapter;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.bean.AttachmentBean;
import com.obnelia.zhjy.bean.SystemInformationDetailBean;
import com.obnelia.zhjy.databinding.ActivitySystemInformationDetailBinding;
import com.obnelia.zhjy.model.SystemInformationDetailsActivityModel;
import com.obnelia.zhjy.tools.WebTools;

import java.util.ArrayList;
import java.util.List;

/*
 系统消息详情
*/

public class SystemInformationDetailsActivity extends BaseActivity<ActivitySystemInformationDetailBinding, SystemInformationDetailsActivityModel> {
    /**
     * The view the page asked to show full screen; it is non-null only between a show and the
     * matching hide.
     */
    private View mCustomView;
    /**
     * The callback from the last show, kept so the page can be told when its full-screen view goes
     * away.
     */
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    @Override
    protected SystemInformationDetailsActivityModel setViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(SystemInformationDetailsActivityModel.class);
    }

    @Override
    protected ActivitySystemInformationDetailBinding setViewBinding() {
        return ActivitySystemInformationDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setStatusBar(R.color.res_app_main);
        setStatusBarFontColor(false);
        mInflater.webView.setWebViewClient(new WebViewClient(){
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // WebTools gets the first chance to answer each request; a null result falls back
                // to the client's default loading.
                WebResourceResponse webResourceResponse = WebTools.getWebResourceResponse(view, request);
                if (webResourceResponse != null) {
                    return webResourceResponse;
                } else {
                    return super.shouldInterceptRequest(view, request);
                }
            }
        });
        mInflater.webView.setDownloadListener(WebTools.getDownloadListener(this));
        mInflater.webView.setOnLongClickListener(v -> WebTools.getWebViewLongClick(this, mInflater.webView));
        mInflater.webView.setWebChromeClient(new WebChromeClient(){
            @Override

            public void onShowCustomView(View view, CustomViewCallback callback) {

                super.onShowCustomView(view, callback);

                // If a callback from an earlier show is still held, that one is told to hide and
                // cleared, and the new view is not added on this call.
                if (mCustomViewCallback != null) {

                    mCustomViewCallback.onCustomViewHidden();

                    mCustomViewCallback = null;

                    return;

                }

                // Full-screen window mode stays on until onHideCustomView clears it.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

                // 根据自己的具体布局来调整代码

                ViewGroup parent = (ViewGroup) mInflater.webView.getParent().getParent();

                // The ancestor two levels above the WebView is hidden so that the custom view,
                // added to that ancestor's parent with MATCH_PARENT, fills the space.
                parent.setVisibility(View.GONE);

                ((ViewGroup) parent.getParent()).addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                // Both are kept so onHideCustomView can remove this view and notify the page.
                mCustomView = view;

                mCustomViewCallback = callback;

            }



            @Override

            public void onHideCustomView() {

                super.onHideCustomView();

                // Nothing was added by onShowCustomView, so there is nothing to undo.
                if (mCustomView == null) {

                    return;

                }

                if (mCustomViewCallback != null) {

                    mCustomViewCallback.onCustomViewHidden();

                    mCustomViewCallback = null;

                }

                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                // The custom view is removed from whatever parent it ended up in, and only then is
                // the hidden ancestor made visible again.
                if (mCustomView != null && mCustomView.getParent() != null) {

                    ((ViewGroup) mCustomView.getParent()).removeView(mCustomView);

                    if (mInflater.webView.getParent().getParent() != null) {

                        ((ViewGroup) mInflater.webView.getParent().getParent()).setVisibility(View.VISIBLE);

                    }

                }

                // Clearing it lets the next show start from a clean state.
                mCustomView = null;

            }

        });
        mViewModel.systemInformationBean.observe(this, bean -> {
            System.out.println(bean.getContent());
            // The style is put before the content so images and iframes never get wider than the
            // page. The content is passed as is, with its charset given as the encoding argument.
            mInflater.webView.loadDataWithBaseURL(null, "<style> img{" + "max-width:100%; height:auto;" + "} " + "iframe{" + "width:100%; height:auto;" + "}" + "</style>" + bean.getContent(), "text/html", "UTF-8", null);
            // The layout manager is set again each time a bean is posted.
            mInflater.rlList.setLayoutManager(new LinearLayoutManager(this));
            ArrayList<AttachmentBean> attachmentBeans = new ArrayList<>();
            List<SystemInformationDetailBean.UploadFileListDTO> uploadFileList = mViewModel.systemInformationBean.getValue().getUploadFileList();
            // The adapter is only set when there is at least one file; with no files the list
            // keeps whatever adapter it had before. For example, two uploads give two
            // AttachmentBean rows, each holding its file name and its getOssOriUrl address.
            if (uploadFileList != null && uploadFileList.size() > 0) {
                for (SystemInformationDetailBean.UploadFileListDTO uploadFileListDTO : mViewModel.systemInformationBean.getValue().getUploadFileList()) {
                    AttachmentBean attachmentBean = new AttachmentBean();
                    attachmentBean.fileName = uploadFileListDTO.getFileName();
                    attachmentBean.url = uploadFileListDTO.getOssOriUrl();
                    attachmentBeans.add(attachmentBean);
                }
                // The adapter also receives the view model.
                mInflater.rlList.setAdapter(new AttachmentListAdapter(attachmentBeans, mViewModel));
            }
        });
    }

    @Override
    protected void setUpData() {
        String data = getIntent().getStringExtra("data");
        // The "1".equals form is also false when "data2" is missing. So "data2"="1" sends
        // requestPreview with the preview title, and anything else sends requestDetail.
        if ("1".equals(getIntent().getStringExtra("data2"))) {
            setTitle(mInflater.title, "群发通知预览" ,true);
            mViewModel.requestPreview(data);
        } else {
            setTitle(mInflater.title, "系统消息详情" ,true);
            mViewModel.requestDetail(data);
        }
        // A lifecycle owner lets LiveData bound in the layout update the views.
        mInflater.setLifecycleOwner(this);
        mInflater.setModel(mViewModel);
    }
}
