/*
 * Exercises the 首页, 教研室 and 应用 tabs of MainActivity against TestBackend with a teacher signed in.
 * Each test resets the backend, signs in through HomeTestKit and opens a tab by clicking its
 * button, as a user would. Replies arrive on network threads, so checks poll with until. Room
 * membership is read from the server over HTTP through myRooms, not from the screen. Web-page
 * screens are checked by the URL their WebView last loaded. close tears down whatever activity
 * openTab built.
 */
package com.obnelia.zhjy.activity;

import static com.obnelia.zhjy.activity.HomeTestKit.call;
import static com.obnelia.zhjy.activity.HomeTestKit.resetBackend;
import static com.obnelia.zhjy.activity.HomeTestKit.row;
import static com.obnelia.zhjy.activity.HomeTestKit.signIn;
import static com.obnelia.zhjy.activity.HomeTestKit.texts;
import static com.obnelia.zhjy.activity.HomeTestKit.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.obnelia.zhjy.AppBackend;
import com.obnelia.zhjy.MainActivity;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.fragment.MainBarTeachingAndResearchOfficeFragment;
import com.next.easynavigation.view.EasyNavigationBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs 首页, 教研室 and 应用 of MainActivity against the backend stand-in: the home's news, rooms, resources and
 * counts; rooms found by keyword and category; joining an open room and a room by its question; the applications.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class HomeScreensTest {

    /**
     * The teacher's token from setup, used by myRooms and by direct backend calls.
     */
    private String token;
    /**
     * Set only by openTab, so it stays null in a test that opens no tab.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void signInAsTeacher() throws Exception {
        resetBackend();
        // Every test starts from the seeded backend, with the teacher's token and getInfo reply
        // stored as the H5 sign-in leaves them.
        token = signIn("teacher", "Teacher@123");
    }

    @After
    public void close() {
        // Some tests never build MainActivity, so there may be nothing to tear down.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** MainActivity with the tab at index shown (clicked as the user does); the tab's view. */
    private View openTab(int index) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        ViewGroup tabBar = (ViewGroup) ((EasyNavigationBar) main.findViewById(R.id.nav)).getChildAt(2);
        // Builds MainActivity, clicks the tab button at index in child 2 of the navigation bar,
        // then returns the view of the first fragment that has one and is not hidden. If no such
        // fragment exists it throws AssertionError.
        tabBar.getChildAt(index).performClick();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && !f.isHidden()) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab shown");
    }

    private List<String> myRooms() throws Exception {
        List<String> titles = new ArrayList<>();
        // Asks the server for the teacher's room memberships and collects each row's title, so
        // joins are checked against server state rather than screen text.
        for (Object room : call("GET", "teachingResearch/teachingResearch/member/listAll", null, token).getJSONArray("rows")) {
            titles.add(((JSONObject) room).getString("title"));
        }
        return titles;
    }

    @Test
    public void homeShowsTheSeedNewsRecommendedRoomsApprovedResourcesAndCounts() throws Exception {
        View home = openTab(0);
        // The home loads asynchronously; once one room title appears, all of the home's texts are
        // read in a single pass.
        until(() -> texts(home).contains("软件技术教研室"));
        List<String> shown = texts(home);
        assertTrue(shown.toString(), shown.containsAll(List.of("优秀教学资源评选结果公示", "教研室建设经验交流会成功举办",
                "关于开展 2026 年秋季集体备课的通知", "软件技术教研室", "网络技术教研室", "Java 程序设计课程标准", "软件技术专业人才培养方案")));
        // These negative checks show the home filters its data: a room that is not recommended and
        // a resource that is not approved never appear.
        assertFalse("not recommended", shown.contains("会计教研室"));
        assertFalse("not approved", shown.contains("数据库课件（待审核）"));
        // The counts come from the seed: 3 rooms and 4 members, shown as text.
        assertEquals("3", ((TextView) home.findViewById(R.id.tvNumberOfTeachingAndResearchRooms)).getText().toString());
        assertEquals("4", ((TextView) home.findViewById(R.id.tvNumberOfMembers)).getText().toString());
        RecyclerView rooms = home.findViewById(R.id.rvTeachingAndResearchOfficeList);
        // A room the teacher already belongs to shows 进入 on its button; a room the teacher is not
        // in shows 加入.
        assertTrue(texts(row(rooms, "软件技术教研室")).contains("进入"));

        // a member's room opens its page, the banner the collective lesson preparation page
        row(rooms, "软件技术教研室").findViewById(R.id.tvOk).performClick();
        Intent room = shadowOf(main).getNextStartedActivity();
        assertEquals(TeachingAndResearchOfficeActivity.class.getName(), room.getComponent().getClassName());
        // The room id "201" travels as the string extra data, and the page loads departmentInfo
        // with that id under the backend's base URL.
        assertEquals("201", room.getStringExtra("data"));
        assertEquals(AppBackend.url() + "/h5/#/departmentInfo?id=201", pageOf(TeachingAndResearchOfficeActivity.class, room));
        home.findViewById(R.id.ivCollectiveLessonPreparation).performClick();
        Intent lessons = shadowOf(main).getNextStartedActivity();
        assertEquals(AppBackend.url() + "/h5/#/mJtbk?id=59505f63809e46fd991dfa41960e25f5",
                pageOf(CollectiveLessonPreparationActivity.class, lessons));
    }

    /** The address the web page screen started by intent loads. */
    private static String pageOf(Class<? extends Activity> type, Intent intent) {
        // Builds the web-page activity from the intent, finds the first WebView under R.id.parent,
        // reads the URL its shadow last loaded, then destroys the activity. It fails first if the
        // intent targets a different class.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<? extends Activity> page = Robolectric.buildActivity(type, intent).setup();
        WebView web = webView(page.get().findViewById(R.id.parent));
        String url = shadowOf(web).getLastLoadedUrl();
        page.pause().stop().destroy();
        return url;
    }

    private static WebView webView(View view) {
        // Searches depth first: a WebView returns itself, a ViewGroup returns the first WebView
        // found among its children in order, and anything else gives null.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView web = webView(((ViewGroup) view).getChildAt(i));
            if (web != null) {
                return web;
            }
        }
        return null;
    }

    @Test
    public void homeJoinsARoomByItsQuestionOnlyWithTheRightAnswer() throws Exception {
        // Quitting room 202 first leaves the teacher outside 网络技术教研室, so its button shows 加入 and
        // clicking it asks the room's question.
        call("DELETE", "teachingResearch/teachingResearchMember/quit/202", null, token);
        View home = openTab(0);
        RecyclerView rooms = home.findViewById(R.id.rvTeachingAndResearchOfficeList);
        // row returns null until the list fills, so the row's existence is checked before its
        // texts are read.
        until(() -> row(rooms, "网络技术教研室") != null && texts(row(rooms, "网络技术教研室")).contains("加入"));

        row(rooms, "网络技术教研室").findViewById(R.id.tvOk).performClick();
        Dialog question = ShadowDialog.getLatestDialog();
        assertEquals("本教研室成立于哪一年？", ((TextView) question.findViewById(R.id.tvTips)).getText().toString());
        EditText answer = question.findViewById(R.id.etBody);
        // A wrong answer only shows 答案错误: the dialog stays open and the server still lists no
        // membership.
        answer.setText("2025");
        question.findViewById(R.id.btOk).performClick();
        until(() -> "答案错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(question.isShowing());
        assertFalse(myRooms().contains("网络技术教研室"));

        // The same field is reused for the right answer, which closes the dialog and adds the
        // membership; the list's button then turns to 进入.
        answer.setText("2026");
        question.findViewById(R.id.btOk).performClick();
        until(() -> "您已成功加入本教研室!".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(question.isShowing());
        assertTrue(myRooms().contains("网络技术教研室"));
        until(() -> texts(row(rooms, "网络技术教研室")).contains("进入"));
    }

    @Test
    public void roomsTabNarrowsByKeywordAndCategoryAndJoinsAnOpenRoom() throws Exception {
        View office = openTab(1);
        RecyclerView rooms = office.findViewById(R.id.rvTeachingAndResearchOfficeList);
        // Both the three rooms and the category list must be loaded before searching, or the later
        // counts would race with the first load.
        until(() -> rooms.getChildCount() == 3 && texts(office).contains("财经商贸大类"));

        ((EditText) office.findViewById(R.id.etSearch)).setText("网络");
        office.findViewById(R.id.search).performClick();
        until(() -> rooms.getChildCount() == 1);
        assertNotNull(row(rooms, "网络技术教研室"));

        RecyclerView categories = office.findViewById(R.id.rvProfessionalCategory);
        // Picking a category replaces the keyword filter: the list holds only 会计教研室, and the
        // search box is emptied.
        row(categories, "财经商贸大类").findViewById(R.id.tvTitle).performClick();
        until(() -> row(rooms, "会计教研室") != null);
        assertEquals(1, rooms.getChildCount());
        assertEquals("", ((EditText) office.findViewById(R.id.etSearch)).getText().toString());

        assertFalse(myRooms().contains("会计教研室"));
        // 会计教研室 is joined straight from its button, with no question dialog; only the toast and
        // then the server's membership list confirm it.
        row(rooms, "会计教研室").findViewById(R.id.tvOk).performClick();
        until(() -> "您已成功加入本教研室!".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(myRooms().contains("会计教研室"));
        // the list comes back whole after the join, the room marked joined
        until(() -> rooms.getChildCount() == 3 && texts(row(rooms, "会计教研室")).contains("进入"));
    }

    @Test
    public void visibilityHintBeforeTheRoomsTabHasItsViewIsIgnored() {
        // The fragment is never attached, so the test passes as long as this call does not throw.
        new MainBarTeachingAndResearchOfficeFragment().setUserVisibleHint(true);
    }

    @Test
    public void applicationTabListsTheApplicationsAndOpensOne() throws Exception {
        View apps = openTab(2);
        // With a user signed in, the not-signed-in panel is GONE.
        assertEquals(View.GONE, apps.findViewById(R.id.llNoLogin).getVisibility());
        RecyclerView list = apps.findViewById(R.id.rvList);
        until(() -> row(list, "在线课程平台") != null);
        assertTrue(texts(row(list, "在线课程平台")).contains("课程建设与在线教学"));

        // tvGet starts an ACTION_VIEW intent carrying the application's H5 address, not one of the
        // app's own activities.
        row(list, "在线课程平台").findViewById(R.id.tvGet).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(AppBackend.url() + "/h5/#/mIndex", open.getDataString());
    }
}
