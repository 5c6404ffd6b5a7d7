/*
 * Holds typed references to the views of the item_participated_in_topic_discussion row, including
 * its select checkbox, summary, topic and review status texts and the edit, delete and
 * submit-review actions, plus the ParticipatedInTopicDiscussionBean it displays. The static
 * inflate and bind methods create or attach the binding through ViewDataBinding, which returns the
 * concrete subclass that fills these fields and implements setModel. Views are fixed at
 * construction, and only mModel changes afterwards, through setModel; getModel returns whatever
 * was last set.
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
import com.obnelia.zhjy.bean.ParticipatedInTopicDiscussionBean;

public abstract class ItemParticipatedInTopicDiscussionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView idSummaryLabel;

  @NonNull
  public final TextView idSummaryValue;

  @NonNull
  public final TextView tvBelongsToTopicLabel;

  @NonNull
  public final TextView tvBelongsToTopicValue;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvReviewStatusLabel;

  @NonNull
  public final TextView tvReviewStatusValue;

  @NonNull
  public final TextView tvSubmitReview;

  /**
   * Last bean passed to setModel, or null before the first call; the subclass reads it on every
   * refresh.
   */
  @Bindable
  protected ParticipatedInTopicDiscussionBean mModel;

  protected ItemParticipatedInTopicDiscussionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelect, ConstraintLayout cl, TextView idSummaryLabel,
      TextView idSummaryValue, TextView tvBelongsToTopicLabel, TextView tvBelongsToTopicValue,
      TextView tvDelete, TextView tvEdit, TextView tvReviewStatusLabel, TextView tvReviewStatusValue,
      TextView tvSubmitReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.cl = cl;
    this.idSummaryLabel = idSummaryLabel;
    this.idSummaryValue = idSummaryValue;
    this.tvBelongsToTopicLabel = tvBelongsToTopicLabel;
    this.tvBelongsToTopicValue = tvBelongsToTopicValue;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvReviewStatusLabel = tvReviewStatusLabel;
    this.tvReviewStatusValue = tvReviewStatusValue;
    this.tvSubmitReview = tvSubmitReview;
  }

  /**
   * The subclass stores the bean and schedules the views to be refreshed from it.
   */
  public abstract void setModel(@Nullable ParticipatedInTopicDiscussionBean model);

  @Nullable
  public ParticipatedInTopicDiscussionBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemParticipatedInTopicDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParticipatedInTopicDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout under root, attaching it only when attachToRoot is true, and returns
    // the binding for the new view.
    return ViewDataBinding.<ItemParticipatedInTopicDiscussionBinding>inflateInternal(inflater, R.layout.item_participated_in_topic_discussion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParticipatedInTopicDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParticipatedInTopicDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a container.
    return ViewDataBinding.<ItemParticipatedInTopicDiscussionBinding>inflateInternal(inflater, R.layout.item_participated_in_topic_discussion, null, false, component);
  }

  public static ItemParticipatedInTopicDiscussionBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that already contains this row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParticipatedInTopicDiscussionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this row layout.
    return (ItemParticipatedInTopicDiscussionBinding)bind(component, view, R.layout.item_participated_in_topic_discussion);
  }
}
