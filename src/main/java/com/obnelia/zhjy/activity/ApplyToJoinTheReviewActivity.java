/*
 * Drives a review screen for join requests, where each list row can have its user's information
 * viewed, be audited or be deleted, and rows can also be selected for a batch audit or a batch
 * delete. The list can be narrowed by choosing an office from a bottom popup, by an audit-status
 * drop-down or by a search keyword. All state is shared through the view model: the current list,
 * selected items, the audit request with its id list, and the loaded user info. setUpView must
 * build both popups and both dialogs before the click listeners that open them can fire, and
 * setUpData then loads the office list and binds the layout to the view model.
 */
package com.obnelia.zhjy.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.liys.dialoglib.LDialog;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.adapter.ApplyToJoinTheReviewAdapter;
import com.obnelia.zhjy.adapter.AuditStatusAdapter;
import com.obnelia.zhjy.adapter.DialogTeachingAndResearchOfficeAdapter;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.ApplyToJoinTheReviewBean;
import com.obnelia.zhjy.bean.AuditRequestBean;
import com.obnelia.zhjy.bean.StatusBean;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.databinding.ActivityApplyToJoinTheReviewBinding;
import com.obnelia.zhjy.databinding.DialogAuditViewPersonalInformationBinding;
import com.obnelia.zhjy.databinding.DialogStringListBinding;
import com.obnelia.zhjy.databinding.DialogTeachingAndResearchOfficeBinding;
import com.obnelia.zhjy.databinding.DialogTeachingAndResearchSectionJoinsAuditBinding;
import com.obnelia.zhjy.databinding.ItemApplyToJoinTheReviewBinding;
import com.obnelia.zhjy.model.ApplyToJoinTheReviewActivityModel;
import com.obnelia.zhjy.tools.UiUtils;

import java.util.List;

/**
 * 教研室申请加入审核
 */
public class ApplyToJoinTheReviewActivity extends BaseActivity<ActivityApplyToJoinTheReviewBinding, ApplyToJoinTheReviewActivityModel> implements BaseRecyclerViewAdapter.ItemHasDataListener<Object, ItemApplyToJoinTheReviewBinding> {

    /**
     * Bottom popup listing offices, built in initTeachingAndResearchOfficePop and shown over
     * clView.
     */
    private PopupWindow mChooseAFacultyPopup;//选择教研室
    /**
     * One dialog serves both the single-row audit and the batch audit, and the ids it submits come
     * from auditRequestBean in the view model.
     */
    private LDialog auditDialog;//审核
    /**
     * Status drop-down shown under tvDropDown; picking a status restarts paging at page 1 with no
     * keyword.
     */
    private PopupWindow mSortPopup;

