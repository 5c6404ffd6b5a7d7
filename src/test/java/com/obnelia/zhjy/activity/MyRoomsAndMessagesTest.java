/*
 * Robolectric UI tests that start from the fourth tab of MainActivity (index 3) and check the room
 * list and the system-message list against the backend's replies. Before each test, the backend is
 * reset and the test signs in as the teacher, so the row and unread counts asserted here come from
 * fresh seed data. fromMeTab selects the tab and taps an entry, then reads the intent that
 * Robolectric recorded and launches that activity itself through open(). open() records every
 * controller so that close() can tear them all down. Waits use until() polling, and server state
 * is checked directly through call() and unread().
 */
package com.obnelia.zhjy.activity;

import static com.obnelia.zhjy.activity.HomeTestKit.call;
import static com.obnelia.zhjy.activity.HomeTestKit.resetBackend;
import static com.obnelia.zhjy.activity.HomeTestKit.row;
import static com.obnelia.zhjy.activity.HomeTestKit.signIn;
import static com.obnelia.zhjy.activity.HomeTestKit.texts;
import static com.obnelia.zhjy.activity.HomeTestKit.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.hjq.bar.TitleBar;
import com.obnelia.zhjy.MainActivity;
import com.obnelia.zhjy.R;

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
 * From the 我的 tab: my rooms (two quit at once) and the system messages (one read by opening it, then all marked read).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MyRoomsAndMessagesTest {

    /**
     * Controllers started by open(); close() pauses, stops and destroys each one after the test,
     * even when an assertion failed part way through.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Reassigned when a test signs in again, so unread() always asks with the session that was
     * issued last.
     */
    private String token;

    @Before
    public void signInAsTeacher() throws Exception {
        // The reset comes first so that the counts asserted below (two rooms, three messages, two
        // unread) start from seed data and not from an earlier test's changes.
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
        // setup() drives the activity through create, start, resume and visible, so its first load
        // has already been requested when the test gets it.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** The screen the 我的 tab's view with this id starts. */
    private <T extends Activity> T fromMeTab(int id, Class<T> type) {
        MainActivity main = open(MainActivity.class, null);
        main.selectTab(3);
        main.findViewById(id).performClick();
        // Robolectric does not start the next activity itself; it only records the intent. The
        // test checks the target class and then launches it with that same intent, so the extras
        // reach the new screen.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    private int unread() throws Exception {
        // Counts the teacher's unread messages on the server, read from the integer "data" field
        // of the reply.
        return call("GET", "system/message/unreadCount", null, token).getIntValue("data");
    }

    @Test
    public void myRoomsNarrowByKeywordAndTwoSelectedAreQuitTogether() throws Exception {
        MyClassroomActivity rooms = fromMeTab(R.id.llMyClassroom, MyClassroomActivity.class);
        RecyclerView list = rooms.findViewById(R.id.rvTeachingAndResearchRoomList);
        // The list fills asynchronously, so the test polls until both of the teacher's rooms are
        // shown.
        until(() -> list.getChildCount() == 2);
        assertEquals(View.GONE, rooms.findViewById(R.id.ivNoData).getVisibility());
        EditText search = rooms.findViewById(R.id.etSearch);
        search.setText("网络");
        rooms.findViewById(R.id.search).performClick();
        // The keyword narrows the list to the single matching room.
        until(() -> list.getChildCount() == 1 && row(list, "网络技术教研室") != null);
        search.setText("");
        rooms.findViewById(R.id.search).performClick();
        // Searching with an empty box brings both rooms back, so both are available for the
        // selection below.
        until(() -> list.getChildCount() == 2);

        row(list, "软件技术教研室").performClick();
        row(list, "网络技术教研室").performClick();
        // Once every row has been tapped, the select-all box shows as checked.
        assertTrue(((android.widget.CheckBox) rooms.findViewById(R.id.cbSelectAll)).isChecked());
        rooms.findViewById(R.id.tvMassRollout).performClick();
        // The bulk quit asks for confirmation first; the latest dialog is that prompt.
        Dialog ack = ShadowDialog.getLatestDialog();
        ack.findViewById(R.id.btOk).performClick();
        until(() -> "退出成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        until(() -> list.getChildCount() == 0 && rooms.findViewById(R.id.ivNoData).getVisibility() == View.VISIBLE);
        // An empty member list on the server confirms that the quit reached the backend and was
        // not only removed from the screen.
        assertTrue(call("GET", "teachingResearch/teachingResearch/member/listAll", null, token).getJSONArray("rows").isEmpty());
    }

    @Test
    public void openingAMessageMarksItReadAndTheTitleButtonMarksAllRead() throws Exception {
        // a second unread message: the room admin's review of the teacher's resource
        String admin = signIn("roomadmin", "Admin@123");
        // The admin's review of the teacher's resource 603 sends the teacher a second message.
        JSONObject review = new JSONObject();
        review.put("idList", List.of("603"));
        review.put("result", "1");
        call("PUT", "resources/resources/audit", review, admin);
        // Signs in as the teacher again so that token belongs to the teacher for the unread counts
        // that follow.
        token = signIn("teacher", "Teacher@123");
        assertEquals(2, unread());

        SystemInformationActivity messages = fromMeTab(R.id.ivNotice, SystemInformationActivity.class);
        RecyclerView list = messages.findViewById(R.id.rvList);
        // Three rows while only two are unread, so one seeded message is already read.
        until(() -> list.getChildCount() == 3);
        View welcome = row(list, "欢迎使用");
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.viewUnread).getVisibility());

        welcome.performClick();
        Intent intent = shadowOf(messages).getNextStartedActivity();
        assertEquals(SystemInformationDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("901", intent.getStringExtra("data"));
        // Tapping the row alone drops the server's unread count to one, before the detail screen
        // is even launched. The checked exception from unread() is wrapped because the polling
        // condition cannot throw it.
        until(() -> {
            try {
                return unread() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        SystemInformationDetailsActivity detail = open(SystemInformationDetailsActivity.class, intent);
        until(() -> texts(detail.findViewById(android.R.id.content)).contains("欢迎使用"));
        WebView web = detail.findViewById(R.id.webView);
        // The message body is handed to the WebView through loadDataWithBaseURL, so its HTML
        // appears in the last loaded data.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("欢迎加入软件技术教研室。"));

        TitleBar title = messages.findViewById(R.id.title);
        // The title bar's third child is its right-hand action; the text check confirms the index
        // points at the mark-all button.
        View markAll = ((ViewGroup) title).getChildAt(2);
        assertEquals("全部已读", texts(markAll).get(0));
        markAll.performClick();
        until(() -> "操作成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, unread());
        // Waits until no row still shows its unread dot while all three rows remain in the list.
        until(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAt(i).findViewById(R.id.viewUnread).getVisibility() == View.VISIBLE) {
                    return false;
                }
            }
            return list.getChildCount() == 3;
        });
    }
}
