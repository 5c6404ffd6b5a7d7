/*
 * Helpers that open web content and build the app's WebViews on the AgentWeb library. The
 * goWebView variants start AgentWebViewActivity with a title, URL and optional JSON text, while
 * goWebViewZ hands a URL to whatever external app handles it. getWebView returns a preconfigured
 * but not yet created builder. showEditDialog extends that builder for a page shown in a dialog:
 * it sends navigation and progress to an EditBoxCallback, fetches file-host resources through
 * OkHttp with a referer header, and wires image long-press saving and downloads, both ending in
 * BaseViewModel.download. The CSS strings restyle loaded pages.
 */
package com.obnelia.zhjy.tools;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.DownloadListener;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebUtils;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.liys.dialoglib.LDialog;
import com.obnelia.zhjy.base.AgentWebViewActivity;
import com.obnelia.zhjy.base.BaseApi;
import com.obnelia.zhjy.base.BaseApplication;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.base.MyFileChooserParams;
import com.obnelia.zhjy.databinding.DialogWebviewBinding;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Every goWebView and goWebViewZ call starts from the activity on top of the stack at that moment.
 */
public class WebTools {

    /**
     * The intent is built on the application context but started from the top activity, so it
     * needs no new-task flag; the extras use the keys "Title" and "URL".
     */
    public static void goWebView(String title, String url) {
        Intent intent = new Intent(BaseApplication.getInstance(), AgentWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("Title", title);
        bundle.putString("URL", url);
        intent.putExtras(bundle);
        BaseApplication.getTopOfStackActivity().startActivity(intent);
    }

    /**
     * data is passed as its JSON text under the key "data", so the receiver gets a String, not a
     * JSONObject; a null data throws before anything starts.
     */
    public static void goWebView(String title, String url, JSONObject data) {
        Intent intent = new Intent(BaseApplication.getInstance(), AgentWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("Title", title);
        bundle.putString("URL", url);
        bundle.putString("data", data.toString());
        intent.putExtras(bundle);
        BaseApplication.getTopOfStackActivity().startActivity(intent);
    }

    /**
     * Leaves the app: the URL goes to any installed handler for ACTION_VIEW, and startActivity
     * throws if no app can handle the URI.
     */
    public static void goWebViewZ(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        BaseApplication.getTopOfStackActivity().startActivity(intent);
    }

    public static void goPrivacy() {
    }

    public static void goWebView(String title, String url, boolean flag, String extra) {
    }

    /**
     * 获取Web的浏览器视图
     *
     * @param activity  WEB宿主
     * @param parent    放置WebView的布局
     * @param textColor 颜色值
     */
    public static AgentWeb.CommonBuilder getWebView(Activity activity, ViewGroup parent, int textColor) {
        // Only configures the builder; callers must still call createAgentWeb() and go(url). Index
        // -1 appends the WebView to parent, and textColor is a color resource id resolved through
        // activity.getColor for the progress bar.
        return AgentWeb.with(activity)
                .setAgentWebParent(parent, -1, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件。
                .useDefaultIndicator(activity.getColor(textColor),
                        activity.getResources().getDimensionPixelOffset(com.obnelia.zhjy.R.dimen.dpi_0m6))//使用默认进度条
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) // 严格模式
                .setMainFrameErrorView(com.just.agentweb.filechooser.R.layout.agentweb_error_page, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的URL
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                        // Page console output goes to the app log, then AgentWeb's default
                        // handling still runs.
                        UiUtils.log(consoleMessage.message());
                        return super.onConsoleMessage(consoleMessage);
                    }

                    @Override
                    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                        UiUtils.log("openFileChooser>=5.0");
                        // Returning false tells WebView no chooser is shown, either because there
                        // is nowhere to deliver the picked files or because the host is closing.
                        if (filePathCallback == null) return false;
                        if (activity.isFinishing()) return false;
                        // The chooser always uses MyFileChooserParams rather than the page's
                        // fileChooserParams.
                        boolean result =
                                AgentWebUtils.showFileChooserCompat(activity, webView, filePathCallback,
                                        new MyFileChooserParams(), null, null,
                                        null, null);
                        return result;
                    }
                })
                .setWebViewClient(new WebViewClient() {
                    // Cancelling makes every certificate error stop the load instead of
                    // continuing.
                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        // 证书无效时拒绝加载
                        handler.cancel();
                    }
                });
    }

    /**
     * 显示Web页编辑框
     *
     * @param activity 宿主
     * @param id       页面参数id
     */
    public static void showEditDialog(AppCompatActivity activity, String id, EditBoxCallback callback) {
        DialogWebviewBinding dialogView = DialogWebviewBinding.inflate(activity.getLayoutInflater());
        LDialog dialog = LDialog.newInstance(activity);
        dialog.setContentView(dialogView.getRoot());

        // Clients set here are added to the builder after getWebView's own; dialogView.cl is the
        // container that holds the WebView.
        AgentWeb.CommonBuilder webView = WebTools.getWebView(activity, dialogView.cl, com.obnelia.zhjy.R.color.transparency)
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        String url = request.getUrl().toString();
                        // When the callback returns false the method returns false and WebView
                        // loads the URL itself; when it returns true, AgentWeb's default client
                        // decides. The dialog is passed so the callback can dismiss it.
                        if (!callback.shouldOverrideUrlLoading(url, dialog)) return false;
                        return super.shouldOverrideUrlLoading(view, request);
                    }

                    @Override
                    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                        // getWebResourceResponse returns an OkHttp-backed response for file-host
                        // URLs and null for anything else, and null makes WebView fetch the
                        // resource normally.
                        WebResourceResponse webResourceResponse = getWebResourceResponse(view, request);
                        if (webResourceResponse == null) {
                            return getWebResourceResponse(view, request);
                        } else {
                            return webResourceResponse;
                        }
                    }
                })
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        // At 100 the page is treated as loaded: the spinner is hidden and the page
                        // styles are replaced once.
                        if (newProgress == 100) {
                            dialogView.load.setVisibility(View.GONE);
                            // Replaces the first style element's contents with getCssHead(); the
                            // CSS sits inside a single-quoted JavaScript string, so it must not
                            // contain single quotes.
                            view.evaluateJavascript("document.getElementsByTagName('style').item(0).innerHTML='" + WebTools.getCssHead() + "'", null);
                        }
                        // The callback sees every progress value, including the final 100, after
                        // the dialog's own handling.
                        callback.onProgressChanged(view, newProgress);
                        super.onProgressChanged(view, newProgress);
                    }

                    @Override
                    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                        UiUtils.log("openFileChooser>=5.0");
                        if (filePathCallback == null) return false;
                        if (activity.isFinishing()) return false;
                        boolean result =
                                AgentWebUtils.showFileChooserCompat(activity, webView, filePathCallback,
                                        new MyFileChooserParams(), null, null,
                                        null, null);
                        return result;
                    }
                });
        // The page URL carries the stored user token, type=0 and the caller's id as query
        // parameters, for example H5Domain + dialogwebview + "?token=T&type=0&id=42".
        String url = BaseApi.H5Domain + BaseApi.dialogwebview + "?token=" + SpUtils.SpUser.getToken() + "&type=0&id=" + id;
        Map<String, String> header = new HashMap<>();
        // The referer is attached only to requests for H5Domain; file-host requests get their own
        // referer in getWebResourceResponse.
        header.put("referer", "file.icve.com.cn");
        WebView webV = webView
                .additionalHttpHeader(BaseApi.H5Domain, header)
                .createAgentWeb()
                .go(url)
                .getWebCreator().getWebView();

        webV.setLongClickable(true);
        // Long presses go to getWebViewLongClick, and its return value decides whether the press
        // is consumed.
        webV.setOnLongClickListener(view -> getWebViewLongClick(activity, webV));
        webV.setDownloadListener(getDownloadListener(activity));
        // The dialog is sized from the host window's decor view in pixels, so a 1080×2340 window
        // gives a 980×1940 dialog.
        dialog.getWindow().setLayout(activity.getWindow().getDecorView().getWidth() - 100, activity.getWindow().getDecorView().getHeight() - 400);
        dialog.show();
    }

    /**
     * 在WebView里遇到资源服务器时返回数据
     *
     * @param view    宿主
     * @param request src
     */
    public static WebResourceResponse getWebResourceResponse(WebView view, WebResourceRequest request) {
        try {
            URL url = new URL(request.getUrl().toString());
            // contains() matches any host that includes this name, subdomains as well; every other
            // host returns null.
            if (url.getHost().contains("file.icve.com.cn")) {
                // The referer header is the requested URL's own host name.
                Request Image = new Request.Builder()
                        .url(url)
                        .method("GET", null)
                        .addHeader("referer", url.getHost())
                        .build();
                // The call is synchronous; this is acceptable because WebView calls
                // shouldInterceptRequest off the UI thread.
                OkHttpClient client = new OkHttpClient().newBuilder().build();
                Response execute = client.newCall(Image).execute();
                try {
                    UiUtils.log("拿到了返回" + execute.body().contentType());
                    // Any failure, including a missing body or content type, closes the response and
                    // returns null, so WebView loads the resource itself.
                    return new WebResourceResponse(execute.body().contentType().toString(), "UTF-8", execute.body().byteStream());
                } catch (Exception e) {
                    execute.close();
                    return null;
                }
            } else {
                // A null result hands the request back to WebView's normal loading.
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 遇到需要下载的东西调用
     *
     * @param hostActivity 宿主
     * @return WebView.DownloadListener
     */
    public static DownloadListener getDownloadListener(AppCompatActivity hostActivity) {
        // Only the URL and MIME type are used; userAgent, contentDisposition and contentLength are
        // ignored.
        return (url, userAgent, contentDisposition, mimetype, contentLength) -> getWebViewDownload(hostActivity, url, mimetype);
    }

    /**
     * 下载WebView内部资源
     */
    public static void getWebViewDownload(AppCompatActivity activity, String url, String mimetype) {
        // The saved name is a random UUID plus the extension mapped from the MIME type, so
        // "image/png" becomes "<uuid>.png" and an unmapped type gives the text "null" as the
        // extension.
        new ViewModelProvider(activity).get(BaseViewModel.class).download(url, UUID.randomUUID() + "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(mimetype), new ProgressDialog(activity));
    }

    /**
     * WebView页面长按事件
     */
    public static boolean getWebViewLongClick(AppCompatActivity hostActivity, WebView v) {
        WebView.HitTestResult result = v.getHitTestResult();
        // Returning false leaves the long press to WebView's default behaviour.
        if (null == result) return false;
        int type = result.getType();
        // Only images and image links are handled; for these getExtra() holds the image URL.
        if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            String url = result.getExtra();
            // The download starts only after the user confirms, and the file name is a bare UUID
            // with no extension.
            UiUtils.showAckDialog(hostActivity, "是否保存到本地？", (view, dialog) ->
                    new ViewModelProvider(hostActivity).get(BaseViewModel.class).download(url, String.valueOf(UUID.randomUUID()), new ProgressDialog(hostActivity)));
            return true;
        }
        return false;
    }

    /**
     * Web页步文本Css格式规范
     *
     * @return Css
     */
    public static String getCssHead() {
        // Plain CSS rules for injection into an existing style element; the rules keep images and
        // iframes within page width and make the listed inline tags display as blocks.
        return "img{max-width:100%; height:auto;} iframe{width:100%; height:auto;} strong{display:block} span{display:block} s{display:block} u{display:block}";
    }

    public static String getCssHeadHasLabel() {
        // The same rules as getCssHead wrapped in a style tag, for insertion into HTML markup;
        // change both together.
        return "<style> img{max-width:100%; height:auto;} iframe{width:100%; height:auto;} strong{display:block} span{display:block} s{display:block} u{display:block}</style>";
    }

    /**
     * Supplied to showEditDialog to decide on navigation inside the dialog and, if needed, follow
     * load progress.
     */
    public interface EditBoxCallback {
        /**
         * Web页跳转
         *
         * @param url    URL跳转地址
         * @param dialog 弹框实例
         * @return 是否跳转
         */
        boolean shouldOverrideUrlLoading(String url, LDialog dialog);

        /**
         * Optional hook; the default ignores progress.
         */
        default void onProgressChanged(WebView view, int newProgress) {
        }

    }
}
