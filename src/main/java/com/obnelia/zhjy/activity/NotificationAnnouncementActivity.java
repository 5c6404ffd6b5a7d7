/*
 * Lets a user pick a teaching-and-research office from a bottom popup, then list, search, filter
 * by publish status, batch-publish and batch-delete notices through the shared view model. Views
 * only write request state (page number, keyword, status, selected office) into the model and call
 * its request methods. Results come back through LiveData observers that redraw the notice list,
 * the select-all box and the office list. The private refresh() clears the search box and status
 * label before asking the model to reload. It runs after an office is picked, after an item change
 * or release result, and on restart.
 */
package com.obnelia.zhjy.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.adapter.DialogTeachingAndResearchOfficeAdapter;
import com.obnelia.zhjy.adapter.NotificationAnnouncementAdapter;
import com.obnelia.zhjy.adapter.NotificationAnnouncementStatusAdapter;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.bean.NotificationAnnouncementsBean;
import com.obnelia.zhjy.bean.StatusBean;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.databinding.ActivityNotificationAnnouncementBinding;
import com.obnelia.zhjy.databinding.DialogStringListBinding;
import com.obnelia.zhjy.databinding.DialogTeachingAndResearchOfficeBinding;
import com.obnelia.zhjy.databinding.ToastReleaseBinding;
import com.obnelia.zhjy.model.NotificationAnnouncementActivityModel;
import com.obnelia.zhjy.tools.UiUtils;

import java.util.ArrayList;

/**
 * 通知公告
 */

public class NotificationAnnouncementActivity extends BaseActivity<ActivityNotificationAnnouncementBinding, NotificationAnnouncementActivityModel> {
    /**
     * Bottom popup listing offices; its dismiss listener clears the search box and refetches the
     * office list, so the next opening starts unfiltered.
     */
    private PopupWindow mChooseAFacultyPopup;
    /**
     * Drop-down shown under tvDropDown that lists the publish-status filter values taken from the
     * model's auditStatusBeans.
     */
    private PopupWindow mSortPopup;
    @Override
    protected NotificationAnnouncementActivityModel setViewModel(ViewModelProvider provider) {
        return provider.get(NotificationAnnouncementActivityModel.class);
    }

