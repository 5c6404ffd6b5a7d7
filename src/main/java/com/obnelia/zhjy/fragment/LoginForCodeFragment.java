/*
 * Drives the phone number and SMS code login screen. The fragment shares the hosting
 * LoginActivity's view model and writes the typed phone number, image captcha and SMS code into
 * its loginByCodeData bean before asking the model to send a message or log in. It also shows the
 * captcha image the model publishes. An event bus event with flag 1003 starts a 60 second resend
 * countdown on the send button, and the countdown is cancelled when the view is destroyed.
 */
package com.obnelia.zhjy.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.ViewModelProvider;

import com.obnelia.zhjy.activity.LoginActivity;
import com.obnelia.zhjy.base.BaseEvent;
import com.obnelia.zhjy.base.BaseFragment;
import com.obnelia.zhjy.bean.LoginRequestByPhoneCodeBean;
import com.obnelia.zhjy.databinding.FragmentLoginForCodeBinding;
import com.obnelia.zhjy.model.LoginActivityModel;
import com.obnelia.zhjy.tools.UiUtils;
import com.obnelia.zhjy.tools.WebTools;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 验证码登陆
 */
public class LoginForCodeFragment extends BaseFragment<FragmentLoginForCodeBinding, LoginActivityModel> {

    private CountDownTimer mCountDownTimer;

    @Override
    protected LoginActivityModel setViewModel(ViewModelProvider mViewModelProvider) {
        // The cast requires the host to be a LoginActivity; using its model lets this fragment and
        // the password login fragment work on the same state.
        return ((LoginActivity) requireActivity()).getViewModel();
    }

    @Override
    protected FragmentLoginForCodeBinding setViewBinding() {
        return FragmentLoginForCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        //同意选定
        mInflater.cbPrivacyAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> mViewModel.getIsAgree().setValue(isChecked));
        //点击获取验证码
        mInflater.ivCaptchaImage.setOnClickListener(v -> {
            mViewModel.requestCaptchaImage();
        });
        //点击清空电话号码
        mInflater.ivClearPhone.setOnClickListener(v -> {
            mInflater.etUser.setText("");
            // Clears the bean too, so the model holds no stale number after the field is emptied.
            mViewModel.loginByCodeData.getValue().setPhoneNum("");
        });
        //图形验证码显示
        mViewModel.getImgUrl().observe(this, imgUrl -> {
            Bitmap bitmap = UiUtils.stringToBitmap(imgUrl);
            mInflater.ivCaptchaImage.setImageBitmap(bitmap);
        });
        //点击登陆
        mInflater.tvLogin.setOnClickListener(v -> {
            //用户名
            String userName = mInflater.etUser.getText().toString();
            //手机验证码
            String phoneCode = mInflater.etPhoneCode.getText().toString();
            //图形验证码
            String verificationCode = mInflater.etVerificationCode.getText().toString();
            // Assumes loginByCodeData already holds a bean; a null value would fail at the first
            // setter.
            LoginRequestByPhoneCodeBean loginByQuickResponseData = mViewModel.loginByCodeData.getValue();
            loginByQuickResponseData.setPhoneNum(userName);
            loginByQuickResponseData.setCode(verificationCode);
            loginByQuickResponseData.setMsgCode(phoneCode);
            mViewModel.requestLoginByPhoneCode();
            // A new image captcha is requested right after each login attempt, so the next try
            // shows a new image.
            mViewModel.requestCaptchaImage();
        });
        //发送验证码
        mInflater.tvSendMsg.setOnClickListener(v -> {
            //用户名
            String userName = mInflater.etUser.getText().toString();
            //图形验证码
            String verificationCode = mInflater.etVerificationCode.getText().toString();

            LoginRequestByPhoneCodeBean phoneCodeBean = mViewModel.loginByCodeData.getValue();
            phoneCodeBean.setPhoneNum(userName);
            phoneCodeBean.setCode(verificationCode);

            // Only the phone number and image captcha are set before sending; the SMS code is
            // added at login.
            mViewModel.requestSendMsg();
        });

        //查看用户协议
        mInflater.tvUserServicesAgreement.setOnClickListener(v -> {
            String url = "https://portal.example/useragreement";
            WebTools.goWebView("用户协议", url);
        });
        //查看隐私政策
        mInflater.tvPrivacyAgreement.setOnClickListener(v -> {
            String url = "https://portal.example/privacyagreement";
            WebTools.goWebView("隐私政策", url);
        });
    }

    @Override
    protected void setUpData() {
        mInflater.setModel(mViewModel);
        mInflater.setLifecycleOwner(requireActivity());
        // Registration is what lets the event method below receive the 1003 event.
        registerEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(BaseEvent event) {
        if (event.flag == 1003) {
            //验证码发送验证码
            if (mCountDownTimer != null) {
                // Cancelling the old timer keeps two countdowns from writing to the same button.
                mCountDownTimer.cancel();
            }
            mCountDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long l) {
                    // Integer division drops the fraction: with 59,400 ms left the label reads 59.
                    mInflater.tvSendMsg.setText(String.format("%d秒后重发", (l / 1000)));
                }

                @Override
                public void onFinish() {
                    mInflater.tvSendMsg.setText("重新发送验证码");
                }
            }.start();
        }
    }

    @Override
    public void onDestroyView() {
        // The timer writes into binding views, so it is stopped before they are torn down.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroyView();
    }

}
