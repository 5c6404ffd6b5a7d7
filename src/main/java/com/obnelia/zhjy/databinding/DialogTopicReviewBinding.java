/*
 * Binds the dialog_topic_review layout to a TopicReviewActivityModel, exposing the layout's views
 * as final fields and keeping the current model in a bindable field. Callers get an instance from
 * inflate or bind. A concrete subclass implements setModel and pushes model values into the views.
 * The overloads without a component pass the default binding component, and all of them resolve
 * dialog_topic_review through the shared inflateInternal or bind helpers of ViewDataBinding.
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
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.model.TopicReviewActivityModel;
import com.obnelia.zhjy.view.SwipeEditText;

public abstract class DialogTopicReviewBinding extends ViewDataBinding {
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
  protected TopicReviewActivityModel mModel;

  /**
   * Receives view references already resolved by the subclass; _localFieldCount sizes the base
   * class's observer slots, so it must cover every slot index the subclass registers.
   */
  protected DialogTopicReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations must store the model in mModel and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable TopicReviewActivityModel model);

  @Nullable
  public TopicReviewActivityModel getModel() {
    return mModel;
  }

  /**
   * Inflates a detached root, with no parent and not attached, so the caller must place the root
   * view in a dialog or window itself.
   */
  @NonNull
  public static DialogTopicReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopicReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogTopicReviewBinding>inflateInternal(inflater, R.layout.dialog_topic_review, null, false, component);
  }

  /**
   * Even when attachToRoot is false, root supplies the layout params for the inflated root view.
   */
  @NonNull
  public static DialogTopicReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopicReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogTopicReviewBinding>inflateInternal(inflater, R.layout.dialog_topic_review, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from dialog_topic_review, because the result of the base bind
   * is cast to this type.
   */
  @NonNull
  public static DialogTopicReviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopicReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTopicReviewBinding)bind(component, view, R.layout.dialog_topic_review);
  }
}
