package com.obnelia.zhjy.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.base.BaseDialog;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.databinding.ActivityPrivacyAgreementBinding;
import com.obnelia.zhjy.databinding.DialogCancelAccountBinding;
import com.obnelia.zhjy.tools.WebTools;

public class SettingActivity extends BaseActivity<ActivityPrivacyAgreementBinding, BaseViewModel> {
    @Override
    protected BaseViewModel setViewModel(ViewModelProvider viewModel) {
        return viewModel.get(BaseViewModel.class);
    }

    @Override
    protected ActivityPrivacyAgreementBinding setViewBinding() {
        return ActivityPrivacyAgreementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setStatusBarFontColor(false);
        setTitle(mInflater.title, "设置", true);
        setStatusBar(R.color.res_app_main);
        // The dialog is built before the click listeners, since the listener below calls
        // mCancelDialog.show().
        initDialog(savedInstanceState);
        mInflater.privacyPolicy.setOnClickListener(v -> {
            startActivity(AboutActivity.class);
        });
        mInflater.userAgreementGuidelines.setOnClickListener(v -> {
            mCancelDialog.show();
        });
    }

    private BaseDialog mCancelDialog;

    private void initDialog(Bundle savedInstanceState) {
        DialogCancelAccountBinding bind = DialogCancelAccountBinding.inflate(getLayoutInflater());
        mCancelDialog = BaseDialog.newInstance(this, bind.getRoot());
        // Registers R.id.close in the dialog layout as the button that dismisses it.
        mCancelDialog.setCancelBtn(new int[]{R.id.close});
        bind.tvGoCustomerService.setOnClickListener(v -> {
            try {
                // resolveActivity returns null when no app handles the scheme. Throwing sends that
                // case into the same catch as a parseUri failure, so both get the toast and the
                // download page.
                if (getPackageManager().resolveActivity(Intent.parseUri("weixin://", Intent.URI_INTENT_SCHEME), PackageManager.MATCH_DEFAULT_ONLY) != null) {
                    WebTools.goWebView("联系客服", "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER");
                } else {
                    throw new IllegalStateException("没有下载微信");
                }
            } catch (Exception e) {
                ToastUtils.show("请安装微信联系客服注销");
                // Opens the download page with a plain ACTION_VIEW intent, which lets the system
                // choose a browser.
                startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://weixin.qq.com/")));
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void setUpData() {

    }
}
