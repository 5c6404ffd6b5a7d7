/*
 * Declares the view fields and factory methods for the activity_system_information layout. The
 * inflate overloads that take no component pass DataBindingUtil's default component. Both inflate
 * paths load that layout, and bind casts the binding found for an existing view; the concrete
 * subclass supplies the views through the protected constructor.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySystemInformationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TitleBar title;
    /**
     * Takes the views in the order ivNoData, refresh, rvList, title. _localFieldCount is the
     * number of observed slots the subclass uses.
     */
    protected ActivitySystemInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivNoData
        , SmartRefreshLayout refresh
        , RecyclerView rvList
        , TitleBar title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoData = ivNoData;
        this.refresh = refresh;
        this.rvList = rvList;
        this.title = title;
    }

    @NonNull
    public static ActivitySystemInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySystemInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySystemInformationBinding>inflateInternal(inflater, com.obnelia.zhjy.R.layout.activity_system_information, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySystemInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySystemInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySystemInformationBinding>inflateInternal(inflater, com.obnelia.zhjy.R.layout.activity_system_information, null, false, component);
    }
    @NonNull
    public static ActivitySystemInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySystemInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySystemInformationBinding)bind(component, view, com.obnelia.zhjy.R.layout.activity_system_information);
    }
}
