/*
 * Lists the certificate names attached to a teaching and research office and reports which name
 * was tapped.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.databinding.ItemGenericStringListBinding;

import java.util.List;

public class CertCheckedAdapter extends BaseRecyclerViewAdapter<ItemGenericStringListBinding, List<TeachingAndResearchOfficeBean.CertificateListDTO>> {
    public CertCheckedAdapter(List<TeachingAndResearchOfficeBean.CertificateListDTO> result) {
        super(result);
    }

    @Override
    protected ViewHolder<ItemGenericStringListBinding> getItemView(Activity activity, ViewGroup parent) {

        return new ViewHolder<ItemGenericStringListBinding>(ItemGenericStringListBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemGenericStringListBinding> holder, int position) {
        holder.inflate.tvTitle.setText(mList.get(position).getCertificateName());

        // The plain listener gets only the view and position, so the receiver must look the
        // certificate up in its own list; mListener must be set before any tap.
        holder.inflate.tvTitle.setOnClickListener(v -> {
            mListener.itemClick(v, position);
        });
    }
}
