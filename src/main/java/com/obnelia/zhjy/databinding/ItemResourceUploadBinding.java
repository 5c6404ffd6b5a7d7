/*
 * Holds typed references to the views of the resource-upload list-item layout and the
 * ResourceUploadBean last bound to it. It provides static factories that inflate the
 * item_resource_upload layout or bind an existing view of it. The constructor only stores views a
 * subclass has located. The subclass implements setModel and copies model values into the views.
 * The overloads without a component argument pass the data-binding default component.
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
import com.obnelia.zhjy.bean.ResourceUploadBean;

public abstract class ItemResourceUploadBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView tvAffiliatedTeachingAndResearchDepartmentLabel;

  @NonNull
  public final TextView tvAffiliatedTeachingAndResearchDepartmentValue;

  @NonNull
  public final TextView tvApprovalStatusLabel;

  @NonNull
  public final TextView tvApprovalStatusValue;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvIssuingTimeLabel;

  @NonNull
  public final TextView tvIssuingTimeValue;

  @NonNull
  public final TextView tvResourceClassificationLabel;

  @NonNull
  public final TextView tvResourceClassificationValue;

  /**
   * Written only by the subclass's setModel, and null until then. The views are then filled with
   * null texts and an unchecked box.
   */
  @Bindable
  protected ResourceUploadBean mModel;

  /**
   * The view parameters arrive in alphabetical order, not in the order of the layout's binding
   * slots; the subclass maps slots to parameters.
   */
  protected ItemResourceUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ConstraintLayout cl,
      TextView tvAffiliatedTeachingAndResearchDepartmentLabel,
      TextView tvAffiliatedTeachingAndResearchDepartmentValue, TextView tvApprovalStatusLabel,
      TextView tvApprovalStatusValue, TextView tvDelete, TextView tvEdit,
      TextView tvIssuingTimeLabel, TextView tvIssuingTimeValue,
      TextView tvResourceClassificationLabel, TextView tvResourceClassificationValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.cl = cl;
    this.tvAffiliatedTeachingAndResearchDepartmentLabel = tvAffiliatedTeachingAndResearchDepartmentLabel;
    this.tvAffiliatedTeachingAndResearchDepartmentValue = tvAffiliatedTeachingAndResearchDepartmentValue;
    this.tvApprovalStatusLabel = tvApprovalStatusLabel;
    this.tvApprovalStatusValue = tvApprovalStatusValue;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvIssuingTimeLabel = tvIssuingTimeLabel;
    this.tvIssuingTimeValue = tvIssuingTimeValue;
    this.tvResourceClassificationLabel = tvResourceClassificationLabel;
    this.tvResourceClassificationValue = tvResourceClassificationValue;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind after
   * storing the model.
   */
  public abstract void setModel(@Nullable ResourceUploadBean model);

  @Nullable
  public ResourceUploadBean getModel() {
    // Returns the last value given to setModel, or null before any call.
    return mModel;
  }

  @NonNull
  public static ItemResourceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload produces the resource-upload item layout.
    return ViewDataBinding.<ItemResourceUploadBinding>inflateInternal(inflater, R.layout.item_resource_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is inflated but never attached here.
    return ViewDataBinding.<ItemResourceUploadBinding>inflateInternal(inflater, R.layout.item_resource_upload, null, false, component);
  }

  @NonNull
  public static ItemResourceUploadBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout, such as one held by a list view holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base-class ViewDataBinding result into this type.
    return (ItemResourceUploadBinding)bind(component, view, R.layout.item_resource_upload);
  }
}