    @Override
    protected ActivityNotificationAnnouncementBinding setViewBinding() {
        return ActivityNotificationAnnouncementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setStatusBar(R.color.res_app_main);
        setStatusBarFontColor(false);
        setTitle(mInflater.title, "通知公告", true);

        // Both popups are created here, before the click listeners below, so the fields are set by
        // the time any click shows them.
        initTeachingAndResearchOfficePop();
        initTopPopup();
        mInflater.tvAdd.setOnClickListener((v) -> {
            // A notice can only be added once an office is chosen; that office's id goes to the
            // editor under the key data2.
            if (mViewModel.selectedClassroom.getValue() == null) {
                ToastUtils.show("请选择教研室");
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("data2", mViewModel.selectedClassroom.getValue().getId());
            startActivity(NoticeAnnouncementEditorActivity.class, bundle);
        });

        mInflater.tvSelectTeachingAndResearchRoom.setOnClickListener((v) ->
                UiUtils.showPopByBottom(mChooseAFacultyPopup, mInflater.clView, mInflater.clView));

        mInflater.refresh.setOnRefreshListener((refreshLayout) -> {
            // Points the inherited refreshLayout field at the notice list's layout, because the
            // office popup's pull-to-refresh writes its own layout into the same field.
            NotificationAnnouncementActivity.this.refreshLayout = mInflater.refresh;
            mInflater.cbSelectAll.setChecked(false);
            refresh();
            UiUtils.hideInput(mInflater.etSearch);
        });

        mInflater.refresh.setOnLoadMoreListener((refreshLayout) -> mViewModel.loadMore());

        mInflater.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter receives the model as well as the initial list; later lists arrive through
        // the observer below via setList.
        NotificationAnnouncementAdapter adapter = new NotificationAnnouncementAdapter(mViewModel.memberManagementBeans.getValue(), mViewModel);
        mInflater.rvList.setAdapter(adapter);

        mViewModel.memberManagementBeans.observe(this, (v) -> {
            // Each new list unticks select-all and shows the empty image when the list has zero
            // rows.
            mInflater.cbSelectAll.setChecked(false);
            mInflater.ivNoData.setVisibility(v.size() == 0 ? View.VISIBLE : View.GONE);
            adapter.setList(v);
        });

        mInflater.search.setOnClickListener((v) -> {
            mInflater.cbSelectAll.setChecked(false);

            String keyWord = mInflater.etSearch.getText().toString();
            // A keyword search restarts paging at page 1 with the typed text, which may be empty.
            mViewModel.mCurrentPageNum = 1;
            mViewModel.mKeyWord = keyWord;

            mViewModel.requestDetail();
        });

        mInflater.tvDropDown.setOnClickListener((v) -> {
            // Null means the office list has never been set; an empty list still opens the menu.
            if (mViewModel.teachingAndResearchOfficeBeans.getValue() == null) {
                ToastUtils.show("未查询到已加入教研室");
                return;
            }
            mSortPopup.showAsDropDown(v);
        });

        mInflater.tvBatchSubmissionReview.setOnClickListener((v) -> {
            if (mViewModel.selectedItems.size() == 0) {
                ToastUtils.show("请先去勾选");
            } else {
                UiUtils.showAckDialog(this, "是否确认发布？", (view, dialog) -> {
                    // Publishing sends a list of ids, while deleting below sends an array; both
                    // are read from selectedItems only when the dialog is confirmed.
                    ArrayList<String> ids = new ArrayList<>();
                    for (NotificationAnnouncementsBean bean : mViewModel.selectedItems) {
                        ids.add(bean.getId());
                    }
                    mViewModel.requestRelease(ids);
                });
            }
        });

        mInflater.tvBatchDelete.setOnClickListener((v) -> {
            // The count is captured at click time and reused on confirm, so the array holds
            // exactly that many ids, taken from the first entries of selectedItems.
            int size = mViewModel.selectedItems.size();
            if (size == 0) {
                ToastUtils.show("请先去勾选");
            } else {
                UiUtils.showAckDialog(this, "是否确认删除?", (view, dialog) -> {
                    String[] ids = new String[size];
                    for (int i = 0; i < size; i++) {
                        ids[i] = mViewModel.selectedItems.get(i).getId();
                    }
                    mViewModel.requestDelete(ids);
                });
            }
        });

        mInflater.cbSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed filters out setChecked calls made in code, such as the resets in this
            // class and the selectedAll observer, so only a user tap selects or clears every row.
            if (buttonView.isPressed()) {
                adapter.selectAll(isChecked);
            }
        });

        //全选或者部分选中改变
        mViewModel.selectedAll.observe(this, mInflater.cbSelectAll::setChecked);

        // Any item change reloads the whole list through refresh(), which also clears the search
        // text and status label.
        mViewModel.itemChange.observe(this, (aBoolean) -> refresh());

        mViewModel.releaseChange.observe(this, (aBoolean) -> {
            // true gives 发布成功 and false gives 取消发布成功.
            String msg = (aBoolean ? "发布" : "取消发布") + "成功";
            ToastReleaseBinding view = ToastReleaseBinding.inflate(getLayoutInflater());
            view.tvMsg.setText(msg);
            PopupWindow popupWindow = new PopupWindow(view.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setOnDismissListener(() -> UiUtils.clearBlackAlpha(mInflater.clView));
            popupWindow.setAnimationStyle(R.style.popwindow_imitation_toast_anim);
            // Dims the page to 0.3 while the toast-like popup shows; the dismiss listener set
            // above restores it.
            UiUtils.setBlackAlpha(mInflater.clView, 0.3f);

            popupWindow.showAtLocation(mInflater.getRoot(), Gravity.CENTER, 0, 0);

            // Closes the popup after 1000 ms, which also clears the dimming through the dismiss
            // listener.
            view.getRoot().postDelayed(popupWindow::dismiss, 1000);
            refresh();
        });

    }

