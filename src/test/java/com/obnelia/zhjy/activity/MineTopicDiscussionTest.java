/*
 * Checks my topics and my comments on the topic discussion screen, whose ViewPager2 shows the
 * initiated-topics page at position 0 and the participated-comments page at 1. Each test seeds
 * data through the API with titles or contents carrying a per-run tag. It switches to a page with
 * page(), then filters it by that tag with search() so only its own rows show. Assertions pair a
 * toast, the server's lists and the RecyclerView rows. Cleanup destroys the screens, deletes all
 * tagged topics in one call and each tagged comment singly.
 */
package com.obnelia.zhjy.activity;

import static com.obnelia.zhjy.MineScreens.api;
import static com.obnelia.zhjy.MineScreens.await;
import static com.obnelia.zhjy.MineScreens.q;
import static com.obnelia.zhjy.MineScreens.row;
import static com.obnelia.zhjy.MineScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obnelia.zhjy.server.TestBackend;
import com.obnelia.zhjy.AppBackend;
import com.obnelia.zhjy.MainActivity;
import com.obnelia.zhjy.MineScreens;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.fragment.ParticipatedInTopicDiscussionFragment;
import com.obnelia.zhjy.fragment.TopicDiscussionInitiatedFragment;
import com.obnelia.zhjy.model.ParticipatedInTopicDiscussionFragmentModel;
import com.obnelia.zhjy.model.TopicDiscussionInitiatedFragmentModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 话题讨论 from 我的: my topics (submit for review, delete, edit in the web dialog) and my comments (edit, delete),
 * against the backend stand-in. Each test makes its own topics or comments in room 201 and removes them after.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTopicDiscussionTest {

    /**
     * Per-run tag, 议题 plus up to six digits; seeded titles and contents start with it, so searches
     * and cleanup find only this run's data.
     */
    private final String tag = "议题" + System.nanoTime() % 1_000_000;
    private String teacher;
    private ActivityController<MainActivity> main;
    private ActivityController<TopicDiscussionActivity> screen;

    @Before
    public void signIn() throws Exception {
        TestBackend.start().reset();
        teacher = AppBackend.token("teacher", "Teacher@123");
        main = MineScreens.signedIn(teacher);
        screen = MineScreens.open(main, R.id.llTopicDiscussion, TopicDiscussionActivity.class);
    }

    @After
    public void cleanUp() throws Exception {
        screen.pause().stop().destroy();
        main.pause().stop().destroy();
        // Topic ids go into a single DELETE joined by comma and space: ids 7 and 9 give the path
        // teachingResearchTopic/7, 9. With no ids the call is skipped.
        List<String> ids = new ArrayList<>();
        for (JSONObject t : myTopics()) {
            ids.add(t.getString("id"));
        }
        if (!ids.isEmpty()) {
            api(teacher, "DELETE", "teachingResearch/teachingResearchTopic/" + String.join(", ", ids), null);
        }
        // Tagged comments are deleted one id at a time.
        for (Object c : api(teacher, "GET", "teachingResearch/teachingResearchComment/participateList?content=" + q(tag), null).getJSONArray("rows")) {
            api(teacher, "DELETE", "teachingResearch/teachingResearchComment/" + ((JSONObject) c).getString("id"), null);
        }
    }

    private void newTopic(String title) throws Exception {
        api(teacher, "POST", "teachingResearch/teachingResearchTopic/",
                Map.of("teachingResearchId", "201", "title", title, "content", "<p>" + title + "</p>"));
    }

    /**
     * The tag is passed as the title filter; the tests count on this returning only their own
     * topics, e.g. exactly one left after a delete.
     */
    private List<JSONObject> myTopics() throws Exception {
        JSONArray rows = api(teacher, "GET", "teachingResearch/teachingResearchTopic/initiateList?title=" + q(tag), null).getJSONArray("rows");
        return rows.toJavaList(JSONObject.class);
    }

    /**
     * Switches the pager without animation and polls the fragment manager until a fragment of the
     * requested type has a view. The lambda cannot assign a local, so the match goes into a list
     * and its first entry is returned.
     */
    private <F extends Fragment> F page(int position, Class<F> type) throws InterruptedException {
        ((ViewPager2) screen.get().findViewById(R.id.vp)).setCurrentItem(position, false);
        List<F> found = new ArrayList<>();
        await(() -> {
            for (Fragment f : screen.get().getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found.add(type.cast(f));
                    return true;
                }
            }
            return false;
        });
        return found.get(0);
    }

    private static void search(View page, String text) throws InterruptedException {
        // a page's first loads (the page shown, its refresh) land before the search, so its reply is the last one
        for (int i = 0; i < 50; i++) {
            // Fifty rounds of idling the main looper with 20 ms sleeps give about one second for
            // pending replies to be handled.
            shadowOf(Looper.getMainLooper()).idle();
            TimeUnit.MILLISECONDS.sleep(20);
        }
        ((EditText) page.findViewById(R.id.etSearch)).setText(text);
        // The search button sends the filter; callers await the rows it brings.
        page.findViewById(R.id.search).performClick();
    }

    private static void confirm() {
        // Acts on the latest dialog, so it must follow the click that opened one.
        Dialog ack = ShadowDialog.getLatestDialog();
        ack.findViewById(R.id.btOk).performClick();
    }

    @Test
    public void twoOfMyTopicsGoToReviewThenOneIsDeleted() throws Exception {
        newTopic(tag + "甲");
        newTopic(tag + "乙");
        // page() returns the fragment; its view holds the list, the search box and the batch
        // buttons.
        View page = page(0, TopicDiscussionInitiatedFragment.class).requireView();
        TopicDiscussionInitiatedFragmentModel model = new ViewModelProvider(screen.get()).get(TopicDiscussionInitiatedFragmentModel.class);
        // The model's first value means the page's first load is in before the search is sent.
        await(() -> model.topicDiscussionInitiatedBeans.getValue() != null);
        RecyclerView list = page.findViewById(R.id.rvList);
        search(page, tag);
        await(() -> rows(list).size() == 2 && row(list, R.id.cbSelect, tag + "甲") != null);
        for (View row : rows(list)) {
            assertEquals("未提交", ((TextView) row.findViewById(R.id.idSummaryValue)).getText().toString());
            assertEquals(View.VISIBLE, row.findViewById(R.id.tvSubmitReview).getVisibility());
            // Clicking each row selects it; once both are selected the select-all box turns on.
            row.performClick();
        }
        assertTrue(((CheckBox) page.findViewById(R.id.cbSelectAll)).isChecked());

        // Batch submit asks for confirmation, then reports 编辑成功.
        page.findViewById(R.id.tvBatchSubmissionReview).performClick();
        confirm();
        await(() -> "编辑成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Every tagged topic of mine has state 0 on the server after the submit.
        for (JSONObject topic : myTopics()) {
            assertEquals("0", topic.getString("state"));
        }
        // the list reloads unfiltered: both rows now wait for review and can't be sent again
        for (String title : new String[]{tag + "甲", tag + "乙"}) {
            View[] found = new View[1]; // one lookup per check: the list may rebind between two
            await(() -> (found[0] = row(list, R.id.cbSelect, title)) != null
                    && "待审核".equals(((TextView) found[0].findViewById(R.id.idSummaryValue)).getText().toString()));
            // Once a topic waits for review, its submit button is hidden.
            assertEquals(View.GONE, found[0].findViewById(R.id.tvSubmitReview).getVisibility());
        }

        // Deleting 甲 must leave only 乙 on the server and drop 甲 from the list.
        row(list, R.id.cbSelect, tag + "甲").findViewById(R.id.tvDelete).performClick();
        confirm();
        await(() -> "删除成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        List<JSONObject> left = myTopics();
        assertEquals(1, left.size());
        assertEquals(tag + "乙", left.get(0).getString("title"));
        await(() -> row(list, R.id.cbSelect, tag + "甲") == null && row(list, R.id.cbSelect, tag + "乙") != null);
    }

    @Test
    public void myTopicSavedInTheWebDialogIsReloaded() throws Exception {
        newTopic(tag + "丙");
        // Only one topic carries this tag, so the first entry is it.
        String id = myTopics().get(0).getString("id");
        View page = page(0, TopicDiscussionInitiatedFragment.class).requireView();
        TopicDiscussionInitiatedFragmentModel model = new ViewModelProvider(screen.get()).get(TopicDiscussionInitiatedFragmentModel.class);
        await(() -> model.topicDiscussionInitiatedBeans.getValue() != null);
        RecyclerView list = page.findViewById(R.id.rvList);
        search(page, tag);
        await(() -> rows(list).size() == 1 && row(list, R.id.cbSelect, tag + "丙") != null);

        row(list, R.id.cbSelect, tag + "丙").findViewById(R.id.tvEdit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The edit dialog hosts a WebView whose URL carries the token, type 0 and the topic id.
        WebView web = MineScreens.views(dialog.getWindow().getDecorView(), WebView.class).get(0);
        assertTrue(shadowOf(web).getLastLoadedUrl(),
                shadowOf(web).getLastLoadedUrl().endsWith("/h5/#/dialogwebview?token=" + teacher + "&type=0&id=" + id));
        // the page saves the topic, then hands the app zhjys://
        api(teacher, "PUT", "teachingResearch/teachingResearchTopic/", Map.of("id", id, "title", tag + "丁", "content", "<p>改</p>"));
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, MineScreens.navigation("zhjys://saved")));
        assertFalse(dialog.isShowing());
        await(() -> row(list, R.id.cbSelect, tag + "丁") != null);
    }

    @Test
    public void myCommentIsEditedThenDeleted() throws Exception {
        // a comment of mine on an approved topic of room 201
        JSONObject topic = api(teacher, "GET", "teachingResearch/teachingResearchTopic/list?teachingResearchId=201", null)
                .getJSONArray("rows").getJSONObject(0);
        // The content starts with the tag, so both the search and cleanup find it.
        api(teacher, "POST", "teachingResearch/teachingResearchComment/", Map.of("topicId", topic.getString("id"), "content", tag + "初稿"));

        View page = page(1, ParticipatedInTopicDiscussionFragment.class).requireView();
        ParticipatedInTopicDiscussionFragmentModel model = new ViewModelProvider(screen.get()).get(ParticipatedInTopicDiscussionFragmentModel.class);
        // The page model's first value is awaited before searching.
        await(() -> model.participatedInTopicDiscussionBean.getValue() != null);
        RecyclerView list = page.findViewById(R.id.rvList);
        search(page, tag);
        await(() -> rows(list).size() == 1 && row(list, R.id.cbSelect, tag + "初稿") != null);
        View row = rows(list).get(0);
        // The row names the topic the comment belongs to.
        assertEquals(topic.getString("title"), ((TextView) row.findViewById(R.id.tvBelongsToTopicValue)).getText().toString());

        row.findViewById(R.id.tvEdit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        // The edit dialog opens filled with the current content.
        assertEquals(tag + "初稿", ((EditText) edit.findViewById(R.id.etCommentContentValue)).getText().toString());
        ((EditText) edit.findViewById(R.id.etCommentContentValue)).setText(tag + "改稿");
        edit.findViewById(R.id.btOk).performClick();
        // The toast marks the edit as saved; then the server must list exactly one tagged comment,
        // carrying the new text.
        await(() -> "编辑成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        String mine = "teachingResearch/teachingResearchComment/participateList?content=" + q(tag);
        JSONArray comments = api(teacher, "GET", mine, null).getJSONArray("rows");
        assertEquals(1, comments.size());
        assertEquals(tag + "改稿", comments.getJSONObject(0).getString("content"));
        await(() -> row(list, R.id.cbSelect, tag + "改稿") != null);

        row(list, R.id.cbSelect, tag + "改稿").findViewById(R.id.tvDelete).performClick();
        confirm();
        await(() -> "删除成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // After deletion the server has no tagged comment, and the row leaves the list.
        assertTrue(api(teacher, "GET", mine, null).getJSONArray("rows").isEmpty());
        await(() -> row(list, R.id.cbSelect, tag + "改稿") == null);
        // The earlier draft text must not come back either.
        assertNull(row(list, R.id.cbSelect, tag + "初稿"));
    }
}
