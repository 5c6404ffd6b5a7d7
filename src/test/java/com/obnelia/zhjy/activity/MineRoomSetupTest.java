/*
 * Works the room-admin screens for room 201. Before each test the server is reset, the admin token
 * fetched, and the room's join-method and room records kept as read. After each test every
 * controller in opened is destroyed in the order added, and both records are PUT back unchanged.
 * openFromMe signs in, opens a screen from its 我的 button and registers both controllers. Tests
 * check that incomplete input is refused with a toast, that saved values reach the server, and
 * that an account with no room cannot choose certificates.
 */
package com.obnelia.zhjy.activity;

import static com.obnelia.zhjy.MineScreens.api;
import static com.obnelia.zhjy.MineScreens.await;
import static com.obnelia.zhjy.MineScreens.row;
import static com.obnelia.zhjy.MineScreens.rows;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.obnelia.zhjy.server.TestBackend;
import com.obnelia.zhjy.AppBackend;
import com.obnelia.zhjy.MainActivity;
import com.obnelia.zhjy.MineScreens;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.model.HowToJoinActivityModel;
import com.obnelia.zhjy.model.PerfectTeachingAndResearchRoomActivityModel;
import com.obnelia.zhjy.tools.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Room set-up from 我的, as the admin of 软件技术教研室 (201): its join method and invite link (加入方式) and its cover,
 * introduction and certificates (完善教研室), saved to the backend stand-in. What a test changes on room 201 is put back after it.
 */
@RunWith(RobolectricTestRunner.class)
public class MineRoomSetupTest {

