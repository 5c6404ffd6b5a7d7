/*
 * Drives the app's start under Robolectric. On a first run the splash shows a consent dialog.
 * Cancelling it finishes the splash and keeps the first-run flag set. Agreeing, which only works
 * with the checkbox ticked, clears the flag and starts MainActivity after a delay. Other tests
 * build MainActivity directly to check its five tabs, the dot on the 我的 tab and the forced sign-in
 * after an EventBus event. Every test starts from cleared user preferences. consent and visibleTab
 * are the shared lookups for the dialog and the fragment on screen.
 */
package com.obnelia.zhjy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obnelia.zhjy.AppBackend;
import com.obnelia.zhjy.MainActivity;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.base.BaseApplication;
import com.obnelia.zhjy.base.BaseEvent;
import com.obnelia.zhjy.fragment.MainBarHomeFragment;
import com.obnelia.zhjy.fragment.MainBarMeFragment;
import com.obnelia.zhjy.tools.SpUtils;
import com.next.easynavigation.view.EasyNavigationBar;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The launcher (AdvertisingActivity, under BaseApplication from the manifest): the first-run consent dialog, then
 * the splash leads to MainActivity with its five tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void firstLaunch() {
        // commit writes at once, so each test starts as a first launch with no token left by
        // another test; without this the consent dialog would not appear after a run that agreed.
        SpUtils.SpUser.getUserSp().edit().clear().commit();
    }

    private static Dialog consent() {
        // Takes the latest dialog Robolectric recorded and fails unless it is showing and contains
        // the cbAgreeToService checkbox, which marks it as the consent dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.cbAgreeToService) instanceof CheckBox);
        return dialog;
    }

    @Test
    public void cancelOfTheConsentClosesTheAppAndAsksAgainNextTime() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        AdvertisingActivity splash = Robolectric.buildActivity(AdvertisingActivity.class).setup().get();
        Dialog first = consent();
        // Cancel shows the toast and finishes the splash but leaves getFirstIn true, which is why
        // building the splash again asks for consent again.
        first.findViewById(R.id.btCancel).performClick();
        assertEquals("请同意隐私政策再使用本软件", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
        assertTrue(SpUtils.SpUser.getFirstIn());

        Robolectric.buildActivity(AdvertisingActivity.class).setup();
        // assertNotSame proves the second launch built a new dialog and did not just leave the
        // first one as the latest.
        assertNotSame(first, consent());
    }

    @Test
    public void consentThenSplashOpensMainWithFiveTabs() {
        AdvertisingActivity splash = Robolectric.buildActivity(AdvertisingActivity.class).setup().get();
        Dialog dialog = consent();
        // OK with the checkbox unticked only shows a toast; the dialog stays up and nothing else
        // changes.
        dialog.findViewById(R.id.btOk).performClick();
        assertEquals("请阅读后手动点击同意", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((CheckBox) dialog.findViewById(R.id.cbAgreeToService)).setChecked(true);
        dialog.findViewById(R.id.btOk).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(SpUtils.SpUser.getFirstIn());
        // Agreeing clears the flag and closes the dialog, but MainActivity is not started yet; the
        // splash waits on the main looper.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Moving the main looper's clock forward 1600 ms is enough for the splash's delayed start
        // to run; after that the splash is also finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // MainActivity is built from the exact intent the splash sent, so it sees whatever extras
        // the splash put on it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = controller.get();
        EasyNavigationBar nav = main.findViewById(R.id.nav);
        // Child 2 of the EasyNavigationBar is taken as the row of tab buttons; in each button,
        // child 1 is the title TextView that the loop compares in order.
        ViewGroup tabBar = (ViewGroup) nav.getChildAt(2);
        assertEquals(5, tabBar.getChildCount());
        String[] titles = {"首页", "教研室", "应用", "我的", "教研活动"};
        for (int i = 0; i < 5; i++) {
            assertEquals(titles[i], ((TextView) ((ViewGroup) tabBar.getChildAt(i)).getChildAt(1)).getText().toString());
        }
        assertTrue(visibleTab(main) instanceof MainBarHomeFragment);
        // Clicking the button at index 3 (我的) must hide the home fragment and show
        // MainBarMeFragment.
        tabBar.getChildAt(3).performClick();
        assertTrue(visibleTab(main) instanceof MainBarMeFragment);
        controller.pause().stop().destroy();
    }

    @Test
    public void backDuringTheSplashOpensNothing() {
        // With the flag already false the splash skips the dialog and goes straight to its timer.
        SpUtils.SpUser.setFirstIn(false);
        ActivityController<AdvertisingActivity> splash = Robolectric.buildActivity(AdvertisingActivity.class).setup();
        // The splash is destroyed before its 1600 ms pass, so idling afterwards must find that no
        // activity was started.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void unreadMessagesShowTheDotOnTheMeTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ViewGroup tabBar = (ViewGroup) ((EasyNavigationBar) controller.get().findViewById(R.id.nav)).getChildAt(2);
        // Inside the 我的 button (index 3), child 1 of its first child group is the dot, which
        // starts GONE.
        View dot = ((ViewGroup) ((ViewGroup) tabBar.getChildAt(3)).getChildAt(0)).getChildAt(1);
        assertEquals(View.GONE, dot.getVisibility());
        // An anonymous BaseEvent with flag 1008 and data true is posted on the default EventBus;
        // idling the main looper runs what the post queued there, after which the dot must be
        // VISIBLE.
        BaseEvent unread = new BaseEvent() {
            @Override
            protected int getFlag() {
                return 1008;
            }
        };
        unread.setData(true);
        EventBus.getDefault().post(unread);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, dot.getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void expiredLoginForcesTheSignInPage() throws Exception {
        // A real token from the backend is stored so the test can check that the event empties it.
        SpUtils.SpUser.setToken(AppBackend.token("teacher", "Teacher@123"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Selecting 我的 on its own starts no activity, so any intent found after the post comes
        // from the event.
        main.selectTab(3);
        assertNull(shadowOf(main).getNextStartedActivity());
        // After a BaseEvent with flag 1001, MainActivity must start LoginByH5Activity with extra
        // data "1" and clear the stored token to "".
        EventBus.getDefault().post(new BaseEvent() {
            @Override
            protected int getFlag() {
                return 1001;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginByH5Activity.class.getName(), login.getComponent().getClassName());
        assertEquals("1", login.getStringExtra("data"));
        assertEquals("", SpUtils.SpUser.getToken());
        controller.pause().stop().destroy();
    }

    /**
     * Returns the first fragment that has a view and is not hidden, which is the tab on screen;
     * returns null when none is found, so the instanceof checks then fail.
     */
    private static Fragment visibleTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }
}
