package com.obnelia.zhjy.activity;

import static com.obnelia.zhjy.activity.Meetings.await;
import static com.obnelia.zhjy.activity.Meetings.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.obnelia.zhjy.ProcessHost;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.bean.MeetBean;
import com.obnelia.zhjy.tools.SpUtils;
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity;
import com.tencent.wemeet.tmsdk.TMSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

/**
 * 加入会议 (JoinMeetActivity) hands the meeting's code to the meeting SDK through TMeetTool.joinMeeting, which opens
 * its in-meeting screen, once the user's meeting account has signed in there; a refused join starts that sign-in.
 */
@RunWith(ProcessHost.class)
public class JoinMeetTest {

    /** The upcoming meeting of the public list, as its row hands it to JoinMeetActivity. */
    private static Intent upcoming(String token) throws Exception {
        JSONObject rows = call("GET", "reception/app/meeting/list?pageNum=1&pageSize=10&subject=" + URLEncoder.encode("期末教学研讨会", "UTF-8"), null, token);
        MeetBean meeting = rows.getJSONArray("rows").getJSONObject(0).toJavaObject(MeetBean.class);
        assertEquals("123456789", meeting.getMeetingCode());
        return new Intent(RuntimeEnvironment.getApplication(), JoinMeetActivity.class).putExtra("data", meeting);
    }

    /** The meeting SDK's screen started last, or null. */
    private static Intent sdkScreen() {
        Intent sdk = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().startsWith("com.tencent.")) {
                sdk = i;
            }
        }
        return sdk;
    }

    @Test
    public void joinIsRefusedUntilTheMeetingAccountSignsInThenOpensTheMeetingWithItsCode() throws Exception {
        String token = Meetings.signIn("teacher", "Teacher@123");
        JoinMeetActivity join = Robolectric.buildActivity(JoinMeetActivity.class, upcoming(token)).setup().get();
        // nobody checked the meeting account yet
        join.findViewById(R.id.tvJoinMeeting).performClick();
        assertEquals("加入会议失败,请联系平台客服!", ShadowToast.getTextOfLatestToast());

        // an earlier sign-in found the account (isTM kept), but the SDK of this run has not signed in
        SpUtils.SpUser.setBoolean("isTM", true);
        assertFalse(TMSDK.getAccountService().isLoggedIn());
        join.findViewById(R.id.tvJoinMeeting).performClick();
        assertEquals("会议服务正在加载中，请稍后", ShadowToast.getTextOfLatestToast());
        assertNull(sdkScreen());

        // the refusal asked for the meeting account: the SDK starts and signs in with the backend's tokens
        await(() -> TMSDK.getAccountService().isLoggedIn());
        join.findViewById(R.id.tvJoinMeeting).performClick();
        Intent[] meeting = new Intent[1];
        await(() -> (meeting[0] = sdkScreen()) != null);
        assertEquals(InMeetingActivity.class.getName(), meeting[0].getComponent().getClassName());
        assertEquals("123456789", meeting[0].getStringExtra("meeting_code"));
    }
}
