/*
 * Fills a drop-down of teaching and research offices with one title per row. A tapped title's
 * position and bean are reported to the item listener.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.databinding.ItemClassificationBinding;

import java.util.List;

public class TeachingAndResearchRoomDropDownSelectionListAdapter extends BaseRecyclerViewAdapter<ItemClassificationBinding, List<TeachingAndResearchOfficeBean>> {

    public TeachingAndResearchRoomDropDownSelectionListAdapter(List<TeachingAndResearchOfficeBean> list) {
        super(list);
    }

    @Override
    protected ViewHolder<ItemClassificationBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemClassificationBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemClassificationBinding> holder, int position) {
        TeachingAndResearchOfficeBean bean = mList.get(position);
        // Text is set directly from the bean; no model binding is used for these rows.
        holder.inflate.tvTitle.setText(bean.getTitle());
        // Only the title view is clickable, not the whole row, and the listener must be registered
        // beforehand.
        holder.inflate.tvTitle.setOnClickListener(v -> mListenerHasData.itemClick(v, position, mList.get(position)));
    }
}
