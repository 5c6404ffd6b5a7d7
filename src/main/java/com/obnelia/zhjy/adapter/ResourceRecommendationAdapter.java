/*
 * Binds each recommended resource on the home screen: the bean goes into the row layout, the card
 * gets rounded corners, and Glide loads the cover from the bean's image URL wrapped in MyGlideUrl.
 * When the URL is empty, a bundled placeholder is loaded instead. Tapping a row opens the details
 * screen, but only for a logged-in user; anyone else gets the login prompt.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.activity.ResourceRecommendationDetailsActivity;
import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.HomeBean;
import com.obnelia.zhjy.databinding.ItemHomeResourceRecommendationBinding;
import com.obnelia.zhjy.tools.StringUtils;
import com.obnelia.zhjy.tools.UiUtils;
import com.obnelia.zhjy.view.MyGlideUrl;

import java.util.List;

public class ResourceRecommendationAdapter extends BaseRecyclerViewAdapter<ItemHomeResourceRecommendationBinding, List<HomeBean.ResourcesListDTO>> {

    public ResourceRecommendationAdapter(List<HomeBean.ResourcesListDTO> list) {
        super(list);
    }

    @Override
    protected ViewHolder<ItemHomeResourceRecommendationBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemHomeResourceRecommendationBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemHomeResourceRecommendationBinding> holder, int position) {
        HomeBean.ResourcesListDTO bean = mList.get(position);
        holder.inflate.setModel(bean);
        UiUtils.setPhotoRadius(holder.inflate.clView, 8);
        // Either branch loads into ivCover, so a recycled holder never keeps the previous row's
        // cover.
        if (StringUtils.isEmpty(bean.getImage())) {
            Glide.with(activity).load(R.mipmap.img_resourse_big).into(holder.inflate.ivCover);
        } else {
            Glide.with(activity).load(new MyGlideUrl(bean.getImage())).into(holder.inflate.ivCover);
        }
        holder.itemView.setOnClickListener(v -> {
            // A guest gets the login prompt and nothing else, so the details screen never opens
            // without a session.
            if (!activity.isLogin()) {
                UiUtils.mustLogin(activity);
                return;
            }
            Bundle bundle = new Bundle();
            // Only the resource id is passed on, under the key "data", and not the whole bean.
            bundle.putString("data", bean.getId());
            activity.startActivity(ResourceRecommendationDetailsActivity.class, bundle);
        });
    }
}
