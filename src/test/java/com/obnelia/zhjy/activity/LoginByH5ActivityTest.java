package com.obnelia.zhjy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.obnelia.zhjy.AppBackend;
import com.obnelia.zhjy.MainActivity;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.base.BaseEvent;
import com.obnelia.zhjy.bean.UserInfoBean;
import com.obnelia.zhjy.tools.SpUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The sign-in web page hands the app a ticket in its zhjy:// redirect; the app trades it for a token (ssoPassLogin),
 * reads the user (getInfo) and tells the other screens (event 1000).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginByH5ActivityTest {

    /** Public so that EventBus can call it. */
    public static class Heard {
        /**
         * Holds the flag of every BaseEvent posted while the subscriber is registered. The tests
         * look for 1000 in it.
         */
        public final List<Integer> flags = new ArrayList<>();

        @Subscribe
        public void on(BaseEvent event) {
            flags.add(event.flag);
        }
    }

    /**
     * JUnit builds a new test instance for each test, so every test starts with an empty flags
     * list.
     */
    private final Heard heard = new Heard();
    private ActivityController<LoginByH5Activity> controller;

    @Before
    public void open() {
        SpUtils.SpUser.getUserSp().edit().clear().commit();
        EventBus.getDefault().register(heard);
        controller = Robolectric.buildActivity(LoginByH5Activity.class).setup();
    }

    @After
    public void close() {
        EventBus.getDefault().unregister(heard);
        controller.pause().stop().destroy();
    }

    /**
     * Builds a main-frame GET redirect request for url and gives it to the activity's
     * WebViewClient. It returns true when the client took the navigation over and false when it
     * let the WebView load it. Only getUrl varies; every other field is fixed.
     */
    private boolean redirect(String url) {
        WebView web = controller.get().webView;
        WebResourceRequest request = new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return true;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
        return shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request);
    }

    @Test
    public void redirectWithTicketSignsTheUserIn() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().selectTab(3);
        TextView name = main.get().findViewById(R.id.tvUserName);
        // The first URL loaded is the sign-in page under AppBackend.url() followed by /zhjys-h5/.
        assertTrue(shadowOf(controller.get().webView).getLastLoadedUrl().startsWith(AppBackend.url() + "/zhjys-h5/"));
        String redirect = AppBackend.signIn("teacher", "Teacher@123");
        assertTrue(redirect, redirect.startsWith("zhjy://com.obnelia.zhjy?token="));
        String ticket = Uri.parse(redirect).getQueryParameter("token");
        // An https URL, even the sign-in route, is not taken over.
        assertFalse(redirect("https://sso.example/zhjys-h5/#/login"));

        // Once the redirect is taken over, the screen trades the ticket. The ticket is kept as
        // tokenOld, and the token becomes a different, non-empty value.
        assertTrue(redirect(redirect));
        AppBackend.await(() -> controller.get().isFinishing());
        assertEquals(ticket, SpUtils.SpUser.getString("tokenOld"));
        assertNotEquals("", SpUtils.SpUser.getToken());
        assertNotEquals(ticket, SpUtils.SpUser.getToken());
        UserInfoBean user = SpUtils.SpUser.getUserInfo();
        assertEquals("王老师", user.getUser().getNickName());
        assertEquals("Java程序设计", user.getUserExpand().getCourseJson().get(0));
        assertTrue(heard.flags.contains(1000));
        // The already open MainActivity now shows the nick name without being reopened.
        assertEquals("王老师", name.getText().toString());
        main.pause().stop().destroy();
    }

    @Test
    public void unknownTicketIsRefusedWithTheServersMessage() throws Exception {
        assertTrue(redirect("zhjy://com.obnelia.zhjy?token=no-such-ticket"));
        AppBackend.await(() -> "登录票据无效，请重新登录".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("", SpUtils.SpUser.getToken());
        assertFalse(controller.get().isFinishing());
        assertFalse(heard.flags.contains(1000));
    }
}
