/*
 * Declares the binding type for the dialog_resource_preview layout. It holds public final
 * references to the layout's id'd views, assigned once in the constructor, plus a bindable
 * ResourceManagementActivityModel that subclasses set through the abstract setModel. The static
 * inflate and bind factories all pass R.layout.dialog_resource_preview to ViewDataBinding, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). getModel returns
 * whatever mModel holds, which is null until a model is set.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.model.ResourceManagementActivityModel;
import com.obnelia.zhjy.view.SwipeEditText;

public abstract class DialogResourcePreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final TextView cbSelect;

  @NonNull
  public final ConstraintLayout clAudit;

  @NonNull
  public final ImageView close;

  /**
   * Typed as SwipeEditText, so callers reach its own methods without a cast.
   */
  @NonNull
  public final SwipeEditText etReasonValue;

  @NonNull
  public final ConstraintLayout ll01;

  @NonNull
  public final LinearLayout llImgPre;

  @NonNull
  public final ProgressBar loadDetail;

  @NonNull
  public final RadioButton rbDoNotPass;

  @NonNull
  public final RadioGroup rgIsCheck;

  @NonNull
  public final NestedScrollView svImgPre;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvAuthorLabel;

  @NonNull
  public final TextView tvAuthorValue;

  @NonNull
  public final TextView tvClassLabel;

  @NonNull
  public final TextView tvClassValue;

  @NonNull
  public final TextView tvCreationTimeLabel;

  @NonNull
  public final TextView tvCreationTimeValue;

  @NonNull
  public final TextView tvReasonLabel;

  @NonNull
  public final TextView tvResourceClassificationLabel;

  @NonNull
  public final TextView tvResourceClassificationValue;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopicLabel;

  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  @NonNull
  public final View view03;

  @NonNull
  public final View view04;

  @NonNull
  public final NormalGSYVideoPlayer vvPlay;

  @Bindable
  protected ResourceManagementActivityModel mModel;

  /**
   * The views arrive already cast, in a fixed parameter order; swapping two parameters of the same
   * type, such as the many TextViews, would bind the wrong view with no compile error.
   */
  protected DialogResourcePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView btOk, TextView cbSelect, ConstraintLayout clAudit, ImageView close,
      SwipeEditText etReasonValue, ConstraintLayout ll01, LinearLayout llImgPre, ProgressBar loadDetail,
      RadioButton rbDoNotPass, RadioGroup rgIsCheck, NestedScrollView svImgPre, TextView tv01,
      TextView tvAuthorLabel, TextView tvAuthorValue, TextView tvClassLabel, TextView tvClassValue,
      TextView tvCreationTimeLabel, TextView tvCreationTimeValue, TextView tvReasonLabel,
      TextView tvResourceClassificationLabel, TextView tvResourceClassificationValue,
      TextView tvStatusLabel, TextView tvStatusValue, TextView tvTitle, TextView tvTopicLabel,
      View view01, View view02, View view03, View view04, NormalGSYVideoPlayer vvPlay) {
    // The base class receives the local field count, the number of observable slots the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.cbSelect = cbSelect;
    this.clAudit = clAudit;
    this.close = close;
    this.etReasonValue = etReasonValue;
    this.ll01 = ll01;
    this.llImgPre = llImgPre;
    this.loadDetail = loadDetail;
    this.rbDoNotPass = rbDoNotPass;
    this.rgIsCheck = rgIsCheck;
    this.svImgPre = svImgPre;
    this.tv01 = tv01;
    this.tvAuthorLabel = tvAuthorLabel;
    this.tvAuthorValue = tvAuthorValue;
    this.tvClassLabel = tvClassLabel;
    this.tvClassValue = tvClassValue;
    this.tvCreationTimeLabel = tvCreationTimeLabel;
    this.tvCreationTimeValue = tvCreationTimeValue;
    this.tvReasonLabel = tvReasonLabel;
    this.tvResourceClassificationLabel = tvResourceClassificationLabel;
    this.tvResourceClassificationValue = tvResourceClassificationValue;
    this.tvStatusLabel = tvStatusLabel;
    this.tvStatusValue = tvStatusValue;
    this.tvTitle = tvTitle;
    this.tvTopicLabel = tvTopicLabel;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
    this.vvPlay = vvPlay;
  }

  /**
   * Implemented by the concrete binding; it has to store the model in mModel for getModel to
   * return it.
   */
  public abstract void setModel(@Nullable ResourceManagementActivityModel model);

  @Nullable
  public ResourceManagementActivityModel getModel() {
    return mModel;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true, using the default component.
   */
  @NonNull
  public static DialogResourcePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form takes the binding component explicitly.
   */
  @NonNull
  @Deprecated
  public static DialogResourcePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogResourcePreviewBinding>inflateInternal(inflater, R.layout.dialog_resource_preview, root, attachToRoot, component);
  }

  /**
   * Inflates detached: root is null and attachToRoot false, so the caller must attach the returned
   * binding's root itself.
   */
  @NonNull
  public static DialogResourcePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResourcePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogResourcePreviewBinding>inflateInternal(inflater, R.layout.dialog_resource_preview, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from dialog_resource_preview.
   */
  public static DialogResourcePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResourcePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_resource_preview, whose layout id is
    // passed to the base bind.
    return (DialogResourcePreviewBinding)bind(component, view, R.layout.dialog_resource_preview);
  }
}
