/*
 * Declares a typed view binding for the activity_group_notification layout. It holds a public
 * final reference to each view the layout marks with an id, and a bindable
 * GroupNotificationActivityModel. Instances come only from the static inflate and bind factories,
 * which pass the layout id to ViewDataBinding. A subclass supplies setModel, and getModel returns
 * whatever that setter stored.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.model.GroupNotificationActivityModel;
import com.obnelia.zhjy.view.SwipeEditText;

/**
 * Abstract because setModel and the binding logic behind it live in a subclass that the factory
 * methods return.
 */
public abstract class ActivityGroupNotificationBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbSelectAll;

    @NonNull
    public final ConstraintLayout clView;

    @NonNull
    public final ImageView deletedAll;

    @NonNull
    public final SwipeEditText etSearch;

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ImageView search;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvBatchDelete;

    @NonNull
    public final TextView tvBatchSubmissionReview;

    @NonNull
    public final TextView tvDropDown;

    @NonNull
    public final TextView tvSelectTeachingAndResearchRoom;

    @NonNull
    public final View view01;

    @NonNull
    public final View view02;

    @NonNull
    public final View viewFooter;

    @NonNull
    public final View viewSearch;

    @NonNull
    public final View viewSearchDividingLine;

    @NonNull
    public final View viewTop;

    @Bindable
    protected GroupNotificationActivityModel mModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots. The
     * views arrive already located and are stored unchanged.
     */
    protected ActivityGroupNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbSelectAll, ConstraintLayout clView, ImageView deletedAll, SwipeEditText etSearch,
        ImageView ivNoData, SmartRefreshLayout refresh, RecyclerView rvList, ImageView search, TitleBar title,
        TextView tvAdd, TextView tvBatchDelete, TextView tvBatchSubmissionReview, TextView tvDropDown,
        TextView tvSelectTeachingAndResearchRoom, View view01, View view02, View viewFooter, View viewSearch,
        View viewSearchDividingLine, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectAll = cbSelectAll;
        this.clView = clView;
        this.deletedAll = deletedAll;
        this.etSearch = etSearch;
        this.ivNoData = ivNoData;
        this.refresh = refresh;
        this.rvList = rvList;
        this.search = search;
        this.title = title;
        this.tvAdd = tvAdd;
        this.tvBatchDelete = tvBatchDelete;
        this.tvBatchSubmissionReview = tvBatchSubmissionReview;
        this.tvDropDown = tvDropDown;
        this.tvSelectTeachingAndResearchRoom = tvSelectTeachingAndResearchRoom;
        this.view01 = view01;
        this.view02 = view02;
        this.viewFooter = viewFooter;
        this.viewSearch = viewSearch;
        this.viewSearchDividingLine = viewSearchDividingLine;
        this.viewTop = viewTop;
    }

    /**
     * Implementations store the model in mModel and schedule a rebind, and null is allowed.
     */
    public abstract void setModel(@Nullable GroupNotificationActivityModel model);

    @Nullable
    public GroupNotificationActivityModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component set on DataBindingUtil, which may be null.
     */
    @NonNull
    public static ActivityGroupNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_group_notification into root only if attachToRoot is true, and returns the
     * binding for the new tree.
     */
    @NonNull
    @Deprecated
    public static ActivityGroupNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupNotificationBinding>inflateInternal(inflater, R.layout.activity_group_notification, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ActivityGroupNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupNotificationBinding>inflateInternal(inflater, R.layout.activity_group_notification, null, false, component);
    }

    /**
     * Binds a view that already holds this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityGroupNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_group_notification; the
        // layout id is passed so the right binding class is built.
        return (ActivityGroupNotificationBinding)bind(component, view, R.layout.activity_group_notification);
    }
}
