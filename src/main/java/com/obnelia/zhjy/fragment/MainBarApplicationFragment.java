/*
 * Shows the applications tab as a two-column grid backed by the model's applicationBeans list, and
 * pull-to-refresh reloads that list. Login state decides the view: when logged in, the no-login
 * overlay is hidden and the list is requested. Otherwise the overlay is shown, and tapping it
 * offers a dialog that opens the H5 login screen. Event bus flags 1000, 1001 and 1002 switch
 * between these two states.
 */
package com.obnelia.zhjy.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.liys.dialoglib.LDialog;
import com.obnelia.zhjy.activity.LoginByH5Activity;
import com.obnelia.zhjy.adapter.MainBarApplicationFragmentAdapter;
import com.obnelia.zhjy.base.BaseEvent;
import com.obnelia.zhjy.base.BaseFragment;
import com.obnelia.zhjy.bean.MainBarApplicationFragmentModel;
import com.obnelia.zhjy.databinding.FragmentMainBarApplicationBinding;
import com.obnelia.zhjy.tools.UiUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 应用
 */
public class MainBarApplicationFragment extends BaseFragment<FragmentMainBarApplicationBinding, MainBarApplicationFragmentModel> {

    @Override
    protected MainBarApplicationFragmentModel setViewModel(ViewModelProvider mViewModelProvider) {
        return mViewModelProvider.get(MainBarApplicationFragmentModel.class);
    }

    @Override
    protected FragmentMainBarApplicationBinding setViewBinding() {
        return FragmentMainBarApplicationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setTitle(mInflater.title, "应用", false);
        //ui
        mInflater.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The adapter starts from the current list value; later values reach it through the
        // observer below.
        MainBarApplicationFragmentAdapter adapter = new MainBarApplicationFragmentAdapter(mViewModel.applicationBeans.getValue());
        mInflater.rvList.setAdapter(adapter);
        //下拉刷新
        mInflater.refresh.setOnRefreshListener(refreshLayout -> {
            mViewModel.requestApplicationList();
        });
        //数据加载
        mViewModel.applicationBeans.observe(this, adapter::setList);

    }

    @Override
    protected void setUpData() {
        // Choosing the state here covers the first display; the event handler covers changes after
        // that.
        if (isLogin()) {
            initLogin();
        } else {
            initUnLogin();
        }
        // Registering after the initial state is set lets later login changes arrive through
        // loginEvent.
        registerEventBus();
    }

    //未登录状态
    private void initUnLogin() {
        mInflater.llNoLogin.setVisibility(View.VISIBLE);
        // The listener is set again each time this runs, replacing the earlier one.
        mInflater.llNoLogin.setOnClickListener(v -> {
            UiUtils.showAckDialog(requireActivity(), "请先登录", new LDialog.DialogOnClickListener() {
                @Override
                public void onClick(View v, LDialog dialog) {
                    startActivity(LoginByH5Activity.class);
                }
            });
        });
    }

    //登陆状态
    private void initLogin() {
        mInflater.llNoLogin.setVisibility(View.GONE);
        mViewModel.requestApplicationList();
    }

    /**
     * 监听登录状态变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(BaseEvent baseEvent) {
        // 1000 moves to the logged-in state; 1001 and 1002 both lead to the logged-out state.
        if (baseEvent.flag == 1000) {
            initLogin();
        }
        if (baseEvent.flag == 1001) {
            initUnLogin();
        }

        if (baseEvent.flag == 1002) {
            initUnLogin();
        }
    }
}
