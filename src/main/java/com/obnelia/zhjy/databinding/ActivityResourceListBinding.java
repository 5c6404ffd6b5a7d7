/*
 * Abstract binding for the resource-list layout: it holds view references that a concrete subclass
 * passes up after mapping the layout, and offers static factories that inflate or bind that
 * layout. The overloads without a component pass DataBindingUtil's default component to the ones
 * that take one, and those call into ViewDataBinding with R.layout.activity_resource_list.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.view.SwipeEditText;

public abstract class ActivityResourceListBinding extends ViewDataBinding {

    public final SwipeEditText etSearch;

    public final ImageView ivNoData;

    public final SmartRefreshLayout refresh;

    public final RecyclerView rvProfessionalCategory;

    public final RecyclerView rvResourceRecommendationList;

    public final ImageView search;

    public final TitleBar title;

    public final TextView tv01;

    /**
     * _localFieldCount tells the parent how many observable slots the subclass will register. Each
     * view is stored once in a public final field, so callers read views directly from the
     * binding.
     */
    protected ActivityResourceListBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeEditText etSearch, ImageView ivNoData, SmartRefreshLayout refresh, RecyclerView rvProfessionalCategory, RecyclerView rvResourceRecommendationList, ImageView search, TitleBar title, TextView tv01) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivNoData = ivNoData;
        this.refresh = refresh;
        this.rvProfessionalCategory = rvProfessionalCategory;
        this.rvResourceRecommendationList = rvResourceRecommendationList;
        this.search = search;
        this.title = title;
        this.tv01 = tv01;
    }

    public static ActivityResourceListBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The DataBindingComponent instance is received as type Object.
     */
    @Deprecated
    public static ActivityResourceListBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityResourceListBinding>inflateInternal(inflater, R.layout.activity_resource_list, root, attachToRoot, component);
    }

    public static ActivityResourceListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The DataBindingComponent instance is received as type Object.
     */
    @Deprecated
    public static ActivityResourceListBinding inflate(LayoutInflater inflater,
                                                      Object component) {
        // Inflates with a null parent, so the root view gets no layout parameters from a
        // container.
        return ViewDataBinding.<ActivityResourceListBinding>inflateInternal(inflater, R.layout.activity_resource_list, null, false, component);
    }

    public static ActivityResourceListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The DataBindingComponent instance is received as type Object.
     */
    @Deprecated
    public static ActivityResourceListBinding bind(View view, Object component) {
        // view must be the root of an inflated activity_resource_list layout; the layout id passed
        // along selects which binding is created.
        return (ActivityResourceListBinding)bind(component, view, R.layout.activity_resource_list);
    }
}
