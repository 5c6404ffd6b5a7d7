/*
 * Binds ParticipatedInTopicDiscussionBean items to selectable rows. A tap on a row toggles its
 * checkbox, updates the bean flag and the view model's selectedItems, and recomputes the
 * all-selected flag. Submit-review, edit and delete are all forwarded to one item listener, which
 * performs the actions. selectAll rebuilds the selection and rebinds the rows.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.ParticipatedInTopicDiscussionBean;
import com.obnelia.zhjy.databinding.ItemParticipatedInTopicDiscussionBinding;
import com.obnelia.zhjy.model.ParticipatedInTopicDiscussionFragmentModel;

import java.util.ArrayList;
import java.util.List;

public class ParticipatedInTopicDiscussionAdapter extends BaseRecyclerViewAdapter<ItemParticipatedInTopicDiscussionBinding, List<ParticipatedInTopicDiscussionBean>> {

    private final ParticipatedInTopicDiscussionFragmentModel mViewModel;

    public ParticipatedInTopicDiscussionAdapter(List<ParticipatedInTopicDiscussionBean> mList, ParticipatedInTopicDiscussionFragmentModel model) {
        super(mList);
        this.mViewModel = model;
    }

    @Override
    protected ViewHolder<ItemParticipatedInTopicDiscussionBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemParticipatedInTopicDiscussionBinding.inflate(activity.getLayoutInflater(),  parent,false));
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemParticipatedInTopicDiscussionBinding> holder, int position) {
        ParticipatedInTopicDiscussionBean bean = mList.get(position);
        holder.inflate.setModel(bean);
        // A tap anywhere on the row flips the checkbox; the bean and the shared selection list
        // then follow the new state.
        holder.inflate.getRoot().setOnClickListener(v -> {
            holder.inflate.cbSelect.setChecked(!holder.inflate.cbSelect.isChecked());
            boolean isCheckedView = holder.inflate.cbSelect.isChecked();
            bean.isCheckedView = isCheckedView;
            if (isCheckedView) {
                mViewModel.selectedItems.add(bean);
            } else {
                mViewModel.selectedItems.remove(bean);
            }
            // All-selected becomes true only when every row is selected; with 2 rows, the second
            // selection turns it true.
            mViewModel.selectedAll.setValue(mViewModel.selectedItems.size() == mList.size());
        });
        // All three buttons hand the same view, position and bean triple to one listener, which
        // tells them apart by the clicked view.
        holder.inflate.tvSubmitReview.setOnClickListener(v ->
                mListenerHasData.itemClick(v, position, mList.get(position)));
        holder.inflate.tvEdit.setOnClickListener(v ->
                mListenerHasData.itemClick(v, position, mList.get(position)));
        holder.inflate.tvDelete.setOnClickListener(v ->
                mListenerHasData.itemClick(v, position, mList.get(position)));
    }

    public void selectAll(boolean isCheckedView) {
        if (mList == null) {
            ToastUtils.show("暂无数据");
            return;
        }
        // A new list replaces the selection, so select-all never adds duplicates to an existing
        // selection.
        mViewModel.selectedItems = new ArrayList<>();
        if (isCheckedView) {
            mViewModel.selectedItems.addAll(mList);
        }
        for (ParticipatedInTopicDiscussionBean bean : mList) {
            bean.isCheckedView = isCheckedView;
        }
        // Rebinding applies the new checkbox flags to every row.
        setList(mList);

    }
}
