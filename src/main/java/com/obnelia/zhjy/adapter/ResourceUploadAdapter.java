/*
 * Lists the user's uploaded resources, each row with a checkbox, an edit button and a delete
 * button. Selection state is shared with ResourceUploadActivityModel. A row tap toggles the
 * checkbox, the bean's isCheckedView flag and the bean's membership in selectedItems, then
 * publishes through selectedAll whether every row is selected. selectAll rebuilds that selection
 * for all rows at once. Edit starts the editing screen for a result with the row's id, and delete
 * is handed to the item listener.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.activity.ResourceUploadEditingActivity;
import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.ResourceUploadBean;
import com.obnelia.zhjy.databinding.ItemResourceUploadBinding;
import com.obnelia.zhjy.model.ResourceUploadActivityModel;

import java.util.ArrayList;
import java.util.List;

public class ResourceUploadAdapter extends BaseRecyclerViewAdapter<ItemResourceUploadBinding, List<ResourceUploadBean>> {

    private final ResourceUploadActivityModel mViewModel;

    public ResourceUploadAdapter(List<ResourceUploadBean> list, ResourceUploadActivityModel viewModel) {
        super(list);
        mViewModel = viewModel;
    }

    @Override
    protected ViewHolder<ItemResourceUploadBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemResourceUploadBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemResourceUploadBinding> holder, int position) {
        ResourceUploadBean bean = mList.get(position);
        holder.inflate.setModel(bean);
        holder.inflate.getRoot().setOnClickListener(v -> {
            boolean checked = !holder.inflate.cbSelect.isChecked();
            holder.inflate.cbSelect.setChecked(checked);
            bean.isCheckedView = checked;
            if (bean.isCheckedView) {
                mViewModel.selectedItems.add(bean);
            } else {
                mViewModel.selectedItems.remove(bean);
            }
            // selectedAll is true only when the counts match. With 3 rows, selecting all 3 gives
            // true, and unticking any one gives false.
            mViewModel.selectedAll.setValue(mViewModel.selectedItems.size() == mList.size());
        });
        holder.inflate.tvEdit.setOnClickListener(v -> {
            Intent intent = new Intent(activity, ResourceUploadEditingActivity.class);
            Bundle bundle = new Bundle();
            // The id goes under "data" with request code 0, so the editing result comes back to
            // the hosting activity.
            bundle.putString("data", mList.get(position).getId());
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, 0);
        });
        // There is no null check here, so an item listener must be registered before any delete
        // tap.
        holder.inflate.tvDelete.setOnClickListener(v -> mListenerHasData.itemClick(v, position, mList.get(position)));
    }

    public void selectAll(boolean isChecked) {
        // With a null list, this only shows a toast and leaves the selection untouched.
        if (mList == null) {
            ToastUtils.show("暂无数据");
            return;
        }
        // A new list replaces selectedItems, so any earlier selection is dropped; with isChecked
        // false the selection ends up empty.
        mViewModel.selectedItems = new ArrayList<>();
        if (isChecked) {
            mViewModel.selectedItems.addAll(mList);
        }
        for (ResourceUploadBean resourceUploadBean : mList) {
            resourceUploadBean.isCheckedView = isChecked;
        }
        // Passes the same list back to setList so the rows are redrawn after their flags change.
        setList(mList);
    }
}
