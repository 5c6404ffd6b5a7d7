package com.obnelia.zhjy.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.liys.dialoglib.LDialog;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.databinding.ActivityAboutBinding;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.WebTools;

import java.util.Calendar;
import java.util.Locale;

/**
 * <pre>
 *     desc   : 关于app
 * </pre>
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding, BaseViewModel> {

    @Override
    protected BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(BaseViewModel.class);
    }

    @Override
    protected ActivityAboutBinding setViewBinding() {
        return ActivityAboutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setStatusBarFontColor(false);
        setTitle(mInflater.title, "关于智慧教研室", true);
        setStatusBar(R.color.res_app_main);
        mInflater.privacyPolicy.setOnClickListener(v -> WebTools.goWebView("隐私政策", "https://portal.example/privacyagreement"));
        mInflater.userAgreementGuidelines.setOnClickListener(v -> WebTools.goWebView("用户协议", "https://portal.example/useragreement"));
        mInflater.tvUpdate.setOnClickListener(v -> {
            mViewModel.mRequestStatus.setValue(BaseViewModel.RequestStatus.START);
            // With a one-second duration and a one-second interval, onFinish fires once after a
            // second, and the empty onTick makes the timer a pure delay before the request.
            new CountDownTimer(1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // Only success is overridden here, and the status is set to SUCCESS before the
                    // dialog is built.
                    mViewModel.requestUpdate(new CustomCallBack<JSONObject>() {
                        @Override
                        public void success(JSONObject data) {
                            //获取到成功
                            mViewModel.mRequestStatus.setValue(BaseViewModel.RequestStatus.SUCCESS);
                            LDialog dialog = LDialog.newInstance(AboutActivity.this, R.layout.dialog_update_tips);
                            // Back press and outside touches cannot dismiss the dialog, so closing
                            // it depends on the close views wired below.
                            dialog.setCancelable(false);
                            ((TextView) dialog.findViewById(R.id.tvTips)).setText(Html.fromHtml(data.getString("title")));
                            ((TextView) dialog.findViewById(R.id.tvVersionCode)).setText("V" + data.getString("version"));
                            dialog.findViewById(R.id.btOk).setOnClickListener(v -> {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.obnelia.zhjy"));
                                // resolveActivity returns null when no installed app handles the
                                // market URI, and startActivity would then throw
                                // ActivityNotFoundException, so a toast is shown instead.
                                if (intent.resolveActivity(getPackageManager()) == null) {
                                    ToastUtils.show("没有检测到应用商店，请联系管理员获取下载地址");
                                    return;
                                }
                                startActivity(intent);
                            });
                            // Fastjson returns null when the must key is absent, and null is
                            // treated like false, which leaves the dialog closable.
                            Boolean must = data.getBoolean("must");
                            if (must != null && must) {
                                // With both close views gone and the dialog non-cancelable, the
                                // store button is the only control left, and it does not dismiss
                                // the dialog.
                                dialog.findViewById(R.id.close).setVisibility(View.GONE);
                                dialog.findViewById(R.id.close1).setVisibility(View.GONE);
                            } else {
                                View close = dialog.findViewById(R.id.close);
                                View close1 = dialog.findViewById(R.id.close1);
                                close.setOnClickListener(v1 -> dialog.dismiss());
                                close1.setOnClickListener(v1 -> dialog.dismiss());
                            }
                            dialog.show();
                        }
                    });
                }
            }.start();
        });
        mInflater.tvC.setText(String.format(Locale.CHINA, "Copyright©2014-%d", Calendar.getInstance().get(Calendar.YEAR)));
        mInflater.tvVerSion.setText(String.format(Locale.CHINA, "当前版本：V%s", "1.0", Calendar.getInstance().get(Calendar.YEAR)));
    }

    @Override
    protected void setUpData() {

    }

}
