/*
 * Lists news and announcements on the home screen, showing skeleton placeholders while the list is
 * still null and real rows once data arrives. getItemCount and myOnBindViewHolder both branch on a
 * null mList, so the row count and the binding stay consistent.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.obnelia.zhjy.activity.NewsDetailActivity;
import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.HomeBean;
import com.obnelia.zhjy.databinding.ItemNewsAnnouncementBinding;

import java.util.List;

public class HomeNewsAnnouncementAdapter extends BaseRecyclerViewAdapter<ItemNewsAnnouncementBinding, List<HomeBean.NewsAnnouncementListDTO>> {


    public HomeNewsAnnouncementAdapter(List<HomeBean.NewsAnnouncementListDTO> result) {
        super(result);
    }

    @Override
    protected ViewHolder<ItemNewsAnnouncementBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemNewsAnnouncementBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemNewsAnnouncementBinding> holder, int position) {
        if (mList == null) {
            // 展示骨架图，以及隐藏view
            setBroccoli(holder.inflate.llLeft, holder.inflate.tvNotificationContent);
        } else {
            // Once data exists, removeBroccoli runs on each bind before the row is bound to its
            // item.
            removeBroccoli();

            holder.inflate.setModel(mList.get(position));

            // item 点击事件
            holder.itemView.setOnClickListener(v -> {
                // Opens the detail screen with the item's id under "data", read from mList at tap
                // time.
                Bundle bundle = new Bundle();
                bundle.putString("data", mList.get(position).getId());
                activity.startActivity(NewsDetailActivity.class,bundle);
            });
        }

    }

    /**
     * A null list gives four placeholder rows; a loaded list of 2 items gives 2 rows, and an empty
     * list gives none, so empty data shows no skeleton.
     */
    @Override
    public int getItemCount() {
        return mList == null ? 4 : mList.size();
    }

}
