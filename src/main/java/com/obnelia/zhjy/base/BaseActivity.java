/*
 * Base class for the app's screens, typed by a view binding and a view model. onCreate fixes the
 * setup order: binding, view model with a plain BaseViewModel as fallback, the request-status
 * observer, then the subclass's setUpData and setUpView, and setContentView last. The observer
 * turns the view model's request status into loading UI, using a view with id load when the layout
 * has one and a loading dialog otherwise, and it closes any refresh or load-more in progress. It
 * also styles the title bar, limits activity launches to one per second, manages EventBus
 * registration, and hides the keyboard when a touch lands outside the focused text field.
 */
package com.obnelia.zhjy.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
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

public abstract class BaseActivity<VB extends ViewBinding, VM extends BaseViewModel> extends AppCompatActivity implements OnTitleBarListener {
    protected Context mContext;
    protected VB mInflater;
    protected VM mViewModel;

    public SmartRefreshLayout refreshLayout;
    public View load;
    public long timeMillis = 0;
    public LDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is the application instance rather than this activity, and it is used for
        // colors, drawables and launch intents.
        mContext = BaseApplication.getInstance();
        mInflater = setViewBinding();
        ViewModelProvider provider = new ViewModelProvider(this);
        mViewModel = setViewModel(provider);

        // When the subclass returns null, the provider's shared BaseViewModel is cast to VM, so
        // the status observer always has a view model to observe.
        mViewModel = null == mViewModel ? (VM) provider.get(BaseViewModel.class) : mViewModel;
        // The observer is attached before the subclass sets its data or views, and the content
        // view is set only after setUpView has configured the binding.
        setDataListener();
        setUpData();
        setUpView(savedInstanceState);
        setContentView(mInflater.getRoot());
    }


    /**
     * 固定加载时候，网络请求进度的监听
     * 无需重写
     */
    protected void setDataListener() {
        // Both views are optional; when a layout lacks the id, findViewById returns null and the
        // branches below fall back to the loading dialog or skip the refresh handling.
        refreshLayout = mInflater.getRoot().findViewById(R.id.refresh);
        load = mInflater.getRoot().findViewById(R.id.load);
        mDialog = LDialog.newInstance(this, R.layout.dialog_loading);

        mViewModel.mRequestStatus.observe(this, requestStatus -> {
            // True when a refresh layout exists and is either pulling to refresh or loading more,
            // in which case its own indicator already shows progress.
            boolean isLoadMore = (refreshLayout != null && (refreshLayout.isRefreshing() || refreshLayout.isLoading()));
            switch (requestStatus) {
                case START:
                    // The full-screen indicator appears only for loads the user did not start by
                    // pulling.
                    if (!isLoadMore) {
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
                    if (isLoadMore) {
                        refreshLayout.finishRefresh(true);
                        refreshLayout.finishLoadMore(true);
                    }
                    // Clearing the no-more state after any successful load allows a later
                    // load-more to run again.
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
                    if (isLoadMore) {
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
                    if (isLoadMore) {
                        refreshLayout.finishRefresh(true);
                        refreshLayout.finishLoadMore(true);
                        // The footer is marked as having no more data only when the finished load
                        // came from the refresh layout.
                        refreshLayout.setNoMoreData(true);
                    }
                    break;
                default:
                        // For any other status, an active refresh or load-more is finished with
                        // default results; otherwise the loading indicator is hidden.
                        if (isLoadMore) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        } else {
                            if (load == null) {
                                mDialog.dismiss();
                            } else {
                                load.setVisibility(View.GONE);
                            }
                        }
                        break;
            }
        });
    }

    /**
     * view绑定
     */
    protected abstract VB setViewBinding();


    /**
     * 配置viewmodel
     *
     * @param provider 工厂
     */
    protected abstract VM setViewModel(ViewModelProvider provider);

    /**
     * 需要各个自定义
     * View初始化
     */
    protected abstract void setUpView(Bundle savedInstanceState);

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
    }

    /**
     * 需要各个自定义
     * 设置数据
     */
    protected abstract void setUpData();


    /**
     * 用于ui线程操作，监听等待
     */
    public void runRunnable(Runnable runnable) {
        // Posting through the root view runs the task on the UI thread after the pending layout
        // pass.
        mInflater.getRoot().post(runnable);
    }

    public String getToken() {
        return SpUtils.SpUser.getToken();
    }

    public boolean isLogin() {
        return !"".equals(getToken());
    }

    /**
     * 设置状态栏颜色
     *
     * @param color 颜色参数
     */
    protected void setStatusBar(int color) {
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(mContext, color));
    }

    /**
     * 设置状态栏透明
     */
    protected void setStatusBarTran() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
    }

    protected void setStatusBarFontColor(Boolean black) {
        if (black) {
            //设置状态栏黑色字体
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            //还原状态栏白色字体
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //设置状态栏白色字体
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        }
    }

    /**
     * 界面顶部title
     *
     * @param title      顶标题
     * @param showIcon   是否显示回退按钮
     */
    public void setTitle(TitleBar mTitle, String title, boolean showIcon) {
        // Every title bar gets the same blue background with white text and tint, and no bottom
        // line.
        mTitle.setBackgroundColor(Color.parseColor("#2778E1"));
        mTitle.setLeftTint(mContext.getColor(R.color.white));
        mTitle.setTitle(title);
        mTitle.setLineVisible(false);
        mTitle.getTitleView().setTextColor(mContext.getColor(R.color.white));
        mTitle.getLeftView().setTextColor(mContext.getColor(R.color.white));
        if (!showIcon) {
            // Passing false removes the back icon; the left click still routes to onLeftClick.
            mTitle.setLeftIcon(null);
        }
        mTitle.setOnTitleBarListener(this);
    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onLeftClick(View v) {
        // The title bar's back button goes through onBackPressed, so subclasses that override it,
        // such as the web view screen, apply the same behaviour.
        onBackPressed();
    }

    @Override
    public void onRightClick(View v) {

    }

    protected void setScreenRoate(Boolean landscape){
        if (landscape) {
            setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }else {
            setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);// 横屏
        }
    }


    public void startActivity(Class<?> clazz) {
        startActivity(clazz, null);
    }

    public void startActivity(Class<?> clazz, Bundle bundle) {
        // The first launch always runs. After that a launch runs only when more than 1000 ms have
        // passed since the last accepted one; for example, a launch at 600 ms is dropped without
        // moving the timestamp, while one at 1200 ms goes through.
        if (timeMillis == 0) {
            timeMillis = System.currentTimeMillis();
            startActivityManger(bundle, clazz);
        } else if (System.currentTimeMillis() - timeMillis > 1000) {
            UiUtils.log(System.currentTimeMillis() + "间隔大于1000启动" + timeMillis);
            timeMillis = System.currentTimeMillis();
            startActivityManger(bundle, clazz);
        } else {
            UiUtils.log(System.currentTimeMillis() + "间隔小于1000不启动" + timeMillis);
        }
    }

    private void startActivityManger(Bundle bundle, Class<?> clazz) {
        Intent intent = new Intent(mContext, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public Drawable getDrawableNew(int id) {
        return ContextCompat.getDrawable(mContext, id);
    }


    public void registerEventBus() {
        // The registration check keeps a repeated call from registering twice, and onDestroy
        // undoes it automatically.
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
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a finger going down is checked, so the keyboard closes once per touch and not on
        // every move event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isHideInput(v, ev)) {
                HideSoftInput(v.getWindowToken());
                v.clearFocus();
                // Focus moves to the root view so that it does not jump to another text field once
                // the current field loses it.
                mInflater.getRoot().setFocusableInTouchMode(true);
                mInflater.getRoot().requestFocus();

            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isHideInput(View v, MotionEvent ev) {
        if (v instanceof EditText) {
            // The field's bounds are found from its position in the window plus its size, and the
            // touch point is compared against them.
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The comparisons are strict, so a touch exactly on an edge counts as outside; for a
            // field at left 100 and width 200, x = 300 closes the keyboard.
            return !(ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }

    private void HideSoftInput(IBinder token) {
        // When the view has no window token there is nothing to hide, so the call is skipped.
        if (token != null) {
            InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            mgr.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
