/*
 * Lists system notifications, showing the unread dot only for unread items. A tap passes the
 * position and bean to the item listener and hides the dot shortly after.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.SystemInformationBean;
import com.obnelia.zhjy.databinding.ItemSystemNotificationBinding;

import java.util.List;

public class SystemInformationActivityAdapter extends BaseRecyclerViewAdapter<ItemSystemNotificationBinding, List<SystemInformationBean>> {

    public SystemInformationActivityAdapter(List<SystemInformationBean> list) {
        super(list);
    }

    @Override
    protected ViewHolder<ItemSystemNotificationBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemSystemNotificationBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemSystemNotificationBinding> holder, int position) {
        // Visibility is set on every bind, so a recycled row does not keep the previous item's
        // dot.
        holder.inflate.viewUnread.setVisibility(mList.get(position).getUnread() ? View.VISIBLE : View.GONE);
        holder.inflate.setModel(mList.get(position));
        holder.itemView.setOnClickListener(v -> {
            // Hides the dot on screen 200 ms later. The bean's unread flag is not changed here, so
            // a rebind shows the dot again unless the listener updates the data.
            v.postDelayed(() -> holder.inflate.viewUnread.setVisibility(View.GONE), 200);
            // There is no null check, so a listener must be registered before rows are tapped.
            mListenerHasData.itemClick(v, position, mList.get(position));
        });
    }
}
