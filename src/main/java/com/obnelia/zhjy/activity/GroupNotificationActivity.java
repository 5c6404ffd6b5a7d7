/*
 * Lists bulk notifications for one chosen teaching-and-research office and lets the user search,
 * page, select rows, and batch send or delete them. A popup picker stores the chosen office in the
 * view model's selectedClassroom. That value gates the add button and triggers a reload. User
 * actions only set view-model fields or call its request methods. The list LiveData observer then
 * redraws the adapter and toggles the empty-state image. The select-all checkbox is kept in step
 * with the view model, and an itemChange signal runs the same refresh() as onRestart.
 */
package com.obnelia.zhjy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.adapter.BulkNotificationAdapter;
import com.obnelia.zhjy.adapter.DialogTeachingAndResearchOfficeAdapter;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.bean.BulkNotificationBean;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.databinding.ActivityGroupNotificationBinding;
import com.obnelia.zhjy.databinding.DialogTeachingAndResearchOfficeBinding;
import com.obnelia.zhjy.model.GroupNotificationActivityModel;
import com.obnelia.zhjy.tools.UiUtils;

import java.util.ArrayList;

public class GroupNotificationActivity extends BaseActivity<ActivityGroupNotificationBinding, GroupNotificationActivityModel> {
    private PopupWindow mChooseAFacultyPopup;
    @Override
    protected GroupNotificationActivityModel setViewModel(ViewModelProvider viewModel) {
        return viewModel.get(GroupNotificationActivityModel.class);
    }

