/*
 * Binds R.layout.activity_topic_review, a list screen with a search field, refreshable
 * RecyclerView, no-data image, select-all checkbox and batch review and delete actions, exposing
 * each view as a final field alongside a nullable TopicReviewActivityModel. Instances come from
 * the static inflate and bind overloads. The shorter overloads supply the default component or a
 * null, unattached parent, and all of them end in ViewDataBinding with this layout id. A concrete
 * subclass receives the located views through the constructor and implements setModel, while
 * getModel simply returns the stored model.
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
import com.obnelia.zhjy.model.TopicReviewActivityModel;
import com.obnelia.zhjy.view.SwipeEditText;

public abstract class ActivityTopicReviewBinding extends ViewDataBinding {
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
  public final TextView tvBatchReview;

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

  /**
   * Holds whatever a subclass last stored through setModel; null until then.
   */
  @Bindable
  protected TopicReviewActivityModel mModel;

  /**
   * The subclass passes every view already found in the inflated tree, in this exact parameter
   * order; _localFieldCount is how many observables the base class will track.
   */
  protected ActivityTopicReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelectAll, ConstraintLayout clView, ImageView deletedAll,
      SwipeEditText etSearch, ImageView ivNoData, SmartRefreshLayout refresh, RecyclerView rvList,
      ImageView search, TitleBar title, TextView tvBatchDelete, TextView tvBatchReview,
      TextView tvDropDown, TextView tvSelectTeachingAndResearchRoom, View view01, View view02,
      View viewFooter, View viewSearch, View viewSearchDividingLine, View viewTop) {
    // The base class has to be set up with the root and field count before the view fields are
    // assigned.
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
    this.tvBatchReview = tvBatchReview;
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
   * Implementations decide how the model reaches the views; the views change only when the
   * binding's next pass runs.
   */
  public abstract void setModel(@Nullable TopicReviewActivityModel model);

  @Nullable
  public TopicReviewActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTopicReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and attachToRoot decides whether the inflated tree is added to
    // it, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_topic_review, root,
   *                   attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTopicReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what selects the concrete binding for this screen.
    return ViewDataBinding.<ActivityTopicReviewBinding>inflateInternal(inflater, R.layout.activity_topic_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_topic_review, null, false,
   *                   component)
   */
  @NonNull
  @Deprecated
  public static ActivityTopicReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicReviewBinding>inflateInternal(inflater, R.layout.activity_topic_review, null, false, component);
  }

  @NonNull
  public static ActivityTopicReviewBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree of this layout that was inflated elsewhere, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTopicReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of activity_topic_review.
    return (ActivityTopicReviewBinding)bind(component, view, R.layout.activity_topic_review);
  }
}
