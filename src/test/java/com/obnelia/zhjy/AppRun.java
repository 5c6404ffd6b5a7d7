package com.obnelia.zhjy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.zhjy.activity.JoinMeetActivity;
import com.obnelia.zhjy.activity.LoginActivity;
import com.obnelia.zhjy.model.LoginActivityModel;
import com.obnelia.zhjy.server.TestBackend;
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView;
import com.tencent.wemeet.tmsdk.TMSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The start command (README, "Running the app here"), not a test: starts the app from the manifest's launcher under
 * Robolectric with the OS's part for the SDK's process (ProcessHost), against the backend stand-in that surefire's
 * listener started, passes the first-run consent dialog and the splash to MainActivity and opens its tabs; then signs
 * in as teacher, joins a meeting from 教研活动 and taps each of the meeting toolbar's icons in turn, coming back to
 * the meeting after each. For each screen it prints the visible texts and saves a PNG (real pixels: native graphics)
 * under target/app-run/, with the texts in target/app-run/screens.txt.
 */
@RunWith(ProcessHost.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRun {

    private final File dir = new File("target/app-run");
    private final StringBuilder texts = new StringBuilder();
    private int screens;

    @Test
    public void run() throws Exception {
        dir.mkdirs();
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        settle();
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) {
            show("consent dialog", consent.getWindow().getDecorView());
            ((CheckBox) consent.findViewById(R.id.cbAgreeToService)).setChecked(true);
            consent.findViewById(R.id.btOk).performClick();
        }
        show(launcher.getSimpleName(), splash.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        String[] tabs = {"首页", "教研室", "应用", "我的", "教研活动"};
        for (int i = 0; i < tabs.length; i++) {
            main.selectTab(i);
            settle();
            show("MainActivity " + tabs[i], main.getWindow().getDecorView());
        }
        signIn(main, "teacher", "Teacher@123");
        tapToolbarIcons(joinMeeting(main, "期末教学研讨会"));
        Files.write(new File(dir, "screens.txt").toPath(), texts.toString().getBytes(StandardCharsets.UTF_8));
        System.out.print(texts);
    }

    /** 我的 → 登录: the password tab, with the captcha the server issued (the sum its image shows), then 登录. */
    private void signIn(MainActivity main, String user, String password) throws Exception {
        main.selectTab(3);
        main.findViewById(R.id.login).performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        LoginActivityModel model = login.getViewModel();
        await("captcha", () -> model.loginData.getValue().getUuid() != null);
        View form = login.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        ((EditText) form.findViewById(R.id.etUser)).setText(user);
        ((EditText) form.findViewById(R.id.etPsd)).setText(password);
        ((EditText) form.findViewById(R.id.etVerificationCode)).setText(TestBackend.captchaAnswer(model.loginData.getValue().getUuid()));
        ((CheckBox) form.findViewById(R.id.cbPrivacyAgreement)).setChecked(true);
        show("LoginActivity", login.getWindow().getDecorView());
        form.findViewById(R.id.tvLogin).performClick();
        await("sign-in", login::isFinishing);
        // 我的 then asks the backend for the user's meeting account and signs it in to the meeting SDK
        await("meeting sign-in", () -> TMSDK.getAccountService().isLoggedIn());
        settle();
        show("MainActivity 我的 signed in", main.getWindow().getDecorView());
    }

    /** 教研活动: 加入会议 on the meeting's row opens JoinMeetActivity, whose 加入会议 opens the SDK's meeting screen. */
    private AppCompatActivity joinMeeting(MainActivity main, String subject) throws Exception {
        main.selectTab(4);
        RecyclerView list = main.getSupportFragmentManager().findFragmentByTag("easy_navigation_4").requireView().findViewById(R.id.rvList);
        await("meetings", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        settle();
        show("MainActivity 教研活动 signed in", main.getWindow().getDecorView());
        MineScreens.row(list, R.id.tvMeetTitle, subject).findViewById(R.id.tvJoinMeeting).performClick();
        JoinMeetActivity join = Robolectric.buildActivity(JoinMeetActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        settle();
        show("JoinMeetActivity", join.getWindow().getDecorView());
        join.findViewById(R.id.tvJoinMeeting).performClick();
        Intent[] meeting = new Intent[1];
        await("meeting screen", () -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                meeting[0] = i.getComponent() != null && i.getComponent().getClassName().startsWith("com.tencent.") ? i : meeting[0];
            }
            return meeting[0] != null;
        });
        Class<? extends AppCompatActivity> screen = Class.forName(meeting[0].getComponent().getClassName()).asSubclass(AppCompatActivity.class);
        AppCompatActivity inMeeting = Robolectric.buildActivity(screen, meeting[0]).setup().get();
        settle();
        show(screen.getSimpleName() + " " + meeting[0].getStringExtra("meeting_code"), inMeeting.getWindow().getDecorView());
        return inMeeting;
    }

    /**
     * Taps each icon of the meeting's toolbar in turn, those on the bar and then those behind 更多 (from its sheet, which
     * stays open after a tap), and saves what the tap opened: a page (then closed again), a panel (then dismissed), or the meeting as it is when the
     * tap opened nothing.
     */
    private void tapToolbarIcons(AppCompatActivity meeting) throws Exception {
        ViewGroup bar = meeting.findViewById(R.id.rlInMeetingToolBar);
        View more = meeting.findViewById(R.id.moreIconView);
        List<String> onBar = labels(bar);
        press(more);
        show("InMeetingActivity 更多", meeting.getWindow().getDecorView());
        List<String> inSheet = labels((View) bar.getParent());
        inSheet.removeAll(onBar);
        press(more);
        for (String label : onBar) {
            tap(meeting, icon(bar, label), label);
        }
        for (String label : inSheet) {
            if (!labels((View) bar.getParent()).contains(label)) {
                press(more);
            }
            tap(meeting, icon((View) bar.getParent(), label), label);
        }
    }

    /** A user's tap on [view], a second after the last (the toolbar's buttons drop taps closer together). */
    private static void press(View view) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        settle();
    }

    private void tap(AppCompatActivity meeting, View icon, String label) throws Exception {
        press(icon);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (page != null) {
            Class<? extends Activity> cls = Class.forName(page.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> opened = Robolectric.buildActivity(cls, page).setup();
            settle();
            show("tap " + label + " " + cls.getSimpleName(), opened.get().getWindow().getDecorView());
            opened.get().finish();
            opened.pause().stop().destroy();
            settle();
            return;
        }
        for (Fragment fragment : meeting.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null && ((DialogFragment) fragment).getDialog().isShowing()) {
                show("tap " + label + " " + fragment.getClass().getSimpleName(), ((DialogFragment) fragment).getDialog().getWindow().getDecorView());
                ((DialogFragment) fragment).dismissAllowingStateLoss();
                settle();
                return;
            }
        }
        show("tap " + label + " nothing opened", meeting.getWindow().getDecorView());
    }

    /** The words of the shown toolbar icons (the module views, MVVM views each) under [root]. */
    private static List<String> labels(View root) {
        List<String> out = new ArrayList<>();
        for (View v : shownIcons(root)) {
            out.add(word(v));
        }
        return out;
    }

    private static View icon(View root, String label) {
        for (View v : shownIcons(root)) {
            if (label.equals(word(v))) {
                return v;
            }
        }
        throw new IllegalStateException("no icon " + label);
    }

    private static List<View> shownIcons(View view) {
        List<View> out = new ArrayList<>();
        if (!view.isShown()) {
            return out;
        }
        if (view instanceof MVVMView && view.getParent() instanceof ViewGroup && !word(view).isEmpty()
                && view.getClass().getName().startsWith("com.tencent.wemeet.module.")) {
            out.add(view);
            return out;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(shownIcons(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The first shown text in [view]. */
    private static String word(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String w = word(((ViewGroup) view).getChildAt(i));
                if (!w.isEmpty()) {
                    return w;
                }
            }
        }
        return "";
    }

    /** Runs the main looper (its clock too, for delayed posts) until [done] holds, for up to 60 s. */
    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            TimeUnit.MILLISECONDS.sleep(20);
        }
        if (!done.getAsBoolean()) {
            throw new IllegalStateException("no " + what);
        }
    }

    /** Lets the replies of the backend stand-in arrive (they are posted to the main looper). */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private void show(String name, View root) throws Exception {
        File png = new File(dir, String.format("%02d-%s.png", ++screens, name.replace(' ', '-')));
        texts.append("== ").append(name).append(" (").append(png.getPath()).append(")\n");
        collect(root, texts);
        if (root.getWidth() == 0) {
            int width = root.getResources().getDisplayMetrics().widthPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                out.append("  ").append(text.getText()).append('\n');
            } else if (text.getHint() != null && text.getHint().length() > 0) {
                out.append("  [").append(text.getHint()).append("]\n");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
