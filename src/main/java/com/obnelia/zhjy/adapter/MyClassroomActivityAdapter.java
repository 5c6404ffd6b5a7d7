/*
 * Binds TeachingAndResearchOfficeBean items to selectable rows. A tap anywhere on a row toggles
 * its checkbox and keeps the bean flag and the view model's selectedItems in step. The withdrawal
 * button is forwarded to the item listener. The details button opens a detail screen for the row's
 * id.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.activity.TeachingAndResearchOfficeActivity;
import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.databinding.ItemTeachingAndResearchRoomListBinding;
import com.obnelia.zhjy.model.MyClassroomActivityModel;

import java.util.ArrayList;
import java.util.List;

public class MyClassroomActivityAdapter extends BaseRecyclerViewAdapter<ItemTeachingAndResearchRoomListBinding, List<TeachingAndResearchOfficeBean>> {

    private final MyClassroomActivityModel mViewModel;

    public MyClassroomActivityAdapter(List<TeachingAndResearchOfficeBean> mList, MyClassroomActivityModel model) {
        super(mList);
        this.mViewModel = model;
    }

    @Override
    protected ViewHolder<ItemTeachingAndResearchRoomListBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemTeachingAndResearchRoomListBinding.inflate(activity.getLayoutInflater(),  parent,false));
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemTeachingAndResearchRoomListBinding> holder, int position) {
        TeachingAndResearchOfficeBean bean = mList.get(position);
        holder.inflate.setModel(bean);
        // Tapping the row flips the checkbox; the bean flag and the view model's selection both
        // follow the new state.
        holder.inflate.getRoot().setOnClickListener(v -> {
            holder.inflate.cbSelect.setChecked(!holder.inflate.cbSelect.isChecked());
            boolean isCheckedView = holder.inflate.cbSelect.isChecked();
            bean.isCheckedView = isCheckedView;
            if (isCheckedView) {
                mViewModel.selectedItems.add(bean);
            } else {
                mViewModel.selectedItems.remove(bean);
            }
            // Reports all-selected only when every row is in the selection, e.g. 4 of 4 gives true
            // and 3 of 4 gives false.
            mViewModel.selectedAll.setValue(mViewModel.selectedItems.size() == mList.size());
        });
        // The listener gets the clicked view, position and bean; this adapter sends no request
        // itself.
        holder.inflate.tvApplyForWithdrawal.setOnClickListener(v -> mListenerHasData.itemClick(v, position, mList.get(position)));
        holder.inflate.tvCheckTheDetails.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Only the row's id is passed, under the key "data"; the detail screen works from that
            // id.
            bundle.putString("data", bean.getId());
            activity.startActivity(TeachingAndResearchOfficeActivity.class, bundle);
        });
    }

    public void selectAll(boolean isCheckedView) {
        if (mList == null) {
            ToastUtils.show("暂无数据");
            return;
        }
        // Clears the selection by replacing the list, then refills it with every row when checking
        // all.
        mViewModel.selectedItems = new ArrayList<>();
        if (isCheckedView) {
            mViewModel.selectedItems.addAll(mList);
        }
        for (TeachingAndResearchOfficeBean bean : mList) {
            bean.isCheckedView = isCheckedView;
        }
        // Rebinding shows the new checkbox flags on every visible row.
        setList(mList);

    }
}
