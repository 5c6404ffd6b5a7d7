/*
 * Drives the username and password login screen on the hosting LoginActivity's shared view model.
 * On start it copies the stored username and password into loginData, binds the model and loads a
 * captcha. On a login click it saves or clears the stored credentials according to the remember
 * box, fills loginData from the fields and asks the model to log in. It also toggles password
 * visibility, sets autofill hints and opens the agreement pages.
 */
package com.obnelia.zhjy.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.obnelia.zhjy.activity.LoginActivity;
import com.obnelia.zhjy.base.BaseFragment;
import com.obnelia.zhjy.bean.LoginRequestBean;
import com.obnelia.zhjy.databinding.FragmentLoginBinding;
import com.obnelia.zhjy.model.LoginActivityModel;
import com.obnelia.zhjy.tools.SpUtils;
import com.obnelia.zhjy.tools.UiUtils;
import com.obnelia.zhjy.tools.WebTools;

/**
 * 密码登陆
 */
public class LoginFragment extends BaseFragment<FragmentLoginBinding, LoginActivityModel> {

    @Override
    protected LoginActivityModel setViewModel(ViewModelProvider mViewModelProvider) {
        return ((LoginActivity) requireActivity()).getViewModel();
    }

    @Override
    protected FragmentLoginBinding setViewBinding() {
        return FragmentLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        //明文密码切换
        mInflater.ivEye.setOnClickListener(v -> {
            int inputTypeNow = mInflater.etPsd.getInputType();
            // Only the exact plain password type switches to visible; any other type, including
            // the visible one, goes back to hidden, so repeated clicks alternate.
            mInflater.etPsd.setInputType(inputTypeNow == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD) ? (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) : (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
        });

        //自动填充
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mInflater.etPsd.setAutofillHints(View.AUTOFILL_HINT_PASSWORD);
            mInflater.etUser.setAutofillHints(View.AUTOFILL_HINT_USERNAME);
        }

        //图片验证码刷新
        mInflater.ivCaptchaImage.setOnClickListener(v -> {
            mViewModel.requestCaptchaImage();
        });
        //图形验证码显示
        mViewModel.getImgUrl().observe(this, imgUrl -> {
            // The captcha string is turned into a Bitmap first, and Glide then loads that Bitmap
            // into the image view.
            Glide.with(this).load(UiUtils.stringToBitmap(imgUrl)).into(mInflater.ivCaptchaImage);
        });
        //同意选定
        mInflater.cbPrivacyAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> mViewModel.getIsAgree().setValue(isChecked));

        //点击登陆
        mInflater.tvLogin.setOnClickListener(v -> {
            String user = mInflater.etUser.getText().toString();
            String psd = mInflater.etPsd.getText().toString();
            if (mInflater.cbRememberPassword.isChecked()) {
                SpUtils.SpUser.setUserName(user);
                SpUtils.SpUser.setPassword(psd);
            } else {
                // With the box unchecked, both stored values are overwritten with empty strings,
                // so setUpData has nothing saved to prefill on the next visit.
                SpUtils.SpUser.setPassword("");
                SpUtils.SpUser.setUserName("");
            }
            LoginRequestBean loginRequestBean = mViewModel.loginData.getValue();
            loginRequestBean.setUsername(user);
            loginRequestBean.setPassword(psd);
            loginRequestBean.setCode(mInflater.etVerificationCode.getText().toString());
            mViewModel.requestLogin();
            // Each attempt is followed by a new captcha request.
            mViewModel.requestCaptchaImage();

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
        // The stored values go into loginData before setModel, so the model already holds them
        // when the layout is bound.
        mViewModel.loginData.getValue().setUsername(SpUtils.SpUser.getUserName());
        mViewModel.loginData.getValue().setPassword(SpUtils.SpUser.getPassword());
        mInflater.setModel(mViewModel);
        mViewModel.requestCaptchaImage();
        mInflater.setLifecycleOwner(requireActivity());
    }
}
