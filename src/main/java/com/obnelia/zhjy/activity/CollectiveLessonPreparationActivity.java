/*
 * Shows the collective lesson-preparation web page, built from H5Domain plus the jtbk path, inside
 * an AgentWeb view, with a referer header added for requests to H5Domain. Each time a page
 * finishes loading, it injects CSS that hides the page's own back arrow, picks the status-bar
 * colour by URL and hides the loading overlay after 500 ms. The title click and the system back
 * button both step back through WebView history and close the activity once no history remains.
 */
package com.obnelia.zhjy.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.base.BaseApi;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.databinding.ActivityCollectiveLessonPreparationBinding;
import com.obnelia.zhjy.tools.UiUtils;
import com.obnelia.zhjy.tools.WebTools;

import java.util.HashMap;
import java.util.Map;

public class CollectiveLessonPreparationActivity extends BaseActivity<ActivityCollectiveLessonPreparationBinding, BaseViewModel> {

    /**
     * 初始化 viewModel
     */
    @Override
    protected BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(BaseViewModel.class);
    }

    /**
     * 设置viewBinding
     */
    @Override
    protected ActivityCollectiveLessonPreparationBinding setViewBinding() {
        return ActivityCollectiveLessonPreparationBinding.inflate(getLayoutInflater());
    }

    /**
     * Assigned at the end of setUpView; onBackPressed dereferences it without a null check.
     */
    private AgentWeb webView;

    /**
     * 初始化视图配置
     */
    @Override
    protected void setUpView(Bundle bundle) {
        // 常规视图配置
        setStatusBar(R.color.red_jys);
        setStatusBarFontColor(false);
        // 顶部标题返回
        mInflater.title.setOnClickListener(v -> onBackPressed());
        // 进入服务
        AgentWeb.CommonBuilder webView = WebTools.getWebView(this, mInflater.parent, R.color.red_jys2);
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("referer", "file.icve.com.cn");
        // Every request under H5Domain carries the referer value "file.icve.com.cn".
        webView.additionalHttpHeader(BaseApi.H5Domain, extraHeaders);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    // 注入css删除不必要按钮
                    String css_js_cmd = "document.getElementsByTagName('style').item(0).innerHTML=" + "'.fanhui img" + "{width: 0 !important; height: 0 !important;}" + "  .van-icon-arrow-left" + "{display:none !important;}" + "'";
                    view.evaluateJavascript(css_js_cmd, null);
                    // 修改状态栏
                    if (view.getUrl().contains("newsInfo")) {
                        setStatusBar(R.color.red_jys2);
                    } else {
                        setStatusBar(R.color.red_jys);
                    }
                    // The overlay is hidden 500 ms after loading ends rather than immediately.
                    mInflater.getRoot().postDelayed(() -> mInflater.load.setVisibility(View.GONE), 500);
                }
                super.onProgressChanged(view, newProgress);
            }

        });
        // 生成地址
        String url = BaseApi.H5Domain + BaseApi.jtbk;
        UiUtils.log(url);
        // 进入服务
        this.webView = webView.createAgentWeb().ready().go(url);
    }

    /**
     * 数据初始化
     */
    @Override
    protected void setUpData() {

    }

    @Override
    public void onBackPressed() {
        // Steps back one WebView page while history remains, and only finishes the activity when
        // there is none.
        if (webView.getWebCreator().getWebView().canGoBack()) {
            webView.getWebCreator().getWebView().goBack();
        } else {
            finish();
        }
    }
}
