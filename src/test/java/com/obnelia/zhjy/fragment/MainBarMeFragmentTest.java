/*
 * Tests the me tab of MainActivity for signed-in users, and the path from that tab through
 * settings to the update check on the about screen. Before each test the shared backend server is
 * reset to its seed data and the user preferences are cleared. signedIn then stores a fresh token
 * and waits until the user info request has saved a user, and MainActivity is built on top of that
 * state. meTab selects tab index 3 and returns the root view, so that later id lookups search the
 * whole window. Each test runs its activity controller to destroy at the end.
 */
package com.obnelia.zhjy.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnelia.zhjy.AppBackend;
import com.obnelia.zhjy.MainActivity;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.activity.AboutActivity;
import com.obnelia.zhjy.activity.SettingActivity;
import com.obnelia.zhjy.bean.MainBarMeFragmentModel;
import com.obnelia.zhjy.server.TestBackend;
import com.obnelia.zhjy.tools.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * 我的 for a signed-in user: the profile and the menus its roles allow, the unread dot from the server's count, log
 * out; and the manual update check under 设置 → 关于.
 */
@RunWith(RobolectricTestRunner.class)
public class MainBarMeFragmentTest {

    @Before
    public void seed() throws Exception {
        // start() returns the server already running in this JVM or starts one, and reset()
        // restores the seed data so that changes from an earlier test do not carry over.
        TestBackend.start().reset();
        SpUtils.SpUser.getUserSp().edit().clear().commit();
    }

    /** The state a sign-in leaves: the session token and the user's getInfo reply. */
    static void signedIn(String user, String password) throws Exception {
        SpUtils.SpUser.setToken(AppBackend.token(user, password));
        // The user info request completes off the calling thread, so await polls until a user
        // object appears in the saved preferences.
        new MainBarMeFragmentModel().requestUserInfo();
        AppBackend.await(() -> SpUtils.SpUser.getUserInfo().getUser() != null);
    }

    private static View meTab(MainActivity main) {
        // Index 3 selects the me tab, whose views include tvUserName.
        main.selectTab(3);
        // The root view is returned instead of the tab's own view so that ids anywhere in the
        // window can be found.
        return main.findViewById(R.id.tvUserName).getRootView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void memberSeesProfileAndUnreadDotThenLogsOut() throws Exception {
        signedIn("teacher", "Teacher@123");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View me = meTab(controller.get());
        assertEquals("王老师", text(me, R.id.tvUserName));
        assertEquals("第一职业技术学院", text(me, R.id.tvSchool));
        assertEquals("电子信息大类", text(me, R.id.tvSort));
        // The teacher account sees the member menu but not the administration menu, while the room
        // administrator test below expects both.
        assertEquals(View.VISIBLE, me.findViewById(R.id.llMember).getVisibility());
        assertEquals(View.GONE, me.findViewById(R.id.llAdministrant).getVisibility());
        ImageView notice = me.findViewById(R.id.ivNotice);
        // The unread count arrives asynchronously after the tab shows, so the test polls until the
        // icon was created from the "on" resource.
        AppBackend.await(() -> notice.getDrawable() != null && shadowOf(notice.getDrawable()).getCreatedFromResId() == R.mipmap.icon_message_on);

        // While signed in, the login view acts as log out and first asks for confirmation in a
        // dialog.
        me.findViewById(R.id.login).performClick();
        Dialog ack = ShadowDialog.getLatestDialog();
        assertEquals("确定要退出登录吗", ((TextView) ack.findViewById(R.id.tvTips)).getText().toString());
        // No await follows this click, so clearing the token and resetting the tab both happen
        // synchronously when the user confirms.
        ack.findViewById(R.id.btOk).performClick();
        assertEquals("退出登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", SpUtils.SpUser.getToken());
        assertEquals("未登录", text(me, R.id.tvUserName));
        assertEquals("登录", text(me, R.id.login));
        // Once signed out, the notice icon returns to the plain resource.
        assertEquals(R.mipmap.icon_message, shadowOf(notice.getDrawable()).getCreatedFromResId());
        // Runs the activity through the rest of its lifecycle so that it does not linger into the
        // next test.
        controller.pause().stop().destroy();
    }

    @Test
    public void roomAdminSeesTheAdministrationMenus() throws Exception {
        signedIn("roomadmin", "Admin@123");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View me = meTab(controller.get());
        assertEquals("李主任", text(me, R.id.tvUserName));
        assertEquals(View.VISIBLE, me.findViewById(R.id.llAdministrant).getVisibility());
        assertEquals(View.VISIBLE, me.findViewById(R.id.llMember).getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void aboutUnderSettingsChecksForAnUpdate() throws Exception {
        signedIn("teacher", "Teacher@123");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Robolectric does not launch started activities, so each screen change is checked through
        // the next started intent, and the target activity is then built from that intent by hand.
        meTab(controller.get()).findViewById(R.id.tvSet).performClick();
        Intent setting = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), setting.getComponent().getClassName());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, setting).setup().get();
        // The view with id privacyPolicy is the one that opens the about screen.
        settings.findViewById(R.id.privacyPolicy).performClick();
        Intent about = shadowOf(settings).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());

        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertEquals("当前版本：V1.0", text(screen.getWindow().getDecorView(), R.id.tvVerSion));
        screen.findViewById(R.id.tvUpdate).performClick();
        // Advances the main looper by one second so that delayed work from the update click runs,
        // and the server's answer is then awaited through the toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppBackend.await(() -> "当前已是最新版本".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        controller.pause().stop().destroy();
    }
}
