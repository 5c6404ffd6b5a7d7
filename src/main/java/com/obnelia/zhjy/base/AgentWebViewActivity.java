/*
 * Shows a web page in an AgentWeb view under a title bar, using the title, URL and optional JSON
 * header object passed in the intent extras "Title", "URL" and "data". BaseActivity calls
 * setUpData before setUpView, so these fields are already filled when the builder reads them. The
 * page loads with the extra headers attached to that URL, strict security checks, a library error
 * page, a prompt before opening other apps, and caching turned off. Back presses move through the
 * web history before closing, and the web view is paused, resumed and destroyed along with the
 * activity.
 */
package com.obnelia.zhjy.base;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.databinding.ActivityAgentWebBinding;
import com.obnelia.zhjy.tools.StringUtils;
import com.obnelia.zhjy.tools.UiUtils;
import com.obnelia.zhjy.tools.WebTools;

import java.util.HashMap;
import java.util.Map;

public class AgentWebViewActivity extends BaseActivity<ActivityAgentWebBinding, BaseViewModel> {

    private AgentWeb go;
    private WebView webView;
    private String url;
    private String title;
    private JSONObject header;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    private View mCustomView;


    @Override
    protected ActivityAgentWebBinding setViewBinding() {
        return ActivityAgentWebBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setStatusBarFontColor(false);
        setStatusBar(R.color.res_app_main);
        setTitle(mInflater.title, title, true);

        // The web view fills the parent container, with -1 meaning match_parent for both sizes,
        // and shows a thin progress indicator.
        AgentWeb.CommonBuilder builder = AgentWeb.with(this)
                .setAgentWebParent(mInflater.parent, -1, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(getColor(R.color.qianblue), getResources().getDimensionPixelOffset(R.dimen.dpi_0m6))
                .setWebChromeClient(new com.just.agentweb.WebChromeClient() {
                    @Override
                    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                        go.getUrlLoader().getHttpHeaders();
                        // Each console message is logged together with the page URL, its source
                        // line, level, text and source id.
                        UiUtils.log(url);
                        UiUtils.log(consoleMessage.lineNumber(), consoleMessage.messageLevel(), consoleMessage.message(), consoleMessage.sourceId());
                        return super.onConsoleMessage(consoleMessage);
                    }
                }).setWebViewClient(new com.just.agentweb.WebViewClient() {
                    @Override
                    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                        // Cancelling the handler stops the load on any certificate error instead
                        // of proceeding.
                        sslErrorHandler.cancel();
                    }
                });
        // With no "data" extra the headers are an empty map; otherwise the JSON object is
        // converted to a Map for the loaded URL.
        go = builder.additionalHttpHeader(url, header == null ? new HashMap() : header.toJavaObject(Map.class))
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setMainFrameErrorView(com.just.agentweb.filechooser.R.layout.agentweb_error_page, -1)//加载错误页面
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url);
        // This reference is what the lifecycle overrides below use, so it is taken right after the
        // load starts.
        webView = go.getWebCreator().getWebView();

        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setDownloadListener(WebTools.getDownloadListener(this));
        webView.setOnLongClickListener(v -> WebTools.getWebViewLongClick(this, webView));
    }

    @Override
    protected void setUpData() {
        title = getIntent().getStringExtra("Title");
        url = getIntent().getStringExtra("URL");
        String h = getIntent().getStringExtra("data");
        if (StringUtils.isNotEmpty(h)) {
            header = JSONObject.parseObject(h);
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps to the previous page while the web view has history and closes the screen
        // only when none is left.
        if (go.getWebCreator().getWebView().canGoBack()) {
            go.getWebCreator().getWebView().goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onPause() {
        webView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        webView.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }

    @Override
    protected BaseViewModel setViewModel(ViewModelProvider provider) {
        // Returning null makes BaseActivity fall back to a plain BaseViewModel, which still drives
        // the loading indicator.
        return null;
    }
}
