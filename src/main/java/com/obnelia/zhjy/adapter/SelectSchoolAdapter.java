/*
 * Shows a list of schools, binding each row to its ChooseSchoolBean, and forwards a row tap with
 * its position and bean to the item listener.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.ChooseSchoolBean;
import com.obnelia.zhjy.databinding.ItemChooseSchoolBinding;

import java.util.List;

public class SelectSchoolAdapter extends BaseRecyclerViewAdapter<ItemChooseSchoolBinding, List<ChooseSchoolBean>> {

    public SelectSchoolAdapter(List<ChooseSchoolBean> list) {
        super(list);
    }

    @Override
    protected ViewHolder<ItemChooseSchoolBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemChooseSchoolBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemChooseSchoolBinding> holder, int position) {
        holder.inflate.setModel(mList.get(position));
        holder.itemView.setOnClickListener(v -> {
            // With no listener registered, taps are ignored instead of failing.
            if (mListenerHasData != null)
                mListenerHasData.itemClick(v, position, mList.get(position));
        });
    }
}
