/*
 * Abstract binding for the member management layout. It exposes the layout's views as public final
 * fields, holds a MemberManagementActivityModel in the bindable mModel field, and offers inflate
 * and bind factories for R.layout.activity_member_management. setModel is abstract, so the
 * concrete binding decides how a new model is stored and which views are refreshed. getModel
 * returns whatever was last stored, which may be null. Factories without a component argument
 * delegate to the deprecated overloads with DataBindingUtil's default component.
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
import com.obnelia.zhjy.model.MemberManagementActivityModel;
import com.obnelia.zhjy.view.SwipeEditText;

public abstract class ActivityMemberManagementBinding extends ViewDataBinding {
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
  public final TextView tvBatchDelete;

  @NonNull
  public final TextView tvBatchSubmissionReview;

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
  public final View viewTop;

  @Bindable
  protected MemberManagementActivityModel mModel;

  /**
   * Views arrive in alphabetical field order from the concrete binding's bindings array, and each
   * one is stored as given.
   */
  protected ActivityMemberManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelectAll, ConstraintLayout clView, ImageView deletedAll,
      SwipeEditText etSearch, ImageView ivNoData, SmartRefreshLayout refresh, RecyclerView rvList,
      ImageView search, TitleBar title, TextView tvBatchDelete, TextView tvBatchSubmissionReview,
      TextView tvSelectTeachingAndResearchRoom, View view01, View view02, View viewFooter,
      View viewSearch, View viewTop) {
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
    this.tvBatchDelete = tvBatchDelete;
    this.tvBatchSubmissionReview = tvBatchSubmissionReview;
    this.tvSelectTeachingAndResearchRoom = tvSelectTeachingAndResearchRoom;
    this.view01 = view01;
    this.view02 = view02;
    this.viewFooter = viewFooter;
    this.viewSearch = viewSearch;
    this.viewTop = viewTop;
  }

  /**
   * Null is accepted, in which case getModel returns null.
   */
  public abstract void setModel(@Nullable MemberManagementActivityModel model);

  @Nullable
  public MemberManagementActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMemberManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and unattached, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityMemberManagementBinding>inflateInternal(inflater, R.layout.activity_member_management, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated root is also added to root.
    return ViewDataBinding.<ActivityMemberManagementBinding>inflateInternal(inflater, R.layout.activity_member_management, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMemberManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberManagementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding ViewDataBinding.bind creates for view; the result is
    // then cast to this abstract type.
    return (ActivityMemberManagementBinding)bind(bindingComponent, view, R.layout.activity_member_management);
  }
}
