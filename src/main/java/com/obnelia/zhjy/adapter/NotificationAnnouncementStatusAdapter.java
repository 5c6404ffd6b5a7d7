/*
 * Shows each status bean's label in a row and reports taps on it to the item listener with the
 * position and bean.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.StatusBean;
import com.obnelia.zhjy.databinding.ItemClassificationBinding;

import java.util.List;

public class NotificationAnnouncementStatusAdapter extends BaseRecyclerViewAdapter<ItemClassificationBinding, List<StatusBean>> {


    public NotificationAnnouncementStatusAdapter(List<StatusBean> mList) {
        super(mList);
    }

    @Override
    protected ViewHolder<ItemClassificationBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemClassificationBinding.inflate(activity.getLayoutInflater(),  parent,false));
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemClassificationBinding> holder, int position) {
        StatusBean bean = mList.get(position);
        holder.inflate.tvTitle.setText(bean.label);
        // The listener gets the clicked view, position and bean; this adapter holds no selection
        // state of its own.
        holder.inflate.tvTitle.setOnClickListener(v ->
                mListenerHasData.itemClick(v, position, mList.get(position)));
    }

}
