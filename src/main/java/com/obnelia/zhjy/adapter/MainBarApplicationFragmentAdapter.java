/*
 * Shows application cards and has a placeholder mode. While the list is null, the adapter reports
 * one item and calls setBroccoli on that item's views. Once a list is set, each bean gets its own
 * card, its picture is loaded through Glide, and the get button opens the bean's URL with
 * WebTools.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.ApplicationBean;
import com.obnelia.zhjy.databinding.ItemMainBarApplicationFragmentBinding;
import com.obnelia.zhjy.tools.WebTools;
import com.obnelia.zhjy.view.MyGlideUrl;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MainBarApplicationFragmentAdapter extends BaseRecyclerViewAdapter<ItemMainBarApplicationFragmentBinding, List<ApplicationBean>> {

    public MainBarApplicationFragmentAdapter(List<ApplicationBean> list) {
        super(list);
    }

    @Override
    protected ViewHolder<ItemMainBarApplicationFragmentBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemMainBarApplicationFragmentBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void myOnBindViewHolder(@NonNull ViewHolder<ItemMainBarApplicationFragmentBinding> holder, int position) {
        ItemMainBarApplicationFragmentBinding binding = holder.inflate;
        // A null list means there is no data yet, and because getItemCount returns 1 in that case,
        // exactly one placeholder row is bound.
        if (mList == null) {
            setBroccoli(binding.ll01, binding.ivAppPic, binding.tvAppName, binding.tvAppRemark, binding.tvGet);
        } else {
            removeBroccoli();
            ApplicationBean applicationBean = mList.get(position);
            binding.setModel(applicationBean);
            // The picture is loaded from a MyGlideUrl that wraps the bean's image URL, and is
            // rounded with radius 15 and margin 0 on the top corners only.
            Glide.with(activity).load(new MyGlideUrl(applicationBean.getImageUrl())).transform(new RoundedCornersTransformation(15, 0, RoundedCornersTransformation.CornerType.TOP)).into(binding.ivAppPic);

            binding.tvGet.setOnClickListener(v -> {
                if (applicationBean.getIsBuy() == 0) {
                    WebTools.goWebViewZ(applicationBean.getUrl());
                } else {
                    WebTools.goWebViewZ(applicationBean.getUrl());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // An empty list yields 0 rows, whereas a null list yields the single placeholder row.
        return mList == null ? 1 : mList.size();
    }
}
