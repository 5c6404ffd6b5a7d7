package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.TeachingAndResearchRoomListSortBean;
import com.obnelia.zhjy.databinding.ItemTeachingAndResearchOfficesSortBinding;

import java.util.List;

/**
 * Room category chips with single selection. The title held in oldTextView is the only one drawn
 * in the highlighted style.
 */
public class TeachingAndResearchOfficeSortAdapter extends BaseRecyclerViewAdapter<ItemTeachingAndResearchOfficesSortBinding, List<TeachingAndResearchRoomListSortBean>> {

    public TeachingAndResearchOfficeSortAdapter(List<TeachingAndResearchRoomListSortBean> list) {
        super(list);
    }

    @Override
    protected ViewHolder<ItemTeachingAndResearchOfficesSortBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemTeachingAndResearchOfficesSortBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    /**
     * The title view that currently has the highlight. It is restored to the plain style before
     * any other title takes its place.
     */
    private TextView oldTextView;

    /** Position of the selected category; the first one until a chip is tapped. */
    private int selectedPosition = 0;

    @Override
    public void setList(List<TeachingAndResearchRoomListSortBean> list) {
        // A new category list comes with the filter cleared, so the first category is selected.
        selectedPosition = 0;
        super.setList(list);
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemTeachingAndResearchOfficesSortBinding> holder, int position) {
        // The selected category (the first one until a chip is tapped) is highlighted whenever
        // it binds, and every other row is drawn plain. This happens before the null check, so
        // the placeholder row is highlighted as well.
        if (position == selectedPosition) {
            if (oldTextView != null && oldTextView != holder.inflate.tvTitle) {
                oldTextView.setBackground(activity.getDrawableNew(R.drawable.fillet_4dp_sort));
                oldTextView.setTextColor(Color.parseColor("#141414"));
            }
            oldTextView = holder.inflate.tvTitle;
            oldTextView.setBackground(activity.getDrawableNew(R.drawable.fillet_4dp_app_main));
            oldTextView.setTextColor(Color.parseColor("#ffffff"));

        } else {
            holder.inflate.tvTitle.setBackground(activity.getDrawableNew(R.drawable.fillet_4dp_sort));
            holder.inflate.tvTitle.setTextColor(Color.parseColor("#141414"));
            if (oldTextView == holder.inflate.tvTitle) {
                oldTextView = null;
            }
        }
        ItemTeachingAndResearchOfficesSortBinding inflate = holder.inflate;
        // A null list means the data has not arrived. The title shows a loading placeholder and
        // gets no click handler.
        if (mList == null) {
            setBroccoli(inflate.tvTitle);
            return;
        }
        removeBroccoli();
        inflate.setModel(mList.get(position));
        inflate.tvTitle.setOnClickListener(v -> {
            // Re-tapping the highlighted chip returns early, so the listener fires only on a real
            // change.
            if (selectedPosition == position) {
                return;
            }
            if (oldTextView != null) {
                oldTextView.setBackground(activity.getDrawableNew(R.drawable.fillet_4dp_sort));
                oldTextView.setTextColor(Color.parseColor("#141414"));
            }
            oldTextView = ((TextView) v);
            selectedPosition = position;
            oldTextView.setBackground(activity.getDrawableNew(R.drawable.fillet_4dp_app_main));
            oldTextView.setTextColor(Color.parseColor("#ffffff"));
            if (mListenerHasData != null)
                mListenerHasData.itemClick(v, position, mList.get(position));
        });
    }
}
