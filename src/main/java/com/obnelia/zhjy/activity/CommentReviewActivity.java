/*
 * Lists the comments of one topic for review. The user can filter them by audit status, search by
 * keyword, pull to refresh, load more, tick rows, and then audit or delete them singly or in
 * batches. setUpView wires the views to the view model. setUpData binds the model, takes the topic
 * id from the "data" extra and asks for the first page. The view model holds the shared state:
 * selectedItems for ticked rows, auditRequestBean's id list for the comments the audit dialog acts
 * on, and status, mKeyWord and mCurrentPageNum for the query.
 */
package com.obnelia.zhjy.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.liys.dialoglib.LDialog;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.adapter.CommentReviewAdapter;
import com.obnelia.zhjy.adapter.NotificationAnnouncementStatusAdapter;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.bean.AuditRequestBean;
import com.obnelia.zhjy.bean.CommentReviewBean;
import com.obnelia.zhjy.bean.StatusBean;
import com.obnelia.zhjy.databinding.ActivityCommentReviewBinding;
import com.obnelia.zhjy.databinding.DialogCommentReviewBinding;
import com.obnelia.zhjy.databinding.DialogStringListBinding;
import com.obnelia.zhjy.model.CommentReviewActivityModel;
import com.obnelia.zhjy.tools.UiUtils;

import java.util.List;

/**
 * @Description 评论审核
 */
public class CommentReviewActivity extends BaseActivity<ActivityCommentReviewBinding, CommentReviewActivityModel> {
    /**
     * Status filter list built in initTopPopup and dropped down under tvDropDown.
     */
    private PopupWindow mSortPopup;
    private PopupWindow mChooseAFacultyPopup;
    /**
     * Audit dialog used for both single and batch audit. Which one it does depends only on whether
     * auditRequestBean's id list is empty when OK is pressed.
     */
    public LDialog mAuditDialog;

