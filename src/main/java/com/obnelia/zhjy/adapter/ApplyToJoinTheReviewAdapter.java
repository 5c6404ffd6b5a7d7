/*
 * Shows applicants asking to join as selectable rows, bound through the item layout's model, and
 * keeps the view model's selectedItems list and selectedAll flag in step with taps. A row tap
 * flips its checkbox, the bean's isCheckedView flag and its place in selectedItems, then
 * recomputes selectedAll. selectAll sets every row at once from outside. The three action buttons
 * all report to the same data listener, which must tell them apart by the clicked view.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.ApplyToJoinTheReviewBean;
import com.obnelia.zhjy.databinding.ItemApplyToJoinTheReviewBinding;
import com.obnelia.zhjy.model.ApplyToJoinTheReviewActivityModel;

import java.util.ArrayList;
import java.util.List;

public class ApplyToJoinTheReviewAdapter extends BaseRecyclerViewAdapter<ItemApplyToJoinTheReviewBinding, List<ApplyToJoinTheReviewBean>> {


    private final ApplyToJoinTheReviewActivityModel mViewModel;

    public ApplyToJoinTheReviewAdapter(List<ApplyToJoinTheReviewBean> result, ApplyToJoinTheReviewActivityModel viewModel) {
        super(result);
        mViewModel = viewModel;
    }


    @Override
    protected ViewHolder<ItemApplyToJoinTheReviewBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemApplyToJoinTheReviewBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemApplyToJoinTheReviewBinding> holder, int position) {
        ApplyToJoinTheReviewBean data = mList.get(position);

        holder.inflate.setModel(data);

        // The new state is read from the checkbox as shown, not from the bean, so the box,
        // isCheckedView and selectedItems all change together on each tap; with 3 items and 2
        // picked, checking the third makes the size 3 and selectedAll true.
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

        // All three buttons pass the same position and item, so the listener has to branch on the
        // id of v; the item is fetched from mList at tap time, not at bind time.
        holder.inflate.tvViewPersonalInformation.setOnClickListener(v -> {
            // 查看个人信息
            mListenerHasData. itemClick(v,position,mList.get(position));
        });

        holder.inflate.tvAudit.setOnClickListener(v -> {
            // 审核
            mListenerHasData. itemClick(v,position,mList.get(position));
        });

        holder.inflate.tvDelete.setOnClickListener(v -> {
            // 删除
            mListenerHasData. itemClick(v,position,mList.get(position));
        });

    }

    /**
     * Replaces selectedItems with a new list rather than clearing it, then fills it with every
     * item when selecting; any earlier reference to the old list keeps its former contents. A null
     * list only shows a toast and changes nothing.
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

        for (ApplyToJoinTheReviewBean item : mList) {
            item.isCheckedView = isSelected;
        }
        setList(mList);
    }

}
