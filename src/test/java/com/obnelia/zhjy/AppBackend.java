package com.obnelia.zhjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;

import java.util.concurrent.TimeUnit;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * For app tests under Robolectric: the backend stand-in the app talks to (the one surefire's listener started and
 * BaseApi was pointed at, zhjy.backend), reached over HTTP as the sign-in page and the app reach it.
 */
public final class AppBackend {

    private AppBackend() {
    }

    public static String url() {
        return System.getProperty("zhjy.backend");
    }

    /** What the sign-in page does when the user submits it: the backend's redirect to the app, with a ticket. */
    public static String signIn(String user, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url() + "/zhjys-h5/").openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        String form = "username=" + URLEncoder.encode(user, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8")
                + "&redirect=" + URLEncoder.encode("zhjy://com.obnelia.zhjy", "UTF-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(302, c.getResponseCode());
        return c.getHeaderField("Location");
    }

    /** A session token for a user, as ssoPassLogin gives it for the ticket of the sign-in page. */
    public static String token(String user, String password) throws Exception {
        String redirect = signIn(user, password);
        String ticket = redirect.substring(redirect.indexOf("token=") + 6);
        HttpURLConnection c = (HttpURLConnection) new URL(url() + "/prod-api/ssoPassLogin?token=" + ticket).openConnection();
        try (InputStream in = c.getInputStream()) {
            return JSONObject.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("token");
        }
    }

    /** Runs the main looper until done holds (the app's replies arrive on it from the network threads), for up to 5 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            TimeUnit.MILLISECONDS.sleep(10); // a real pause (Thread.sleep called from the sandbox's classes is not)
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
