/*
 * Shows teaching and research offices inside a dialog list, binding each office through the
 * layout's model. A tapped row is reported, with its office, to the data listener.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.databinding.ItemDialogTeachingAndResearchOfficelBinding;

import java.util.List;

public class DialogTeachingAndResearchOfficeAdapter extends BaseRecyclerViewAdapter<ItemDialogTeachingAndResearchOfficelBinding, List<TeachingAndResearchOfficeBean>> {


    public DialogTeachingAndResearchOfficeAdapter(List<TeachingAndResearchOfficeBean> result) {
        super(result);
    }

    @Override
    protected ViewHolder<ItemDialogTeachingAndResearchOfficelBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemDialogTeachingAndResearchOfficelBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemDialogTeachingAndResearchOfficelBinding> holder, int position) {
        holder.inflate.setModel(mList.get(position));

        // 点击item回调
        holder.itemView.setOnClickListener(v -> {
            // The null check lets the list show before any listener is registered, in which case
            // taps do nothing; the office is read from mList at tap time.
            if (mListenerHasData != null) {
                mListenerHasData.itemClick(v, position, mList.get(position));
            }
        });
    }
}
