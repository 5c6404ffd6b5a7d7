/*
 * Lists the user's uploaded resources with pull-to-refresh, load-more, single delete, batch delete
 * and a select-all checkbox. The adapter is given the view model. Deletes go through
 * requestDelete, and an itemChange emission reloads the list. Coming back from another screen by
 * onRestart, or getting result code 1, also reloads. Each refresh clears the select-all box.
 */
package com.obnelia.zhjy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.adapter.ResourceUploadAdapter;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.bean.ResourceUploadBean;
import com.obnelia.zhjy.databinding.ActivityResourceUploadBinding;
import com.obnelia.zhjy.model.ResourceUploadActivityModel;
import com.obnelia.zhjy.tools.UiUtils;

public class ResourceUploadActivity extends BaseActivity<ActivityResourceUploadBinding, ResourceUploadActivityModel> {

    @Override
    protected ResourceUploadActivityModel setViewModel(ViewModelProvider viewModel) {
        return viewModel.get(ResourceUploadActivityModel.class);
    }

    @Override
    protected ActivityResourceUploadBinding setViewBinding() {
        return ActivityResourceUploadBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs on return from the editing screen opened by tvAdd: the selection is cleared and the
        // list reloaded.
        mInflater.cbSelectAll.setChecked(false);
        mViewModel.refresh();
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setStatusBar(R.color.res_app_main);
        setStatusBarFontColor(false);
        setTitle(mInflater.title, "资源上传", true);
        mInflater.tvAdd.setOnClickListener(v -> {
            startActivity(ResourceUploadEditingActivity.class);
        });
        mInflater.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with the current LiveData value and gets its later lists through
        // setList in the observer below.
        ResourceUploadAdapter adapter = new ResourceUploadAdapter(mViewModel.resourceUploadBeans.getValue(), mViewModel);
        mInflater.rvList.setAdapter(adapter);
        mViewModel.resourceUploadBeans.observe(this, resourceUploadBeans -> {
            mInflater.cbSelectAll.setChecked(false);
            // An empty list shows the no-data image.
            mInflater.ivNoData.setVisibility(resourceUploadBeans.size() == 0 ? View.VISIBLE : View.GONE);
            adapter.setList(resourceUploadBeans);
        });
        // Clicking an item that carries a bean asks for confirmation and then deletes only that
        // bean's id.
        adapter.setOnItemClickHasBeanListener((view, position, data) -> {
            UiUtils.showAckDialog(this, "是否确认删除?", (dialogView, dialog) -> {
                ResourceUploadBean bean = (ResourceUploadBean) data;
                mViewModel.requestDelete(new String[]{bean.getId()});
            });
        });
        mInflater.refresh.setOnRefreshListener(refreshLayout -> {
            mInflater.cbSelectAll.setChecked(false);
            mViewModel.refresh();
        });
        mInflater.refresh.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.loadMore();
        });
        mInflater.tvBatchDelete.setOnClickListener(v -> {
            // The count is read when the button is tapped. The confirm callback then copies that
            // many ids from selectedItems in order.
            int size = mViewModel.selectedItems.size();
            if (size == 0) {
                ToastUtils.show("请先去勾选");
                return;
            }
            UiUtils.showAckDialog(this, "是否确认删除?", (dialogView, dialog) -> {
                String[] ids = new String[size];
                for (int i = 0; i < size; i++) {
                    ids[i] = (mViewModel.selectedItems.get(i).getId());
                }
                mViewModel.requestDelete(ids);
            });
        });
        // Any itemChange emission, whatever its value, reloads the list from the start.
        mViewModel.itemChange.observe(this, v -> {
            mViewModel.refresh();
        });
        mViewModel.selectedAll.observe(this, selected -> {
            mInflater.cbSelectAll.setChecked(selected);
        });
        // Only a real tap reaches adapter.selectAll. Calls to setChecked from code, such as the
        // selectedAll observer or a refresh, are ignored here, so they don't loop back.
        mInflater.cbSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                adapter.selectAll(isChecked);
            }
        });
    }

    @Override
    protected void setUpData() {
        mViewModel.requestResourceUploadBeanList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 from a started screen causes a reload. Other codes leave the list as it
        // is.
        if (resultCode == 1) {
            mViewModel.refresh();
        }
    }
}
