/*
 * Lists group notifications with the same selection model as the other review lists. A row tap
 * toggles its checkbox, the bean's isCheckedView and its place in the view model's selectedItems,
 * then recomputes selectedAll. Each row's buttons act on that one notification: bulk-send and
 * delete ask for confirmation and then call the view model's request methods, while preview and
 * edit open other screens with the notification id in a Bundle. selectAll sets every row at once.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.activity.BulkNotificationEditorActivity;
import com.obnelia.zhjy.activity.SystemInformationDetailsActivity;
import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.BulkNotificationBean;
import com.obnelia.zhjy.databinding.ItemBulkNotificationBinding;
import com.obnelia.zhjy.model.GroupNotificationActivityModel;
import com.obnelia.zhjy.tools.UiUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BulkNotificationAdapter extends BaseRecyclerViewAdapter<ItemBulkNotificationBinding,List<BulkNotificationBean>> {

    private final GroupNotificationActivityModel mViewModel;

    public BulkNotificationAdapter(List<BulkNotificationBean> result, GroupNotificationActivityModel viewModel) {
        super(result);
        mViewModel=viewModel;
    }

    @Override
    protected ViewHolder<ItemBulkNotificationBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemBulkNotificationBinding.inflate(activity.getLayoutInflater(),parent,false));
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemBulkNotificationBinding> holder, int position) {
        BulkNotificationBean data=mList.get(position);
        holder.inflate.setModel(data);
        // The new state comes from the checkbox as displayed; unchecking any row removes its bean
        // from selectedItems, which makes selectedAll false.
        holder.inflate.getRoot().setOnClickListener(v -> {
            boolean newSelected = !holder.inflate.cbSelect.isChecked();
            holder.inflate.cbSelect.setChecked(newSelected);
            data.isCheckedView = newSelected;

            if (newSelected) {
                mViewModel.selectedItems.add(data);
            } else {
                mViewModel.selectedItems.remove(data);
            }

            // Update mutable live data, in case all items are selected
            mViewModel.selectedAll.setValue(mViewModel.selectedItems.size() == mList.size());

        });

        holder.inflate.tvBulk.setOnClickListener(v -> {
            // requestBulk receives a one-element list holding only this row's id, and only after
            // the user confirms.
            UiUtils.showAckDialog(activity, "是否确认群发给教研室所有成员?", (view, dialog) -> mViewModel.requestBulk(Collections.singletonList(data.getId())));
        });

        holder.inflate.tvPreview.setOnClickListener(v -> {
            // 预览
            Bundle bundle = new Bundle();
            bundle.putString("data", data.getId());
            // The detail screen receives the fixed string "1" under the key data2, next to the
            // notification id under data.
            bundle.putString("data2", "1");
            activity.startActivity(SystemInformationDetailsActivity.class, bundle);
        });

        holder.inflate.tvEdit.setOnClickListener(v -> {
            // 编辑
            Bundle bundle = new Bundle();
            bundle.putString("data", data.getId());
            // Reads the selected classroom from the view model's live data at tap time, so a
            // classroom must already be chosen when Edit is tapped.
            bundle.putString("data2", mViewModel.selectedClassroom.getValue().getId());
            activity.startActivity(BulkNotificationEditorActivity.class, bundle);
        });

        holder.inflate.tvDelete.setOnClickListener(v -> {
            // 删除
            UiUtils.showAckDialog(activity, "是否确认删除?", (view, dialog) -> mViewModel.requestDelete(new String[]{data.getId()}));
        });
    }

    /**
     * Swaps in a new selectedItems list instead of clearing the old one and adds every item when
     * selecting. It then writes the flag to each bean before passing the same list to setList. A
     * null list just shows a toast.
     */
    public void selectAll(boolean isSelected) {
        if (mList == null) {
            ToastUtils.show("暂无数据");
            return;
        }

        mViewModel.selectedItems = new ArrayList<>();
        if (isSelected) {
            mViewModel.selectedItems.addAll(mList);
        }

        for (BulkNotificationBean item : mList) {
            item.isCheckedView = isSelected;
        }
        setList(mList);
    }
}
