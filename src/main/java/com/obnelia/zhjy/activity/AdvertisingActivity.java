/*
 * Runs the launch screen in full screen. On a first launch, as recorded in SpUtils, it shows a
 * non-cancelable privacy dialog whose checkbox must be ticked before continuing. Accepting saves
 * the first-launch flag as false, dismisses the dialog and starts a 1.5-second timer that opens
 * MainActivity and finishes this screen, while declining closes the activity. Later launches go
 * straight to the timer. The timer and dialog are kept in fields so onDestroy can cancel and
 * dismiss them.
 */
package com.obnelia.zhjy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;
import com.liys.dialoglib.LDialog;
import com.obnelia.zhjy.MainActivity;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.tools.SpUtils;
import com.obnelia.zhjy.tools.UiUtils;
import com.obnelia.zhjy.tools.WebTools;

public class AdvertisingActivity extends AppCompatActivity {
    private LDialog dialog;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advertising);
        UiUtils.setFullScreen(this);
        checkFirst();
    }

    private void checkFirst() {
        if (SpUtils.SpUser.getFirstIn()) {
            dialog = LDialog.newInstance(this, R.layout.dialog_privacy_agreement);
            CheckBox checkBox = (CheckBox) dialog.findViewById(R.id.cbAgreeToService);
            dialog.setCancelable(false);
            dialog.findViewById(R.id.tvUserAgreement).setOnClickListener(v -> WebTools.goWebView("用户协议", "https://portal.example/useragreement"));
            dialog.findViewById(R.id.tvPrivacyPolicy).setOnClickListener(v -> WebTools.goWebView("隐私政策", "https://portal.example/privacyagreement"));
            dialog.findViewById(R.id.btOk).setOnClickListener(v -> {
                if (checkBox.isChecked()) {
                    // Saving the flag first means the dialog is skipped on the next launch even if
                    // this screen is left before the timer finishes.
                    SpUtils.SpUser.setFirstIn(false);
                    dialog.dismiss();
                    delay();
                } else {
                    ToastUtils.show("请阅读后手动点击同意");
                }
            });
            dialog.findViewById(R.id.btCancel).setOnClickListener(v -> {
                ToastUtils.show("请同意隐私政策再使用本软件");
                finish();
            });
            dialog.show();
        } else {
            delay();
        }
    }

    private void delay() {
        // onFinish fires once after 1500 ms, and the one-second ticks are ignored.
        timer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                goToHome();
            }
        }.start();
    }

    /**
     * 前往Home页面
     */
    private void goToHome() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the launch screen from the back stack, so Back from the home screen
        // does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Canceling keeps goToHome from starting MainActivity after this screen has been
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
