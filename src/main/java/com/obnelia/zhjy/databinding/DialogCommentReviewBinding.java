/*
 * Gives typed access to the views of the comment review dialog and to the model bound to it. A
 * generated subclass looks the views up, passes them in through the protected constructor and
 * implements setModel. Callers get an instance from inflate, which builds the view tree from
 * R.layout.dialog_comment_review, or from bind, which wraps a tree that already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), so every inflate path
 * ends in inflateInternal and every bind path ends in ViewDataBinding.bind.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.model.CommentReviewActivityModel;
import com.obnelia.zhjy.view.SwipeEditText;

/**
 * Binding for the dialog_comment_review layout: passing or failing a comment, with the reason a
 * failed one needs. mModel is the review screen's state the dialog shows.
 */
public abstract class DialogCommentReviewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the references the subclass passes
   * in, so it can be read from any code holding the binding but never replaced.
   */
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final ImageView close;

  @NonNull
  public final SwipeEditText etReasonValue;

  @NonNull
  public final RadioButton rbDoNotPass;

  @NonNull
  public final RadioGroup rgIsCheck;

  @NonNull
  public final TextView tvReasonLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopicLabel;

  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  /**
   * Written only through setModel, and null until that is called.
   */
  @Bindable
  protected CommentReviewActivityModel mModel;

  /**
   * ViewDataBinding uses _localFieldCount to size its slots for observed fields. The views arrive
   * already found, so this class does no lookup of its own.
   */
  protected DialogCommentReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btCancel, TextView btOk, ImageView close,
      SwipeEditText etReasonValue, RadioButton rbDoNotPass, RadioGroup rgIsCheck,
      TextView tvReasonLabel, TextView tvTitle, TextView tvTopicLabel, View view01, View view02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.close = close;
    this.etReasonValue = etReasonValue;
    this.rbDoNotPass = rbDoNotPass;
    this.rgIsCheck = rgIsCheck;
    this.tvReasonLabel = tvReasonLabel;
    this.tvTitle = tvTitle;
    this.tvTopicLabel = tvTopicLabel;
    this.view01 = view01;
    this.view02 = view02;
  }

  /**
   * Abstract so the generated subclass can store the model and schedule a rebind; the annotation
   * allows null.
   */
  public abstract void setModel(@Nullable CommentReviewActivityModel model);

  @Nullable
  public CommentReviewActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogCommentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the dialog's root view is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentReviewBinding>inflateInternal(inflater, R.layout.dialog_comment_review, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which stays null unless the app installs one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<DialogCommentReviewBinding>inflateInternal(inflater, R.layout.dialog_comment_review, null, false, component);
  }

  @NonNull
  public static DialogCommentReviewBinding bind(@NonNull View view) {
    // Wraps a view tree that was inflated elsewhere; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_comment_review.
    return (DialogCommentReviewBinding)bind(component, view, R.layout.dialog_comment_review);
  }
}
