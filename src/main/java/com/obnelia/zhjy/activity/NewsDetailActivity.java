/*
 * Shows one news item: setUpData passes the "data" intent extra to requestNewsDetail, and the
 * observer on newDetailBeanMutableLiveData renders the returned HTML in a WebView and builds an
 * attachment list. The WebView client offers each request to WebTools.getWebResourceResponse
 * first, and the chrome client swaps the page for a full-screen custom view when the page asks for
 * one, keeping that view and its callback in two fields until it is hidden.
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
import com.obnelia.zhjy.bean.NewDetailBean;
import com.obnelia.zhjy.databinding.ActivityNewsDetailBinding;
import com.obnelia.zhjy.model.NewsDetailActivityModel;
import com.obnelia.zhjy.tools.WebTools;

import java.util.ArrayList;
import java.util.List;

public class NewsDetailActivity extends BaseActivity<ActivityNewsDetailBinding, NewsDetailActivityModel> {

    /**
     * The full-screen view currently added by onShowCustomView; null when the page is shown
     * normally.
     */
    private View mCustomView;
    /**
     * Callback paired with mCustomView, held so the WebView can be told when the custom view goes
     * away.
     */
    private WebChromeClient.CustomViewCallback mCustomViewCallback;

    @Override
    protected NewsDetailActivityModel setViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(NewsDetailActivityModel.class);
    }

    @Override
    protected ActivityNewsDetailBinding setViewBinding() {
        return ActivityNewsDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setStatusBar(R.color.res_app_main);
        setTitle(mInflater.title, "新闻公告详情", true);
        setStatusBarFontColor(false);
        mInflater.webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                WebResourceResponse webResourceResponse = WebTools.getWebResourceResponse(view, request);
                // A null from WebTools means no local response, so the request falls back to
                // normal loading.
                if (webResourceResponse == null) {
                    return super.shouldInterceptRequest(view, request);
                }
                return webResourceResponse;
            }
        });
        mInflater.webView.setDownloadListener(WebTools.getDownloadListener(this));
        //设置长按事件
        mInflater.webView.setOnLongClickListener(v -> {
            // The helper's return value decides whether the long press counts as consumed.
            return WebTools.getWebViewLongClick(NewsDetailActivity.this, mInflater.webView);
        });
        //设置视频全屏播放
        mInflater.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                // A held callback means a custom view is already up; the old callback is told it
                // is hidden and cleared, and this new view is not added.
                if (mCustomViewCallback != null) {
                    mCustomViewCallback.onCustomViewHidden();
                    mCustomViewCallback = null;
                    return;
                }
                //设置当前Activity为全屏模式
                NewsDetailActivity.this.getWindow().
                        setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                WindowManager.LayoutParams.FLAG_FULLSCREEN);
                //webview父容器
                ViewGroup parent = (ViewGroup) (mInflater.webView.getParent().getParent());
                //隐藏网页
                parent.setVisibility(View.GONE);
                //再将自己定义的播放视频的View添加上去
                ((ViewGroup) parent.getParent()).addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mCustomView = view;
                mCustomViewCallback = callback;

            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                // Nothing was shown full screen, so there is nothing to undo.
                if (mCustomView == null) {
                    return;
                } else {
                    //释放
                    if (mCustomViewCallback != null) {
                        mCustomViewCallback.onCustomViewHidden();
                        mCustomViewCallback = null;
                    }
                    // Full-screen is cleared before the view is removed and the page's container
                    // is made visible again.
                    NewsDetailActivity.this.getWindow().
                            clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    if (mCustomView != null && mCustomView.getParent() != null) {
                        ((ViewGroup) mCustomView.getParent()).removeView(mCustomView);
                        if ((mInflater.webView.getParent().getParent()) != null) {
                            ((ViewGroup) (mInflater.webView.getParent().getParent())).setVisibility(View.VISIBLE);
                        }
                    }
                    mCustomView = null;
                }
            }
        });
        mViewModel.newDetailBeanMutableLiveData.observe(this, newDetailBean -> {
            // Prints the raw HTML to standard output on every update.
            System.out.println(newDetailBean.getContent());
            // Prepends a style block so images and iframes are capped at the page width; with a
            // null base URL, relative links in the content have no base to resolve against.
            mInflater.webView.loadDataWithBaseURL(null, "<style> img{max-width:100%; height:auto;} iframe{width:100%; height:auto;}</style>" + newDetailBean.getContent(), "text/html", "UTF-8", null);
            mInflater.rlList.setLayoutManager(new LinearLayoutManager(this));
            //附件列表
            ArrayList<AttachmentBean> attachmentBeans = new ArrayList<>();
            // Each upload entry becomes an AttachmentBean with its fileName and ossOriUrl; a null
            // or empty list leaves the attachment list without a new adapter.
            List<NewDetailBean.UploadFileListDTO> uploadFileList = mViewModel.newDetailBeanMutableLiveData.getValue().getUploadFileList();
            if (uploadFileList!=null && uploadFileList.size()>0) {
                for (NewDetailBean.UploadFileListDTO uploadFileListDTO : mViewModel.newDetailBeanMutableLiveData.getValue().getUploadFileList()) {
                    AttachmentBean attachmentBean = new AttachmentBean();
                    attachmentBean.fileName = uploadFileListDTO.getFileName();
                    attachmentBean.url = uploadFileListDTO.getOssOriUrl();
                    attachmentBeans.add(attachmentBean);
                }
                mInflater.rlList.setAdapter(new AttachmentListAdapter(attachmentBeans, mViewModel));
            }
        });
    }

    @Override
    protected void setUpData() {
        // The detail id comes from the "data" string extra and is passed on unchanged, null
        // included.
        String stringExtra = getIntent().getStringExtra("data");
        mViewModel.requestNewsDetail(stringExtra);

        // Binding the model with this activity as lifecycle owner lets LiveData used in the layout
        // update its views.
        mInflater.setModel(mViewModel);
        mInflater.setLifecycleOwner(this);
    }

}
