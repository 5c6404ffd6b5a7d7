package com.obnelia.zhjy.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnelia.zhjy.server.TestBackend;
import com.obnelia.zhjy.AppBackend;
import com.obnelia.zhjy.tools.SpUtils;

import java.util.concurrent.TimeUnit;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * For the tests of the home, room, application, news, resource, my-room and message screens: the backend back at its
 * seed, a signed-in user as the H5 sign-in leaves it (token and getInfo stored), the backend's state read over HTTP,
 * and the texts a screen shows.
 */
final class HomeTestKit {

    private HomeTestKit() {
    }

    /** The server surefire's listener started (outside Robolectric's sandbox) back at its seed. */
    static void resetBackend() throws Exception {
        TestBackend.start().reset();
    }

    /** Signs in as LoginActivityByH5Model does: the token, then the getInfo reply stored whole. */
    static String signIn(String user, String password) throws Exception {
        SpUtils.SpUser.getUserSp().edit().clear().commit();
        String token = AppBackend.token(user, password);
        SpUtils.SpUser.setToken(token);
        SpUtils.SpUser.setUserInfo(call("GET", "getInfo", null, token).toJSONString());
        return token;
    }

    /** One REST call to the backend as the app makes it (raw token in Authorization); the reply's JSON. */
    static JSONObject call(String method, String path, Object body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppBackend.url() + "/prod-api/" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", token);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(JSON.toJSONString(body).getBytes(StandardCharsets.UTF_8));
            }
        }
        return JSON.parseObject(new String(read(c), StandardCharsets.UTF_8));
    }

    static byte[] read(HttpURLConnection c) throws Exception {
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    /** Runs the main looper, its clock moving on, until done holds (replies come from network threads), up to 10 s. */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            TimeUnit.MILLISECONDS.sleep(20); // a real pause (Thread.sleep called from the sandbox's classes is not)
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Every text shown under root (views that are gone left out). */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The row of a list (a direct child of list) that shows text; null when none does. */
    static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
