/*
 * Hosts the main screen, a five-tab bottom bar whose fragments are built once in setUpView, and
 * handles events delivered on the main thread through an event bus. setUpView must run before any
 * folder-picker event, because it registers the launcher that setEvent(SelectFolderEvent) fires.
 * The picker's result goes to whichever callback that event last stored. The profile check runs at
 * start and on every restart, and logout events clear the stored user. An update event shows a
 * dialog whose close controls can be hidden. Tab clicks go through selectTab, which also sets the
 * top margin and the status bar.
 */
package com.obnelia.zhjy;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.liys.dialoglib.LDialog;
import com.next.easynavigation.view.EasyNavigationBar;
import com.obnelia.zhjy.activity.CompletePersonalInformationActivity;
import com.obnelia.zhjy.activity.LoginByH5Activity;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.base.BaseEvent;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.databinding.ActivityMainBinding;
import com.obnelia.zhjy.event.SelectFolderEvent;
import com.obnelia.zhjy.event.UpdateAppEvent;
import com.obnelia.zhjy.fragment.MainBarApplicationFragment;
import com.obnelia.zhjy.fragment.MainBarHomeFragment;
import com.obnelia.zhjy.fragment.MainBarMeFragment;
import com.obnelia.zhjy.fragment.MainBarTeachingAndResearchOfficeFragment;
import com.obnelia.zhjy.fragment.MainBarTeachingAndResearchActivitiesFragment;
import com.obnelia.zhjy.tools.SpUtils;
import com.obnelia.zhjy.tools.StatusBarUtil;
import com.obnelia.zhjy.tools.UiUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> {

    /**
     * Registered once in setUpView and reused by every folder-picker launch, so it must exist
     * before the first SelectFolderEvent arrives.
     */
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Set by the latest SelectFolderEvent and read when the picker returns; a later event replaces
     * it, so only the most recent requester gets the result.
     */
    private ActivityResultCallback<ActivityResult> callback;

    @Override
    protected BaseViewModel setViewModel(ViewModelProvider provider) {
        return provider.get(BaseViewModel.class);
    }

    @Override
    protected ActivityMainBinding setViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        // The lambda reads the callback field when a result is delivered rather than capturing it
        // now, which lets each SelectFolderEvent supply its own handler after registration.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> callback.onActivityResult(result));
        initTabBar();
    }

    @Override
    protected void setUpData() {
        mViewModel.requestUpdate();
        registerEventBus();

        checkUserInfo();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Repeating the check on every return from the stopped state makes the prompt reappear
        // until the user's expanded profile data exists.
        checkUserInfo();
    }

    private void checkUserInfo() {
        if (isLogin()) {
            // A logged-in user with no expanded profile data gets a one-button prompt, and
            // acknowledging it opens the profile completion screen.
            if (SpUtils.SpUser.getUserInfo().getUserExpand() == null) {
                UiUtils.showAckDialog(this, "请尽快完善个人信息", (v, dialog) -> {
                    startActivity(CompletePersonalInformationActivity.class);
                });
            }
        }
    }

    /**
     * Time in milliseconds of the last login-page launch for flag 1001, where 0 means none yet. It
     * changes only when a launch happens, so the 1000 ms window is measured from that launch and
     * not from the last event.
     */
    public long timeMillis2 = 0;

    private void initTabBar() {

        // Titles, fragments and both icon arrays are matched by index. All five must keep the same
        // order as selectTab positions 0 to 4.
        String[] mTabTitles = new String[]{"首页", "教研室", "应用", "我的", "教研活动"};
        List<Fragment> list = new ArrayList<>();

        MainBarHomeFragment mainBarHomeFragment = new MainBarHomeFragment();
        MainBarTeachingAndResearchOfficeFragment mainBarTeachingAndResearchOfficeFragment =
                new MainBarTeachingAndResearchOfficeFragment();
        MainBarApplicationFragment mainBarApplicationFragment = new MainBarApplicationFragment();
        MainBarMeFragment mainBarMeFragment = new MainBarMeFragment();

        list.add(mainBarHomeFragment);
        list.add(mainBarTeachingAndResearchOfficeFragment);
        list.add(mainBarApplicationFragment);
        list.add(mainBarMeFragment);
        list.add(new MainBarTeachingAndResearchActivitiesFragment());

        // 默认图标
        int[] mIconUnSelectIds = {
                R.mipmap.icon_home, R.mipmap.icon_strs,
                R.mipmap.icon_application, R.mipmap.icon_my, R.mipmap.icon_activities
        };
        // 点击图标
        int[] mIconSelectIds = {
                R.mipmap.icon_home_cur, R.mipmap.icon_teaching_cur,
                R.mipmap.icon_application_cur, R.mipmap.icon_my_cur, R.mipmap.icon_activities_cur
        };
        mInflater.nav.titleItems(mTabTitles)
                .normalIconItems(mIconUnSelectIds)
                .selectIconItems(mIconSelectIds)
                .selectTextColor(getColor(R.color.res_app_main))
                .normalTextColor(Color.parseColor("#777777"))
                .fragmentList(list)
                .fragmentManager(getSupportFragmentManager())
                .build();
        // Tab clicks are routed through selectTab so the margin and status bar follow the tab, and
        // reselecting the current tab adds nothing.
        mInflater.nav.setOnTabClickListener(new EasyNavigationBar.OnTabClickListener() {
            @Override
            public boolean onTabSelectEvent(View view, int position) {
                selectTab(position);
                return false;
            }

            @Override
            public boolean onTabReSelectEvent(View view, int position) {
                return false;
            }
        });
    }

    /**
     * This method and setBEvent both subscribe to BaseEvent, so every BaseEvent reaches both, and
     * each acts only on its own flag values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(BaseEvent baseEvent) {
        // 1001：退出登录并打开登录页，1秒内重复的事件不再打开
        if (baseEvent.flag == 1001) {
            // Logout happens on every 1001 event, even when the launch below is suppressed.
            SpUtils.SpUser.loginOut();
            if (timeMillis2 == 0) {
                timeMillis2 = System.currentTimeMillis();
                Bundle bundle = new Bundle();
                bundle.putString("data", "1");
                Intent intent = new Intent(this, LoginByH5Activity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                // Worked case: a first event at 5000 launches and stores 5000. One at 5600 gives
                // 600 and is skipped. One at 6200 gives 1200, so it launches and stores 6200.
                if (System.currentTimeMillis() - timeMillis2 > 1000) {
                    UiUtils.log(System.currentTimeMillis() + "间隔大于1000启动" + timeMillis2);
                    timeMillis2 = System.currentTimeMillis();
                    Bundle bundle = new Bundle();
                    bundle.putString("data", "1");
                    Intent intent = new Intent(this, LoginByH5Activity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    UiUtils.log(System.currentTimeMillis() + "间隔小于1000不启动" + timeMillis2);
                }
            }
        }
        // 1002：退出登录并回到首页
        if (baseEvent.flag == 1002) {
            SpUtils.SpUser.loginOut();
            // Calls the bar directly rather than this class's selectTab, so the margin and
            // status-bar settings that selectTab applies for tab 0 are not made here.
            mInflater.nav.selectTab(0, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(SelectFolderEvent event) {
        // The callback must be stored before launching, because the launcher's result lambda reads
        // this field when the picker returns.
        this.callback = event.callback;

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        launcher.launch(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(UpdateAppEvent event) {
        // The event data supplies title, rendered as HTML, version, shown after a V prefix, and
        // the optional boolean must.
        JSONObject data = event.getData();
        LDialog ui = LDialog.newInstance(this, R.layout.dialog_update_tips);
        // Back presses and outside taps cannot close the dialog, so only the close views wired
        // below can dismiss it.
        ui.setCancelable(false);
        ((TextView)ui.findViewById(R.id.tvTips)).setText(Html.fromHtml(data.getString("title")));
        ((TextView)ui.findViewById(R.id.tvVersionCode)).setText("V" + data.getString("version"));
        ui.findViewById(R.id.btOk).setOnClickListener(v1 -> {
            // Targets the store page for this fixed package id through the market scheme, and
            // resolveActivity confirms that an installed app can handle it before starting.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.obnelia.zhjy"));
            if (intent.resolveActivity(getPackageManager()) != null) { // 显示应用商店列表
                startActivity(intent);
            } else {
                ToastUtils.show("没有检测到应用商店，请联系管理员获取下载地址");
            }
        });
        Boolean must = data.getBoolean("must");
        // A missing or false must counts as an optional update. Only an explicit true hides both
        // close views, which leaves the update button as the dialog's only control.
        if (must != null && must) {
            ui.findViewById(R.id.close).setVisibility(View.GONE);
            ui.findViewById(R.id.close1).setVisibility(View.GONE);
        } else {
            View close = ui.findViewById(R.id.close);
            View close1 = ui.findViewById(R.id.close1);
            // Only close is made visible here, while close1 keeps the visibility the layout gives
            // it; both get a dismiss listener.
            close.setVisibility(View.VISIBLE);
            close1.setOnClickListener(v -> ui.dismiss());
            close.setOnClickListener(v -> ui.dismiss());
        }
        ui.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setBEvent(BaseEvent event) {
        if (event.flag == 1008) {
            // Sets or clears the hint dot on index 3, the 我的 tab, from the event's Boolean data.
            // Posting runs the call later on the UI thread, after work already queued for the bar.
            mInflater.nav.post(() -> mInflater.nav.setHintPoint(3, (Boolean) event.getData()));
        }
    }

    /**
     * tab 选中
     *
     * @param position 0首页 1教研室 2应用 3我的 4教研活动
     */
    public void selectTab(int position) {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(mContext);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mInflater.getRoot().getLayoutParams();
        // Tab 0 draws under a transparent status bar with no top margin. Every other tab is pushed
        // down by the status bar height, so a 24 px bar gives a 24 px top margin, and the bar is
        // coloured res_app_main.
        if (position == 0) {
            layoutParams.setMargins(0, 0, 0, 0);
            mInflater.getRoot().requestLayout();
            setStatusBarTran();
        } else {
            layoutParams.setMargins(0, statusBarHeight, 0, 0);
            mInflater.getRoot().requestLayout();
            setStatusBar(R.color.res_app_main);
        }
        mInflater.nav.selectTab(position, false);
    }

    @Override
    public void onBackPressed() {
        // Back sends the whole task to the background instead of finishing, so this activity and
        // its tabs stay alive.
        moveTaskToBack(true);
    }
}
