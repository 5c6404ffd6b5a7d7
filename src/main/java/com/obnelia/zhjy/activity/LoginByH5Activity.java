/*
 * Logs the user in through a web login page shown in an AgentWeb view, then turns the token the
 * page returns into a native session. The page redirects to a zhjy-scheme URL, and the custom
 * WebViewClient intercepts it. The client stores the raw token under "tokenOld" and asks the view
 * model to exchange it. When bToken emits, setToken saves the new token and mirrors it as a
 * cookie. It then requests user info, and once that arrives it posts the flag-1000 BaseEvent that
 * LoginActivity.loginEvent handles, and finishes. Back first walks the web history, then is
 * refused when the "data" extra is "1".
 */
package com.obnelia.zhjy.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.hjq.toast.ToastUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebViewClient;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.base.BaseApi;
import com.obnelia.zhjy.base.BaseEvent;
import com.obnelia.zhjy.databinding.ActivityLoginByH5Binding;
import com.obnelia.zhjy.model.LoginActivityByH5Model;
import com.obnelia.zhjy.tools.SpUtils;
import com.obnelia.zhjy.tools.StringUtils;
import com.obnelia.zhjy.tools.WebTools;

import org.greenrobot.eventbus.EventBus;

public class LoginByH5Activity extends BaseActivity<ActivityLoginByH5Binding, LoginActivityByH5Model> {
    protected AgentWeb go;
    protected String url;
    protected String title;
    protected WebView webView;
    protected View mCustomView;
    protected WebChromeClient.CustomViewCallback mCustomViewCallback;
    private String stringExtra;


    @Override
    protected LoginActivityByH5Model setViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(LoginActivityByH5Model.class);
    }

    @Override
    protected ActivityLoginByH5Binding setViewBinding() {
        return ActivityLoginByH5Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setStatusBarFontColor(false);
        setStatusBar(R.color.res_app_main);
        // The page's redirect parameter names the zhjy scheme that shouldOverrideUrlLoading
        // intercepts; BaseApi.local is applied before loading.
        url = BaseApi.local("https://sso.icve.com.cn/zhjys-h5/?mode=simple&redirect=zhjy://com.obnelia.zhjy&source=8#/login");

        go = WebTools.getWebView(this, mInflater.clView, R.color.res_app_main).createAgentWeb().ready().go(url);

        // The raw WebView is fetched after go(url) has created it; the listeners below and
        // onBackPressed all use it.
        webView = go.getWebCreator().getWebView();
        webView.setDownloadListener(WebTools.getDownloadListener(this));

        webView.setOnLongClickListener(v -> WebTools.getWebViewLongClick(this, webView));

        // Returning true for the zhjy scheme stops the WebView from trying to load the custom URL;
        // every other URL returns false and loads normally.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                //zhjy://com.obnelia.zhjy?token=
                if ("zhjy".equals(request.getUrl().getScheme())) {
                    // The returned token is saved under tokenOld before the exchange request
                    // starts, so the raw value is kept even if the exchange fails.
                    String token = request.getUrl().getQueryParameter("token");
                    SpUtils.SpUser.setString("tokenOld", token);
                    mViewModel.getBToken(token);
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    protected void setUpData() {
        // Each exchanged token emitted by the view model goes through setToken.
        mViewModel.bToken.observe(this, bToken -> {
            setToken(bToken.getToken());
        });
        stringExtra = getIntent().getStringExtra("data");
    }

    /**
     * An empty token is turned into an exception so the catch block shows the failure toast
     * instead of saving anything.
     */
    private void setToken(String token){
        try {
            if (StringUtils.isEmpty(token)) {
                throw new NullPointerException("token为空");
            }
            // The token must be stored first, because the next line's cookie reads it back through
            // getToken.
            SpUtils.SpUser.setToken(token);
            AgentWebConfig.syncCookie(BaseApi.H5Domain, "Admin-Token=" + getToken());
            mViewModel.requestUserInfo();
            // Success is only reported once the user info arrives, so the event is posted and the
            // screen closes after the profile has loaded.
            mViewModel.userInfoBeanMutableLiveData.observe(this, userInfoBean -> {
                //发送登录成功事件
                BaseEvent baseEvent2 = new BaseEvent() {
                    @Override
                    protected int getFlag() {
                        return 1000;
                    }
                };
                EventBus.getDefault().post(baseEvent2);
                finish();
            });
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("登录失败，请重试");
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the login page's own history before it can leave the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            if ("1".equals(stringExtra)) {
                ToastUtils.show("请登录");
            } else {
                super.onBackPressed();
            }
        }
    }
}