    @Override
    protected void setUpData() {
        // Starts the office request; the binding then gets the model and this lifecycle owner so
        // layout expressions can observe its LiveData.
        mViewModel.requestTeachingAndResearchOfficeBeans();

        mInflater.setModel(mViewModel);
        mInflater.setLifecycleOwner(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen, for example from the editor, reloads the list with the
        // search text and status label reset.
        refresh();
    }

    private void initTopPopup() {
        //PopupWindow 包含 RecyclerView
        DialogStringListBinding inflate = DialogStringListBinding.inflate(getLayoutInflater());
        mSortPopup = new PopupWindow(inflate.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mSortPopup.setFocusable(true);
        mSortPopup.setOutsideTouchable(true);

        inflate.rvPlanList.setLayoutManager(new LinearLayoutManager(mContext));
        // The status adapter gets the model's current auditStatusBeans once; no observer updates
        // it later.
        NotificationAnnouncementStatusAdapter adapter = new NotificationAnnouncementStatusAdapter(mViewModel.auditStatusBeans.getValue());
        adapter.setOnItemClickHasBeanListener((holder, position, item) -> {
            mInflater.cbSelectAll.setChecked(false);
            StatusBean bean = (StatusBean) item;
            // Picking a status resets paging to page 1 and sets the keyword to null before
            // requesting, so the status filter replaces any earlier search.
            mViewModel.status.setValue(bean.value);
            mInflater.tvDropDown.setText(bean.label);

            mViewModel.mCurrentPageNum = 1;
            mViewModel.mKeyWord = null;
            mViewModel.requestDetail();
            mSortPopup.dismiss();
        });
        inflate.rvPlanList.setAdapter(adapter);
    }

    /**
     * 初始化选择教研室的pop
     */
    private void initTeachingAndResearchOfficePop() {
        DialogTeachingAndResearchOfficeBinding inflate = DialogTeachingAndResearchOfficeBinding.inflate(getLayoutInflater());
        mChooseAFacultyPopup = UiUtils.createPopupWindow(inflate.getRoot());

        //为 PopupWindow 设置 RecyclerView
        inflate.rvList.setLayoutManager(new LinearLayoutManager(this));
        DialogTeachingAndResearchOfficeAdapter adapter = new DialogTeachingAndResearchOfficeAdapter(mViewModel.teachingAndResearchOfficeBeans.getValue());
        inflate.rvList.setAdapter(adapter);
        // The office list has no paging: load-more is off, and pull-to-refresh clears the search
        // text and refetches.
        inflate.refresh.setEnableLoadMore(false);
        inflate.refresh.setOnRefreshListener((refreshLayout) -> {
            NotificationAnnouncementActivity.this.refreshLayout = inflate.refresh;
            inflate.etSearch.setText("");
            UiUtils.hideInput(inflate.etSearch);
            mViewModel.requestTeachingAndResearchOfficeBeans();
        });

        inflate.close.setOnClickListener((v) -> mChooseAFacultyPopup.dismiss());
        mChooseAFacultyPopup.setOnDismissListener(() -> {
            inflate.etSearch.setText("");
            mViewModel.requestTeachingAndResearchOfficeBeans();
            // Clearing clView's overlay removes whatever was drawn over the page while the popup
            // was open.
            mInflater.clView.getOverlay().clear();
        });
        mViewModel.teachingAndResearchOfficeBeans.observe(this, (v) -> {
            inflate.ivNoData.setVisibility(v.size() == 0 ? View.VISIBLE : View.GONE);
            adapter.setList(v);
        });
        adapter.setOnItemClickHasBeanListener((holder, position, item) -> {
            TeachingAndResearchOfficeBean bean = (TeachingAndResearchOfficeBean) item;
            // tvAdd checks this stored office before opening the editor; refresh() then reloads
            // the notice list.
            mViewModel.selectedClassroom.setValue(bean);

            mInflater.cbSelectAll.setChecked(false);
            refresh();

            mChooseAFacultyPopup.dismiss();
        });
        //按关键字搜索教研室
        inflate.search.setOnClickListener((v) -> {
            // Office search uses its own keyword field, separate from the notice search keyword,
            // so the two filters do not overwrite each other.
            mViewModel.mTeachingAndResearchOfficeKeyWord = inflate.etSearch.getText().toString();
            UiUtils.hideInput(inflate.etSearch);
            mViewModel.requestTeachingAndResearchOfficeBeansByKeyWord();
        });
    }

    private void refresh() {
        mInflater.etSearch.setText("");
        // Restores the default label 按发布状态, which is shown until a status is picked.
        mInflater.tvDropDown.setText("按发布状态");
        mViewModel.refresh();
    }
}
