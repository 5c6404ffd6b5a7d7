package com.obnelia.zhjy.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.obnelia.zhjy.AppBackend;
import com.obnelia.zhjy.server.TestBackend;
import com.obnelia.zhjy.tools.SpUtils;

import java.util.concurrent.TimeUnit;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the meeting tests share: a signed-in user as the sign-in page leaves it, the backend's own calls, the rows of a list. */
final class Meetings {

    private Meetings() {
    }

    /** From the backend's seed, signs the user in as LoginByH5Activity does: the token, and the getInfo reply as the user info. */
    static String signIn(String user, String password) throws Exception {
        TestBackend.start().reset();
        SpUtils.SpUser.getUserSp().edit().clear().commit();
        String token = AppBackend.token(user, password);
        SpUtils.SpUser.setToken(token);
        SpUtils.SpUser.setUserInfo(call("GET", "getInfo", null, token).toJSONString());
        return token;
    }

    /** One call to the backend stand-in, as the app makes it (raw token in Authorization, JSON body). */
    static JSONObject call(String method, String path, JSONObject body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppBackend.url() + "/prod-api/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return JSONObject.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Runs the main looper (its frames too, so data bindings run) until done holds, for up to 30 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        boolean held = done.getAsBoolean();
        for (int i = 0; i < 1500 && !held; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            TimeUnit.MILLISECONDS.sleep(20); // a real pause (Thread.sleep called from the sandbox's classes is not)
            held = done.getAsBoolean();
        }
        assertTrue("timed out", held);
    }

    /** The row of a list whose view textId shows text, or null; the list is laid out first. */
    static View row(RecyclerView list, int textId, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            if (t != null && text.contentEquals(t.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The screen an activity started last, or null. */
    static String started(Activity from) {
        Intent next = shadowOf(from).peekNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }
}