    @Override
    protected ApplyToJoinTheReviewActivityModel setViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(ApplyToJoinTheReviewActivityModel.class);
    }

    @Override
    protected ActivityApplyToJoinTheReviewBinding setViewBinding() {
        return ActivityApplyToJoinTheReviewBinding.inflate(getLayoutInflater());
    }

    /**
     * Shows the user info loaded by requestUserInfo; dismissing it sets userExpandAndInfoBean to
     * null, so the next opening starts empty until a new request fills it.
     */
    private LDialog auditViewPersonalInformationDialog;//审核查看个人信息
    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setStatusBar(R.color.res_app_main);
        setStatusBarFontColor(false);

        setTitle(mInflater.title,"申请加入审核", true);
        // These builders assign the popup and dialog fields that the click listeners below rely
        // on, so they run before any listener can fire.
        initTeachingAndResearchOfficePop();//初始化选择教研室
        initTopPopup();//初始化顶部审核状态总下拉
        initAuditDialog();//初始化审核
        initAuditViewPersonalInformationDialog();//初始化个人信息
        mInflater.tvSelectTeachingAndResearchRoom.setOnClickListener(v->{
            UiUtils.showPopByBottom(mChooseAFacultyPopup,mInflater.clView,mInflater.clView);
        });
        mInflater.rvList.setLayoutManager(new LinearLayoutManager(mContext));

        // The adapter starts with the list's current value and receives each later list through
        // the observer below.
        ApplyToJoinTheReviewAdapter adapter = new ApplyToJoinTheReviewAdapter(mViewModel.applyToJoinTheReviewBeans.getValue(),mViewModel);
        mInflater.rvList.setAdapter(adapter);
        adapter.setOnItemClickHasBeanListener(this);
        // Every new list unchecks select-all, because the previous selection no longer matches the
        // rows; an empty list shows ivNoData.
        mViewModel.applyToJoinTheReviewBeans.observe(this, applyToJoinTheReviewBeans -> {
            mInflater.cbSelectAll.setChecked(false);
            mInflater.ivNoData.setVisibility(applyToJoinTheReviewBeans.size()==0? View.VISIBLE:View.GONE);
            adapter.setList(applyToJoinTheReviewBeans);
        });

        mInflater.refresh.setOnRefreshListener(refreshLayout -> {
            // The shared refreshLayout field points to whichever layout last started a
            // pull-to-refresh; the office popup sets it to its own layout.
            this.refreshLayout = mInflater.refresh;
            mInflater.cbSelectAll.setChecked(false);
            refresh();
            UiUtils.hideInput(mInflater.etSearch);
        });
        mInflater.refresh.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.loadMore();
        });
        // A search restarts at page 1 with the typed text as the keyword, even when the text is
        // empty.
        mInflater.search.setOnClickListener(v -> {
            mInflater.cbSelectAll.setChecked(false);
            String s = mInflater.etSearch.getText().toString();
            mViewModel.mCurrentPageNum = 1;
            mViewModel.mKeyWord = s;
            mViewModel.requestDetail();

        });
        mInflater.tvDropDown.setOnClickListener(v->{
            // The check is on the office list, not the status list, so the drop-down stays closed
            // until the office list has a value.
            if (mViewModel.teachingAndResearchOfficeBeans.getValue()==null){
                ToastUtils.show("未查询到已加入教研室");
                return;
            }
            mSortPopup.showAsDropDown(v);
        });
        mInflater.cbSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed passes only user taps, so the setChecked calls made by observers and
            // resets do not trigger selectAll.
            if (buttonView.isPressed()){
                adapter.selectAll(isChecked);
            }
        });

        // Keeps the checkbox in step with the adapter's selection; because of the isPressed check
        // above, this update does not call selectAll again.
        mViewModel.selectedAll.observe(this, aBoolean -> {
           mInflater.cbSelectAll.setChecked(aBoolean);
        });
        // Any item change triggers a full refresh, which also clears the search text and the
        // status label.
        mViewModel.itemChange.observe(this, aBoolean -> {
            refresh();
        });

        mInflater.tvBatchSubmissionReview.setOnClickListener(v->{
            // A batch audit needs at least one selected row; the dialog's OK button then gathers
            // ids from the selection.
            if (mViewModel.selectedItems.size()==0){
                ToastUtils.show("请先去勾选");
                return;
            }
            auditDialog.show();
        });

        mInflater.tvBatchDelete.setOnClickListener(v->{
            int size = mViewModel.selectedItems.size();
            if (size==0){
                ToastUtils.show("请先去勾选");
                return;
            }
            UiUtils.showAckDialog(this,"是否确认删除?",(view, dialog) ->{
                // Ids are copied in selection order, so three selected rows give a three-element
                // array; the delete request is sent only after the user confirms.
                String[] strings = new String[size];
                for (int i=0;i<size;i++){
                    strings[i]= mViewModel.selectedItems.get(i).getId();
                }
                mViewModel.requestDelete(strings);
            });
        });
    }

    /**
     * Resets the search field and the status label text before asking the view model to reload.
     */
    private void refresh(){
        mInflater.etSearch.setText("");
        mInflater.tvDropDown.setText("按审核状态");
        mViewModel.refresh();
    }

    private void initTopPopup() {
        // This local mInflater shadows the activity field, which is why the click handler below
        // reaches the activity's views through ApplyToJoinTheReviewActivity.this.
        DialogStringListBinding mInflater = DialogStringListBinding.inflate(getLayoutInflater());
        mSortPopup = new PopupWindow(mInflater.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable lets a tap outside the popup dismiss it.
        mSortPopup.setFocusable(true);
        mSortPopup.setOutsideTouchable(true);

        mInflater.rvPlanList.setLayoutManager(new LinearLayoutManager(mContext));
        AuditStatusAdapter adapter = new AuditStatusAdapter(mViewModel.auditStatusBeans.getValue());
        adapter.setOnItemClickHasBeanListener((view, i, o) -> {
            ApplyToJoinTheReviewActivity.this.mInflater.cbSelectAll.setChecked(false);
            StatusBean applyToJoinTheReviewBean = (StatusBean) o;
            // Stores the chosen status value and shows its label, then reloads from page 1 with
            // the keyword cleared.
            mViewModel.status.setValue(applyToJoinTheReviewBean.value);
            ApplyToJoinTheReviewActivity.this.mInflater.tvDropDown.setText(applyToJoinTheReviewBean.label);
            mViewModel.mCurrentPageNum = 1;
            mViewModel.mKeyWord = null;
            mViewModel.requestDetail();
            mSortPopup.dismiss();
        });
        mInflater.rvPlanList.setAdapter(adapter);
        mViewModel.auditStatusBeans.observe(this, adapter::setList);
    }

    /**
     * 初始化教研室
     */
    private void initTeachingAndResearchOfficePop() {
        DialogTeachingAndResearchOfficeBinding inflate = DialogTeachingAndResearchOfficeBinding.inflate(getLayoutInflater());
        mChooseAFacultyPopup = UiUtils.createPopupWindow(inflate.getRoot());
        inflate.rvList.setLayoutManager(new LinearLayoutManager(this));
        DialogTeachingAndResearchOfficeAdapter adapter = new DialogTeachingAndResearchOfficeAdapter(mViewModel.teachingAndResearchOfficeBeans.getValue());
        inflate.rvList.setAdapter(adapter);
        // The office list is loaded as a whole, so only pull-to-refresh is enabled.
        inflate.refresh.setEnableLoadMore(false);

        inflate.refresh.setOnRefreshListener(refreshLayout -> {
            this.refreshLayout = inflate.refresh;
            inflate.etSearch.setText("");
            UiUtils.hideInput(inflate.etSearch);
            mViewModel.requestTeachingAndResearchOfficeBeans();
        });
        inflate.close.setOnClickListener(v->{
            mChooseAFacultyPopup.dismiss();
        });
        // Every dismissal, including the one after a selection, clears the search text,
        // re-requests the full office list and clears the overlay on clView.
        mChooseAFacultyPopup.setOnDismissListener(()->{
            inflate.etSearch.setText("");
            mViewModel.requestTeachingAndResearchOfficeBeans();
            mInflater.clView.getOverlay().clear();
        });

        mViewModel.teachingAndResearchOfficeBeans.observe(this,teachingAndResearchOfficeBeans -> {
            inflate.ivNoData.setVisibility(teachingAndResearchOfficeBeans.size()==0? View.VISIBLE:View.GONE);
            adapter.setList(teachingAndResearchOfficeBeans);
        });

        // A chosen office is stored as selectedClassroom, and the refresh that follows reloads the
        // requests before the popup closes.
        adapter.setOnItemClickHasBeanListener((view, i, o) -> {
            TeachingAndResearchOfficeBean teachingAndResearchOfficeBean = (TeachingAndResearchOfficeBean) o;
            mViewModel.selectedClassroom.setValue(teachingAndResearchOfficeBean);
            mInflater.cbSelectAll.setChecked(false);
            refresh();
            mChooseAFacultyPopup.dismiss();
        });

        inflate.search.setOnClickListener(v->{
            // Searches offices by the typed keyword, hiding the keyboard first.
            mViewModel.mTeachingAndResearchOfficeKeyWord = inflate.etSearch.getText().toString();
            UiUtils.hideInput(inflate.etSearch);
            mViewModel.requestTeachingAndResearchOfficeBeansByKeyWord();
        });
    }

    /**
     * 审核
     */
    private void initAuditDialog(){
        DialogTeachingAndResearchSectionJoinsAuditBinding inflate = DialogTeachingAndResearchSectionJoinsAuditBinding.inflate(getLayoutInflater());
        // The lifecycle owner lets the dialog's bindings follow view model LiveData changes.
        inflate.setLifecycleOwner(this);
        inflate.setModel(mViewModel);
        auditDialog = LDialog.newInstance(this);
        auditDialog.setContentView(inflate.getRoot());

        inflate.btOk.setOnClickListener(v->{
            // An empty id list means a batch audit, so it is filled in place with the ids of the
            // selected rows whose state is "0". For example, selected states "0", "1" and "0" give
            // two ids. A single-row audit arrives with exactly one id already set and skips the
            // loop.
            List<String> idList = mViewModel.auditRequestBean.getValue().getIdList();
            if (idList.size()==0){
                for (ApplyToJoinTheReviewBean selectedItem : mViewModel.selectedItems) {
                    if ("0".equals(selectedItem.getState())) {
                        idList.add(selectedItem.getId());
                    }
                }
            }
            mViewModel.requestAudit(idList,auditDialog);
        });

        // Posted so that it runs after layout, when the decor view's width is known; a 1080 px
        // wide window gives a 980 px wide dialog.
        mInflater.getRoot().post(() -> {
            ViewGroup.LayoutParams layoutParams = inflate.getRoot().getLayoutParams();
            layoutParams.width = getWindow().getDecorView().getWidth()-100;
            inflate.getRoot().setLayoutParams(layoutParams);
        });

        WindowManager.LayoutParams layoutParams = auditDialog.getWindow().getAttributes();
        // The window resizes for the keyboard, and the keyboard is not shown when the dialog
        // opens.
        layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;
        auditDialog.getWindow().setAttributes(layoutParams);

        auditDialog.setOnDismissListener(dialog -> {
            // A fresh AuditRequestBean empties the id list, so the next OK press takes the batch
            // path unless a row's audit button has set an id. The radio group and the user info
            // are also cleared.
            mViewModel.auditRequestBean.setValue(new AuditRequestBean());
            inflate.rgIsCheck.clearCheck();
            mViewModel.userExpandAndInfoBean.setValue(null);
        });

        inflate.btCancel.setOnClickListener(v->{
            auditDialog.dismiss();
        });
    }

    /**
     * 查看个人信息
     */
    private void initAuditViewPersonalInformationDialog(){
        DialogAuditViewPersonalInformationBinding inflate = DialogAuditViewPersonalInformationBinding.inflate(getLayoutInflater());
        inflate.setLifecycleOwner(this);
        inflate.setModel(mViewModel);
        auditViewPersonalInformationDialog = LDialog.newInstance(this);
        auditViewPersonalInformationDialog.setContentView(inflate.getRoot());
        // Uses the same post-layout width rule as the audit dialog: the decor width minus 100 px.
        mInflater.getRoot().post(() -> {
            ViewGroup.LayoutParams layoutParams = inflate.getRoot().getLayoutParams();
            layoutParams.width = getWindow().getDecorView().getWidth()-100;
            inflate.getRoot().setLayoutParams(layoutParams);
        });

        WindowManager.LayoutParams layoutParams = auditViewPersonalInformationDialog.getWindow().getAttributes();
        layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;
        auditViewPersonalInformationDialog.getWindow().setAttributes(layoutParams);

        auditViewPersonalInformationDialog.setOnDismissListener(dialog -> {
            mViewModel.userExpandAndInfoBean.setValue(null);
        });

        inflate.btCancel.setOnClickListener(v->{
            auditViewPersonalInformationDialog.dismiss();
        });
    }

    @Override
    public void itemClick(View view, int position, Object o) {
        // The row's clicked child view decides the action, and the view-info and audit actions
        // both load the user's info for the dialog they open.
        ApplyToJoinTheReviewBean applyToJoinTheReviewBean = (ApplyToJoinTheReviewBean) o;
        if (view.getId()==R.id.tvViewPersonalInformation){
            mViewModel.requestUserInfo(String.valueOf(applyToJoinTheReviewBean.getUserId()));
            auditViewPersonalInformationDialog.show();
        }else  if (view.getId()==R.id.tvAudit){
            mViewModel.requestUserInfo(String.valueOf(applyToJoinTheReviewBean.getUserId()));
            // Clearing the list before adding the row's id leaves exactly one id, which skips the
            // batch fill in the OK handler.
            mViewModel.auditRequestBean.getValue().getIdList().clear();
            mViewModel.auditRequestBean.getValue().getIdList().add(applyToJoinTheReviewBean.getId());
            auditDialog.show();
        }else if (view.getId()==R.id.tvDelete){
            // A single-row delete sends a one-element array after confirmation.
            UiUtils.showAckDialog(this,"是否确认删除?",(v1, dialog) ->{
                mViewModel.requestDelete(new String[]{applyToJoinTheReviewBean.getId()});
            });
        }
    }

    @Override
    protected void setUpData() {
        // The office list is requested first, and the layout is then bound to the view model with
        // this activity as its lifecycle owner, so its LiveData bindings update.
        mViewModel.requestTeachingAndResearchOfficeBeans();
        mInflater.setModel(mViewModel);
        mInflater.setLifecycleOwner(this);
    }
}
