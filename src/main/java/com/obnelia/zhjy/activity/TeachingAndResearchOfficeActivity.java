/*
 * Hosts the H5 detail page of one teaching-research office in an AgentWeb view. setUpData stores
 * the "data" extra as mId, and setUpView appends it to the page address as "id=". A referer header
 * is attached for H5Domain. Once each page reaches full progress, the chrome client rewrites page
 * CSS, switches the status bar colour by URL and hides the loading overlay. Back presses,
 * including taps on the title, step back through web history before the activity finishes.
 */
package com.obnelia.zhjy.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebUtils;
import com.just.agentweb.WebChromeClient;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.base.BaseApi;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.base.MyFileChooserParams;
import com.obnelia.zhjy.databinding.ActivityTeachingAndResearchOfficeBinding;
import com.obnelia.zhjy.tools.UiUtils;
import com.obnelia.zhjy.tools.WebTools;

import java.util.HashMap;
import java.util.Map;

/*
 教研室详情
*/

public class TeachingAndResearchOfficeActivity extends BaseActivity<ActivityTeachingAndResearchOfficeBinding, BaseViewModel> {
    /**
     * Set once the builder below is created; onBackPressed reads its underlying WebView.
     */
    private AgentWeb webView;
    private String mId;

    @Override
    protected BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(BaseViewModel.class);
    }

    @Override
    protected ActivityTeachingAndResearchOfficeBinding setViewBinding() {
        return ActivityTeachingAndResearchOfficeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setStatusBar(R.color.red_jys);
        setStatusBarFontColor(false);
        // The title acts as back, so it also steps through web history first.
        mInflater.title.setOnClickListener(v -> onBackPressed());
        // This local builder shadows the field of the same name, which only gets the finished
        // AgentWeb at the end of this method.
        AgentWeb.CommonBuilder webView = WebTools.getWebView(this, mInflater.parent, R.color.red_jys2);
        Map<String, String> map = new HashMap<>();
        map.put("referer", "file.icve.com.cn");
        webView.additionalHttpHeader(BaseApi.H5Domain, map);
        webView.setWebChromeClient(new com.just.agentweb.WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    // The rule set replaces the contents of the page's first style element. It
                    // shrinks .fanhui images to zero and hides .van-icon-arrow-left, which removes
                    // the page's own back controls.
                    view.evaluateJavascript("document.getElementsByTagName('style').item(0).innerHTML='.fanhui img{width: 0 !important; height: 0 !important;}  .van-icon-arrow-left{display:none !important;}'", null);
                    // Pages whose URL contains "newsInfo" get red_jys2, matching the web view's
                    // colour; all other pages get red_jys.
                    if (view.getUrl().contains("newsInfo")) {
                        setStatusBar(R.color.red_jys2);
                    } else {
                        setStatusBar(R.color.red_jys);
                    }
                    // The overlay is hidden 500 ms after each load reaches 100.
                    mInflater.getRoot().postDelayed(() -> {
                        mInflater.load.setVisibility(View.GONE);
                    },500);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                UiUtils.log("openFileChooser>=5.0");
                if (filePathCallback == null) {
                    // Returning false tells the WebView that no chooser was opened.
                    return false;
                }
                // MyFileChooserParams is passed in place of the params the page supplied.
                return AgentWebUtils.showFileChooserCompat(TeachingAndResearchOfficeActivity.this, webView, filePathCallback, new MyFileChooserParams(),
                        null, null, null, null);
            }
        });
        this.webView = webView.createAgentWeb()
                .ready()
                .go(BaseApi.H5Domain + BaseApi.teachingAndResearchRoomDetails + "id=" + mId);
    }

    @Override
    protected void setUpData() {
        mId = getIntent().getStringExtra("data");
    }

    @Override
    public void onBackPressed() {
        if (webView.getWebCreator().getWebView().canGoBack()) {
            webView.getWebCreator().getWebView().goBack();
        } else {
            finish();
        }
    }
}
