/*
 * Shows specialties as checkable rows. Each checkbox is drawn from the bean's isChecked flag, and
 * each toggle the user makes is reported to the item listener with its position and bean.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.ProfessionalCategoryChildAndChildBean;
import com.obnelia.zhjy.databinding.ItemChooseSpecialtyBinding;

import java.util.List;

public class SelectSpecialtyAdapter extends BaseRecyclerViewAdapter<ItemChooseSpecialtyBinding, List<ProfessionalCategoryChildAndChildBean>> {

    public SelectSpecialtyAdapter(List<ProfessionalCategoryChildAndChildBean> list) {
        super(list);
    }

    @Override
    protected ViewHolder<ItemChooseSpecialtyBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemChooseSpecialtyBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemChooseSpecialtyBinding> holder, int position) {
        holder.inflate.setModel(mList.get(position));
        // The state is reset from the bean on every bind, so a recycled row never shows another
        // item's check.
        holder.inflate.cbTitle.setChecked(mList.get(position).isChecked);
        holder.inflate.cbTitle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed limits reports to the user's touches. The setChecked call during a bind
            // still runs the listener left by the previous bind, and this check keeps it from
            // reporting a stale position.
            if (buttonView.isPressed() && mListenerHasData != null)
                mListenerHasData.itemClick(buttonView, position, mList.get(position));
        });
    }
}
