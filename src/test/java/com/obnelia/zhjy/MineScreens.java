package com.obnelia.zhjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnelia.zhjy.tools.SpUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.TimeUnit;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * For the tests of the screens 我的 opens: sign a seed user in, open a screen through its button on the 我的 tab,
 * call the backend stand-in as that user, and read a list as the screen shows it.
 */
public final class MineScreens {

    private MineScreens() {
    }

    /** The app on the 我的 tab after a sign-in: the token and the getInfo reply stored as the sign-in page leaves them. */
    public static ActivityController<MainActivity> signedIn(String token) throws Exception {
        SpUtils.SpUser.getUserSp().edit().clear().commit();
        SpUtils.SpUser.setToken(token);
        SpUtils.SpUser.setUserInfo(api(token, "GET", "getInfo", null).toJSONString());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().selectTab(3);
        return main;
    }

    /** Taps a button of 我的 and starts the screen with the intent the app sent. */
    public static <A extends Activity> ActivityController<A> open(ActivityController<MainActivity> main, int button, Class<A> screen) {
        main.get().findViewById(button).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Runs the main looper, frames included, until done holds (replies arrive from network threads), for up to 10 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            TimeUnit.MILLISECONDS.sleep(10); // a real pause (Thread.sleep called from the sandbox's classes is not)
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The rows a list shows now, laid out. */
    public static List<View> rows(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The row whose text view shows text, or null. */
    public static View row(RecyclerView list, int textView, String text) {
        for (View row : rows(list)) {
            if (text.equals(((TextView) row.findViewById(textView)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    /** A page's navigation as a WebViewClient is asked about it. */
    public static WebResourceRequest navigation(String url) {
        return new WebResourceRequest() {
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
                return false;
            }

            @Override
            public boolean hasGesture() {
                return true;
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
    }

    /** The app's file provider as the manifest declares it, with the types of the files the tests pick. */
    public static void filePicker() {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        Robolectric.buildContentProvider(FileProvider.class).create(RuntimeEnvironment.getApplication().getPackageManager()
                .resolveContentProvider("com.obnelia.zhjy.fileprovider", PackageManager.GET_META_DATA));
    }

    /**
     * Taps a button that opens the system picker and answers it as the picker does: a content URI of the app's file
     * provider (external-path "external"), whose content is registered as the stream the resolver opens (a
     * provider's file descriptor can't be closed under Robolectric on Java 17 without opening java.io).
     */
    public static void pick(Activity screen, View button, String name, byte[] data) {
        button.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        Uri uri = Uri.parse("content://com.obnelia.zhjy.fileprovider/external/" + name);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(data));
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** What the popup window shown last holds. */
    public static View latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Every view of a class under root, in layout order. */
    public static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    public static String q(String value) throws Exception {
        return URLEncoder.encode(value, "UTF-8");
    }

    /** A call to the backend's API as the token's user: the reply's envelope. */
    public static JSONObject api(String token, String method, String path, Object body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppBackend.url() + "/prod-api/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(JSON.toJSONString(body).getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            JSONObject reply = JSONObject.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            assertEquals(reply.toJSONString(), 200, (int) reply.getInteger("code"));
            return reply;
        }
    }

    /** The bytes at a URL the backend gave out (a stored file). */
    public static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
