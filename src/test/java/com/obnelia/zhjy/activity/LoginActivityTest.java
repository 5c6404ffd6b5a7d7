/*
 * Drives the native sign-in screen under Robolectric against the test backend. Before each test
 * the backend is reset and the stored user is cleared, so every test starts signed out. Each test
 * reaches LoginActivity through the intent MainActivity starts from its login view, so the screen
 * gets the same extras the app gives it. Password sign-in fills the first tab with the captcha
 * answer the backend holds for the issued uuid. The SMS test does the same on the second tab and
 * also enters the code the backend recorded for the phone. Outcomes are read from toasts, from
 * whether the activity is finishing, and from the token and user info in SpUtils.
 */
package com.obnelia.zhjy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.google.android.material.tabs.TabLayout;
import com.obnelia.zhjy.AppBackend;
import com.obnelia.zhjy.MainActivity;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.bean.RegisterBean;
import com.obnelia.zhjy.databinding.FragmentLoginBinding;
import com.obnelia.zhjy.fragment.LoginFragment;
import com.obnelia.zhjy.model.LoginActivityModel;
import com.obnelia.zhjy.model.RegisterActivityModel;
import com.obnelia.zhjy.server.TestBackend;
import com.obnelia.zhjy.tools.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The native sign-in, opened by 我的's 登录 button: the password tab with the image captcha the server issued, the
 * SMS tab, and registration (school picker, SMS code) from its link.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Starts and resets the shared backend, then wipes the user preferences, so no token or user
     * info left by an earlier test can make a screen open signed in.
     */
    @Before
    public void signedOut() throws Exception {
        TestBackend.start().reset();
        SpUtils.SpUser.getUserSp().edit().clear().commit();
    }

    /**
     * Opens MainActivity, selects tab index 3 and clicks its login view. It asserts that the
     * started intent targets LoginActivity, destroys the main screen and returns only that intent.
     */
    private static Intent fromMeTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().selectTab(3);
        main.get().findViewById(R.id.login).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        main.pause().stop().destroy();
        return intent;
    }

    /** Fills the password tab, answers the captcha the server issued and taps 登录. */
    private static void passwordLogin(LoginActivity login, String user, String password) throws Exception {
        // Idling the main looper first lets the first page's fragment, tagged "f0", be added
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        LoginFragment page = (LoginFragment) login.getSupportFragmentManager().findFragmentByTag("f0");
        FragmentLoginBinding form = DataBindingUtil.getBinding(page.requireView());
        LoginActivityModel model = login.getViewModel();
        // The captcha uuid reaches the model asynchronously. Waiting for it makes the answer typed
        // below match the captcha the server actually issued.
        AppBackend.await(() -> model.loginData.getValue().getUuid() != null);
        form.etUser.setText(user);
        form.etPsd.setText(password);
        // TestBackend.captchaAnswer returns the answer stored for that uuid, so the test never has
        // to read the image.
        form.etVerificationCode.setText(TestBackend.captchaAnswer(model.loginData.getValue().getUuid()));
        form.cbPrivacyAgreement.setChecked(true);
        form.tvLogin.performClick();
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, fromMeTab()).setup();
        passwordLogin(controller.get(), "teacher", "Wrong@123");
        // String.valueOf turns the latest toast, a CharSequence or null before any toast, into a
        // String, so the comparison with the server's message is a plain equals that stays false
        // until it arrives.
        AppBackend.await(() -> "用户不存在/密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // An empty token shows nothing was stored. A screen that is not finishing shows the
        // sign-in was not accepted.
        assertEquals("", SpUtils.SpUser.getToken());
        assertFalse(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void smsCodeTabSignsInWithTheCodeTheServerSent() throws Exception {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, fromMeTab()).setup();
        LoginActivity login = controller.get();
        TabLayout tabs = login.findViewById(R.id.tab);
        // Tab index 1 must be the SMS tab. Its label is checked before selecting it, so a
        // reordered tab layout fails here.
        assertEquals("手机验证登录", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        // Idling after the selection lets the second page's fragment, tagged "f1", be created.
        shadowOf(Looper.getMainLooper()).idle();
        View form = login.getSupportFragmentManager().findFragmentByTag("f1").requireView();
        LoginActivityModel model = login.getViewModel();
        // The SMS tab has its own captcha uuid in loginByCodeData, separate from loginData. Its
        // image captcha is answered before a code is requested.
        AppBackend.await(() -> model.loginByCodeData.getValue().getUuid() != null);
        String phone = "13800000001";
        ((EditText) form.findViewById(R.id.etUser)).setText(phone);
        ((EditText) form.findViewById(R.id.etVerificationCode)).setText(TestBackend.captchaAnswer(model.loginByCodeData.getValue().getUuid()));
        ((CheckBox) form.findViewById(R.id.cbPrivacyAgreement)).setChecked(true);
        TextView send = form.findViewById(R.id.tvSendMsg);
        send.performClick();
        // The send button switching to the 秒后重发 countdown is awaited, so the backend has recorded
        // a code for this phone before smsCode reads it.
        AppBackend.await(() -> send.getText().toString().endsWith("秒后重发"));
        ((EditText) form.findViewById(R.id.etPhoneCode)).setText(TestBackend.smsCode(phone));
        form.findViewById(R.id.tvLogin).performClick();
        // Finishing marks success. The stored user info is then the seeded teacher's, whose nick
        // name is checked.
        AppBackend.await(login::isFinishing);
        assertEquals("王老师", SpUtils.SpUser.getUserInfo().getUser().getNickName());
        controller.pause().stop().destroy();
    }

    @Test
    public void registerANewUserThenSignInWithIt() throws Exception {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, fromMeTab()).setup();
        login.get().findViewById(R.id.gotoRegister).performClick();
        Intent next = shadowOf(login.get()).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<RegisterActivity> controller = Robolectric.buildActivity(RegisterActivity.class, next).setup();
        RegisterActivity register = controller.get();
        // A ViewModelProvider on the activity returns the model instance the screen already holds.
        // Setting fields on its RegisterBean therefore fills the form's data directly, without
        // typing.
        RegisterActivityModel model = new ViewModelProvider(register).get(RegisterActivityModel.class);
        RegisterBean bean = model.getRegisterBeanMutableLiveData().getValue();

        // a field the form checks is refused, nothing is sent
        register.findViewById(R.id.cbPrivacyAgreement).performClick();
        // With only the agreement ticked, the school is the first check that fails, so its toast
        // is expected and no request is made.
        register.findViewById(R.id.tvRegistration).performClick();
        assertEquals("请选择学校", ShadowToast.getTextOfLatestToast());

        // school picker: the server's first page of schools
        register.findViewById(R.id.tvSchoolUnitValue).performClick();
        // The school picker is a PopupWindow, found through the application shadow as the latest
        // one shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView schools = popup.getContentView().findViewById(R.id.rvList);
        // The school list fills from the server's reply, so it is awaited until it holds three
        // items. It is then measured and laid out here so that a view holder exists for position
        // 2.
        AppBackend.await(() -> schools.getAdapter().getItemCount() == 3);
        schools.measure(0, 0);
        schools.layout(0, 0, 1080, 1920);
        // Position 2, the third school, is clicked. The picker closes and the form shows the
        // chosen name.
        schools.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("城市职业学院", ((TextView) register.findViewById(R.id.tvSchoolUnitValue)).getText().toString());
        assertFalse(popup.isShowing());

        // The gender OptionPicker is confirmed with its default selection, which the bean records
        // as 男.
        register.findViewById(R.id.tvSexValue).performClick();
        ((OptionPicker) ShadowDialog.getLatestDialog()).getOkView().performClick();
        assertEquals("男", bean.getGendername());

        // The remaining fields are set on the bean directly. Password and newpassword carry the
        // same value.
        bean.setJobNumber("T2024001");
        bean.setTrueName("赵老师");
        bean.setUserName("zhao");
        bean.setPassword("Zhao@1234");
        bean.setNewpassword("Zhao@1234");
        bean.setMobile("13900000077");
        register.findViewById(R.id.tvSendMsg).performClick();
        // There are two waits: one for the backend to hold a code for the number, one for the
        // countdown text. Together they ensure the code read next comes from this send.
        AppBackend.await(() -> TestBackend.smsCode("13900000077") != null);
        AppBackend.await(() -> ((TextView) register.findViewById(R.id.tvSendMsg)).getText().toString().endsWith("秒后重发"));
        bean.setValidCode(TestBackend.smsCode("13900000077"));
        register.findViewById(R.id.tvRegistration).performClick();
        // The register screen is awaited until it finishes, its toast is checked, and then it is
        // destroyed. Sign-in continues on the login screen, which was built at the start and is
        // still open.
        AppBackend.await(register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();

        // The new account signs in on the password tab. The stored user then carries the name and
        // the school, as its dept, given at registration.
        passwordLogin(login.get(), "zhao", "Zhao@1234");
        AppBackend.await(() -> login.get().isFinishing());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("赵老师", SpUtils.SpUser.getUserInfo().getUser().getNickName());
        assertEquals("城市职业学院", SpUtils.SpUser.getUserInfo().getUser().getDept().getDeptName());
        login.pause().stop().destroy();
    }
}
