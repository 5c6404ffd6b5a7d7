/*
 * Lists topic discussions the user started, using the same selection scheme as the upload list. A
 * row tap toggles the checkbox, the bean's isCheckedView flag and the bean's membership in the
 * fragment model's selectedItems, then updates selectedAll. The submit-review, edit and delete
 * buttons all go to the single item listener with the clicked view, position and bean. selectAll
 * selects or clears every row.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.TopicDiscussionInitiatedBean;
import com.obnelia.zhjy.databinding.ItemTopicDiscussionInitiatedBinding;
import com.obnelia.zhjy.model.TopicDiscussionInitiatedFragmentModel;

import java.util.ArrayList;
import java.util.List;

public class TopicDiscussionInitiatedAdapter extends BaseRecyclerViewAdapter<ItemTopicDiscussionInitiatedBinding, List<TopicDiscussionInitiatedBean>> {

    /**
     * Owns selectedItems and selectedAll, which this adapter both reads and rewrites.
     */
    private final TopicDiscussionInitiatedFragmentModel mViewModel;

    public TopicDiscussionInitiatedAdapter(List<TopicDiscussionInitiatedBean> list, TopicDiscussionInitiatedFragmentModel viewModel) {
        super(list);
        mViewModel = viewModel;
    }

    @Override
    protected ViewHolder<ItemTopicDiscussionInitiatedBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemTopicDiscussionInitiatedBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemTopicDiscussionInitiatedBinding> holder, int position) {
        TopicDiscussionInitiatedBean bean = mList.get(position);
        holder.inflate.setModel(bean);
        // The whole row toggles the checkbox, keeping the bean flag, the selection list and the
        // checkbox in step.
        holder.inflate.getRoot().setOnClickListener(v -> {
            boolean checked = !holder.inflate.cbSelect.isChecked();
            holder.inflate.cbSelect.setChecked(checked);
            bean.isCheckedView = checked;
            if (bean.isCheckedView) {
                mViewModel.selectedItems.add(bean);
            } else {
                mViewModel.selectedItems.remove(bean);
            }
            // This is true only when every row is selected. With 4 rows, 4 selected gives true and
            // 3 gives false.
            mViewModel.selectedAll.setValue(mViewModel.selectedItems.size() == mList.size());
        });
        // The three buttons share one listener with no null check, so one must be registered
        // before any tap.
        holder.inflate.tvSubmitReview.setOnClickListener(v -> mListenerHasData.itemClick(v, position, mList.get(position)));
        holder.inflate.tvEdit.setOnClickListener(v -> mListenerHasData.itemClick(v, position, mList.get(position)));
        holder.inflate.tvDelete.setOnClickListener(v -> mListenerHasData.itemClick(v, position, mList.get(position)));
    }

    /**
     * With a null list, this shows a toast and returns without touching the selection.
     */
    public void selectAll(boolean isChecked) {
        if (mList == null) {
            ToastUtils.show("暂无数据");
            return;
        }
        // A fresh list drops any earlier selection; it is then filled with every row only when
        // isChecked is true, and setList redraws the rows.
        mViewModel.selectedItems = new ArrayList<>();
        if (isChecked) {
            mViewModel.selectedItems.addAll(mList);
        }
        for (TopicDiscussionInitiatedBean bean : mList) {
            bean.isCheckedView = isChecked;
        }
        setList(mList);
    }
}