    private String admin;
    private JSONObject joining;
    private JSONObject room;
    /**
     * Every controller a test opens is added here so teardown can destroy it, including those
     * built without openFromMe.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void remember() throws Exception {
        TestBackend.start().reset();
        MineScreens.filePicker();
        admin = AppBackend.token("roomadmin", "Admin@123");
        // Snapshots of the whole records, sent back as they are after the test.
        joining = api(admin, "GET", "teachingResearch/teachingResearch/joiningMethod/201", null).getJSONObject("data");
        room = api(admin, "GET", "teachingResearch/teachingResearch/201", null).getJSONObject("data");
    }

    @After
    public void putBack() throws Exception {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
        // @After runs after failing tests as well as passing ones, so the room's settings are
        // written back in both cases.
        api(admin, "PUT", "teachingResearch/teachingResearch/updateJoiningMethod", joining);
        api(admin, "PUT", "teachingResearch/teachingResearch/", room);
    }

    private <A extends android.app.Activity> A openFromMe(int button, Class<A> screen) throws Exception {
        // Each call builds a fresh main screen signed in with the admin token, and the button is
        // clicked on it.
        ActivityController<MainActivity> main = MineScreens.signedIn(admin);
        opened.add(main);
        ActivityController<A> c = MineScreens.open(main, button, screen);
        opened.add(c);
        return c.get();
    }

    @Test
    public void joinByQuestionAndAnswerIsStoredOnlyWithBoth() throws Exception {
        HowToJoinActivity screen = openFromMe(R.id.llHowToJoin, HowToJoinActivity.class);
        HowToJoinActivityModel model = new ViewModelProvider(screen).get(HowToJoinActivityModel.class);
        // the first room the user administers is chosen
        await(() -> model.howToJoinBean.getValue() != null);
        // The admin's first room is 201, the room whose records were kept.
        assertEquals("201", model.howToJoinBean.getValue().getId());
        // joiningMethod runs from 1 to 3 and indexes this array minus one: a stored 2 means rb2
        // must be checked, and a value outside that range fails with an index error.
        int[] methods = {R.id.rb1, R.id.rb2, R.id.rb3};
        assertTrue(((RadioButton) screen.findViewById(methods[joining.getIntValue("joiningMethod") - 1])).isChecked());

        // Choosing rb2 reveals the question and answer fields.
        screen.findViewById(R.id.rb2).performClick();
        await(() -> screen.findViewById(R.id.clAnswerQuestion).getVisibility() == View.VISIBLE);
        ((EditText) screen.findViewById(R.id.tvProblemLValue)).setText("");
        screen.findViewById(R.id.tvSave).performClick();
        // An empty question is refused with a toast, and the stored method stays as it was read
        // before the test.
        assertEquals("请设置验证问题", ShadowToast.getTextOfLatestToast());
        assertEquals(joining.getString("joiningMethod"),
                api(admin, "GET", "teachingResearch/teachingResearch/joiningMethod/201", null).getJSONObject("data").getString("joiningMethod"));

        ((EditText) screen.findViewById(R.id.tvProblemLValue)).setText("教研室的第一门课是什么？");
        ((EditText) screen.findViewById(R.id.tvAnswerValue)).setText("Java程序设计");
        screen.findViewById(R.id.tvSave).performClick();
        // The save replies later, so the success toast is awaited before the server is read.
        await(() -> "操作成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        JSONObject stored = api(admin, "GET", "teachingResearch/teachingResearch/joiningMethod/201", null).getJSONObject("data");
        assertEquals("2", stored.getString("joiningMethod"));
        // Copy puts the room's invite link on the clipboard; it must equal the stored qrCodeUrl.
        screen.findViewById(R.id.tvCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(stored.getString("qrCodeUrl"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("教研室的第一门课是什么？", stored.getString("question"));
        assertEquals("Java程序设计", stored.getString("answer"));
    }

    @Test
    public void coverIntroductionAndAddedCertificateAreStored() throws Exception {
        PerfectTeachingAndResearchRoomActivity screen = openFromMe(R.id.llImproveTheTeachingAndResearchRoom, PerfectTeachingAndResearchRoomActivity.class);
        PerfectTeachingAndResearchRoomActivityModel model = new ViewModelProvider(screen).get(PerfectTeachingAndResearchRoomActivityModel.class);
        // the first room the user administers is chosen, then read in full
        await(() -> model.certBeans.getValue() != null && model.selectedClassroom.getValue() != null
                && model.selectedClassroom.getValue() != model.teachingAndResearchOfficeBeans.getValue().get(0));
        // The wait above compares references: the selected room must be a new object, not the
        // first list entry, which shows the full read has replaced it.
        assertEquals("201", model.selectedClassroom.getValue().getId());
        RecyclerView chosen = screen.findViewById(R.id.rvProfessionalList);
        // Certificates already chosen for the room; the new one is appended after them.
        int before = rows(chosen).size();

        screen.findViewById(R.id.tvCertChoose).performClick();
        View dialog = MineScreens.latestPopup();
        RecyclerView certs = dialog.findViewById(R.id.rvList);
        CheckBox networkEngineer = (CheckBox) row(certs, R.id.cbTitle, "网络工程师").findViewById(R.id.cbTitle);
        // The box is marked pressed before the click, as a touch would leave it, and then toggled.
        networkEngineer.setPressed(true);
        networkEngineer.performClick();
        dialog.findViewById(R.id.tvOk).performClick();
        // OK adds exactly one row, at index before, which is the end of the list.
        assertEquals(before + 1, rows(chosen).size());
        assertEquals("网络工程师", ((TextView) rows(chosen).get(before).findViewById(R.id.tvTitle)).getText().toString());

        // Fixed bytes that must come back unchanged from the stored imageUrl.
        byte[] cover = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13, 1};
        MineScreens.pick(screen, screen.findViewById(R.id.ivCover), "room.png", cover);
        // The upload is done when the selected room's imageUrl differs from the remembered one.
        await(() -> !room.getString("imageUrl").equals(model.selectedClassroom.getValue().getImageUrl()));
        ((EditText) screen.findViewById(R.id.etSynopsis)).setText("<p>课程思政与项目教学。</p>");

        screen.findViewById(R.id.tvSave).performClick();
        await(() -> "操作成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The server must hold one more certificate than the form started with, the introduction
        // as typed, and the cover bytes.
        JSONObject stored = api(admin, "GET", "teachingResearch/teachingResearch/201", null).getJSONObject("data");
        List<String> certificates = new ArrayList<>();
        for (Object c : stored.getJSONArray("certificateList")) {
            certificates.add(((JSONObject) c).getString("certificateName"));
        }
        assertEquals(before + 1, certificates.size());
        assertTrue(certificates.toString(), certificates.contains("网络工程师"));
        assertEquals("<p>课程思政与项目教学。</p>", stored.getString("introduction"));
        assertArrayEquals(cover, MineScreens.fetch(stored.getString("imageUrl")));
    }

    @Test
    public void certificatesForAnAccountWithNoRoomLeaveTheFormEmpty() throws Exception {
        // Clears stored user data so nothing from an earlier sign-in remains, then uses the
        // teacher's token, an account that administers no room.
        SpUtils.SpUser.getUserSp().edit().clear().commit();
        SpUtils.SpUser.setToken(AppBackend.token("teacher", "Teacher@123"));
        // Built directly rather than from 我的, and registered in opened so teardown destroys it.
        ActivityController<PerfectTeachingAndResearchRoomActivity> c = Robolectric.buildActivity(PerfectTeachingAndResearchRoomActivity.class).setup();
        opened.add(c);
        PerfectTeachingAndResearchRoomActivityModel model = new ViewModelProvider(c.get()).get(PerfectTeachingAndResearchRoomActivityModel.class);
        await(() -> model.certBeans.getValue() != null);
        c.get().findViewById(R.id.tvCertChoose).performClick();
        // With no room selected, choosing certificates is refused with a toast.
        assertEquals("请选择教研室", ShadowToast.getTextOfLatestToast());
    }
}
