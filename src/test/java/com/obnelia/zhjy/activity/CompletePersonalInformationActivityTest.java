/*
 * Takes a signed-in user with an empty profile through the whole profile form under Robolectric,
 * against TestBackend. Setup resets the backend, stores a token for zhang and waits until the
 * fetched user info holds a user. The test answers the prompt on 我的, then fills every field
 * through option pickers, popup lists and a course dialog. It saves, and then reads back from the
 * backend what the form sent. pickFirst and row are the helpers for the pickers and the popup
 * lists.
 */
package com.obnelia.zhjy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.obnelia.zhjy.AppBackend;
import com.obnelia.zhjy.MainActivity;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.bean.MainBarMeFragmentModel;
import com.obnelia.zhjy.model.CompletePersonalInformationActivityModel;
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

import java.util.List;

/**
 * A user without a profile is asked to complete it when the main screen opens; the pickers fill it from the server's
 * lists, the save sends it, and 我的 shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class CompletePersonalInformationActivityTest {

    @Before
    public void zhangSignedIn() throws Exception {
        // Putting the backend back at its seed and clearing preferences keeps zhang's profile
        // empty and free of any state from earlier tests.
        TestBackend.start().reset();
        SpUtils.SpUser.getUserSp().edit().clear().commit();
        SpUtils.SpUser.setToken(AppBackend.token("zhang", "Teacher@123"));
        new MainBarMeFragmentModel().requestUserInfo();
        // requestUserInfo replies on another thread, so the test polls until the stored user info
        // has a user before building MainActivity.
        AppBackend.await(() -> SpUtils.SpUser.getUserInfo().getUser() != null);
    }

    private static void pickFirst() {
        ((OptionPicker) ShadowDialog.getLatestDialog()).getOkView().performClick();
    }

    private static View row(RecyclerView list, int row) throws InterruptedException {
        // findViewHolderForAdapterPosition only finds laid-out children, so the list is first
        // measured and laid out at 1080×1920. For row 2 the wait needs getItemCount() > 2, which
        // means at least three items.
        AppBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > row);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    @Test
    public void profileIsCompletedSentAndShownOnMe() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().selectTab(3);
        Dialog prompt = ShadowDialog.getLatestDialog();
        // Opening 我的 for a user without a profile shows this prompt; its OK starts
        // CompletePersonalInformationActivity.
        assertEquals("请尽快完善个人信息", ((TextView) prompt.findViewById(R.id.tvTips)).getText().toString());
        prompt.findViewById(R.id.btOk).performClick();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(CompletePersonalInformationActivity.class.getName(), next.getComponent().getClassName());
        CompletePersonalInformationActivity form = Robolectric.buildActivity(CompletePersonalInformationActivity.class, next).setup().get();

        form.findViewById(R.id.tvSave).performClick();
        // Saving the empty form stops at the first required check, the professional category, and
        // shows that toast.
        assertEquals("请选择专业大类!", ShadowToast.getTextOfLatestToast());

        // The activity's own ViewModel is fetched so the test can wait for the server's category
        // list before opening the picker. The child list is only awaited after the first category
        // has been picked.
        CompletePersonalInformationActivityModel model = new ViewModelProvider(form).get(CompletePersonalInformationActivityModel.class);
        AppBackend.await(() -> model.getProfessionalCategoryBeans().getValue() != null);
        form.findViewById(R.id.tvProfessionalCategory).performClick();
        pickFirst();
        AppBackend.await(() -> model.getProfessionalCategoryChildBean().getValue() != null);
        form.findViewById(R.id.tvProfessionalCategoryChild).performClick();
        pickFirst();
        form.findViewById(R.id.tvPleaseChoose).performClick();
        // The specialty choice opens as a PopupWindow; the first row's checkbox title is pressed
        // and clicked, then the popup's tvOk confirms the selection.
        PopupWindow specialties = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View specialty = row(specialties.getContentView().findViewById(R.id.rvList), 0).findViewById(R.id.cbTitle);
        specialty.setPressed(true);
        specialty.performClick();
        specialties.getContentView().findViewById(R.id.tvOk).performClick();

        form.findViewById(R.id.tvSchoolUnitValue).performClick();
        PopupWindow schools = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Row 2 of the school popup is clicked; the saved deptId is expected to be "103" after
        // this choice.
        row(schools.getContentView().findViewById(R.id.rvList), 2).performClick();
        form.findViewById(R.id.tvSexValue).performClick();
        // The first option of the sex picker is expected to be sent as "0".
        pickFirst();

        form.findViewById(R.id.tvAdd).performClick();
        Dialog course = ShadowDialog.getLatestDialog();
        ((EditText) course.findViewById(R.id.etBody)).setText("Python程序设计");
        // The course dialog's OK must add the entered text as exactly one row of rvCoursesTaught.
        course.findViewById(R.id.btOk).performClick();
        RecyclerView courses = form.findViewById(R.id.rvCoursesTaught);
        assertEquals(1, courses.getAdapter().getItemCount());

        form.findViewById(R.id.tvSave).performClick();
        // Saving goes over the network, so the test waits until the form is finishing and then
        // checks the success toast.
        AppBackend.await(form::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // TestBackend.user gives the stored user as JSON. The test checks what the form sent:
        // deptId and sex, and in userExpand the two category names, the specialty list and the
        // course list.
        JSONObject sent = JSONObject.parseObject(TestBackend.user("zhang"));
        assertEquals("103", sent.getString("deptId"));
        assertEquals("0", sent.getString("sex"));
        JSONObject expand = sent.getJSONObject("userExpand");
        assertEquals("电子信息大类", expand.getString("classificationGroupClassName"));
        assertEquals("计算机类", expand.getString("classificationGroupName"));
        assertEquals(List.of("软件技术"), expand.getJSONArray("classificationNameJson").toJavaList(String.class));
        assertEquals(List.of("Python程序设计"), expand.getJSONArray("courseJson").toJavaList(String.class));

        View me = main.get().findViewById(R.id.tvSort);
        // The MainActivity still open underneath must show the chosen category on 我的; this is
        // polled because the refresh arrives asynchronously.
        AppBackend.await(() -> "电子信息大类".equals(((TextView) me).getText().toString()));
        main.pause().stop().destroy();
    }
}
