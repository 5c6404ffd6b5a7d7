/*
 * Shows topics for review, filtered by a chosen teaching-and-research office, an audit status and
 * a search keyword, with single and batch audit plus batch delete. setUpView builds three pop-ups
 * (office picker, status drop-down, audit dialog) and wires them to one shared view model; list
 * data reaches the adapters through LiveData observers. The ids to audit live in the model's
 * auditRequestBean: a row click fills it with one id, an empty list at confirm falls back to the
 * selected items in state "0", and dismissing the dialog swaps in a new bean. refresh() resets the
 * search box and status label before asking the model to reload.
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
import com.obnelia.zhjy.adapter.DialogTeachingAndResearchOfficeAdapter;
import com.obnelia.zhjy.adapter.NotificationAnnouncementStatusAdapter;
import com.obnelia.zhjy.adapter.TopicReviewAdapter;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.bean.AuditRequestBean;
import com.obnelia.zhjy.bean.StatusBean;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.bean.TopicReviewBean;
import com.obnelia.zhjy.databinding.ActivityTopicReviewBinding;
import com.obnelia.zhjy.databinding.DialogStringListBinding;
import com.obnelia.zhjy.databinding.DialogTeachingAndResearchOfficeBinding;
import com.obnelia.zhjy.databinding.DialogTopicReviewBinding;
import com.obnelia.zhjy.model.TopicReviewActivityModel;
import com.obnelia.zhjy.tools.UiUtils;

import java.util.List;

/*
 * @description: 话题管理
 */
