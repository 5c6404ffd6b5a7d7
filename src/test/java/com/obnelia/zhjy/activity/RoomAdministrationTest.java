/*
 * Robolectric UI tests for the room-admin screens opened from the fourth tab. The screens covered
 * are join reviews, member permissions, notices, bulk messages, topic and comment reviews, and
 * resource reviews. Before each test, the backend is started and reset, stored user preferences
 * are cleared, and the room admin's token and getInfo reply are written into SpUtils, so the app
 * runs as that admin. openFromMe reaches each screen through MainActivity, and shown(), awaitRow()
 * and webView() drive the dialogs, lists and rich-text pages it opens. The helpers from
 * pendingApplication() down read and change server state over HTTP under /prod-api/. Each test
 * ends by undoing its own changes, so later tests still see seed data.
 */
package com.obnelia.zhjy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.obnelia.zhjy.server.TestBackend;
import com.obnelia.zhjy.AppBackend;
import com.obnelia.zhjy.MainActivity;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.model.ApplyToJoinTheReviewActivityModel;
import com.obnelia.zhjy.model.GroupNotificationActivityModel;
import com.obnelia.zhjy.model.MemberManagementActivityModel;
import com.obnelia.zhjy.model.NotificationAnnouncementActivityModel;
import com.obnelia.zhjy.model.TopicReviewActivityModel;
import com.obnelia.zhjy.tools.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Room administration, as the seed's room admin (roomadmin, admin of rooms 201 and 202) opens each screen from 我的,
 * against the backend stand-in: join applications, member permissions, notices, bulk messages, topic, comment and
 * resource reviews. What a test adds to the shared backend it takes away again.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomAdministrationTest {

    /**
     * The room whose lists the helpers query and whose id the screens pass around; the permission
     * test uses room 202 instead.
     */
    private static final String ROOM = "201";
    /**
     * Admin token used by rows() and by the cleanup calls that only the admin may make.
     */
    private String admin;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void signInAsRoomAdmin() throws Exception {
        TestBackend.start().reset();
        // Preferences are cleared before the new token and user info are written, so no earlier
        // session's values remain for the screens to read.
        SpUtils.SpUser.getUserSp().edit().clear().commit();
        admin = AppBackend.token("roomadmin", "Admin@123");
        SpUtils.SpUser.setToken(admin);
        // The getInfo reply is stored as the user info; openFromMe later asserts that the admin
        // block on the tab is visible.
        SpUtils.SpUser.setUserInfo(api("GET", "getInfo", admin, null).toJSONString());
    }

    @After
    public void close() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    @Test
    public void joinApplicationsAreRejectedWithAReasonAndApproved() throws Exception {
        String zhang = AppBackend.token("zhang", "Teacher@123");
        // Member count before the approval, used at the end to show that exactly one member was
        // added.
        int members = rows("teachingResearch/teachingResearchMember/list?pageNum=1&pageSize=100&teachingResearchId=" + ROOM).size();
        ApplyToJoinTheReviewActivity screen = openFromMe(R.id.llApplyToJoinTheAudit, ApplyToJoinTheReviewActivity.class);
        RecyclerView list = screen.findViewById(R.id.rvList);
        View row = awaitRow(list, "张老师", "待审核");
        // Server id of user 3's pending application. It must be read before the rejection, because
        // the rejected row leaves the state=0 list.
        String first = pendingApplication("3");

        row.findViewById(R.id.tvAudit).performClick();
        Dialog dialog = shown();
        assertTrue(dialog.isShowing());
        // Choosing "do not pass" without a reason only raises a toast. The dialog stays open and
        // the application on the server keeps state "0".
        dialog.findViewById(R.id.rbDoNotPass).performClick();
        dialog.findViewById(R.id.btOk).performClick();
        assertEquals("请输入不通过原因", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("0", application(first).getString("state"));

        ((EditText) dialog.findViewById(R.id.etReasonValue)).setText("请先完善个人信息");
        dialog.findViewById(R.id.btOk).performClick();
        // The dialog closes only after the server replies, so the test waits on that before
        // checking the stored state "2" and the reason.
        AppBackend.await(() -> !dialog.isShowing());
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());
        JSONObject rejected = application(first);
        assertEquals("2", rejected.getString("state"));
        assertEquals("请先完善个人信息", rejected.getString("content"));

        // zhang applies again (from the home page), and the refreshed list offers the new application
        api("POST", "reception/teachingResearch/open", zhang, "{\"id\":\"" + ROOM + "\",\"userId\":\"3\"}");
        String second = pendingApplication("3");
        // refresh() reloads the list through the screen's ViewModel, so the new pending row
        // appears.
        new ViewModelProvider(screen).get(ApplyToJoinTheReviewActivityModel.class).refresh();
        awaitRow(list, "张老师", "待审核").findViewById(R.id.tvAudit).performClick();
        Dialog again = shown();
        ((RadioGroup) again.findViewById(R.id.rgIsCheck)).getChildAt(0).performClick();
        again.findViewById(R.id.btOk).performClick();
        AppBackend.await(() -> !again.isShowing());
        assertEquals("1", application(second).getString("state"));
        List<JSONObject> now = rows("teachingResearch/teachingResearchMember/list?pageNum=1&pageSize=100&teachingResearchId=" + ROOM);
        assertEquals(members + 1, now.size());

        // back to the seed's state: zhang out of the room with a pending application
        for (JSONObject m : now) {
            if ("张老师".equals(m.getString("nickName"))) {
                api("DELETE", "teachingResearch/teachingResearchMember/" + m.getString("id"), admin, null);
            }
        }
        api("POST", "reception/teachingResearch/open", zhang, "{\"id\":\"" + ROOM + "\",\"userId\":\"3\"}");
    }

    @Test
    public void uploadPermissionIsSetForOneMemberAndCancelAfterAFailedSaveClosesTheDialog() throws Exception {
        // room 202 was the last one chosen; zhang has just joined it (its question answered)
        String zhang = AppBackend.token("zhang", "Teacher@123");
        // Answering room 202's question makes the second teacher a member, so that row is in the
        // list for the failing save later.
        api("POST", "reception/teachingResearch/verifyAnswer", zhang, "{\"id\":\"202\",\"answer\":\"2026\",\"userId\":\"3\"}");
        JSONObject chosen = new JSONObject();
        chosen.put("id", "202");
        chosen.put("title", "网络技术教研室");
        // The "jys" model in preferences is the stored room choice, which the member screen reads
        // to list room 202.
        SpUtils.SpUser.setModel("jys", chosen);
        MemberManagementActivity screen = openFromMe(R.id.llMemberManagement, MemberManagementActivity.class);
        RecyclerView list = screen.findViewById(R.id.rvList);
        awaitRow(list, "王老师", null).findViewById(R.id.tvSetPermissions).performClick();
        Dialog dialog = shown();
        // cb3 is the upload permission, as the isUpload assertion below shows; it starts unchecked
        // for this member.
        CheckBox upload = dialog.findViewById(R.id.cb3);
        assertFalse(upload.isChecked());
        upload.setChecked(true);
        dialog.findViewById(R.id.btOk).performClick();
        AppBackend.await(() -> !dialog.isShowing());
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // Only isUpload changed to "1". isComment ("1") and isTopic ("0") keep the values the
        // dialog loaded.
        JSONObject teacher = member("202", "王老师");
        assertEquals("1", teacher.getString("isUpload"));
        assertEquals("1", teacher.getString("isComment"));
        assertEquals("0", teacher.getString("isTopic"));
        // Restores the member's seeded permissions so later tests are unaffected.
        api("PUT", "teachingResearch/teachingResearchMember/", admin,
                "{\"id\":[\"" + teacher.getString("id") + "\"],\"isComment\":\"1\",\"isTopic\":\"0\",\"isUpload\":\"0\"}");

        // zhang leaves the room while the dialog is open: the save fails, and Cancel still closes it
        awaitRow(list, "张老师", null).findViewById(R.id.tvSetPermissions).performClick();
        Dialog next = shown();
        ((CheckBox) next.findViewById(R.id.cb3)).setChecked(false);
        // The member leaves the room while the dialog is open, so the save targets a membership
        // that no longer exists.
        api("DELETE", "teachingResearch/teachingResearchMember/quit/202", zhang, null);
        next.findViewById(R.id.btOk).performClick();
        // The failure is reported only by the server's message in a toast, and the dialog stays
        // open.
        AppBackend.await(() -> "数据不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(next.isShowing());
        next.findViewById(R.id.btCancel).performClick();
        assertFalse(next.isShowing());
        // Cancel also empties the id list in the ViewModel's permission bean, so the failed
        // member's id is not carried into the next save.
        assertTrue(new ViewModelProvider(screen).get(MemberManagementActivityModel.class).memberManagementSettingPermissionsBean.getId().isEmpty());
    }

    @Test
    public void noticeWithAnXlsAttachmentIsSavedAndPublished() throws Exception {
        NotificationAnnouncementActivity screen = openFromMe(R.id.llAnnouncement, NotificationAnnouncementActivity.class);
        RecyclerView list = screen.findViewById(R.id.rvList);
        awaitRow(list, "本周教研活动安排", null);
        screen.findViewById(R.id.tvAdd).performClick();
        Intent add = shadowOf(screen).getNextStartedActivity();
        // Add passes the current room id to the editor as "data2".
        assertEquals(ROOM, add.getStringExtra("data2"));
        NoticeAnnouncementEditorActivity editor = open(NoticeAnnouncementEditorActivity.class, add);

        ((EditText) editor.findViewById(R.id.etTitle)).setText("期中教学检查通知");
        editor.findViewById(R.id.tvCreationDateValue).performClick();
        ((DatimePicker) ShadowDialog.getLatestDialog()).getOkView().performClick();

        // the picker hands back a spreadsheet (.xls)
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("xls", "application/vnd.ms-excel");
        Uri sheet = Uri.parse("content://" + Files.AUTHORITY + "/检查安排.xls");
        Robolectric.setupContentProvider(Files.class, Files.AUTHORITY);
        shadowOf(editor.getContentResolver()).registerInputStream(sheet, new ByteArrayInputStream("周次,内容".getBytes(StandardCharsets.UTF_8)));
        editor.findViewById(R.id.tvUpload).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivity();
        // The picker is never really shown; its recorded intent is answered directly with the
        // sheet's content URI.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(sheet));
        RecyclerView files = editor.findViewById(R.id.rvUploadList);
        // The attachment appears in the list once its upload has finished.
        AppBackend.await(() -> files.getAdapter().getItemCount() == 1);

        // the rich-text page is ready, then hands its content back to returncontent()
        WebView page = webView(editor.findViewById(R.id.llWebView));
        // Progress 100 stands in for the rich-text page having loaded; the editor waits for it
        // before exchanging content with the page.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        editor.findViewById(R.id.tvSave).performClick();
        // Save asks the page for its HTML by evaluating returncontent(). The callback value is a
        // JSON string, so it arrives in quotes.
        assertEquals("returncontent()", shadowOf(page).getLastEvaluatedJavascript());
        shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue("\"<p>第十周开展期中教学检查。</p>\"");
        AppBackend.await(editor::isFinishing);

        // The saved notice has status "0", holds the returned HTML as its content and carries one
        // attachment ending in .xls.
        JSONObject notice = notice("期中教学检查通知");
        assertEquals("<p>第十周开展期中教学检查。</p>", notice.getString("content"));
        assertEquals("0", notice.getString("status"));
        JSONArray attached = notice.getJSONArray("uploadFileList");
        assertEquals(1, attached.size());
        assertTrue(attached.getJSONObject(0).getString("fileName").endsWith(".xls"));

        new ViewModelProvider(screen).get(NotificationAnnouncementActivityModel.class).refresh();
        awaitRow(list, "期中教学检查通知", null).findViewById(R.id.tvRelease).performClick();
        // Release is sent asynchronously, so the test polls until the notice's status becomes "1",
        // wrapping checked exceptions for the condition.
        AppBackend.await(() -> {
            try {
                return "1".equals(notice("期中教学检查通知").getString("status"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Deletes the notice so the seeded list is unchanged.
        api("DELETE", "teachingResearch/teachingResearchNotice/" + notice.getString("id"), admin, null);
    }

    @Test
    public void noticeWhoseDetailArrivesAfterTheEditorPageIsShownInTheEditor() throws Exception {
        NotificationAnnouncementActivity screen = openFromMe(R.id.llAnnouncement, NotificationAnnouncementActivity.class);
        awaitRow(screen.findViewById(R.id.rvList), "期末工作提醒（草稿）", null).findViewById(R.id.tvEdit).performClick();
        // The editor is only created at first, so the page can be marked as loaded before start
        // and resume request the notice's detail.
        ActivityController<NoticeAnnouncementEditorActivity> editor =
                Robolectric.buildActivity(NoticeAnnouncementEditorActivity.class, shadowOf(screen).getNextStartedActivity()).create();
        opened.add(editor);
        // the rich-text page is ready before the notice's detail has come back
        WebView page = webView(editor.get().findViewById(R.id.llWebView));
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        // Finishes the lifecycle after the page is ready; the detail then arrives after the page,
        // which is the order this test covers.
        editor.start().postCreate(null).resume().visible();
        // The content is pushed as returncontent({...}). String.valueOf keeps the poll from
        // failing while nothing has been evaluated yet.
        AppBackend.await(() -> String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).startsWith("returncontent({"));
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("请按时提交试卷。"));
    }

    @Test
    public void bulkMessageWrittenInTheEditorReachesEveryMember() throws Exception {
        GroupNotificationActivity screen = openFromMe(R.id.llBulkNotification, GroupNotificationActivity.class);
        RecyclerView list = screen.findViewById(R.id.rvList);
        awaitRow(list, "请完善个人信息", null);
        screen.findViewById(R.id.tvAdd).performClick();
        BulkNotificationEditorActivity editor = open(BulkNotificationEditorActivity.class, shadowOf(screen).getNextStartedActivity());
        ((EditText) editor.findViewById(R.id.etTitle)).setText("周三集体备课提醒");
        editor.findViewById(R.id.tvCreationDateValue).performClick();
        ((DatimePicker) ShadowDialog.getLatestDialog()).getOkView().performClick();
        WebView page = webView(editor.findViewById(R.id.llWebView));
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        editor.findViewById(R.id.tvSave).performClick();
        // The page's reply is a JSON-encoded string, as in the notice test.
        shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue("\"<p>请带上教案。</p>\"");
        AppBackend.await(editor::isFinishing);

        new ViewModelProvider(screen).get(GroupNotificationActivityModel.class).refresh();
        awaitRow(list, "周三集体备课提醒", null).findViewById(R.id.tvBulk).performClick();
        Dialog ack = shown();
        // Sending in bulk asks for confirmation before anything is sent.
        assertEquals("是否确认群发给教研室所有成员?", ((TextView) ack.findViewById(R.id.tvTips)).getText().toString());
        ack.findViewById(R.id.btOk).performClick();
        AppBackend.await(() -> "群发成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        String teacher = AppBackend.token("teacher", "Teacher@123");
        // The message is looked up in the teacher's own inbox to show it reached a member, and its
        // stored content is compared with the editor's HTML.
        JSONObject message = find(get("system/message/list?pageNum=1&pageSize=100", teacher), "title", "周三集体备课提醒");
        assertEquals("<p>请带上教案。</p>", api("GET", "system/message/" + message.getString("id"), teacher, null).getJSONObject("data").getString("content"));
        // The room's message record shows status "1" once sent and is then deleted.
        JSONObject sent = find(rows("teachingResearch/teachingResearchMessage/list?pageNum=1&pageSize=100&teachingResearchId=" + ROOM), "title", "周三集体备课提醒");
        assertEquals("1", sent.getString("status"));
        api("DELETE", "teachingResearch/teachingResearchMessage/" + sent.getString("id"), admin, null);
    }

    @Test
    public void topicIsRejectedWithAReasonAndACommentApproved() throws Exception {
        String teacher = AppBackend.token("teacher", "Teacher@123");
        // A topic with empty content and one attachment, the opposite of seeded topic 401, which
        // has content and no attachment.
        api("POST", "teachingResearch/teachingResearchTopic/", teacher,
                "{\"teachingResearchId\":\"" + ROOM + "\",\"title\":\"实训周安排讨论\",\"content\":\"\","
                        + "\"uploadFileList\":[{\"fileName\":\"实训周.txt\",\"ossOriUrl\":\"" + AppBackend.url() + "/files/seed/plan.txt\"}]}");
        String topic = find(get("teachingResearch/teachingResearchTopic/initiateList?pageNum=1&pageSize=100", teacher), "title", "实训周安排讨论").getString("id");
        // Submitting makes the topic reviewable, and likewise for the comment on topic 401 below.
        api("PUT", "teachingResearch/teachingResearchTopic/submit", teacher, "{\"idList\":[\"" + topic + "\"]}");
        api("POST", "teachingResearch/teachingResearchComment/", teacher, "{\"topicId\":\"401\",\"content\":\"先做需求分析再分组。\"}");
        String comment = find(get("teachingResearch/teachingResearchComment/participateList?pageNum=1&pageSize=100", teacher), "content", "先做需求分析再分组。").getString("id");
        api("PUT", "teachingResearch/teachingResearchComment/submit", teacher, "{\"idList\":[\"" + comment + "\"]}");

        TopicReviewActivity screen = openFromMe(R.id.llTopicReview, TopicReviewActivity.class);
        RecyclerView list = screen.findViewById(R.id.rvList);
        // the detail shows only the opened topic's content and attachments: 401 has content and no attachment, the
        // new topic an attachment and no content
        TopicReviewActivityModel model = new ViewModelProvider(screen).get(TopicReviewActivityModel.class);
        awaitRow(list, "如何在课堂中引入项目式教学", null).findViewById(R.id.tvDetail).performClick();
        Dialog detail = shown();
        WebView content = detail.findViewById(R.id.tvTopicDiscussionContentValue);
        RecyclerView attachments = detail.findViewById(R.id.rvAttachmentList);
        AppBackend.await(() -> model.topicReviewBean.getValue() != null);
        detail.findViewById(R.id.btCancel).performClick();
        awaitRow(list, "实训周安排讨论", null).findViewById(R.id.tvDetail).performClick();
        AppBackend.await(() -> model.topicReviewBean.getValue() != null && attachments.getAdapter().getItemCount() == 1);
        // After switching to the new topic, 401's text must not remain in the content view.
        assertFalse(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("项目式教学"));
        detail.findViewById(R.id.btCancel).performClick();
        awaitRow(list, "如何在课堂中引入项目式教学", null).findViewById(R.id.tvDetail).performClick();
        AppBackend.await(() -> model.topicReviewBean.getValue() != null);
        // Back on 401, the attachment list must be empty again.
        assertEquals(0, attachments.getAdapter().getItemCount());
        detail.findViewById(R.id.btCancel).performClick();

        awaitRow(list, "实训周安排讨论", null).findViewById(R.id.tvAudit).performClick();
        Dialog dialog = shown();
        dialog.findViewById(R.id.rbDoNotPass).performClick();
        ((EditText) dialog.findViewById(R.id.etReasonValue)).setText("请写明实训内容");
        dialog.findViewById(R.id.btOk).performClick();
        AppBackend.await(() -> !dialog.isShowing());
        JSONObject rejected = find(get("teachingResearch/teachingResearchTopic/initiateList?pageNum=1&pageSize=100", teacher), "id", topic);
        // Rejection gives state "2", and the status text carries the reason after a fixed prefix.
        assertEquals("2", rejected.getString("state"));
        assertEquals("审核不通过：请写明实训内容", rejected.getString("statusView"));

        awaitRow(list, "如何在课堂中引入项目式教学", null).findViewById(R.id.tvCommentModeration).performClick();
        Intent comments = shadowOf(screen).getNextStartedActivity();
        // Comment moderation opens with the topic id as the "data" extra.
        assertEquals("401", comments.getStringExtra("data"));
        CommentReviewActivity review = open(CommentReviewActivity.class, comments);
        awaitRow(review.findViewById(R.id.rvList), "先做需求分析再分组。", null).findViewById(R.id.tvAudit).performClick();
        Dialog audit = shown();
        ((RadioGroup) audit.findViewById(R.id.rgIsCheck)).getChildAt(0).performClick();
        audit.findViewById(R.id.btOk).performClick();
        AppBackend.await(() -> !audit.isShowing());
        // Approving with the first option gives the comment state "1" in the teacher's list.
        assertEquals("1", find(get("teachingResearch/teachingResearchComment/participateList?pageNum=1&pageSize=100", teacher), "id", comment).getString("state"));

        // The comment is deleted before its topic.
        api("DELETE", "teachingResearch/teachingResearchComment/" + comment, teacher, null);
        api("DELETE", "teachingResearch/teachingResearchTopic/" + topic, teacher, null);
    }

    @Test
    public void jpegResourceIsPreviewedAsAnImageAndApproved() throws Exception {
        String teacher = AppBackend.token("teacher", "Teacher@123");
        api("POST", "resources/resources/", teacher, "{\"teachingResearchId\":\"" + ROOM + "\",\"title\":\"实训室照片\",\"typeId\":\"41\","
                + "\"classificationGroupClassId\":\"11\",\"classificationGroupId\":\"21\",\"classificationIdJson\":[\"31\"],"
                + "\"uploadFileList\":[{\"fileName\":\"lab.jpeg\",\"ossOriUrl\":\"" + AppBackend.url() + "/files/seed/lab.jpeg\"}]}");
        String resource = find(get("resources/resources/member/list?pageNum=1&pageSize=100", teacher), "title", "实训室照片").getString("id");

        ResourceManagementActivity screen = openFromMe(R.id.llResourceManagement, ResourceManagementActivity.class);
        RecyclerView list = screen.findViewById(R.id.rvList);
        awaitRow(list, "实训室照片", null).findViewById(R.id.tvPreview).performClick();
        Dialog preview = shown();
        ViewGroup images = preview.findViewById(R.id.llImgPre);
        // The .jpeg file is previewed as a single image, and the loading view is hidden once it is
        // shown.
        AppBackend.await(() -> images.getChildCount() == 1);
        assertEquals(View.GONE, preview.findViewById(R.id.loadDetail).getVisibility());
        preview.findViewById(R.id.btOk).performClick();

        awaitRow(list, "实训室照片", null).findViewById(R.id.tvAudit).performClick();
        Dialog audit = shown();
        ((RadioGroup) audit.findViewById(R.id.rgIsCheck)).getChildAt(0).performClick();
        audit.findViewById(R.id.btOk).performClick();
        AppBackend.await(() -> !audit.isShowing());
        // After approval with the first option, the teacher's list shows this resource with state
        // "2".
        assertEquals("2", find(get("resources/resources/member/list?pageNum=1&pageSize=100", teacher), "id", resource).getString("state"));
        api("DELETE", "resources/resources/" + resource, teacher, null);
    }

    /** What a document picker hands back: a content URI with its type. */
    public static class Files extends ContentProvider {
        /**
         * Must match both the URI built in the notice test and the authority given to
         * setupContentProvider.
         */
        static final String AUTHORITY = "com.obnelia.zhjy.test.files";

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Reports the spreadsheet MIME type for .xls paths and null otherwise. The other
            // operations return nothing, because the bytes come from the stream registered with
            // the shadow resolver.
            return uri.getPath().endsWith(".xls") ? "application/vnd.ms-excel" : null;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    // ------------------------------------------------------------------ the app

    /** 我的 → the admin menu entry → the screen it starts, opened with that intent. */
    private <T extends Activity> T openFromMe(int entry, Class<T> screen) {
        // Each call starts a new MainActivity and tracks it for teardown.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(main);
        main.get().selectTab(3);
        // The admin entries must be visible before one of them is tapped.
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.llAdministrant).getVisibility());
        main.get().findViewById(entry).performClick();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** The dialog just opened, once its bindings have run (on the next frame). */
    private static Dialog shown() {
        // Runs work queued on the main looper for 100 ms and then takes the latest dialog, failing
        // if it is not showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** The list's row showing all the texts given (nulls skipped), once the reply has arrived. */
    private static View awaitRow(RecyclerView list, String text, String other) throws InterruptedException {
        // A one-element array lets the lambda hand back the row it found.
        View[] found = new View[1];
        // what the last tap queued (a dialog's dismiss listener) runs before the next tap, as on a device
        shadowOf(Looper.getMainLooper()).idle();
        AppBackend.await(() -> {
            // A fixed 1080 × 20000 measure and layout is done on every poll, so rows lower than a
            // phone screen are still attached as children.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (shows(row, text) && (other == null || shows(row, other))) {
                    found[0] = row;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static boolean shows(View view, String text) {
        // Substring match, checked depth-first through nested groups.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static WebView webView(View view) {
        // Depth-first search returning the first WebView found, or null.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ what the server holds

    private String pendingApplication(String userId) throws Exception {
        // Only pending (state=0) applications in ROOM are searched; no match fails the test
        // instead of returning null.
        for (JSONObject a : rows("teachingResearch/teachingResearchMemberAudit/list?pageNum=1&pageSize=100&state=0&teachingResearchId=" + ROOM)) {
            if (userId.equals(a.getString("userId"))) {
                return a.getString("id");
            }
        }
        throw new AssertionError("no pending application of user " + userId);
    }

    private JSONObject application(String id) throws Exception {
        // All states are listed so a rejected or approved application can still be found; returns
        // null if the id is absent.
        return find(rows("teachingResearch/teachingResearchMemberAudit/list?pageNum=1&pageSize=100&teachingResearchId=" + ROOM), "id", id);
    }

    private JSONObject member(String room, String nickName) throws Exception {
        return find(rows("teachingResearch/teachingResearchMember/list?pageNum=1&pageSize=100&teachingResearchId=" + room), "nickName", nickName);
    }

    private JSONObject notice(String title) throws Exception {
        JSONObject row = find(rows("teachingResearch/teachingResearchNotice/list?pageNum=1&pageSize=100&teachingResearchId=" + ROOM), "title", title);
        // The list row lacks fields the tests check, such as content and attachments, so the
        // notice is fetched again by id.
        return api("GET", "teachingResearch/teachingResearchNotice/" + row.getString("id"), admin, null).getJSONObject("data");
    }

    private List<JSONObject> rows(String path) throws Exception {
        return get(path, admin);
    }

    private static List<JSONObject> get(String path, String token) throws Exception {
        // The "rows" array of a list reply, converted to JSONObjects.
        return api("GET", path, token, null).getJSONArray("rows").toJavaList(JSONObject.class);
    }

    private static JSONObject find(List<JSONObject> rows, String key, String value) {
        // First row whose field equals value; null if none. value must not be null.
        for (JSONObject row : rows) {
            if (value.equals(row.getString(key))) {
                return row;
            }
        }
        return null;
    }

    /** A call to the backend as the app makes it (raw token in Authorization); a reply other than 200 fails the test. */
    private static JSONObject api(String method, String path, String token, String json) throws Exception {
        // Only spaces are escaped in the path; every other character is sent as given.
        HttpURLConnection c = (HttpURLConnection) new URL(AppBackend.url() + "/prod-api/" + path.replace(" ", "%20")).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            JSONObject reply = JSONObject.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            // Fails with the path and the server's msg when the body's code is not 200. An HTTP
            // error status already makes getInputStream throw.
            assertNull(path + ": " + reply.getString("msg"), reply.getInteger("code") == 200 ? null : reply.getInteger("code"));
            return reply;
        }
    }
}
