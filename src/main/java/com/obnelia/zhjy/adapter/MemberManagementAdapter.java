/*
 * Binds member beans to selectable rows. A tap anywhere on a row toggles its checkbox, and that
 * state is copied into the bean and into the view model's selected list. The set-permissions and
 * delete buttons are forwarded to the adapter's item listener. selectAll rebuilds the whole
 * selection in one pass and rebinds the list.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.MemberManagementBean;
import com.obnelia.zhjy.databinding.ItemMemberManagementBinding;
import com.obnelia.zhjy.model.MemberManagementActivityModel;

import java.util.ArrayList;
import java.util.List;

public class MemberManagementAdapter extends BaseRecyclerViewAdapter<ItemMemberManagementBinding, List<MemberManagementBean>> {

    private final MemberManagementActivityModel mViewModel;

    public MemberManagementAdapter(List<MemberManagementBean> mList, MemberManagementActivityModel model) {
        super(mList);
        this.mViewModel = model;
    }

    @Override
    protected ViewHolder<ItemMemberManagementBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemMemberManagementBinding.inflate(activity.getLayoutInflater(),  parent,false));
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemMemberManagementBinding> holder, int position) {
        MemberManagementBean bean = mList.get(position);
        holder.inflate.setModel(bean);
        // The new checkbox state is copied into both the bean flag and selectedItems, so a later
        // rebind and the view model stay in step.
        holder.inflate.getRoot().setOnClickListener(v -> {
            holder.inflate.cbSelect.setChecked(!holder.inflate.cbSelect.isChecked());
            boolean isCheckedView = holder.inflate.cbSelect.isChecked();
            bean.isCheckedView = isCheckedView;
            if (isCheckedView) {
                mViewModel.selectedItems.add(bean);
            } else {
                mViewModel.selectedItems.remove(bean);
            }
            // selectedAll is true only when selected count equals list size; with 3 rows,
            // selecting 2 gives false and selecting the third gives true.
            mViewModel.selectedAll.setValue(mViewModel.selectedItems.size() == mList.size());
        });
        // Both buttons report to the same listener with the clicked view, so it can tell the two
        // actions apart.
        holder.inflate.tvSetPermissions.setOnClickListener(v -> mListenerHasData.itemClick(v, position, mList.get(position)));
        holder.inflate.tvDelete.setOnClickListener(v -> mListenerHasData.itemClick(v, position, mList.get(position)));
    }

    public void selectAll(boolean isCheckedView) {
        if (mList == null) {
            ToastUtils.show("暂无数据");
            return;
        }
        // A fresh list replaces the old selection, so no earlier entries remain after selecting or
        // clearing all.
        mViewModel.selectedItems = new ArrayList<>();
        if (isCheckedView) {
            mViewModel.selectedItems.addAll(mList);
        }
        for (MemberManagementBean bean : mList) {
            bean.isCheckedView = isCheckedView;
        }
        // Rebinding makes every checkbox show the flags just set.
        setList(mList);

    }
}
