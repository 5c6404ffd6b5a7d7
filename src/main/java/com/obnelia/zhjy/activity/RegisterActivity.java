/*
 * Collects registration details into the model's RegisterBean and submits them. A bottom popup
 * pages through schools with load-more and keyword search, a choice dialog sets gender, and a date
 * picker fills the birth-date text. Buttons send the verification code and register, and the model
 * does the network work. The activity listens for EventBus events: it starts a 60-second resend
 * countdown when a code is sent and finishes when told to close, and onDestroy cancels any running
 * countdown.
 */
package com.obnelia.zhjy.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.adapter.SelectSchoolAdapter;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.base.BaseEvent;
import com.obnelia.zhjy.bean.ChooseSchoolBean;
import com.obnelia.zhjy.bean.RegisterBean;
import com.obnelia.zhjy.databinding.ActivityRegisterBinding;
import com.obnelia.zhjy.databinding.DialogSchoolUnitBinding;
import com.obnelia.zhjy.model.RegisterActivityModel;
import com.obnelia.zhjy.tools.DateUtils;
import com.obnelia.zhjy.tools.UiUtils;
import com.obnelia.zhjy.tools.WebTools;

import java.util.Arrays;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterActivityModel> {

    private PopupWindow mPopupWindow;
    private SelectSchoolAdapter mSelectSchoolAdapter;
    private RegisterBean value;
    /**
     * Holds the model's RegisterBean, captured in setUpData.
     */
    private RegisterBean bean;
    /**
     * Countdown shown on the send-code button; kept so a resend or onDestroy can cancel it.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected RegisterActivityModel setViewModel(ViewModelProvider provider) {
        return provider.get(RegisterActivityModel.class);
    }

    @Override
    protected ActivityRegisterBinding setViewBinding() {
        return ActivityRegisterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setStatusBarFontColor(false);
        setStatusBar(R.color.res_app_main);
        setTitle(mInflater.title, "注册", true);
        initPopup();

        mInflater.tvSchoolUnitValue.setOnClickListener((v) -> {
            // Dims the page to 0.2 before showing the popup; the popup's dismiss listener clears
            // clView's overlay to undo it.
            UiUtils.setBlackAlpha(mInflater.clView, 0.2f);
            mPopupWindow.showAtLocation(mInflater.getRoot(), Gravity.BOTTOM, 0, 0);
        });

        mInflater.tvSexValue.setOnClickListener((v) -> UiUtils.showChooseDialog(this, "请选择性别", (position, item) -> {
            // The choice writes straight into the model's bean: the label and a code, where 男
            // gives 1 and 女 gives 0.
            mViewModel.getRegisterBeanMutableLiveData().getValue().setGendername(item.toString());
            mViewModel.getRegisterBeanMutableLiveData().getValue().setGender("男".equals(item.toString()) ? 1 : 0);
        }, Arrays.asList("男", "女")));

        mInflater.tvDateOfBirthValue.setOnClickListener((v) -> {
            // The picker runs from 1900-01-01 to now and opens at 1980-01-01.
            Date startDate = DateUtils.parseStrToDate("1900-01-01", "yyyy-MM-dd");
            Date selectedDate = DateUtils.parseStrToDate("1980-01-01", "yyyy-MM-dd");
            UiUtils.showChooseTimeDialog(this, "请选择出生日期", startDate, DatimeEntity.now(), selectedDate, (year, month, day, hour, minute, second) -> {
                Date date = DateUtils.getPickDate2Date(year, month, day, hour, minute, second);
                // The chosen date is formatted as yyyy-MM-dd, for example 1985-03-07, and shown in
                // the text view.
                mInflater.tvDateOfBirthValue.setText(DateUtils.parseDateToStr(date, "yyyy-MM-dd"));
            });
        });

        mInflater.tvSendMsg.setOnClickListener((v) -> {
            mViewModel.requestSendMsg();
        });

        mInflater.tvUserServicesAgreement.setOnClickListener((v) -> WebTools.goWebView("用户协议", "https://portal.example/useragreement"));

        mInflater.tvPrivacyAgreement.setOnClickListener((v) -> WebTools.goWebView("隐私政策", "https://portal.example/privacyagreement"));

        mInflater.tvRegistration.setOnClickListener((v) -> {
            // Registration only goes ahead once the agreement box is ticked.
            if (!mInflater.cbPrivacyAgreement.isChecked()) {
                ToastUtils.show("请同意用户协议以及隐私协议");
            } else {
                mViewModel.registered();
            }
        });
    }

    private void initPopup() {
        DialogSchoolUnitBinding inflate = DialogSchoolUnitBinding.inflate(getLayoutInflater());
        mPopupWindow = UiUtils.createPopupWindow(inflate.getRoot());

        //为 PopupWindow 设置 RecyclerView
        inflate.rvList.setLayoutManager(new LinearLayoutManager(this));
        mSelectSchoolAdapter = new SelectSchoolAdapter(mViewModel.getChooseSchoolBeans().getValue());
        inflate.rvList.setAdapter(mSelectSchoolAdapter);

        // The inherited refreshLayout points at the popup's layout. Pull-to-refresh is off and
        // only load-more is enabled, triggered automatically at the end of the list.
        refreshLayout = inflate.refresh;
        inflate.refresh.setEnableRefresh(false);
        inflate.refresh.setEnableAutoLoadMore(true);
        inflate.refresh.setOnLoadMoreListener((refreshLayout) -> mViewModel.loadMore());

        inflate.close.setOnClickListener((v) -> mPopupWindow.dismiss());
        mPopupWindow.setOnDismissListener(() -> mInflater.clView.getOverlay().clear());
        mViewModel.getChooseSchoolBeans().observe(this, (v) -> {
            mSelectSchoolAdapter.setList(v);
        });

        mSelectSchoolAdapter.setOnItemClickHasBeanListener((holder, position, item) -> {
            ChooseSchoolBean bean = (ChooseSchoolBean) item;
            // Stores the school id as project and its name as projectname, then shows the name in
            // the label.
            mViewModel.getRegisterBeanMutableLiveData().getValue().setProject(bean.getId());
            mViewModel.getRegisterBeanMutableLiveData().getValue().setProjectname(bean.getName());
            mInflater.tvSchoolUnitValue.setText(bean.getName());
            mPopupWindow.dismiss();
        });

        //按关键字搜索学校
        inflate.search.setOnClickListener((v) -> {
            mViewModel.mKeyWord = inflate.etSearch.getText().toString();
            UiUtils.hideInput(inflate.etSearch);
            // A new keyword restarts at page 1; load-more continues from the model's page counter.
            mViewModel.mCurrentPageNum = 1;
            mViewModel.requestSchoolList();
        });
    }

    @Override
    protected void setUpData() {
        bean = mViewModel.getRegisterBeanMutableLiveData().getValue();
        mInflater.setModel(mViewModel);
        mInflater.setLifecycleOwner(this);
        // Loads the first page of schools so the popup has content before it is first opened.
        mViewModel.requestSchoolList();
        registerEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(BaseEvent event) {
        // 1003: 验证码已发送，开始倒计时
        if (event.flag == 1003) {
            // A resend replaces the running countdown.
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
            }
            // Runs 60000 ms with a tick every 1000 ms; integer division floors the time left, so
            // 59400 ms shows 59秒后重发.
            mCountDownTimer = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    mInflater.tvSendMsg.setText(String.format("%d秒后重发", millisUntilFinished / 1000));
                }

                public void onFinish() {
                    mInflater.tvSendMsg.setText("重新发送验证码");
                }
            }.start();
        }

        // 1004: 关闭页面
        if (event.flag == 1004) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super stops later ticks from writing to this activity's views after it
        // is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
