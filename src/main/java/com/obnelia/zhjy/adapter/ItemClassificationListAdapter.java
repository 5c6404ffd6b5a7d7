/*
 * Renders teaching and research room sort categories with a single title per row. A tap passes the
 * tapped category bean, with its position, to the mListenerHasData callback.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.TeachingAndResearchRoomListSortBean;
import com.obnelia.zhjy.databinding.ItemClassificationBinding;

import java.util.List;

/**
 * @ des 分类条目适配器
 */
public class ItemClassificationListAdapter extends BaseRecyclerViewAdapter<ItemClassificationBinding, List<TeachingAndResearchRoomListSortBean>> {

    public ItemClassificationListAdapter(List<TeachingAndResearchRoomListSortBean> list) {
        super(list);
    }

    @Override
    protected ViewHolder<ItemClassificationBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemClassificationBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void myOnBindViewHolder(@NonNull ViewHolder<ItemClassificationBinding> holder, int position) {
        TeachingAndResearchRoomListSortBean bean = mList.get(position);
        holder.inflate.tvTitle.setText(bean.getName());
        holder.inflate.tvTitle.setOnClickListener(v -> {
            // The bean is read again from mList at the bind-time position when the title is
            // tapped, so if the list changes without a rebind, the listener gets whatever now sits
            // at that index.
            mListenerHasData.itemClick(v, position, mList.get(position));
        });
    }
}
