/*
 * Holds the four view handles of the news announcement layout: a title bar, a refresh container, a
 * list and a no-data image. It also offers the inflate and bind entry points for
 * activity_news_announcement. The constructor only stores the views it is passed, and every
 * overload resolves the layout by the same resource id. The overloads without a component argument
 * use the default binding component.
 */
package com.obnelia.zhjy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityNewsAnnouncementBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivNoData;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final com.hjq.bar.TitleBar title;

    /**
     * Views arrive already located by the subclass, in this parameter order; localFieldCount goes
     * unchanged to the base class.
     */
    protected ActivityNewsAnnouncementBinding(Object root, android.view.View view, int localFieldCount
        , android.widget.ImageView ivNoData
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.hjq.bar.TitleBar title
    ) {
        super(root, view,  localFieldCount);
        this.ivNoData = ivNoData;
        this.refresh = refresh;
        this.rvList = rvList;
        this.title = title;
    }

    @NonNull
    public static ActivityNewsAnnouncementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ActivityNewsAnnouncementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityNewsAnnouncementBinding>inflateInternal(inflater, com.obnelia.zhjy.R.layout.activity_news_announcement, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false, so the returned views are detached.
     */
    @NonNull
    public static ActivityNewsAnnouncementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ActivityNewsAnnouncementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityNewsAnnouncementBinding>inflateInternal(inflater, com.obnelia.zhjy.R.layout.activity_news_announcement, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of creating new views.
     */
    @NonNull
    public static ActivityNewsAnnouncementBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ActivityNewsAnnouncementBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityNewsAnnouncementBinding)bind(component, view, com.obnelia.zhjy.R.layout.activity_news_announcement);
    }
}
