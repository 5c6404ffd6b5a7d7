/*
 * Runs a room admin's meeting flow on the management and editor screens against the test backend.
 * A second meeting is first posted directly with Meetings.call so it is listed when the management
 * screen loads. The editor is built from the intent the management screen starts and filled
 * through its pickers and host popup. It is saved, and the list is then awaited until the new row
 * appears. Row actions, confirmed through the latest dialog, change the state text each row shows,
 * and the test waits for that text.
 */
package com.obnelia.zhjy.activity;

import static com.obnelia.zhjy.activity.Meetings.await;
import static com.obnelia.zhjy.activity.Meetings.call;
import static com.obnelia.zhjy.activity.Meetings.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.obnelia.zhjy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A room admin's meetings (MeetingManagementActivity, MeetingEditorActivity): a meeting made in the editor with two
 * hosts shows in the list (event 1011) and opens for editing with both; one is submitted for review, another cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingManagementTest {

    /** The state a meeting's row shows, or null while it is not listed. */
    private static String state(RecyclerView list, String subject) {
        // The row is found by the text of its cbSelect view, which is the meeting subject.
        View row = row(list, R.id.cbSelect, subject);
        return row == null ? null : ((TextView) row.findViewById(R.id.idSortValue)).getText().toString();
    }

    @Test
    public void createWithTwoHostsThenSubmitOneAndCancelAnother() throws Exception {
        String token = Meetings.signIn("roomadmin", "Admin@123");
        // the room the screen chooses first, and a meeting of it made elsewhere, to be cancelled
        JSONObject room = call("GET", "teachingResearch/teachingResearch/admin/listAll", null, token).getJSONArray("rows").getJSONObject(0);
        // The meeting is posted with an empty hostList, so it is created without hosts.
        JSONObject other = new JSONObject();
        other.put("teachingResearchId", room.getString("id"));
        other.put("subject", "待取消的会议");
        other.put("startTime", "2027-05-01 09:00");
        other.put("endTime", "2027-05-01 10:00");
        other.put("hostList", new JSONArray());
        call("POST", "teachingResearchMeeting/TeachingResearchMeeting/", other, token);

        ActivityController<MeetingManagementActivity> management = Robolectric.buildActivity(MeetingManagementActivity.class).setup();
        RecyclerView list = management.get().findViewById(R.id.rvList);
        // The list loads asynchronously, so the posted meeting's row is awaited before anything
        // else.
        await(() -> row(list, R.id.cbSelect, "待取消的会议") != null);

        // the editor, from 发起会议
        management.get().findViewById(R.id.tvAdd).performClick();
        Intent add = shadowOf(management.get()).getNextStartedActivity();
        assertEquals(MeetingEditorActivity.class.getName(), add.getComponent().getClassName());
        ActivityController<MeetingEditorActivity> editor = Robolectric.buildActivity(MeetingEditorActivity.class, add).setup();
        MeetingEditorActivity e = editor.get();
        // Idling lets the editor finish its setup before its fields are filled.
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) e.findViewById(R.id.etTitle)).setText("教研周例会");
        // Both time pickers are confirmed with their default values.
        e.findViewById(R.id.tvStartTimeValue).performClick();
        ((DatimePicker) ShadowDialog.getLatestDialog()).getOkView().performClick();
        e.findViewById(R.id.tvEndTimeValue).performClick();
        ((DatimePicker) ShadowDialog.getLatestDialog()).getOkView().performClick();
        PopupWindow[] hosts = new PopupWindow[1];
        // The host button is clicked on each poll until a popup is showing, because the first
        // clicks may not open one. The popup is held in a one-element array because a lambda can
        // only capture effectively final locals.
        await(() -> {
            e.findViewById(R.id.tvHostChoose).performClick();
            hosts[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return hosts[0] != null && hosts[0].isShowing();
        });
        RecyclerView people = hosts[0].getContentView().findViewById(R.id.rvList);
        await(() -> row(people, R.id.cbTitle, "王老师") != null);
        // Two people are ticked, and tvOk returns them to the editor, whose host list then holds
        // two items.
        row(people, R.id.cbTitle, "王老师").performClick();
        row(people, R.id.cbTitle, "李主任").performClick();
        hosts[0].getContentView().findViewById(R.id.tvOk).performClick();
        RecyclerView chosen = e.findViewById(R.id.rvHostList);
        assertEquals(2, chosen.getAdapter().getItemCount());
        e.findViewById(R.id.tvSave).performClick();
        await(e::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // the list heard 1011 and shows it; 修改 opens it with both hosts
        await(() -> row(list, R.id.cbSelect, "教研周例会") != null);
        View created = row(list, R.id.cbSelect, "教研周例会");
        // A newly saved meeting shows 待提交.
        assertEquals("待提交", state(list, "教研周例会"));
        Thread.sleep(1100); // BaseActivity opens a screen at most once a second
        created.findViewById(R.id.tvEdit).performClick();
        Intent edit = shadowOf(management.get()).getNextStartedActivity();
        // The edit intent carries the meeting as a string extra named data.
        assertNotNull(edit.getStringExtra("data"));
        MeetingEditorActivity reopened = Robolectric.buildActivity(MeetingEditorActivity.class, edit).setup().get();
        // The reopened editor fills its title only after loading, so the title is awaited before
        // both hosts are counted.
        await(() -> "教研周例会".contentEquals(((TextView) reopened.findViewById(R.id.etTitle)).getText()));
        assertEquals(2, ((RecyclerView) reopened.findViewById(R.id.rvHostList)).getAdapter().getItemCount());

        // 提交审核
        created.findViewById(R.id.tvSubmissionReview).performClick();
        // Confirming the dialog sends the review request, after which the row's state text becomes
        // 待审核.
        ShadowDialog.getLatestDialog().findViewById(R.id.btOk).performClick();
        await(() -> "待审核".equals(state(list, "教研周例会")));

        // 取消 of the other one
        row(list, R.id.cbSelect, "待取消的会议").findViewById(R.id.tvDelete).performClick();
        // Confirming cancels the meeting. Its row stays listed with the state 会议已取消.
        ShadowDialog.getLatestDialog().findViewById(R.id.btOk).performClick();
        await(() -> "会议已取消".equals(state(list, "待取消的会议")));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        management.pause().stop().destroy();
    }
}
