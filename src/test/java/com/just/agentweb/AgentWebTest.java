package com.just.agentweb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;

/** The AgentWeb stand-in puts a page into its parent, loads it with its origin's headers, and shows the error page. */
@RunWith(RobolectricTestRunner.class)
public class AgentWebTest {

    private static WebResourceRequest mainFrame(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void pageLoadsWithItsOriginsHeadersAndAFailedMainFrameShowsTheErrorPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout parent = new LinearLayout(activity);
        WebViewClient appClient = new WebViewClient() {
        };
        AgentWeb web = AgentWeb.with(activity)
                .setAgentWebParent(parent, -1, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(Color.BLUE, 3)
                .setWebViewClient(appClient)
                .setMainFrameErrorView(com.just.agentweb.filechooser.R.layout.agentweb_error_page, -1)
                .additionalHttpHeader("https://h5.example", Collections.singletonMap("referer", "file.example"))
                .createAgentWeb()
                .ready()
                .go("https://h5.example/pages/detail?id=3");

        WebView view = web.getWebCreator().getWebView();
        assertSame(parent, ((ViewGroup) view.getParent()).getParent());
        assertEquals("https://h5.example/pages/detail?id=3", shadowOf(view).getLastLoadedUrl());
        assertEquals(Collections.singletonMap("referer", "file.example"), shadowOf(view).getLastAdditionalHttpHeaders());
        assertSame(appClient, shadowOf(view).getWebViewClient());

        web.getUrlLoader().loadUrl("https://other.example/");
        assertNull(shadowOf(view).getLastAdditionalHttpHeaders());

        FrameLayout frame = (FrameLayout) view.getParent();
        int before = frame.getChildCount();
        appClient.onReceivedError(view, mainFrame("https://h5.example/pages/detail?id=3"), new WebResourceError() {
            public int getErrorCode() { return android.webkit.WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "no host"; }
        });
        View error = frame.getChildAt(frame.getChildCount() - 1);
        assertEquals(before + 1, frame.getChildCount());
        assertEquals(View.VISIBLE, error.getVisibility());
        appClient.onPageStarted(view, "https://h5.example/pages/detail?id=3", null);
        assertEquals(View.GONE, error.getVisibility());
    }
}