    @Override
    protected CommentReviewActivityModel setViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(CommentReviewActivityModel.class);
    }

    @Override
    protected ActivityCommentReviewBinding setViewBinding() {
        return ActivityCommentReviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(@Nullable Bundle savedInstanceState) {
        setStatusBar(R.color.res_app_main);
        setStatusBarFontColor(false);
        setTitle(mInflater.title, "评论审核", true);
        // Both popups are created here, before any click listener that shows them can fire.
        initTopPopup();
        initAuditDialog();
        mInflater.tvDropDown.setOnClickListener(v -> mSortPopup.showAsDropDown(v));
        mInflater.refresh.setOnRefreshListener(refreshLayout -> {
            this.refreshLayout = mInflater.refresh;
            // A refresh reloads the list, so the select-all box is cleared with it.
            mInflater.cbSelectAll.setChecked(false);
            refresh();
            UiUtils.hideInput(mInflater.etSearch);
        });
        mInflater.refresh.setOnLoadMoreListener(refreshLayout -> mViewModel.loadMore());

        mInflater.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        CommentReviewAdapter adapter = new CommentReviewAdapter(mViewModel.commentReviewBean.getValue(), mViewModel);
        mInflater.rvList.setAdapter(adapter);
        adapter.setOnItemClickHasBeanListener((view, pos, o) -> {
            CommentReviewBean bean = (CommentReviewBean) o;
            // Single-row audit puts only this comment's id in the list. Because the list is then
            // non-empty, the OK handler skips the batch fallback that reads selectedItems.
            mViewModel.auditRequestBean.getValue().getIdList().clear();
            mViewModel.auditRequestBean.getValue().getIdList().add(bean.getId());
            mAuditDialog.show();
        });

        //数据监听
        mViewModel.commentReviewBean.observe(this, commentReviewBeans -> {
            // Every new list clears select-all, and the empty image shows only when the list size
            // is 0.
            mInflater.cbSelectAll.setChecked(false);
            mInflater.ivNoData.setVisibility(commentReviewBeans.size() == 0 ? View.VISIBLE : View.GONE);
            adapter.setList(commentReviewBeans);
        });

        mInflater.search.setOnClickListener(v -> {
            mInflater.cbSelectAll.setChecked(false);
            String keyWord = mInflater.etSearch.getText().toString();
            // A search starts again at page 1 with the typed keyword and keeps the current status
            // filter.
            mViewModel.mCurrentPageNum = 1;
            mViewModel.mKeyWord = keyWord;
            mViewModel.requestDetail();
        });

        mInflater.tvBatchReview.setOnClickListener(v -> {
            // Batch audit needs at least one ticked row. The id list is still empty here, so OK
            // fills it from selectedItems.
            if (mViewModel.selectedItems.size() == 0) {
                ToastUtils.show("请先去勾选");
                return;
            }
            mAuditDialog.show();
        });
        mInflater.tvBatchDelete.setOnClickListener(v -> {
            int size = mViewModel.selectedItems.size();
            if (size == 0) {
                ToastUtils.show("请先去勾选");
                return;
            }
            UiUtils.showAckDialog(CommentReviewActivity.this, "是否确认删除?", (v1, dialog) -> {
                // size is taken at click time, and the ids are copied only after the user
                // confirms.
                String[] sts = new String[size];
                for (int i = 0; i < size; i++) {
                    sts[i] = mViewModel.selectedItems.get(i).getId();
                }
                mViewModel.requestDelete(sts);
            });
        });
        //点击全选
        mInflater.cbSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed passes only real taps through. Calls to setChecked from the observers and
            // listeners here do not reach selectAll, so they cannot wipe the rows' own selection.
            if (buttonView.isPressed()) {
                adapter.selectAll(isChecked);
            }
        });

        //数据监听
        mViewModel.selectedAll.observe(this, aBoolean -> mInflater.cbSelectAll.setChecked(aBoolean));
        // Any itemChange signal runs the full refresh, which also clears the search text and the
        // status label.
        mViewModel.itemChange.observe(this, aBoolean -> refresh());

    }

    @Override
    protected void setUpData() {
        mInflater.setModel(mViewModel);
        mInflater.setLifecycleOwner(this);
        // The topic id must be set before the first request.
        mViewModel.topicId = getIntent().getStringExtra("data");
        mViewModel.requestDetail();
    }

    /**
     * 初始化审核dialog
     */
    private void initAuditDialog() {
        DialogCommentReviewBinding inflater = DialogCommentReviewBinding.inflate(getLayoutInflater());
        inflater.setLifecycleOwner(this);
        inflater.setModel(mViewModel);
        mAuditDialog = LDialog.newInstance(this);
        mAuditDialog.setContentView(inflater.getRoot());
        inflater.btOk.setOnClickListener(v -> {
            List<String> idList = mViewModel.auditRequestBean.getValue().getIdList();
            // An empty list means batch mode: only ticked comments whose state is "0" are added.
            // For example, ticked states "0", "1", "0" give two ids.
            if (idList.size() == 0) {
                for (CommentReviewBean selectedItem : mViewModel.selectedItems) {
                    if ("0".equals(selectedItem.getState())) {
                        idList.add(selectedItem.getId());
                    }
                }
            }
            mViewModel.requestAudit(idList, mAuditDialog);
        });
        //适配宽度
        mInflater.getRoot().post(() -> {
            ViewGroup.LayoutParams layoutParams = inflater.getRoot().getLayoutParams();
            layoutParams.width = getWindow().getDecorView().getWidth() - 100;
            inflater.getRoot().setLayoutParams(layoutParams);
        });

        final WindowManager.LayoutParams attributes = mAuditDialog.getWindow().getAttributes();
        // The dialog resizes when the keyboard opens, and the keyboard starts hidden.
        attributes.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;
        mAuditDialog.getWindow().setAttributes(attributes);
        mAuditDialog.setOnDismissListener(dialog -> {
            // Every dismiss, including Cancel and after a single-row audit, swaps in a fresh
            // AuditRequestBean with an empty id list and clears the radio choice. The next open
            // then starts clean and can again pick batch mode.
            mViewModel.auditRequestBean.setValue(new AuditRequestBean());
            inflater.rgIsCheck.clearCheck();
        });
        inflater.btCancel.setOnClickListener(v -> mAuditDialog.dismiss());
    }

    /**
     * 初始化顶部按审核状态弹窗
     */
    private void initTopPopup() {
        DialogStringListBinding inflate = DialogStringListBinding.inflate(getLayoutInflater());
        mSortPopup = new PopupWindow(inflate.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside the popup close it.
        mSortPopup.setFocusable(true);
        mSortPopup.setOutsideTouchable(true);

        inflate.rvPlanList.setLayoutManager(new LinearLayoutManager(mContext));
        NotificationAnnouncementStatusAdapter adapter = new NotificationAnnouncementStatusAdapter(mViewModel.auditStatusBeans.getValue());
        adapter.setOnItemClickHasBeanListener((view, pos, o) -> {
            mInflater.cbSelectAll.setChecked(false);
            StatusBean bean = (StatusBean) o;
            // Picking a status sets the filter and label, goes back to page 1 and drops the
            // keyword. The text in etSearch stays as typed.
            mViewModel.status = bean.value;
            mInflater.tvDropDown.setText(bean.label);
            mViewModel.mCurrentPageNum = 1;
            mViewModel.mKeyWord = null;
            mViewModel.requestDetail();
            mSortPopup.dismiss();
        });
        inflate.rvPlanList.setAdapter(adapter);

    }

    /**
     * Clears the search box and restores the default label before the view model reloads.
     */
    private void refresh() {
        mInflater.etSearch.setText("");
        mInflater.tvDropDown.setText("按审核状态");
        mViewModel.refresh();
    }

}
