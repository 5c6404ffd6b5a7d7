/*
 * Shows a plain list of strings, one per row, and reports the position of a tapped string to the
 * position-only listener.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.databinding.ItemGenericStringListBinding;

import java.util.List;

public class GenericStringListAdapter extends BaseRecyclerViewAdapter<ItemGenericStringListBinding, List<String>> {
    public GenericStringListAdapter(List<String> result) {
        super(result);
    }

    @Override
    protected ViewHolder<ItemGenericStringListBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemGenericStringListBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemGenericStringListBinding> holder, int position) {
        holder.inflate.tvTitle.setText(mList.get(position));

        // mListener must be set before the list is shown; the receiver maps the position back to
        // its own strings.
        holder.inflate.tvTitle.setOnClickListener(v -> {
            mListener.itemClick(v, position);
        });
    }

}
