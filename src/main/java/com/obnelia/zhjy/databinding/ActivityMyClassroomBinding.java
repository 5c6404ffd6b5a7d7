/*
 * Declares the view handles of the my-classroom layout and the static entry points that inflate it
 * or attach to a view already inflated from it. The constructor only stores the views it receives,
 * so a concrete subclass must locate them first and pass them in. Each inflate and bind overload
 * ends in inflateInternal or bind with the activity_my_classroom layout id. The overloads without
 * a component argument use the default binding component.
 */
package com.obnelia.zhjy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMyClassroomBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox cbSelectAll;
    @NonNull
    public final com.obnelia.zhjy.view.SwipeEditText etSearch;
    @NonNull
    public final android.widget.ImageView ivNoData;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTeachingAndResearchRoomList;
    @NonNull
    public final android.widget.ImageView search;
    @NonNull
    public final com.hjq.bar.TitleBar title;
    @NonNull
    public final android.widget.TextView tvCategorySelection;
    @NonNull
    public final android.widget.TextView tvMassRollout;
    @NonNull
    public final android.view.View viewFooter;
    @NonNull
    public final android.view.View viewSearch;
    @NonNull
    public final android.view.View viewSearchDividingLine;

    /**
     * localFieldCount goes straight to the base class as the number of observed fields, and the
     * view arguments must arrive in this exact order.
     */
    protected ActivityMyClassroomBinding(Object root, android.view.View view, int localFieldCount
        , android.widget.CheckBox cbSelectAll
        , com.obnelia.zhjy.view.SwipeEditText etSearch
        , android.widget.ImageView ivNoData
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvTeachingAndResearchRoomList
        , android.widget.ImageView search
        , com.hjq.bar.TitleBar title
        , android.widget.TextView tvCategorySelection
        , android.widget.TextView tvMassRollout
        , android.view.View viewFooter
        , android.view.View viewSearch
        , android.view.View viewSearchDividingLine
    ) {
        super(root, view,  localFieldCount);
        this.cbSelectAll = cbSelectAll;
        this.etSearch = etSearch;
        this.ivNoData = ivNoData;
        this.refresh = refresh;
        this.rvTeachingAndResearchRoomList = rvTeachingAndResearchRoomList;
        this.search = search;
        this.title = title;
        this.tvCategorySelection = tvCategorySelection;
        this.tvMassRollout = tvMassRollout;
        this.viewFooter = viewFooter;
        this.viewSearch = viewSearch;
        this.viewSearchDividingLine = viewSearchDividingLine;
    }

    /**
     * Uses the default component; as with LayoutInflater, true adds the new views to root, while
     * false uses root only for layout parameters.
     */
    @NonNull
    public static ActivityMyClassroomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ActivityMyClassroomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMyClassroomBinding>inflateInternal(inflater, com.obnelia.zhjy.R.layout.activity_my_classroom, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false, so the new root view is not attached anywhere.
     */
    @NonNull
    public static ActivityMyClassroomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ActivityMyClassroomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMyClassroomBinding>inflateInternal(inflater, com.obnelia.zhjy.R.layout.activity_my_classroom, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_my_classroom instead of inflating a new one,
     * using the default component.
     */
    @NonNull
    public static ActivityMyClassroomBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ActivityMyClassroomBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base-class bind is looked up by the same layout id as inflate, so both paths yield
        // the same binding type.
        return (ActivityMyClassroomBinding)bind(component, view, com.obnelia.zhjy.R.layout.activity_my_classroom);
    }
}
