/*
 * Shows audit status choices as text rows and reports a tapped label, with its position and
 * StatusBean, to the data listener.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.StatusBean;
import com.obnelia.zhjy.databinding.ItemClassificationBinding;

import java.util.List;

public class AuditStatusAdapter extends BaseRecyclerViewAdapter<ItemClassificationBinding, List<StatusBean>> {



    public AuditStatusAdapter(List<StatusBean> result) {
        super(result);
    }

    @Override
    protected ViewHolder<ItemClassificationBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemClassificationBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemClassificationBinding> holder, int position) {
        StatusBean data = mList.get(position);

        holder.inflate.tvTitle.setText(data.label);

        // Only the title view is clickable, and the listener is called directly, so one must be
        // registered before the user can tap a row.
        holder.inflate.tvTitle.setOnClickListener(v -> {
            mListenerHasData.itemClick(v,position,mList.get(position));
        });
    }
}
