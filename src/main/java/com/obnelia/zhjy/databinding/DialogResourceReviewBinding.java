/*
 * Declares the views and model variable of the dialog_resource_review layout, plus static
 * factories that create or attach it, leaving setModel and the binding work to a subclass. The
 * inflate overloads build a new view hierarchy through ViewDataBinding.inflateInternal, bind wraps
 * a view that is already inflated, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.obnelia.zhjy.model.ResourceManagementActivityModel;
import com.obnelia.zhjy.view.SwipeEditText;

public abstract class DialogResourceReviewBinding extends ViewDataBinding {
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

  @Bindable
  protected ResourceManagementActivityModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected DialogResourceReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView btOk, ImageView close, SwipeEditText etReasonValue,
      RadioButton rbDoNotPass, RadioGroup rgIsCheck, TextView tvReasonLabel, TextView tvTitle,
      TextView tvTopicLabel, View view01, View view02) {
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

  public abstract void setModel(@Nullable ResourceManagementActivityModel Model);

  @Nullable
  public ResourceManagementActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogResourceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResourceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_resource_review and returns its binding; root and
    // attachToRoot act as they do for LayoutInflater.
    return ViewDataBinding.<DialogResourceReviewBinding>inflateInternal(inflater, R.layout.dialog_resource_review, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResourceReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResourceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogResourceReviewBinding>inflateInternal(inflater, R.layout.dialog_resource_review, null, false, component);
  }

  public static DialogResourceReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResourceReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_resource_review hierarchy for this cast to hold.
    return (DialogResourceReviewBinding)bind(component, view, R.layout.dialog_resource_review);
  }
}
