/*
 * Shows candidate reporters as checkable rows whose text colour follows each bean's isChecked
 * flag. A row tap flips that flag on the bean itself and reports the bean to an optional listener.
 * changeUi recolours the row at bind time and again whenever the checkbox's checked state changes.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.MeetingManagementBean;
import com.obnelia.zhjy.databinding.ItemHostBinding;

import java.util.List;

/**
 * @ des 选择汇报人
 */
public class HostAdapter extends BaseRecyclerViewAdapter<ItemHostBinding, List<MeetingManagementBean.HostListBean>> {

    /**
     * These are colour strings passed to Color.parseColor: yes is used for a checked host and no
     * for one that is not checked.
     */
    private String yes = "#2778E1";
    private String no = "#141414";

    public HostAdapter(List<MeetingManagementBean.HostListBean> list) {
        super(list);
    }

    @Override
    protected ViewHolder<ItemHostBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemHostBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void myOnBindViewHolder(@NonNull ViewHolder<ItemHostBinding> holder, int position) {
        MeetingManagementBean.HostListBean hostListBean = mList.get(position);
        holder.inflate.setModel(hostListBean);
        // The lifecycle owner is needed for any LiveData the layout observes to update this row.
        holder.inflate.setLifecycleOwner(activity);
        changeUi(hostListBean, holder);
        // The listener ignores the callback's isChecked and re-reads the bean's flag, so the
        // colours follow the model rather than the widget.
        holder.inflate.cbTitle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            changeUi(hostListBean, holder);
        });
        holder.itemView.setOnClickListener(v -> {
            // The toggle happens on the bean in the shared list, so any other holder of that list
            // sees the new value, and the listener is only called if one is set.
            hostListBean.setChecked(!hostListBean.isChecked);
            if (mListenerHasData != null) {
                mListenerHasData.itemClick(v, position, hostListBean);
            }
        });
    }

    /**
     * Applies the same colour to all three text views, using yes when the bean is checked and no
     * otherwise.
     */
    private void changeUi(MeetingManagementBean.HostListBean hostListBean, ViewHolder<ItemHostBinding> holder) {
        holder.inflate.cbTitle.setTextColor(Color.parseColor(hostListBean.isChecked ? yes : no));
        holder.inflate.tvDept.setTextColor(Color.parseColor(hostListBean.isChecked ? yes : no));
        holder.inflate.tvPhone.setTextColor(Color.parseColor(hostListBean.isChecked ? yes : no));
    }
}
