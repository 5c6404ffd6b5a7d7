/*
 * Base for fragments that inflate a view binding, share an activity-scoped ViewModel and turn its
 * request status into loading indicators. onCreateView fixes the order: binding, then ViewModel,
 * then the status observer, then the subclass's data requests and view setup, so subclasses can
 * rely on mInflater and mViewModel in setUpData and setUpView. The observer drives either a
 * loading dialog or an in-layout view with id load, and finishes any SmartRefreshLayout with id
 * refresh. Helpers cover status-bar styling, a shared title-bar look, debounced activity launches
 * and EventBus registration that is undone in onDetach.
 */
package com.obnelia.zhjy.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jaeger.library.StatusBarUtil;
import com.liys.dialoglib.LDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.tools.SpUtils;
import com.obnelia.zhjy.tools.UiUtils;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment {
    protected Context mContext;
    protected VB mInflater;
    protected VM mViewModel;
    public LDialog mDialog;
    public View load;
    protected SmartRefreshLayout refreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Application context, not the host activity, so it is not tied to the fragment's
        // lifetime; it is used for resources and the launch intent.
        mContext = BaseApplication.getInstance();
        mInflater = setViewBinding();
        // Scoped to the host activity, so fragments of the same activity that ask for the same
        // class get the same ViewModel instance.
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        mViewModel = setViewModel(provider);
        // A subclass may return null; it then gets a plain BaseViewModel, unchecked-cast to VM, so
        // the status observer always has a ViewModel to observe.
        if (mViewModel == null) {
            mViewModel = (VM) provider.get(BaseViewModel.class);
        }
        // Must run after the binding and ViewModel exist, since it looks up views in the root and
        // observes mViewModel.
        setDataListener();
        // Runs before setUpView, so requests are started before subclass views are set up.
        setUpData();
        setUpView(savedInstanceState);
        return mInflater.getRoot();
    }

    protected abstract VB setViewBinding();

    protected abstract void setUpView(Bundle bundle);

    /**
     * 这里放数据请求逻辑
     */
    protected abstract void setUpData();

    protected abstract VM setViewModel(ViewModelProvider viewModelProvider);

    protected void setDataListener() {
        // Both lookups return null when the layout has no such id; every use below checks for
        // that.
        refreshLayout = mInflater.getRoot().findViewById(R.id.refresh);
        load = mInflater.getRoot().findViewById(R.id.load);
        // Created for every fragment, but shown only when the layout has no load view.
        mDialog = LDialog.newInstance(requireActivity(), R.layout.dialog_loading);

        mViewModel.mRequestStatus.observe(getViewLifecycleOwner(), (requestStatus) -> {
            //下啦刷新或上拉加载
            boolean refreshing = refreshLayout != null && (refreshLayout.isRefreshing() || refreshLayout.isLoading());
            switch (requestStatus) {
                case START:
                    // Returning from the lambda skips the overlay, so a refresh gesture does not
                    // also show the dialog or load view.
                    if (refreshing) {
                        //防止刷新时点按钮
                        return;
                    } else {
                        if (load == null) {
                            mDialog.show();
                        } else {
                            load.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case SUCCESS:
                    if (load == null) {
                        mDialog.dismiss();
                    } else {
                        load.setVisibility(View.GONE);

                    }
                    //关闭下啦刷新或上拉加载
                    if (refreshing) {
                        // Both finishers are called because the refreshing flag does not say which
                        // of the two gestures is active.
                        refreshLayout.finishRefresh(true);
                        refreshLayout.finishLoadMore(true);
                    }
                    // Runs on any success, even outside a gesture, so a list marked as having no
                    // more data can page again after a fresh success.
                    if (refreshLayout != null) {
                        refreshLayout.resetNoMoreData();
                    }

                    break;
                case FAIL:
                    if (load == null) {
                        mDialog.dismiss();
                    } else {
                        load.setVisibility(View.GONE);

                    }
                    //关闭下啦刷新或上拉加载
                    if (refreshing) {
                        refreshLayout.finishRefresh(false);
                        refreshLayout.finishLoadMore(false);
                    }
                    break;
                case NO_MORE:
                    if (load == null) {
                        mDialog.dismiss();
                    } else {
                        load.setVisibility(View.GONE);

                    }
                    //关闭下啦刷新或上拉加载
                    if (refreshing) {
                        refreshLayout.finishRefresh(true);
                        refreshLayout.finishLoadMore(true);
                        // Marks the end of paging; it stays set until a later SUCCESS calls
                        // resetNoMoreData.
                        refreshLayout.setNoMoreData(true);

                    }
                    break;
                // Any other status: a running gesture is finished without a result flag, otherwise
                // the overlay is hidden.
                default:
                    //默认需要结束刷新
                    if (refreshing) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    } else {
                        if (load == null) {
                            mDialog.dismiss();
                        } else {
                            load.setVisibility(View.GONE);
                        }
                    }
            }
        });
    }

    public String getToken() {
        return SpUtils.SpUser.getToken();
    }

    /**
     * Treats any stored token other than the empty string as logged in.
     */
    public boolean isLogin() {
        return !"".equals(getToken());
    }

    protected void setStatusBar(int color) {
        // White is matched by resource id; a white bar gets dark status-bar icons so they stay
        // visible.
        if (color == R.color.white) {
            setStatusBarFontColor(true);
        }
        // Exceptions from the library or the color lookup are swallowed, leaving the bar as it
        // was.
        try {
            StatusBarUtil.setColorNoTranslucent(requireActivity(), mContext.getColor(color));
        } catch (Exception e) {
        }

    }

    protected void setStatusBarTran() {
        try {
            StatusBarUtil.setTransparentForImageViewInFragment(requireActivity(), null);
        } catch (Exception e) {
        }
    }

    protected void setStatusBarFontColor(Boolean isDarkFont) {
        // API 30 and up change only the light-status-bar bit through the mask; older versions pass
        // one flag to setSystemUiVisibility, which replaces the other system UI flags.
        if (Build.VERSION.SDK_INT >= 30) {

            requireActivity().getWindow().getDecorView().getWindowInsetsController().
                    setSystemBarsAppearance(isDarkFont ?
                                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        } else {
            requireActivity().getWindow().getDecorView()
                    .setSystemUiVisibility(
                            isDarkFont ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);
        }
    }

    public void setTitle(TitleBar titleBar, String title, boolean isFinish) {
        // Fixed blue background with white title, back text and icon tint; the bottom line is
        // hidden.
        titleBar.setBackgroundColor(Color.parseColor("#2778E1"));
        titleBar.setLeftTint(mContext.getColor(R.color.white));
        titleBar.setTitle(title);
        titleBar.setLineVisible(false);
        titleBar.getTitleView().setTextColor(mContext.getColor(R.color.white));
        titleBar.getLeftView().setTextColor(mContext.getColor(R.color.white));
        // Without finishing, the back icon is removed, but a tap on the left area still calls
        // onBackPressed.
        if (!isFinish) {
            titleBar.setLeftIcon(null);
        }
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                requireActivity().onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    protected void startActivity(Class<?> activity) {
        startActivity(activity, null);
    }

    /**
     * Time of the last launch that went through; zero means no launch yet.
     */
    private long timeMillis = 0;

    protected void startActivity(Class<?> activity, Bundle bundle) {
        //防止按钮连点  两次点击相隔1s以上才能触发点击事件
        if (timeMillis == 0) {
            timeMillis = System.currentTimeMillis();
            startActivityManger(bundle, activity);
        } else {
            if (System.currentTimeMillis() - timeMillis > 1000) {
                UiUtils.log(System.currentTimeMillis() + "间隔大于1000启动" + timeMillis);

                timeMillis = System.currentTimeMillis();
                startActivityManger(bundle, activity);
            } else {
                UiUtils.log(System.currentTimeMillis() + "间隔小于1000不启动" + timeMillis);

            }
        }
    }

    private void startActivityManger(Bundle bundle, Class<?> activity) {
        // Fragment.startActivity routes through the host activity, so the application context in
        // the intent needs no new-task flag.
        Intent intent = new Intent(mContext, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected Drawable getDrawable(int res) {
        return ContextCompat.getDrawable(mContext, res);
    }

    public void registerEventBus() {
        // EventBus throws on a second registration of the same subscriber, so the check makes
        // repeated calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Registration is left to subclasses, but cleanup happens here for every fragment; the
        // check skips fragments that never registered.
        unregisterEventBus();
    }
}