public class TopicReviewActivity extends BaseActivity<ActivityTopicReviewBinding, TopicReviewActivityModel>{
    /**
     * One dialog serves both a row click and batch review; what it audits depends only on the id
     * list in auditRequestBean when OK is pressed.
     */
    public LDialog mAuditDialog;
    private PopupWindow mChooseAFacultyPopup;
    private PopupWindow mSortPopup;
    @Override
    protected TopicReviewActivityModel setViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(TopicReviewActivityModel.class);
    }

    @Override
    protected ActivityTopicReviewBinding setViewBinding() {
        return ActivityTopicReviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setStatusBar(R.color.res_app_main);
        setStatusBarFontColor(false);
        setTitle(mInflater.title, "话题管理", true);
        initTeachingAndResearchOfficePop();
        initTopPopup();
        initAuditDialog();
        // The office popup opens from the bottom over clView; its dismiss listener clears clView's
        // overlay again.
        mInflater.tvSelectTeachingAndResearchRoom.setOnClickListener(v-> UiUtils.showPopByBottom(mChooseAFacultyPopup,mInflater.clView,mInflater.clView));

        mInflater.tvDropDown.setOnClickListener(v -> {
            // The status drop-down stays blocked until the office list has loaded at least once,
            // since a null value means no response yet.
            if(mViewModel.teachingAndResearchOfficeBeans.getValue()==null){
                ToastUtils.show("未查询到已加入教研室");
                return;
            }
            mSortPopup.showAsDropDown(v);
        });
        mInflater.refresh.setOnRefreshListener(refreshLayout -> {
            // Records which refresh layout is active; the office popup's refresh stores its own
            // layout in the same field, so it points at whichever list was pulled last.
            this.refreshLayout = mInflater.refresh;
            mInflater.cbSelectAll.setChecked(false);
            refresh();
            UiUtils.hideInput(mInflater.etSearch);
        });
        mInflater.refresh.setOnLoadMoreListener(refreshLayout -> mViewModel.loadMore());
        mInflater.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        TopicReviewAdapter adapter = new TopicReviewAdapter(mViewModel.topicReviewBeans.getValue(),mViewModel);
        mInflater.rvList.setAdapter(adapter);
        adapter.setOnItemClickHasBeanListener((itemView, position, bean) -> {
            TopicReviewBean temp=(TopicReviewBean)bean;
            // Clearing before adding leaves exactly one id, so the confirm handler skips its
            // fallback to the batch selection.
            mViewModel.auditRequestBean.getValue().getIdList().clear();
            mViewModel.auditRequestBean.getValue().getIdList().add(temp.getId());
            mAuditDialog.show();
        });
        mViewModel.topicReviewBeans.observe(this,beans -> {
            mInflater.cbSelectAll.setChecked(false);
            // Each new list unticks select-all, and an empty list shows the no-data image instead
            // of rows.
            mInflater.ivNoData.setVisibility(beans.size() == 0 ? View.VISIBLE : View.GONE);
            adapter.setList(beans);
        });
        mInflater.search.setOnClickListener(v -> {
            mInflater.cbSelectAll.setChecked(false);
            String searchKey=mInflater.etSearch.getText().toString();
            // A search restarts at page 1 and keeps the current status filter.
            mViewModel.mCurrentPageNum=1;
            mViewModel.mKeyWord=searchKey;
            mViewModel.requestDetail();
        });
        mInflater.tvBatchReview.setOnClickListener(v -> {
            int count=mViewModel.selectedItems.size();
            if(count==0){
                ToastUtils.show("请先去勾选");
                return;
            }
            // The id list is empty here after any earlier dismiss, so confirming audits the
            // selected items that are in state "0".
            mAuditDialog.show();
        });
        mInflater.tvBatchDelete.setOnClickListener(v -> {
            int count=mViewModel.selectedItems.size();
            if(count==0){
                ToastUtils.show("请先去勾选");
                return;
            }
            UiUtils.showAckDialog(this, "是否确认删除?", (view, dialog) -> {
                // The ids are copied into an array only after the user confirms the delete prompt.
                String[] ids=new String[count];
                for (int i = 0; i < count; i++) {
                    ids[i]=mViewModel.selectedItems.get(i).getId();
                }
                mViewModel.requestDelete(ids);
            });
        });
        mInflater.cbSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only a real tap reaches adapter.selectAll; the programmatic setChecked calls
            // elsewhere change the box without selecting or clearing every row.
            if(buttonView.isPressed()){
                adapter.selectAll(isChecked);
            }
        });
        // The model reports whether all rows are selected and the checkbox follows it.
        mViewModel.selectedAll.observe(this, isChecked-> mInflater.cbSelectAll.setChecked(isChecked));
        // Any item change reported by the model triggers a full reset and reload through
        // refresh().
        mViewModel.itemChange.observe(this,isChange-> refresh());
    }

    @Override
    protected void setUpData() {
        // The office list is requested first; the status drop-down refuses to open until it
        // arrives.
        mViewModel.requestTeachingAndResearchOfficeBeans();
        mInflater.setModel(mViewModel);
        mInflater.setLifecycleOwner(this);

    }
    private void initAuditDialog(){
        DialogTopicReviewBinding binding=DialogTopicReviewBinding.inflate(getLayoutInflater());
        binding.setLifecycleOwner(this);
        binding.setModel(mViewModel);
        mAuditDialog=LDialog.newInstance(this);
        mAuditDialog.setContentView(binding.getRoot());
        binding.btOk.setOnClickListener(v -> {
            List<String> ids=mViewModel.auditRequestBean.getValue().getIdList();
            // Example: with no row id set and selected items in states "0", "1", "0", the two
            // items in state "0" are added. Because ids is the bean's own list, the additions stay
            // in the bean until dismiss replaces it.
            if(ids.size()==0){
                for (TopicReviewBean temp:mViewModel.selectedItems){
                    if("0".equals(temp.getState())){
                        ids.add(temp.getId());
                    }
                }
            }
            mViewModel.requestAudit(ids, mAuditDialog);
        });
        // Posted so the decor view has been laid out and has a width; the content then spans the
        // window minus 100 px, e.g. 1080 becomes 980.
        mInflater.getRoot().post(()->{
            ViewGroup.LayoutParams params=binding.getRoot().getLayoutParams();
            params.width=getWindow().getDecorView().getWidth()-100;
            binding.getRoot().setLayoutParams(params);
        });
        WindowManager.LayoutParams params=mAuditDialog.getWindow().getAttributes();
        // The dialog resizes for the keyboard and starts with the keyboard hidden.
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;
        mAuditDialog.getWindow().setAttributes(params);
        mAuditDialog.setOnDismissListener(dialog -> {
            // A new bean drops the chosen ids and any audit input bound to it, and the radio group
            // is cleared, so the next opening starts blank.
            mViewModel.auditRequestBean.setValue(new AuditRequestBean());
            binding.rgIsCheck.clearCheck();
        });
        binding.btCancel.setOnClickListener(v -> mAuditDialog.dismiss());
    }
    private void initTeachingAndResearchOfficePop(){
        DialogTeachingAndResearchOfficeBinding binding=DialogTeachingAndResearchOfficeBinding.inflate(getLayoutInflater());
        mChooseAFacultyPopup = UiUtils.createPopupWindow(binding.getRoot());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        DialogTeachingAndResearchOfficeAdapter adapter1=new DialogTeachingAndResearchOfficeAdapter(mViewModel.teachingAndResearchOfficeBeans.getValue());
        binding.rvList.setAdapter(adapter1);
        // The office list comes in one piece, so only pull-to-refresh is enabled.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            this.refreshLayout = binding.refresh;
            binding.etSearch.setText("");
            UiUtils.hideInput(binding.etSearch);
            mViewModel.requestTeachingAndResearchOfficeBeans();
        });
        binding.close.setOnClickListener(v-> mChooseAFacultyPopup.dismiss());
        mChooseAFacultyPopup.setOnDismissListener(() -> {
            // Closing clears the office search and reloads the full list, so the next opening is
            // unfiltered.
            binding.etSearch.setText("");
            mViewModel.requestTeachingAndResearchOfficeBeans();
            mInflater.clView.getOverlay().clear();
        });
        mViewModel.teachingAndResearchOfficeBeans.observe(this,teachingAndResearchOfficeBeans -> {
            binding.ivNoData.setVisibility(teachingAndResearchOfficeBeans.size()==0? View.VISIBLE:View.GONE);
            adapter1.setList(teachingAndResearchOfficeBeans);
        });

        adapter1.setOnItemClickHasBeanListener((itemView, position, bean) -> {
            TeachingAndResearchOfficeBean temp=(TeachingAndResearchOfficeBean)bean;
            // Choosing an office sets the filter, unticks select-all and reloads topics; the
            // dismiss then reloads the office list too.
            mViewModel.selectedClassroom.setValue(temp);
            mInflater.cbSelectAll.setChecked(false);
            refresh();
            mChooseAFacultyPopup.dismiss();
        });
        binding.search.setOnClickListener(v -> {
            String strLike=binding.etSearch.getText().toString();
            // The office keyword is stored on the model before the keyword request reads it.
            mViewModel.mTeachingAndResearchOfficeKeyWord=strLike;
            UiUtils.hideInput(binding.etSearch);
            mViewModel.requestTeachingAndResearchOfficeBeansByKeyWord();
        });
    }
    private void initTopPopup(){
        DialogStringListBinding binding=DialogStringListBinding.inflate(getLayoutInflater());
        mSortPopup=new PopupWindow(binding.getRoot(),ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable, so a tap outside the drop-down closes it.
        mSortPopup.setFocusable(true);
        mSortPopup.setOutsideTouchable(true);
        binding.rvPlanList.setLayoutManager(new LinearLayoutManager(mContext));
        NotificationAnnouncementStatusAdapter adapter=new NotificationAnnouncementStatusAdapter(mViewModel.auditStatusBeans.getValue());
        adapter.setOnItemClickHasBeanListener((itemView, position, bean) -> {
            mInflater.cbSelectAll.setChecked(false);
            StatusBean temp=(StatusBean)bean;
            // A new status restarts at page 1 with the keyword set to null, and the label shows
            // the chosen option.
            mViewModel.status=temp.value;
            mInflater.tvDropDown.setText(temp.label);
            mViewModel.mCurrentPageNum=1;
            mViewModel.mKeyWord=null;
            mViewModel.requestDetail();
            mSortPopup.dismiss();
        });
        binding.rvPlanList.setAdapter(adapter);
    }
    private void refresh(){
        // Resets the visible search text and status label to their defaults before the model
        // reloads.
        mInflater.etSearch.setText("");
        mInflater.tvDropDown.setText("按审核状态");
        mViewModel.refresh();
    }
}
