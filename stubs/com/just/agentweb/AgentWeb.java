// Stand-in for AgentWeb (com.just.agentweb.AgentWeb), written from the app's callers: builds a WebView into a
// parent layout with a thin progress indicator on top and an error page over it, wires the caller's clients on
// top of AgentWeb's own (DefaultWebClient and a progress client), and loads URLs with the extra headers
// configured for their origin.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Has no lifecycle, back-navigation or JavaScript-bridge helpers such as AgentWeb's
 * getWebLifeCycle, back and getJsAccessEntrace.
 */
public class AgentWeb {

    /**
     * Only STRICT_CHECK exists here; AgentWeb also offers DEFAULT_CHECK.
     */
    public enum SecurityType {
        /** No file:// page may read other files or other origins. */
        STRICT_CHECK
    }

    private final Activity activity;
    private final FrameLayout frame;
    private final AgentWebView webView;
    private final ProgressBar indicator;
    private final int errorLayout;
    private final int errorClickId;
    private View errorView;
    private final WebCreator webCreator;
    private final UrlLoader urlLoader;

    public static CommonBuilder with(Activity activity) {
        return new CommonBuilder(activity);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private AgentWeb(CommonBuilder b) {
        activity = b.activity;
        errorLayout = b.errorLayout;
        errorClickId = b.errorClickId;
        frame = new FrameLayout(activity);
        webView = new AgentWebView(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        if (b.indicatorHeight > 0) {
            indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            indicator.setIndeterminate(false);
            indicator.setProgressTintList(ColorStateList.valueOf(b.indicatorColor));
            indicator.setVisibility(View.GONE);
            frame.addView(indicator, new FrameLayout.LayoutParams(-1, b.indicatorHeight));
        } else {
            indicator = null;
        }
        WebSettings settings = webView.getSettings();
        if (b.securityType == SecurityType.STRICT_CHECK) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
        webCreator = new WebCreator();
        urlLoader = new UrlLoader(b.headers);

        DefaultWebClient defaultClient = new DefaultWebClient(activity, this, b.openOtherPageWays, b.interceptUnknownUrl);
        if (b.webViewClient instanceof WebViewClient) {
            ((WebViewClient) b.webViewClient).delegate = defaultClient;
            webView.setWebViewClient(b.webViewClient);
        } else {
            webView.setWebViewClient(b.webViewClient != null ? b.webViewClient : defaultClient);
        }
        android.webkit.WebChromeClient defaultChrome = new ProgressChromeClient();
        if (b.webChromeClient instanceof WebChromeClient) {
            ((WebChromeClient) b.webChromeClient).delegate = defaultChrome;
            webView.setWebChromeClient(b.webChromeClient);
        } else {
            webView.setWebChromeClient(b.webChromeClient != null ? b.webChromeClient : defaultChrome);
        }
        ViewGroup.LayoutParams lp = b.layoutParams != null ? b.layoutParams : new ViewGroup.LayoutParams(-1, -1);
        if (b.index < 0) b.parent.addView(frame, lp);
        else b.parent.addView(frame, b.index, lp);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public UrlLoader getUrlLoader() {
        return urlLoader;
    }

    void showErrorPage() {
        if (errorLayout == -1) return;
        if (errorView == null) {
            errorView = LayoutInflater.from(activity).inflate(errorLayout, frame, false);
            View click = errorClickId == -1 ? errorView : errorView.findViewById(errorClickId);
            if (click != null) click.setOnClickListener(v -> webView.reload());
            // swallow touches so the failed page beneath can't be used
            errorView.setClickable(true);
            frame.addView(errorView, new FrameLayout.LayoutParams(-1, -1));
        }
        errorView.setVisibility(View.VISIBLE);
    }

    void hideErrorPage() {
        if (errorView != null) errorView.setVisibility(View.GONE);
    }

    /** AgentWeb's own chrome client: drives the indicator and opens the system file picker. */
    private final class ProgressChromeClient extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (indicator == null) return;
            indicator.setProgress(newProgress);
            indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
            return AgentWebUtils.showFileChooserCompat(activity, view, callback, params, null, null, null, null);
        }
    }

    public final class WebCreator {
        public WebView getWebView() {
            return webView;
        }
    }

    public final class UrlLoader {
        private final Map<String, Map<String, String>> headers;

        UrlLoader(Map<String, Map<String, String>> headers) {
            this.headers = headers;
        }

        /** The extra headers per origin (scheme://host[:port]). */
        public Map<String, Map<String, String>> getHttpHeaders() {
            return headers;
        }

        /** The extra headers for url's origin, or null when none are configured. */
        Map<String, String> headersFor(String url) {
            Map<String, String> h = headers.get(origin(url));
            return h == null || h.isEmpty() ? null : h;
        }

        public void loadUrl(String url) {
            Map<String, String> h = headersFor(url);
            if (h == null) webView.loadUrl(url);
            else webView.loadUrl(url, h);
        }
    }

    static String origin(String url) {
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || uri.getHost() == null) return url;
        return uri.getScheme().toLowerCase() + "://" + uri.getHost().toLowerCase()
                + (uri.getPort() == -1 ? "" : ":" + uri.getPort());
    }

    public static final class CommonBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private int index = -1;
        private ViewGroup.LayoutParams layoutParams;
        private int indicatorColor;
        private int indicatorHeight;
        private android.webkit.WebChromeClient webChromeClient;
        private android.webkit.WebViewClient webViewClient;
        private SecurityType securityType;
        private int errorLayout = -1;
        private int errorClickId = -1;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        private boolean interceptUnknownUrl;
        private final Map<String, Map<String, String>> headers = new LinkedHashMap<>();

        CommonBuilder(Activity activity) {
            this.activity = activity;
        }

        /** index -1 appends the page as the parent's last child. */
        public CommonBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams lp) {
            this.parent = parent;
            this.index = index;
            this.layoutParams = lp;
            return this;
        }

        public CommonBuilder useDefaultIndicator(int color, int heightPx) {
            this.indicatorColor = color;
            this.indicatorHeight = heightPx;
            return this;
        }

        public CommonBuilder setWebChromeClient(android.webkit.WebChromeClient client) {
            this.webChromeClient = client;
            return this;
        }

        public CommonBuilder setWebViewClient(android.webkit.WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType type) {
            this.securityType = type;
            return this;
        }

        /** The page shown when the main frame fails; a click on clickId (-1: anywhere) reloads. */
        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickId) {
            this.errorLayout = layoutRes;
            this.errorClickId = clickId;
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.openOtherPageWays = ways;
            return this;
        }

        /** Links that no installed app can open are dropped instead of shown as a load error. */
        public CommonBuilder interceptUnkownUrl() {
            this.interceptUnknownUrl = true;
            return this;
        }

        /** Extra headers for every page load under url's origin; later calls for the same origin add to them. */
        public CommonBuilder additionalHttpHeader(String url, Map<String, String> httpHeaders) {
            Map<String, String> h = headers.get(origin(url));
            if (h == null) headers.put(origin(url), h = new HashMap<>());
            if (httpHeaders != null) h.putAll(httpHeaders);
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            if (parent == null) throw new IllegalStateException("setAgentWebParent was not called");
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * Setup already ran in createAgentWeb, so ready only returns itself; in AgentWeb, ready
         * does the setup and go calls it when it has not run.
         */
        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null) agentWeb.urlLoader.loadUrl(url);
            return agentWeb;
        }
    }
}
