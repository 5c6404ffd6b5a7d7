/*
 * Declares the view holder for one comment review row in item_comment_review. It holds ten final
 * view references handed in by a subclass constructor, a bindable CommentReviewBean in mModel, and
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and the bind overloads end in ViewDataBinding.bind, so callers get the concrete
 * subclass chosen by the data binding component instead of constructing one. Writing the model
 * goes through the abstract setModel, which the subclass implements to mark the row for rebinding;
 * getModel only returns the last value set.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.bean.CommentReviewBean;

public abstract class ItemCommentReviewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView idPublishedTimeLabel;

  @NonNull
  public final TextView idPublishedTimeValue;

  @NonNull
  public final TextView idPublisherLabel;

  @NonNull
  public final TextView idPublisherValue;

  @NonNull
  public final TextView idStatusLabel;

  @NonNull
  public final TextView idStatusValue;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvDelete;

  /**
   * Last model passed to setModel. It may be null, in which case the subclass binds empty text and
   * an unchecked box.
   */
  @Bindable
  protected CommentReviewBean mModel;

  /**
   * Only a subclass calls this, passing the views it found in the inflated layout. Eight of the
   * ten view parameters are TextViews, so a swapped argument would still compile and put text in
   * the wrong place; the order must match the casts in the subclass.
   */
  protected ItemCommentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ConstraintLayout cl, TextView idPublishedTimeLabel,
      TextView idPublishedTimeValue, TextView idPublisherLabel, TextView idPublisherValue,
      TextView idStatusLabel, TextView idStatusValue, TextView tvAudit, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.cl = cl;
    this.idPublishedTimeLabel = idPublishedTimeLabel;
    this.idPublishedTimeValue = idPublishedTimeValue;
    this.idPublisherLabel = idPublisherLabel;
    this.idPublisherValue = idPublisherValue;
    this.idStatusLabel = idStatusLabel;
    this.idStatusValue = idStatusValue;
    this.tvAudit = tvAudit;
    this.tvDelete = tvDelete;
  }

  public abstract void setModel(@Nullable CommentReviewBean model);

  @Nullable
  public CommentReviewBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCommentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentReviewBinding>inflateInternal(inflater, R.layout.item_comment_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemCommentReviewBinding>inflateInternal(inflater, R.layout.item_comment_review, null, false, component);
  }

  @NonNull
  public static ItemCommentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentReviewBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from item_comment_review.
    return (ItemCommentReviewBinding)bind(component, view, R.layout.item_comment_review);
  }
}
