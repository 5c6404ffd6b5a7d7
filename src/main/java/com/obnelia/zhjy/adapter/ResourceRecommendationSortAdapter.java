/*
 * Renders category chips where the selected title gets the app-main background and white text, and
 * every other title gets the sort background and dark text. Two shared fields hold the selection.
 * selectedPosition survives view recycling, and oldTextView is the one view currently painted as
 * selected. Binding and tapping both repaint through these fields. A null list shows a placeholder
 * through setBroccoli. A tap on a different chip moves the selection and reports the position and
 * bean to the item listener.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.ResourceSortBean;
import com.obnelia.zhjy.databinding.ItemResourceClassificationSortBinding;

import java.util.List;

public class ResourceRecommendationSortAdapter extends BaseRecyclerViewAdapter<ItemResourceClassificationSortBinding, List<ResourceSortBean>> {

    public ResourceRecommendationSortAdapter(List<ResourceSortBean> list) {
        super(list);
    }

    @Override
    protected ViewHolder<ItemResourceClassificationSortBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemResourceClassificationSortBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    /**
     * The TextView painted as selected, or null once that view is recycled for another position.
     * It is the view repainted plain whenever the selection moves.
     */
    private TextView oldTextView;

    /**
     * Adapter position of the highlighted category; the first one until a chip is tapped.
     */
    private int selectedPosition = 0;

    @Override
    public void setList(List<ResourceSortBean> list) {
        // A new category list comes with the filter cleared, so the first category is selected.
        selectedPosition = 0;
        super.setList(list);
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemResourceClassificationSortBinding> holder, int position) {
        // Binding the selected position makes it the highlighted chip, so the first category
        // starts selected. This runs before the null-list check, so the placeholder row gets
        // highlighted too.
        if (position == selectedPosition) {
            // When the selected row binds into a different view than the one last painted, that
            // old view is repainted plain first, so the highlight moves rather than being
            // duplicated.
            if (oldTextView != null && oldTextView != holder.inflate.tvTitle) {
                oldTextView.setBackground(activity.getDrawableNew(R.drawable.fillet_4dp_sort));
                oldTextView.setTextColor(Color.parseColor("#141414"));
            }
            oldTextView = holder.inflate.tvTitle;
            oldTextView.setBackground(activity.getDrawableNew(R.drawable.fillet_4dp_app_main));
            oldTextView.setTextColor(Color.parseColor("#ffffff"));

        }
        ItemResourceClassificationSortBinding inflate = holder.inflate;
        if (mList == null) {
            setBroccoli(inflate.tvTitle);
            return;
        }
        removeBroccoli();
        // A recycled view that still carries the selected styling but now shows another position
        // is repainted plain and released. Example: chip 0 is selected, scrolled away, and its
        // view is reused for position 7.
        if (inflate.tvTitle == oldTextView && position != selectedPosition) {
            oldTextView.setBackground(activity.getDrawableNew(R.drawable.fillet_4dp_sort));
            oldTextView.setTextColor(Color.parseColor("#141414"));
            oldTextView = null;
        }
        inflate.setModel(mList.get(position));
        inflate.tvTitle.setOnClickListener(v -> {
            // Tapping the chip that is already highlighted does nothing, so the listener does not
            // fire twice for the same category.
            if (oldTextView != null && oldTextView == v) {
                return;
            }
            if (oldTextView != null) {
                oldTextView.setBackground(activity.getDrawableNew(R.drawable.fillet_4dp_sort));
                oldTextView.setTextColor(Color.parseColor("#141414"));
            }
            oldTextView = ((TextView) v);
            // Recording the position lets the highlight come back to this category when its row is
            // rebound after scrolling.
            selectedPosition = position;
            oldTextView.setBackground(activity.getDrawableNew(R.drawable.fillet_4dp_app_main));
            oldTextView.setTextColor(Color.parseColor("#ffffff"));
            // The listener is optional; without one, a tap only changes the visual selection.
            if (mListenerHasData != null)
                mListenerHasData.itemClick(v, position, mList.get(position));
        });
    }
}
