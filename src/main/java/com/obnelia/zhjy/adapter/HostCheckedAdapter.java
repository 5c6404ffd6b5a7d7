/*
 * Shows the reporters already chosen as a plain list of nickname labels. A tap on a label is
 * forwarded to the listener with only its position, so the caller looks the host up in its own
 * list.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.MeetingManagementBean;
import com.obnelia.zhjy.databinding.ItemGenericStringListBinding;

import java.util.List;

/**
 * @ des 已选中汇报人
 */
public class HostCheckedAdapter extends BaseRecyclerViewAdapter<ItemGenericStringListBinding, List<MeetingManagementBean.HostListBean>> {
    public HostCheckedAdapter(List<MeetingManagementBean.HostListBean> list) {
        super(list);
    }

    @Override
    protected ViewHolder<ItemGenericStringListBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemGenericStringListBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void myOnBindViewHolder(@NonNull ViewHolder<ItemGenericStringListBinding> holder, int position) {
        holder.inflate.tvTitle.setText(mList.get(position).getNickName());
        // This uses mListener, the position-only callback, not mListenerHasData, and the position
        // passed is the one captured when the row was bound.
        holder.inflate.tvTitle.setOnClickListener(v -> {
            mListener.itemClick(v, position);
        });
    }
}
