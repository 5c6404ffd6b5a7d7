/*
 * Declares the view holder for the apply-to-join-the-review screen. Each final field holds one
 * view from the layout and is set once by the constructor, while mModel holds the
 * ApplyToJoinTheReviewActivityModel that the bindings read. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_apply_to_join_the_review.
 * Callers then supply the model through setModel.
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
import com.obnelia.zhjy.model.ApplyToJoinTheReviewActivityModel;
import com.obnelia.zhjy.view.SwipeEditText;

/**
 * Base binding for activity_apply_to_join_the_review. It exposes every view with an id plus the model
 * variable. setModel is implemented by the subclass.
 */
public abstract class ActivityApplyToJoinTheReviewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView deletedAll;

  /**
   * The search box. Its text decides whether deletedAll shows, and clicking deletedAll empties it.
   */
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
  public final TextView tvDropDown;

  /**
   * Shows the title of the model's selected classroom.
   */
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

  /**
   * Written only through setModel, which also reports variable id 30 to listeners. getModel
   * returns null until then.
   */
  @Bindable
  protected ApplyToJoinTheReviewActivityModel mModel;

  /**
   * _localFieldCount sizes the observer slots held by the base class. The view arguments come in
   * alphabetical order of field name, so a new id in the layout shifts the position of every later
   * argument, and the subclass call must change with it.
   */
  protected ActivityApplyToJoinTheReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectAll, ConstraintLayout clView, ImageView deletedAll, SwipeEditText etSearch,
      ImageView ivNoData, SmartRefreshLayout refresh, RecyclerView rvList, ImageView search,
      TitleBar title, TextView tvBatchDelete, TextView tvBatchSubmissionReview, TextView tvDropDown,
      TextView tvSelectTeachingAndResearchRoom, View view01, View view02, View viewFooter,
      View viewSearch, View viewSearchDividingLine, View viewTop) {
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
    this.tvDropDown = tvDropDown;
    this.tvSelectTeachingAndResearchRoom = tvSelectTeachingAndResearchRoom;
    this.view01 = view01;
    this.view02 = view02;
    this.viewFooter = viewFooter;
    this.viewSearch = viewSearch;
    this.viewSearchDividingLine = viewSearchDividingLine;
    this.viewTop = viewTop;
  }

  public abstract void setModel(@Nullable ApplyToJoinTheReviewActivityModel model);

  @Nullable
  public ApplyToJoinTheReviewActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityApplyToJoinTheReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is the app default held by DataBindingUtil. With attachToRoot true, the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyToJoinTheReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it. The component is
    // passed through untyped.
    return ViewDataBinding.<ActivityApplyToJoinTheReviewBinding>inflateInternal(inflater, R.layout.activity_apply_to_join_the_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyToJoinTheReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyToJoinTheReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return ViewDataBinding.<ActivityApplyToJoinTheReviewBinding>inflateInternal(inflater, R.layout.activity_apply_to_join_the_review, null, false, component);
  }

  @NonNull
  public static ActivityApplyToJoinTheReviewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyToJoinTheReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from activity_apply_to_join_the_review, or the cast to this
    // binding type does not hold.
    return (ActivityApplyToJoinTheReviewBinding)bind(component, view, R.layout.activity_apply_to_join_the_review);
  }
}