    @Override
    protected ActivityGroupNotificationBinding setViewBinding() {
        return ActivityGroupNotificationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs whenever the user comes back to this screen, for example from the editor opened by
        // the add button, so the list is reloaded rather than left as it was.
        refresh();
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setStatusBar(R.color.res_app_main);
        setStatusBarFontColor(false);
        setTitle(mInflater.title, "群发通知", true);
        initTeachingAndResearchOfficePop();

        // Adding needs an office: with none selected it only shows a toast; otherwise the office
        // id is passed to the editor under the key data2.
        mInflater.tvAdd.setOnClickListener(view -> {
            if (mViewModel.selectedClassroom.getValue() == null) {
                ToastUtils.show("请选择教研室");
                return;
            }
            Bundle bundle2 = new Bundle();
            bundle2.putString("data2",mViewModel.selectedClassroom.getValue().getId());
            startActivity(BulkNotificationEditorActivity.class ,bundle2);
        });
        /**
         * 选择教研室相关
         */
        mInflater.tvSelectTeachingAndResearchRoom.setOnClickListener(v -> UiUtils.showPopByBottom(mChooseAFacultyPopup, mInflater.clView,mInflater.clView));

        /**
         * 刷新相关
         */
        mInflater.refresh.setOnRefreshListener(refreshLayout1 -> {
            // Points the shared refreshLayout field at this page's layout, since the picker's
            // refresh listener points it at the picker's own layout instead.
            refreshLayout = mInflater.refresh;
            mInflater.cbSelectAll.setChecked(false);
            refresh();
            UiUtils.hideInput(mInflater.etSearch);

        });
        mInflater.refresh.setOnLoadMoreListener(refreshLayout2 -> {
            mViewModel.loadMore();
        });

        /**
         * 列表相关
         */
        mInflater.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with whatever list the view model holds now and also receives the
        // view model itself; later lists arrive through setList in the observer below.
        BulkNotificationAdapter adapter = new BulkNotificationAdapter(mViewModel.bulkNotificationBeans.getValue(), mViewModel);
        mInflater.rvList.setAdapter(adapter);

        mViewModel.bulkNotificationBeans.observe(this, bulkNotificationBeans -> {
            // Every new list clears select-all, since the previous checkbox state no longer
            // describes the rows now shown.
            mInflater.cbSelectAll.setChecked(false);
            mInflater.ivNoData.setVisibility(bulkNotificationBeans.size() == 0 ? View.VISIBLE : View.GONE);

            adapter.setList(bulkNotificationBeans);
        });

        mInflater.search.setOnClickListener(view -> {
            mInflater.cbSelectAll.setChecked(false);
            String searchStr = mInflater.etSearch.getText().toString();
            // A new keyword always restarts paging at page 1 before the detail request is made.
            mViewModel.mCurrentPageNum = 1;
            mViewModel.mKeyWord = searchStr;
            mViewModel.requestDetail();

        });

        /**
         * 批量审核
         */
        mInflater.tvBatchSubmissionReview.setOnClickListener(view -> {
            if (mViewModel.selectedItems.size() == 0){
                ToastUtils.show("请先去勾选");
                return;
            }
            // Ids are collected from selectedItems only when the user confirms the dialog, not
            // when the button is pressed.
            UiUtils.showAckDialog(GroupNotificationActivity.this, "是否确认批量群发给教研室所有成员？", (v, d) -> {
                ArrayList<String> ids = new ArrayList<>();
                for (BulkNotificationBean bulkNotificationBean : mViewModel.selectedItems) {
                    ids.add(bulkNotificationBean.getId());
                }
                mViewModel.requestBulk(ids);
            });
        });

        mInflater.tvBatchDelete.setOnClickListener(view -> {
            // The count is read once at click time and sizes the id array that is built after
            // confirmation.
            int size = mViewModel.selectedItems.size();
            if (size == 0){
                ToastUtils.show("请先去勾选");
                return;
            }
            UiUtils.showAckDialog(GroupNotificationActivity.this, "是否确认删除?", (v, d) -> {
                String[] ids = new String[size];
                for (int i = 0; i < size; i++) {
                    ids[i] = mViewModel.selectedItems.get(i).getId();
                }
                mViewModel.requestDelete(ids);
            });
        });

        mInflater.cbSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed is true only for a real tap, so the setChecked calls made elsewhere in
            // this class do not select or clear every row.
            if (buttonView.isPressed()){
                adapter.selectAll(isChecked);
            }
        });
        // Mirrors the view model's select-all state into the checkbox; because this change is
        // programmatic, the pressed check above keeps it from feeding back into selectAll.
        mViewModel.selectedAll.observe(this, aBoolean -> mInflater.cbSelectAll.setChecked(aBoolean));

        // Any item change reported by the view model reloads the list through refresh(), which
        // also clears the search box.
        mViewModel.itemChange.observe(this,v->refresh());
    }

    @Override
    protected void setUpData() {
        // Starts loading the office list for the picker, then binds the layout to the view model
        // for data binding.
        mViewModel.requestTeachingAndResearchOfficeBeans();
        mInflater.setModel(mViewModel);
        mInflater.setLifecycleOwner(this);
    }

    /**
     * 初始化选择教研室Pop
     */
    private void initTeachingAndResearchOfficePop() {
        // Builds the office picker once: one binding, one popup and one adapter, whose rows are
        // replaced each time the teachingAndResearchOfficeBeans LiveData changes.
        DialogTeachingAndResearchOfficeBinding dialogTeachingAndResearchOfficeBinding = DialogTeachingAndResearchOfficeBinding.inflate(getLayoutInflater());
        mChooseAFacultyPopup = UiUtils.createPopupWindow(dialogTeachingAndResearchOfficeBinding.getRoot());

        dialogTeachingAndResearchOfficeBinding.rvList.setLayoutManager(new LinearLayoutManager(this));

        DialogTeachingAndResearchOfficeAdapter teachingAndResearchOfficeAdapter = new DialogTeachingAndResearchOfficeAdapter(mViewModel.teachingAndResearchOfficeBeans.getValue());
        dialogTeachingAndResearchOfficeBinding.rvList.setAdapter(teachingAndResearchOfficeAdapter);

        // The picker supports only pull-to-refresh; load-more is turned off.
        dialogTeachingAndResearchOfficeBinding.refresh.setEnableLoadMore(false);
        dialogTeachingAndResearchOfficeBinding.refresh.setOnRefreshListener(layout -> {
                    refreshLayout = dialogTeachingAndResearchOfficeBinding.refresh;
                    dialogTeachingAndResearchOfficeBinding.etSearch.setText("");
                    UiUtils.hideInput(dialogTeachingAndResearchOfficeBinding.etSearch);
                    mViewModel.requestTeachingAndResearchOfficeBeans();
                }
        );
        dialogTeachingAndResearchOfficeBinding.close.setOnClickListener(v -> mChooseAFacultyPopup.dismiss());
        // Every dismissal, by the close button or by choosing an item, clears the picker's search
        // text and reloads the full office list, so the next opening starts unfiltered.
        mChooseAFacultyPopup.setOnDismissListener(() -> {
            dialogTeachingAndResearchOfficeBinding.etSearch.setText("");
            mViewModel.requestTeachingAndResearchOfficeBeans();
            mInflater.clView.getOverlay().clear();//蒙版消失
        });
        mViewModel.teachingAndResearchOfficeBeans.observe(this, teachingAndResearchOfficeBeans -> {
            dialogTeachingAndResearchOfficeBinding.ivNoData.setVisibility(teachingAndResearchOfficeBeans.size() == 0 ? View.VISIBLE : View.GONE);
            teachingAndResearchOfficeAdapter.setList(teachingAndResearchOfficeBeans);
        });
        // Choosing an office stores it, clears select-all, reloads the notification list, then
        // closes the picker, which in turn fires the dismiss listener above.
        teachingAndResearchOfficeAdapter.setOnItemClickHasBeanListener((view, pos, bean) -> {
            TeachingAndResearchOfficeBean teachingAndResearchOfficeBean = (TeachingAndResearchOfficeBean) bean;
            mViewModel.selectedClassroom.setValue(teachingAndResearchOfficeBean);
            mInflater.cbSelectAll.setChecked(false);
            refresh();
            mChooseAFacultyPopup.dismiss();
        });

        dialogTeachingAndResearchOfficeBinding.search.setOnClickListener(view -> {

            // The keyword is handed over through the view model field rather than as an argument
            // to the request.
            mViewModel.mTeachingAndResearchOfficeKeyWord = dialogTeachingAndResearchOfficeBinding.etSearch.getText().toString();
            UiUtils.hideInput(dialogTeachingAndResearchOfficeBinding.etSearch);
            mViewModel.requestTeachingAndResearchOfficeBeansByKeyWord();

        });
    }

    /**
     * Clears the search text and restores the drop-down's default label, then leaves the reload
     * itself to the view model.
     */
    private void refresh (){
        mInflater.etSearch.setText("");
        mInflater.tvDropDown.setText("按发布状态");

        mViewModel.refresh();
    }
}
