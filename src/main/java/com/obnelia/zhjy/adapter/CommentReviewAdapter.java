/*
 * Lists comments awaiting review as selectable rows and mirrors the view model's selectedItems and
 * selectedAll state. A row tap toggles the checkbox, the bean's isCheckedView and its place in the
 * list, then sets selectedAll when every item is picked. selectAll does the same for all rows at
 * once. Audit goes to the data listener, while delete asks for confirmation and then calls the
 * view model's requestDelete with this comment's id.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.CommentReviewBean;
import com.obnelia.zhjy.databinding.ItemCommentReviewBinding;
import com.obnelia.zhjy.model.CommentReviewActivityModel;
import com.obnelia.zhjy.tools.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentReviewAdapter extends BaseRecyclerViewAdapter<ItemCommentReviewBinding, List<CommentReviewBean>> {

    private final CommentReviewActivityModel mViewModel;

    public CommentReviewAdapter(List<CommentReviewBean> result, CommentReviewActivityModel viewModel) {
        super(result);
        mViewModel = viewModel;
    }


    @Override
    protected ViewHolder<ItemCommentReviewBinding> getItemView(Activity activity, ViewGroup parent) {
        ItemCommentReviewBinding inflate = ItemCommentReviewBinding.inflate(activity.getLayoutInflater(), parent, false);

        return new ViewHolder<>(inflate);
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemCommentReviewBinding> holder, int position) {
        CommentReviewBean data = mList.get(position);

        holder.inflate.setModel(data);

        // The new state is read from the on-screen checkbox; with 4 items, picking the fourth
        // makes selectedItems size 4 and so selectedAll true.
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

        // 审核
        holder.inflate.tvAudit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the data captured at bind time rather than re-reading mList at tap time.
                mListenerHasData.itemClick(v, position, data);
            }
        });

        // 删除
        holder.inflate.tvDelete.setOnClickListener(v -> UiUtils.showAckDialog(activity, "是否确认删除?", (view, dialog) -> mViewModel.requestDelete(new String[]{data.getId()})));
    }

    /**
     * A new selectedItems list replaces the old one and is filled with all items when selecting.
     * Each bean's flag is set before setList is given the same list. With a null list only a toast
     * appears.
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

        for (CommentReviewBean item : mList) {
            item.isCheckedView = isSelected;
        }
        setList(mList);
    }
}
