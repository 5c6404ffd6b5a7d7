/*
 * Robolectric UI tests that start from MainActivity's home tab and follow its links to the news
 * and resource screens, checking each result against the backend. home() opens the main screen,
 * takes the view of the visible fragment and waits until its news has loaded. started() takes the
 * intent Robolectric recorded and checks its target class, and each test then opens that target
 * with the same intent. Server-side facts are read with call() and read(), such as the downloaded
 * file's bytes and a resource's view count. upload() performs the app's two-step upload directly,
 * which lets one test add an image resource before opening it.
 */
package com.obnelia.zhjy.activity;

import static com.obnelia.zhjy.activity.HomeTestKit.call;
import static com.obnelia.zhjy.activity.HomeTestKit.read;
import static com.obnelia.zhjy.activity.HomeTestKit.resetBackend;
import static com.obnelia.zhjy.activity.HomeTestKit.row;
import static com.obnelia.zhjy.activity.HomeTestKit.signIn;
import static com.obnelia.zhjy.activity.HomeTestKit.texts;
import static com.obnelia.zhjy.activity.HomeTestKit.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnelia.zhjy.AppBackend;
import com.obnelia.zhjy.MainActivity;
import com.obnelia.zhjy.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * News and resources reached from the home tab: the news list and a news item with its attachment downloaded; the
 * resource list and a document resource shown as its pages; an image resource (.jpeg) shown as the image.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class NewsAndResourcesTest {

    /**
     * Controllers started by open(); close() pauses, stops and destroys each one after the test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private String token;

    @Before
    public void signInAsTeacher() throws Exception {
        // Resetting first keeps the seeded counts (three news items, two resources, a view count
        // of 6) the same for every test.
        resetBackend();
        token = signIn("teacher", "Teacher@123");
    }

    @After
    public void close() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** The home tab, once its first load has shown the news. */
    private View home() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        View home = null;
        // Keeps the view of the last fragment that has a view and is not hidden, which is the tab
        // shown at startup. It stays null if no fragment matches.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && !f.isHidden()) {
                home = f.getView();
            }
        }
        // The lambda needs an effectively final copy, because home is reassigned inside the loop.
        View shown = home;
        // Waits for a seeded news title, so the tab's links are tapped only after its first load
        // has finished.
        until(() -> texts(shown).contains("优秀教学资源评选结果公示"));
        return home;
    }

    private static Intent started(Activity from, Class<?> type) {
        // Robolectric records the started intent instead of launching it; this pops that intent
        // and fails if it targets another class.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void newsFromTheHomeListOpensWithItsAttachmentWhichDownloads() throws Exception {
        // The storage permissions are granted and the Downloads directory is created up front, so
        // the download can write without a permission prompt and the saved file has a directory to
        // go into.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        View home = home();
        home.findViewById(R.id.tvNewsMore).performClick();
        // The home view's context is the MainActivity whose shadow recorded the start.
        Activity list = open(NewsAnnouncementActivity.class, started((Activity) home.getContext(), NewsAnnouncementActivity.class));
        RecyclerView news = list.findViewById(R.id.rvList);
        until(() -> news.getChildCount() == 3);
        assertEquals("优秀教学资源评选结果公示", ((TextView) news.getChildAt(0).findViewById(R.id.tvNotificationContent)).getText().toString());

        row(news, "关于开展 2026 年秋季集体备课的通知").performClick();
        Intent intent = started(list, NewsDetailActivity.class);
        // The list passes the news id as the "data" extra.
        assertEquals("701", intent.getStringExtra("data"));
        NewsDetailActivity detail = open(NewsDetailActivity.class, intent);
        RecyclerView attachments = detail.findViewById(R.id.rlList);
        until(() -> attachments.getChildCount() == 1);
        assertTrue(texts(detail.findViewById(android.R.id.content)).contains("关于开展 2026 年秋季集体备课的通知"));
        WebView web = detail.findViewById(R.id.webView);
        // The news body is loaded into the WebView as HTML through loadDataWithBaseURL.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<p>各教研室于第二周开展集体备课。</p>"));
        assertEquals("备课安排.txt", ((TextView) attachments.getChildAt(0).findViewById(R.id.tvDownload)).getText().toString());

        // Tapping the attachment saves it under its display name in the public Downloads
        // directory. The wait needs both a non-empty file and the completion prompt.
        attachments.getChildAt(0).performClick();
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "备课安排.txt");
        until(() -> saved.length() > 0 && "下载完成，是否查看".equals(ackText()));
        // The saved file must match the served file exactly, with both sides decoded as UTF-8.
        byte[] served = read((HttpURLConnection) new URL(AppBackend.url() + "/files/seed/plan.txt").openConnection());
        assertEquals(new String(served, StandardCharsets.UTF_8), Files.readString(saved.toPath()));
    }

    /**
     * Returns null while no dialog or no tips view exists, so until() can poll before the prompt
     * appears without throwing.
     */
    private static String ackText() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView tips = dialog == null ? null : dialog.findViewById(R.id.tvTips);
        return tips == null ? null : tips.getText().toString();
    }

    @Test
    public void documentResourceFoundInTheResourceListShowsItsPagesAndCountsTheView() throws Exception {
        View home = home();
        home.findViewById(R.id.tvMoreResources).performClick();
        Activity list = open(ResourceListActivity.class, started((Activity) home.getContext(), ResourceListActivity.class));
        RecyclerView resources = list.findViewById(R.id.rvResourceRecommendationList);
        // The seeded resource list holds two entries, and the keyword below narrows it to one.
        until(() -> resources.getChildCount() == 2);
        ((EditText) list.findViewById(R.id.etSearch)).setText("课程标准");
        list.findViewById(R.id.search).performClick();
        until(() -> resources.getChildCount() == 1);

        row(resources, "Java 程序设计课程标准").performClick();
        Intent intent = started(list, ResourceRecommendationDetailsActivity.class);
        assertEquals("602", intent.getStringExtra("data"));
        ResourceRecommendationDetailsActivity detail = open(ResourceRecommendationDetailsActivity.class, intent);
        ViewGroup pages = detail.findViewById(R.id.llImgPre);
        // The document's pages are added as child views; this resource has one page.
        until(() -> pages.getChildCount() == 1);
        // Both of these views stay GONE once the page has been shown.
        assertEquals(View.GONE, detail.findViewById(R.id.ll01).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.loadDetail).getVisibility());
        assertTrue(texts(detail.findViewById(android.R.id.content)).contains("王老师"));
        // a page image (595 × 842), fitted to the width
        ViewGroup.LayoutParams page = pages.getChildAt(0).getLayoutParams();
        // The page keeps its aspect ratio when fitted to the width: 842 / 595 is about 1.415,
        // checked within 0.02.
        assertEquals(842f / 595f, (float) page.height / page.width, 0.02f);
        // Opening the detail should raise the stored view count to 6; this is polled because the
        // count is sent asynchronously.
        until(() -> {
            try {
                return call("GET", "resources/resources/602", null, token).getJSONObject("data").getIntValue("viewCount") == 6;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void jpegResourceShowsAsTheImageItself() throws Exception {
        // The bytes come from the backend's seeded image file but are uploaded under a .jpeg name.
        byte[] image = read((HttpURLConnection) new URL(AppBackend.url() + "/files/seed/cover-blue.png").openConnection());
        String url = upload("photo.jpeg", image);
        JSONObject resource = new JSONObject();
        resource.put("teachingResearchId", "201");
        resource.put("title", "实训室照片");
        resource.put("typeId", "42");
        resource.put("classificationIdJson", List.of("31"));
        // ossGenUrl points at a separate pages address. The ratio check below tells whether the
        // screen showed the original image or a page rendering.
        resource.put("uploadFileList", List.of(Map.of("fileName", "photo.jpeg", "ossOriUrl", url, "ossGenUrl", url + ".pages")));
        call("POST", "resources/resources/", resource, token);
        // Finds the new resource's id by its title in the member list; it stays null if no row
        // matches, and the last match wins.
        String id = null;
        for (Object row : call("GET", "resources/resources/member/list?pageNum=1&pageSize=10", null, token).getJSONArray("rows")) {
            if ("实训室照片".equals(((JSONObject) row).getString("title"))) {
                id = ((JSONObject) row).getString("id");
            }
        }

        // Opens the detail directly with the id extra, the same way a list row would start it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResourceRecommendationDetailsActivity.class);
        intent.putExtra("data", id);
        ResourceRecommendationDetailsActivity detail = open(ResourceRecommendationDetailsActivity.class, intent);
        ViewGroup shown = detail.findViewById(R.id.llImgPre);
        until(() -> shown.getChildCount() == 1);
        // the 32 × 18 image, fitted to the width (a page rendering would be taller than wide)
        ViewGroup.LayoutParams photo = shown.getChildAt(0).getLayoutParams();
        // 18 / 32 is 0.5625, a landscape ratio that no portrait page rendering would give.
        assertEquals(18f / 32f, (float) photo.height / photo.width, 0.02f);
        assertEquals(View.GONE, detail.findViewById(R.id.ll01).getVisibility());
    }

    /** Puts a file in the backend's object store as the app's upload does (signed key, then the form); its URL. */
    private String upload(String name, byte[] data) throws Exception {
        OkHttpClient client = new OkHttpClient();
        // The first request sends an empty POST and returns a signature object holding dir,
        // random, policy, accessid and signature.
        Request keyRequest = new Request.Builder().url(AppBackend.url() + "/project/Api/upload").header("Authorization", token)
                .post(RequestBody.create(null, new byte[0])).build();
        JSONObject signature;
        try (Response r = client.newCall(keyRequest).execute()) {
            signature = JSON.parseObject(r.body().string()).getJSONObject("signature");
        }
        // The object key is dir, random and the file name joined with "/". The policy, access id
        // and signature are sent back unchanged alongside the file.
        RequestBody form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("key", signature.getString("dir") + "/" + signature.getString("random") + "/" + name)
                .addFormDataPart("policy", signature.getString("policy"))
                .addFormDataPart("OSSAccessKeyId", signature.getString("accessid"))
                .addFormDataPart("success_action_status", "200")
                .addFormDataPart("signature", signature.getString("signature"))
                .addFormDataPart("file", name, RequestBody.create(MediaType.parse("image/jpeg"), data)).build();
        // The form goes to the backend's root path, and the reply's ossOriUrl is what a resource's
        // upload list refers to.
        try (Response r = client.newCall(new Request.Builder().url(AppBackend.url() + "/").post(form).build()).execute()) {
            return JSON.parseObject(r.body().string()).getString("ossOriUrl");
        }
    }
}
