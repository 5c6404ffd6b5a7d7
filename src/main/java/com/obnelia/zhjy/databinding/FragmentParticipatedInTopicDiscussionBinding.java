/*
 * Declares public, non-null references to the views of layout
 * fragment_participated_in_topic_discussion: a search area, a refreshable list, a no-data image,
 * and a footer with a select-all box and two batch actions. The static inflate and bind methods
 * are the entry points. Each one delegates to ViewDataBinding with this layout's resource id and
 * returns the concrete binding typed as this class. Callers reach the views through these fields
 * instead of looking them up.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class is abstract. The data binding library builds the concrete instance for the layout id
 * through inflateInternal or bind.
 */
public abstract class FragmentParticipatedInTopicDiscussionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbSelectAll;
  @NonNull
  public final com.obnelia.zhjy.view.SwipeEditText etSearch;
  @NonNull
  public final android.widget.ImageView ivNoData;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;
  @NonNull
  public final android.widget.ImageView search;
  @NonNull
  public final android.widget.TextView tvBatchDelete;
  @NonNull
  public final android.widget.TextView tvBatchSubmissionReview;
  @NonNull
  public final android.widget.TextView tvDropDown;
  @NonNull
  public final android.view.View viewFooter;
  @NonNull
  public final android.view.View viewSearch;
  @NonNull
  public final android.view.View viewSearchDividingLine;
  /**
   * Subclasses pass the views already taken from the inflated hierarchy. The fields are final, so
   * they point at the same views for the life of the binding.
   */
  protected FragmentParticipatedInTopicDiscussionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.CheckBox cbSelectAll,
      com.obnelia.zhjy.view.SwipeEditText etSearch, android.widget.ImageView ivNoData,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView rvList, android.widget.ImageView search,
      android.widget.TextView tvBatchDelete, android.widget.TextView tvBatchSubmissionReview,
      android.widget.TextView tvDropDown, android.view.View viewFooter, android.view.View viewSearch,
      android.view.View viewSearchDividingLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.etSearch = etSearch;
    this.ivNoData = ivNoData;
    this.refresh = refresh;
    this.rvList = rvList;
    this.search = search;
    this.tvBatchDelete = tvBatchDelete;
    this.tvBatchSubmissionReview = tvBatchSubmissionReview;
    this.tvDropDown = tvDropDown;
    this.viewFooter = viewFooter;
    this.viewSearch = viewSearch;
    this.viewSearchDividingLine = viewSearchDividingLine;
  }
  /**
   * This inflates into an optional parent using the process-wide default binding component. When
   * attachToRoot is false, the parent supplies only layout parameters.
   */
  @NonNull
  public static FragmentParticipatedInTopicDiscussionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This variant takes an explicit component. The other overloads forward here or to the matching
   * call with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentParticipatedInTopicDiscussionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParticipatedInTopicDiscussionBinding>inflateInternal(inflater, com.obnelia.zhjy.R.layout.fragment_participated_in_topic_discussion, root, attachToRoot, component);
  }
  /**
   * This inflates with no parent and attachToRoot set to false, so the caller must add the root
   * view to a container.
   */
  @NonNull
  public static FragmentParticipatedInTopicDiscussionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentParticipatedInTopicDiscussionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag mean the root is not attached. Its layout parameters come
    // only from the layout itself.
    return ViewDataBinding.<FragmentParticipatedInTopicDiscussionBinding>inflateInternal(inflater, com.obnelia.zhjy.R.layout.fragment_participated_in_topic_discussion, null, false, component);
  }
  /**
   * This wraps a view that is already inflated from this layout and uses the default component.
   */
  public static FragmentParticipatedInTopicDiscussionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentParticipatedInTopicDiscussionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being inflated from fragment_participated_in_topic_discussion.
    // The superclass looks up the binding by that layout id.
    return (FragmentParticipatedInTopicDiscussionBinding)bind(component, view, com.obnelia.zhjy.R.layout.fragment_participated_in_topic_discussion);
  }
}
