/*
 * Exercises the meeting screens reached from the fifth tab, with each test first signing a seeded
 * user in through Meetings. Each step clicks a button, reads the intent it started, and builds the
 * next activity from that intent, so every screen gets the extras the previous one sent. Because
 * the lists fill from asynchronous replies, rows are found with Meetings.row inside Meetings.await
 * rather than read right away. The state test replaces the list's LiveData directly to see which
 * states stay. The export test opens screens from meetings fetched through Meetings.call and then
 * reads the files written to the public Downloads directory.
 */
package com.obnelia.zhjy.activity;

import static com.obnelia.zhjy.activity.Meetings.await;
import static com.obnelia.zhjy.activity.Meetings.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.zhjy.AppBackend;
import com.obnelia.zhjy.MainActivity;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.bean.MeetBean;
import com.obnelia.zhjy.bean.MeetsRecordModel;
import com.obnelia.zhjy.common.PermissionContract;
import com.obnelia.zhjy.fragment.MainBarTeachingAndResearchActivitiesFragment;
import com.obnelia.zhjy.model.MainBarTeachingAndResearchActivitiesFragmentModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The public meeting list (教研活动, the fifth tab): an ended meeting opens its detail, which plays its first
 * recording; its recordings lead to the minutes; an admin exports its participants and minutes. Meetings in other states leave the
 * list.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingListTest {

    /** The list of the 教研活动 tab, once selected. */
    private static RecyclerView publicList(MainActivity main) {
        // Selects tab index 4 and finds its fragment by the tag easy_navigation_4. The instanceof
        // check makes a wrong tab fail here instead of at a missing view.
        main.selectTab(4);
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("easy_navigation_4");
        assertTrue(tab instanceof MainBarTeachingAndResearchActivitiesFragment);
        return tab.requireView().findViewById(R.id.rvList);
    }

    @Test
    public void anEndedMeetingOpensItsDetailPlaysItsRecordingAndShowsItsMinutes() throws Exception {
        Meetings.signIn("teacher", "Teacher@123");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = publicList(main.get());
        // Rows arrive asynchronously, so the seeded meeting's row is awaited before its button is
        // read.
        await(() -> row(list, R.id.tvMeetTitle, "开学集体备课") != null);
        TextView details = row(list, R.id.tvMeetTitle, "开学集体备课").findViewById(R.id.tvJoinMeeting);
        // This ended meeting's button reads 会议详情. In the other test a meeting in state 3 reads
        // 加入会议.
        assertEquals("会议详情", details.getText().toString());
        details.performClick();
        Intent open = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(MeetDetailActivity.class.getName(), open.getComponent().getClassName());

        MeetDetailActivity detail = Robolectric.buildActivity(MeetDetailActivity.class, open).setup().get();
        TextView count = detail.findViewById(R.id.tvNumberOfRecordings);
        TextView subject = detail.findViewById(R.id.tvMeetingSubject);
        // the detail and its recordings come in two replies, in either order
        await(() -> "会议录制(1)".contentEquals(count.getText()) && "开学集体备课".contentEquals(subject.getText()));
        // The file size of the first recording is shown on the detail screen.
        assertEquals("文件大小:35.2MB", ((TextView) detail.findViewById(R.id.tvFileSize)).getText().toString());

        // 播放: the first recording, with the header the player sends
        detail.findViewById(R.id.rlPlay).performClick();
        Intent play = shadowOf(detail).getNextStartedActivity();
        assertEquals(MeetRecordPlayActivity.class.getName(), play.getComponent().getClassName());
        // ShadowMediaPlayer only plays sources it has media info for. The recording URL is
        // registered with the referer header the player sends and a 60 000 ms duration, before the
        // player screen starts.
        String video = AppBackend.url() + "/files/seed/recording.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(detail, Uri.parse(video), Map.of("referer", "file.icve.com.cn")),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ActivityController<MeetRecordPlayActivity> player = Robolectric.buildActivity(MeetRecordPlayActivity.class, play).setup();
        NormalGSYVideoPlayer vv = player.get().findViewById(R.id.vvPlay);
        // Clicking the player view's child at index 1 starts playback. The wait ends only once
        // GSYVideoManager holds a media player that reports it is playing.
        vv.getChildAt(1).performClick();
        await(() -> GSYVideoManager.instance().getMediaPlayer() != null && GSYVideoManager.instance().getMediaPlayer().isPlaying());
        player.pause().stop().destroy();

        // 查看全部 → 会议纪要 of the first recording
        detail.findViewById(R.id.tvViewAllMeetingRecordings).performClick();
        // The records screen is built from the intent the 查看全部 click started.
        MeetRecordActivity records = Robolectric.buildActivity(MeetRecordActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView recordList = records.findViewById(R.id.rvList);
        await(() -> row(recordList, R.id.tvMeetingSubject, "开学集体备课") != null);
        // The row matching the subject opens the minutes, and its intent must target
        // MeetingSummaryActivity.
        row(recordList, R.id.tvMeetingSubject, "开学集体备课").findViewById(R.id.tvMinutesOfTheMeeting).performClick();
        Intent minutes = shadowOf(records).getNextStartedActivity();
        assertEquals(MeetingSummaryActivity.class.getName(), minutes.getComponent().getClassName());
        MeetingSummaryActivity summary = Robolectric.buildActivity(MeetingSummaryActivity.class, minutes).setup().get();
        RecyclerView paragraphs = summary.findViewById(R.id.rvList);
        await(() -> row(paragraphs, R.id.tvMsg, "大家好，今天讨论本学期的备课安排。") != null);
        assertEquals("李主任", ((TextView) row(paragraphs, R.id.tvMsg, "大家好，今天讨论本学期的备课安排。").findViewById(R.id.tvUserName))
                .getText().toString());
        // The seeded minutes hold exactly two paragraphs. The first is spoken by 李主任.
        assertEquals(2, paragraphs.getAdapter().getItemCount());
        main.pause().stop().destroy();
    }

    @Test
    public void meetingsInOtherStatesLeaveTheList() throws Exception {
        Meetings.signIn("teacher", "Teacher@123");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = publicList(main.get());
        await(() -> row(list, R.id.tvMeetTitle, "开学集体备课") != null);
        // Three meetings in states 3, 6 and 5 replace the list through the model's LiveData,
        // without a server call. Only 会议2, in state 6, drops out, which leaves two rows.
        List<MeetBean> meetings = new ArrayList<>(List.of(meeting("1", "3"), meeting("2", "6"), meeting("3", "5")));
        new ViewModelProvider(main.get()).get(MainBarTeachingAndResearchActivitiesFragmentModel.class).getListMeetBeanMutableLiveData().setValue(meetings);
        // The wait covers both the new row appearing and the removed one being gone, because the
        // adapter updates after the LiveData change.
        await(() -> row(list, R.id.tvMeetTitle, "会议3") != null && row(list, R.id.tvMeetTitle, "会议2") == null);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("加入会议", ((TextView) row(list, R.id.tvMeetTitle, "会议1").findViewById(R.id.tvJoinMeeting)).getText().toString());
        main.pause().stop().destroy();
    }

    @Test
    public void anAdminExportsTheParticipantsAndTheMinutesOfAnEndedMeeting() throws Exception {
        String token = Meetings.signIn("roomadmin", "Admin@123");
        // Granting PermissionContract.downloadNeed first keeps the export from stopping at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionContract.downloadNeed);
        // The meeting is fetched from the backend list by its URL-encoded subject and parsed into
        // a MeetBean. It is passed as the data extra, so the detail screen opens without the list.
        MeetBean ended = Meetings.call("GET", "reception/app/meeting/list?pageNum=1&pageSize=10&subject="
                + URLEncoder.encode("开学集体备课", "UTF-8"), null, token).getJSONArray("rows").getJSONObject(0).toJavaObject(MeetBean.class);
        MeetDetailActivity detail = Robolectric.buildActivity(MeetDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MeetDetailActivity.class).putExtra("data", ended)).setup().get();
        TextView export = detail.findViewById(R.id.participantsDownload);
        // The participant export view is visible for this admin account.
        assertEquals(View.VISIBLE, export.getVisibility());
        export.performClick();
        // Each part is null-checked, because no dialog, or a dialog without tvTips, may be the
        // latest while the download runs.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvTips) != null
                && "下载完成，是否查看".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvTips)).getText()));
        // The participant list is saved in Downloads as the subject followed by 参会名单.xlsx. An
        // .xlsx file is a zip archive, so its first two bytes read PK.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "开学集体备课参会名单.xlsx");
        byte[] xlsx = Files.readAllBytes(saved.toPath());
        assertEquals("PK", new String(xlsx, 0, 2, StandardCharsets.US_ASCII));

        // its minutes as plain text (纯文本, the third format)
        MeetsRecordModel recording = Meetings.call("GET", "reception/app/meetingFile/list?id=" + ended.getId(), null, token)
                .getJSONArray("rows").getJSONObject(0).toJavaObject(MeetsRecordModel.class);
        // The summary screen takes the recording as data and the meeting as data2.
        MeetingSummaryActivity summary = Robolectric.buildActivity(MeetingSummaryActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MeetingSummaryActivity.class).putExtra("data", recording).putExtra("data2", ended)).setup().get();
        summary.findViewById(R.id.spinnerExport).performClick();
        // Item 2 of the spinner's popup is the third format. The confirm dialog names it before
        // btOk is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(2);
        summary.findViewById(R.id.llExport).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确定要导出为纯文本吗？", ((TextView) ask.findViewById(R.id.tvTips)).getText().toString());
        ask.findViewById(R.id.btOk).performClick();
        File text = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "开学集体备课——纯文本.txt");
        // The file is polled until it ends with the last paragraph and a newline, so a file still
        // being written is not checked too early.
        await(() -> text.length() > 0 && new String(readAll(text), StandardCharsets.UTF_8).endsWith("前四周内容。\n"));
        assertTrue(new String(readAll(text), StandardCharsets.UTF_8).startsWith("开学集体备课 会议纪要"));
    }

    /**
     * Wraps the checked IOException so the read can run inside an await lambda, and a read failure
     * then fails the test.
     */
    private static byte[] readAll(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Builds a MeetBean whose subject is 会议 followed by the id. Every meeting built here gets the
     * same start and end times.
     */
    private static MeetBean meeting(String id, String state) {
        MeetBean m = new MeetBean();
        m.setId(id);
        m.setState(state);
        m.setSubject("会议" + id);
        m.setStartTime("2026-09-02 14:00");
        m.setEndTime("2026-09-02 16:00");
        return m;
    }
}
