/*
 * Shows certificates with a checkbox each, restores the box from the record's isChecked flag, and
 * forwards user taps to the data listener together with the record.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.CertBean;
import com.obnelia.zhjy.databinding.ItemCertBinding;

import java.util.List;

public class CertAdapter extends BaseRecyclerViewAdapter<ItemCertBinding, List<CertBean.DataDTO.RecordsDTO>> {
    public CertAdapter(List<CertBean.DataDTO.RecordsDTO> result) {
        super(result);
    }

    @Override
    protected ViewHolder<ItemCertBinding> getItemView(Activity activity, ViewGroup parent) {

        return new ViewHolder<>(ItemCertBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemCertBinding> holder, int position) {
        holder.inflate.setModel(mList.get(position));

        holder.inflate.cbTitle.setChecked(mList.get(position).isChecked);

        // The box is set before this listener is attached, and the isPressed check lets only real
        // presses through, so a setChecked on a reused holder does not report a change. The
        // record's isChecked is not updated here; the listener must do that.
        holder.inflate.cbTitle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (mListenerHasData != null) {
                    mListenerHasData.itemClick(buttonView, position,  mList.get(position));
                }
            }
        });
    }
}
