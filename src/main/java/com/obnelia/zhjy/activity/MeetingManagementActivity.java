/*
 * Lists teaching-research meetings for a chosen research office and lets the user filter, search,
 * page through and add them. Clicks and popup choices write the office, status, keyword and page
 * number into MeetingManagementActivityModel and ask it to reload. Observers on the model's
 * LiveData fill the meeting list and the office picker, and show a short release message. The
 * private refresh method clears the search box and resets the status label before the model
 * reloads. It runs after an office is chosen, after item or release changes, on restart and on a
 * matching EventBus event.
 */
package com.obnelia.zhjy.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.adapter.DialogTeachingAndResearchOfficeAdapter;
import com.obnelia.zhjy.adapter.MeetingManagementAdapter;
import com.obnelia.zhjy.adapter.NotificationAnnouncementStatusAdapter;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.base.BaseEvent;
import com.obnelia.zhjy.bean.StatusBean;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.databinding.ActivityMeetingManagementBinding;
import com.obnelia.zhjy.databinding.DialogStringListBinding;
import com.obnelia.zhjy.databinding.DialogTeachingAndResearchOfficeBinding;
import com.obnelia.zhjy.databinding.ToastReleaseBinding;
import com.obnelia.zhjy.model.MeetingManagementActivityModel;
import com.obnelia.zhjy.tools.UiUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MeetingManagementActivity extends BaseActivity<ActivityMeetingManagementBinding, MeetingManagementActivityModel> {

    /**
     * Drop-down listing audit statuses; built once in initTopPopup and shown under the status
     * label.
     */
    private PopupWindow mSortPopup;
    /**
     * Bottom popup for picking a research office; built once in initTeachingAndResearchOfficePop.
     */
    private PopupWindow mChooseAFacultyPopup;

    @Override
    protected MeetingManagementActivityModel setViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(MeetingManagementActivityModel.class);
    }

    @Override
    protected ActivityMeetingManagementBinding setViewBinding() {
        return ActivityMeetingManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setStatusBar(R.color.res_app_main);
        setStatusBarFontColor(false);
        setTitle(mInflater.title, "教研会议", true);
        // Both popups are built here, before any listener below can show them, and the office
        // popup registers its own LiveData observer.
        initTeachingAndResearchOfficePop();
        initTopPopup();
        mInflater.tvAdd.setOnClickListener((v) -> {
            // Adding a meeting needs a chosen office; the office goes to MeetingEditorActivity as
            // a JSON string under the key data2.
            if (mViewModel.selectedClassroom.getValue() == null) {
                ToastUtils.show("请选择教研室");
                return;
            }
            Bundle data = new Bundle();
            data.putString("data2", JSONObject.toJSONString(mViewModel.selectedClassroom.getValue()));
            startActivity(MeetingEditorActivity.class, data);
        });
        mInflater.tvSelectTeachingAndResearchRoom.setOnClickListener((v) -> UiUtils.showPopByBottom(mChooseAFacultyPopup, mInflater.clView, mInflater.clView));
        mInflater.refresh.setOnRefreshListener(layout -> {
            // remember which refresh layout is active so it can be finished later
            refreshLayout = mInflater.refresh;
            refresh();
            UiUtils.hideInput(mInflater.etSearch);
        });
        mInflater.refresh.setOnLoadMoreListener(layout -> mViewModel.loadMore());
        mInflater.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with whatever list the model holds at this moment, and the observer
        // below replaces it on every change, showing the no-data image when the list is empty.
        MeetingManagementAdapter meetingManagementAdapter = new MeetingManagementAdapter(mViewModel.meetingManagementBean.getValue(), mViewModel);
        mInflater.rvList.setAdapter(meetingManagementAdapter);
        mViewModel.meetingManagementBean.observe(this, data -> {
            mInflater.ivNoData.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
            meetingManagementAdapter.setList(data);
        });
        mInflater.search.setOnClickListener((v) -> {
            String keyword = mInflater.etSearch.getText().toString();
            // A new search starts again from page 1 and keeps the status filter already stored in
            // the model.
            mViewModel.mCurrentPageNum = 1;
            mViewModel.mKeyWord = keyword;
            mViewModel.requestDetail();
        });
        mInflater.tvDropDown.setOnClickListener((v) -> {
            MutableLiveData<List<TeachingAndResearchOfficeBean>> teachingAndResearchOfficeBeans = mViewModel.teachingAndResearchOfficeBeans;
            List<TeachingAndResearchOfficeBean> value = teachingAndResearchOfficeBeans.getValue();
            // The status popup opens once the office list LiveData holds any value, even an empty
            // list; before that only a toast is shown.
            if (value == null) {
                ToastUtils.show("未查询到已加入教研室");
            } else {
                mSortPopup.showAsDropDown(v);
            }
        });
        mViewModel.itemChange.observe(this, data -> {
            refresh();
        });

        mViewModel.releaseChange.observe(this, data -> {
            String msg;
            // true means the meeting was published, false that publishing was cancelled.
            if (data) {
                msg = "发布成功";
            } else {
                msg = "取消发布成功";
            }
            ToastReleaseBinding inflate = ToastReleaseBinding.inflate(getLayoutInflater());
            inflate.tvMsg.setText(msg);
            // Shown as a toast-like popup: the page is dimmed to 0.3 alpha, the popup is centred,
            // and it dismisses itself after 1000 ms, which also clears the dimming through the
            // dismiss listener.
            PopupWindow popupWindow = new PopupWindow(inflate.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setOnDismissListener(() -> UiUtils.clearBlackAlpha(mInflater.clView));
            popupWindow.setAnimationStyle(R.style.popwindow_imitation_toast_anim);
            UiUtils.setBlackAlpha(mInflater.clView, 0.3f);
            popupWindow.showAtLocation(mInflater.getRoot(), Gravity.CENTER, 0, 0);
            inflate.getRoot().postDelayed(popupWindow::dismiss, 1000);
            // Reloads the list so it shows the new release state.
            refresh();
        });
    }

    @Override
    protected void setUpData() {
        // Needed for update to receive BaseEvent posts.
        registerEventBus();
        mViewModel.requestTeachingAndResearchOfficeBeans();
        mInflater.setModel(mViewModel);
        mInflater.setLifecycleOwner(this);
    }

    @Override
    protected void onRestart() {
        // Returning to this screen from another activity, such as the meeting editor, reloads the
        // list.
        super.onRestart();
        refresh();
    }

    private void initTopPopup() {
        DialogStringListBinding inflate = DialogStringListBinding.inflate(getLayoutInflater());
        mSortPopup = new PopupWindow(inflate.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mSortPopup.setFocusable(true);
        mSortPopup.setOutsideTouchable(true);
        inflate.rvPlanList.setLayoutManager(new LinearLayoutManager(mContext));
        // Status items come from auditStatusBeans as it holds at this moment.
        NotificationAnnouncementStatusAdapter notificationAnnouncementStatusAdapter = new NotificationAnnouncementStatusAdapter(mViewModel.auditStatusBeans.getValue());
        notificationAnnouncementStatusAdapter.setOnItemClickHasBeanListener((v, position, data) -> {
            StatusBean statusBean = (StatusBean) data;
            MutableLiveData<String> status = mViewModel.status;
            status.setValue(statusBean.value);
            mInflater.tvDropDown.setText(statusBean.label);
            // Picking a status starts again from page 1 and drops the stored keyword from the
            // query.
            mViewModel.mCurrentPageNum = 1;
            mViewModel.mKeyWord=null;
            mViewModel.requestDetail();
            mSortPopup.dismiss();
        });
        inflate.rvPlanList.setAdapter(notificationAnnouncementStatusAdapter);
    }

    private void initTeachingAndResearchOfficePop() {
        DialogTeachingAndResearchOfficeBinding dialog = DialogTeachingAndResearchOfficeBinding.inflate(getLayoutInflater());
        mChooseAFacultyPopup = UiUtils.createPopupWindow(dialog.getRoot());
        dialog.rvList.setLayoutManager(new LinearLayoutManager(this));
        DialogTeachingAndResearchOfficeAdapter dialogTeachingAndResearchOfficeAdapter = new DialogTeachingAndResearchOfficeAdapter(mViewModel.teachingAndResearchOfficeBeans.getValue());
        dialog.rvList.setAdapter(dialogTeachingAndResearchOfficeAdapter);
        // The office list comes in one request, so only pull-to-refresh is enabled.
        dialog.refresh.setEnableLoadMore(false);
        dialog.refresh.setOnRefreshListener(layout -> {
            refreshLayout = dialog.refresh;
            // Pull-to-refresh clears the picker's search text and reloads the full office list.
            dialog.etSearch.setText("");
            UiUtils.hideInput(dialog.etSearch);
            mViewModel.requestTeachingAndResearchOfficeBeans();
        });
        dialog.close.setOnClickListener((v) -> mChooseAFacultyPopup.dismiss());
        // Closing the picker in any way clears its search and reloads the full list, so it opens
        // unfiltered next time; it also clears any overlay drawn on the main page.
        mChooseAFacultyPopup.setOnDismissListener(() -> {
            dialog.etSearch.setText("");
            mViewModel.requestTeachingAndResearchOfficeBeans();
            mInflater.clView.getOverlay().clear();
        });
        mViewModel.teachingAndResearchOfficeBeans.observe(this, teachingAndResearchOfficeBeans -> {
            dialog.ivNoData.setVisibility(teachingAndResearchOfficeBeans.size() == 0 ? View.VISIBLE : View.GONE);
            dialogTeachingAndResearchOfficeAdapter.setList(teachingAndResearchOfficeBeans);
        });
        dialogTeachingAndResearchOfficeAdapter.setOnItemClickHasBeanListener((v, position, data) -> {
            TeachingAndResearchOfficeBean teachingAndResearchOfficeBean = (TeachingAndResearchOfficeBean) data;
            // The chosen office is stored first, so refresh reloads the meetings with it in place.
            mViewModel.selectedClassroom.setValue(teachingAndResearchOfficeBean);
            refresh();
            mChooseAFacultyPopup.dismiss();
        });
        dialog.search.setOnClickListener((v) -> {
            String keyword = dialog.etSearch.getText().toString();
            // The keyword is stored in the model before the filtered request is made.
            mViewModel.mTeachingAndResearchOfficeKeyWord = keyword;
            UiUtils.hideInput(dialog.etSearch);
            mViewModel.requestTeachingAndResearchOfficeBeansByKeyWord();
        });
    }

    private void refresh() {
        mInflater.etSearch.setText("");
        mInflater.tvDropDown.setText("按审核状态");
        // The search text and status label are reset before the model reloads.
        mViewModel.refresh();
    }

    @Subscribe
    public void update(BaseEvent baseEvent) {
        // Only events whose flag is 1011 reload the list; all others are ignored.
        if (baseEvent.flag == 1011) {
            refresh();
        }
    }
}
