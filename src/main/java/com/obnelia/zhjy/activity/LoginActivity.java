/*
 * Shows two login pages, password login and phone-code login, as tabs over a pager, and closes
 * itself once a login-success event arrives. setUpView builds both fragments in tab order, and
 * TabLayoutMediator labels each tab from titles by position. setUpData reads the "data" extra and
 * registers for EventBus events. When that extra is "1", back is refused with a prompt so the user
 * has to log in. A BaseEvent with flag 1000 copies the stored token into a web cookie for the H5
 * domain and then finishes the screen.
 */
package com.obnelia.zhjy.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.toast.ToastUtils;
import com.just.agentweb.AgentWebConfig;
import com.obnelia.zhjy.adapter.LoginAdapter;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.base.BaseApi;
import com.obnelia.zhjy.base.BaseEvent;
import com.obnelia.zhjy.databinding.ActivityLoginBinding;
import com.obnelia.zhjy.fragment.LoginForCodeFragment;
import com.obnelia.zhjy.fragment.LoginFragment;
import com.obnelia.zhjy.model.LoginActivityModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginActivityModel> {

    /**
     * Tab labels indexed by pager position; the order must match fragmentList in setUpView, so
     * position 0 is the password page.
     */
    private final String[] titles = new String[]{"账号密码登录", "手机验证登录"};
    /**
     * Value of the "data" intent extra; "1" means login is required and back must not leave this
     * screen.
     */
    private String stringExtra;

    @Override
    protected LoginActivityModel setViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(LoginActivityModel.class);
    }

    @Override
    protected ActivityLoginBinding setViewBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setStatusBarTran();

        // The insertion order fixes the page order, and titles relies on the same order.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new LoginFragment());
        fragmentList.add(new LoginForCodeFragment());

        mInflater.tab.setSelectedTabIndicatorColor(Color.parseColor("#2778E1"));
        mInflater.tab.setSelectedTabIndicatorHeight(5);
        LoginAdapter loginAdapter = new LoginAdapter(this, fragmentList);
        mInflater.vp.setAdapter(loginAdapter);

        // The lambda is called with each tab's position, so titles[0] and titles[1] label the two
        // fragments added above.
        new TabLayoutMediator(mInflater.tab, mInflater.vp, (tab, position1) -> tab.setText(titles[position1])).attach();

        mInflater.gotoRegister.setOnClickListener(v -> startActivity(RegisterActivity.class));

    }

    @Override
    protected void setUpData() {
        stringExtra = getIntent().getStringExtra("data");
        registerEventBus();
    }

    @Override
    public void onBackPressed() {
        if ("1".equals(stringExtra)) {
            ToastUtils.show("请登录");
        } else {
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(BaseEvent baseEvent) {
        // 1000: login succeeded
        if (baseEvent.flag == 1000) {
            // Web pages opened in AgentWeb on the H5 domain get the same token as the native
            // login, under the cookie name Admin-Token.
            AgentWebConfig.syncCookie(BaseApi.H5Domain, "Admin-Token=" + getToken());
            ToastUtils.show("登录成功");
            finish();
        }
    }

    /**
     * Exposes this activity's view model to code that holds a reference to the activity.
     */
    public LoginActivityModel getViewModel() {
        return mViewModel;
    }
}
