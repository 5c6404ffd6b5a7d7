package com.obnelia.zhjy.server;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import java.io.IOException;

/**
 * For tests: one backend stand-in per test JVM on a free port, with BaseApi pointed at it. BaseApi
 * reads zhjy.backend once, when the interface is first used, so the build's surefire runs
 * {@link Listener} before any test; {@link #start()} returns that server (or starts it when run
 * elsewhere), {@link BackendServer#reset()} restores the seed. Robolectric loads a test's classes again in its
 * sandbox; this package is left to the loader that started the server, so a Robolectric test reaches the same one.
 */
public final class TestBackend {

    static {
        String kept = System.getProperty("org.robolectric.packagesToNotAcquire", "");
        System.setProperty("org.robolectric.packagesToNotAcquire", kept + "," + TestBackend.class.getPackage().getName() + ".");
    }

    /** Surefire's run listener (pom.xml): starts the server before the first test class loads. */
    public static class Listener extends RunListener {
        @Override
        public void testRunStarted(Description description) throws IOException {
            start();
        }
    }

    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized BackendServer start() throws IOException {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("zhjy.backend", server.url());
        }
        return server;
    }

    /** The answer to an issued captcha (the image shows the sum the user types). */
    public static String captchaAnswer(String uuid) {
        return server.store.captchas.get(uuid);
    }

    /** A user's record in the server's state, as JSON text (a Robolectric test parses it with its own fastjson). */
    public static String user(String userName) {
        return server.store.userByName(userName).toJSONString();
    }

    /** The last SMS code sent to the phone. */
    public static String smsCode(String phone) {
        return server.store.smsCodes.get(phone);
    }
}
