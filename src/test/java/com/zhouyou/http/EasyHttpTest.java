package com.zhouyou.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.DownloadProgressCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpHeaders;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.subsciber.DownloadSubscriber;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/** The RxEasyHttp stand-in against a local HTTP server: what a request carries and how the CallBack hears back. */
@RunWith(RobolectricTestRunner.class)
public class EasyHttpTest {
    private HttpServer server;
    private final List<String> seen = new ArrayList<>();
    private volatile int status = 200;
    private volatile String reply = "{\"code\":200}";

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            synchronized (seen) {
                seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
                seen.add("query=" + (exchange.getRequestURI().getRawQuery() == null ? ""
                        : URLDecoder.decode(exchange.getRequestURI().getRawQuery(), "UTF-8")));
                seen.add("auth=" + exchange.getRequestHeaders().getFirst("Authorization"));
                seen.add("type=" + exchange.getRequestHeaders().getFirst("Content-Type"));
                seen.add("body=" + URLDecoder.decode(body.toString("UTF-8"), "UTF-8"));
            }
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        EasyHttp.init(ApplicationProvider.<Application>getApplicationContext());
        EasyHttp.getInstance().setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/api/")
                .setConnectTimeout(3000).setRetryCount(1);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static final class Recorder extends CallBack<String> {
        final List<String> events = new ArrayList<>();
        ApiException error;

        @Override
        public void onStart() {
            events.add("start");
        }

        @Override
        public void onCompleted() {
            events.add("completed");
        }

        @Override
        public void onError(ApiException e) {
            error = e;
            events.add("error");
        }

        @Override
        public void onSuccess(String s) {
            events.add("success " + s);
        }
    }

    private static HttpHeaders token(String value) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", value);
        return headers;
    }

    @Test
    public void getSendsParamsAsQueryWithHeadersAndHandsTheBodyToOnSuccess() throws Exception {
        HttpParams params = new HttpParams("pageNum", "1");
        params.put("name", "教研 室");
        Recorder cb = new Recorder();
        EasyHttp.get("rooms/list").params(params).headers(token("tok-1")).execute(cb);
        await(() -> cb.events.contains("completed"));

        assertEquals(List.of("start", "success {\"code\":200}", "completed"), cb.events);
        assertEquals("GET /api/rooms/list", seen.get(0));
        assertEquals("query=pageNum=1&name=教研 室", seen.get(1));
        assertEquals("auth=tok-1", seen.get(2));
    }

    @Test
    public void postAndPutSendJsonOrFormBodies() throws Exception {
        Recorder json = new Recorder();
        EasyHttp.post("notice/add").headers(token("t")).upJson("{\"title\":\"a\"}").execute(json);
        await(() -> json.events.contains("completed"));
        assertEquals("POST /api/notice/add", seen.get(0));
        assertTrue(seen.get(3), seen.get(3).startsWith("type=application/json"));
        assertEquals("body={\"title\":\"a\"}", seen.get(4));

        seen.clear();
        HttpParams form = new HttpParams("id", "7");
        form.put("state", "1");
        Recorder put = new Recorder();
        EasyHttp.put("member/state").params(form).execute(put);
        await(() -> put.events.contains("completed"));
        assertEquals("PUT /api/member/state", seen.get(0));
        assertEquals("query=", seen.get(1));
        assertTrue(seen.get(3), seen.get(3).startsWith("type=application/x-www-form-urlencoded"));
        assertEquals("body=id=7&state=1", seen.get(4));
        assertEquals(List.of("start", "success {\"code\":200}", "completed"), put.events);
    }

    @Test
    public void httpErrorStatusReachesOnErrorWithItsCode() throws Exception {
        status = 500;
        reply = "boom";
        Recorder cb = new Recorder();
        EasyHttp.delete("member/1").execute(cb);
        await(() -> cb.events.contains("completed"));

        assertEquals(List.of("start", "error", "completed"), cb.events);
        assertEquals(500, cb.error.getCode());
        assertEquals("DELETE /api/member/1", seen.get(0));
    }

    @Test
    public void downloadSubscriberSavesTheBodyAndReportsProgressThenThePath() throws Exception {
        File dir = Files.createTempDirectory("dl").toFile();
        byte[] data = new byte[20000];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        List<String> events = new ArrayList<>();
        DownloadProgressCallBack<Object> cb = new DownloadProgressCallBack<Object>() {
            @Override
            public void update(long bytesRead, long contentLength, boolean done) {
                if (done) events.add("done " + bytesRead + "/" + contentLength);
            }

            @Override
            public void onComplete(String path) {
                events.add("saved " + path);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onError(ApiException e) {
                events.add("error");
            }
        };
        new DownloadSubscriber<>(ApplicationProvider.getApplicationContext(), dir.getPath(), "list.xlsx", cb)
                .onNext(ResponseBody.create(MediaType.parse("application/octet-stream"), data));
        shadowOf(Looper.getMainLooper()).idle();

        File saved = new File(dir, "list.xlsx");
        assertEquals(List.of("done 20000/20000", "saved " + saved.getAbsolutePath()), events);
        assertTrue(java.util.Arrays.equals(data, Files.readAllBytes(saved.toPath())));
    }
}
