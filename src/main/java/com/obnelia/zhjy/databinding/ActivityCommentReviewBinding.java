/*
 * Binds the comment-review screen layout to view references and a CommentReviewActivityModel. The
 * static inflate overloads build the view tree from R.layout.activity_comment_review, while bind
 * wraps a tree that already exists. Both return a subclass instance whose constructor hands the
 * located views to this class, which stores each once in a final field. The model is held in
 * mModel, assigned by the subclass's setModel and read back by getModel.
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
import com.obnelia.zhjy.model.CommentReviewActivityModel;
import com.obnelia.zhjy.view.SwipeEditText;

public abstract class ActivityCommentReviewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ConstraintLayout clView;

  /**
   * Shown only while etSearch holds text; clicking it empties etSearch, and that text change in
   * turn hides this icon again.
   */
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
  public final View view02;

  @NonNull
  public final View viewFooter;

  @NonNull
  public final View viewSearch;

  @NonNull
  public final View viewSearchDividingLine;

  /**
   * Stays null until a subclass's setModel stores a value; getModel returns it unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected CommentReviewActivityModel mModel;

  /**
   * Receives views already found in the inflated tree; the super call records the binding
   * component, the root view and how many observable fields the subclass tracks (0 in
   * ActivityCommentReviewBindingImpl).
   */
  protected ActivityCommentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectAll, ConstraintLayout clView, ImageView deletedAll, SwipeEditText etSearch,
      ImageView ivNoData, SmartRefreshLayout refresh, RecyclerView rvList, ImageView search,
      TitleBar title, TextView tvBatchDelete, TextView tvBatchReview, TextView tvDropDown,
      View view02, View viewFooter, View viewSearch, View viewSearchDividingLine) {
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
    this.view02 = view02;
    this.viewFooter = viewFooter;
    this.viewSearch = viewSearch;
    this.viewSearchDividingLine = viewSearchDividingLine;
  }

  public abstract void setModel(@Nullable CommentReviewActivityModel model);

  @Nullable
  public CommentReviewActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCommentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityCommentReviewBinding>inflateInternal(inflater, R.layout.activity_comment_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout parameters
    // until the caller adds it to a container.
    return ViewDataBinding.<ActivityCommentReviewBinding>inflateInternal(inflater, R.layout.activity_comment_review, null, false, component);
  }

  public static ActivityCommentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_comment_review layout; the cast assumes
    // the binding found belongs to that layout.
    return (ActivityCommentReviewBinding)bind(component, view, R.layout.activity_comment_review);
  }
}
