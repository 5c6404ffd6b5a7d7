/*
 * Holds typed references to every view of the resource-management list-item layout, plus the
 * ResourceManagementBean last bound to it, and offers static factories that inflate or bind that
 * layout. The constructor only stores views that a subclass has already located and passes the
 * observed-field count on to the base class. A subclass implements setModel and does the actual
 * copying of model values into the views. The overloads that take no component argument pass the
 * data-binding default component and reach inflateInternal, or the base-class bind, with the
 * item_resource_management layout id.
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
import com.obnelia.zhjy.bean.ResourceManagementBean;

public abstract class ItemResourceManagementBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView tvAudit;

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
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvResourceClassificationLabel;

  @NonNull
  public final TextView tvResourceClassificationValue;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvStatusValue;

  /**
   * Written only by the subclass's setModel, so it stays null until a model is assigned. In that
   * case the subclass fills the views with null text and an unchecked box.
   */
  @Bindable
  protected ResourceManagementBean mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   * The implementation passes 1 and registers the model in slot 0.
   */
  protected ItemResourceManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ConstraintLayout cl, TextView tvAudit, TextView tvAuthorLabel,
      TextView tvAuthorValue, TextView tvClassLabel, TextView tvClassValue,
      TextView tvCreationTimeLabel, TextView tvCreationTimeValue, TextView tvDelete,
      TextView tvDownload, TextView tvPreview, TextView tvResourceClassificationLabel,
      TextView tvResourceClassificationValue, TextView tvStatusLabel, TextView tvStatusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.cl = cl;
    this.tvAudit = tvAudit;
    this.tvAuthorLabel = tvAuthorLabel;
    this.tvAuthorValue = tvAuthorValue;
    this.tvClassLabel = tvClassLabel;
    this.tvClassValue = tvClassValue;
    this.tvCreationTimeLabel = tvCreationTimeLabel;
    this.tvCreationTimeValue = tvCreationTimeValue;
    this.tvDelete = tvDelete;
    this.tvDownload = tvDownload;
    this.tvPreview = tvPreview;
    this.tvResourceClassificationLabel = tvResourceClassificationLabel;
    this.tvResourceClassificationValue = tvResourceClassificationValue;
    this.tvStatusLabel = tvStatusLabel;
    this.tvStatusValue = tvStatusValue;
  }

  /**
   * Abstract because storing the model is not enough: the implementation also registers it for
   * change events, marks the binding dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable ResourceManagementBean model);

  @Nullable
  public ResourceManagementBean getModel() {
    // Returns whatever setModel last received, or null before any call. It never reads values back
    // from the views.
    return mModel;
  }

  @NonNull
  public static ItemResourceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters, and the
    // caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload of this class produces the
    // resource-management item layout.
    return ViewDataBinding.<ItemResourceManagementBinding>inflateInternal(inflater, R.layout.item_resource_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container, so this
    // suits callers that attach the view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view is never attached to anything here.
    return ViewDataBinding.<ItemResourceManagementBinding>inflateInternal(inflater, R.layout.item_resource_management, null, false, component);
  }

  @NonNull
  public static ItemResourceManagementBinding bind(@NonNull View view) {
    // Used for a view that is already inflated from this layout, for example one held by a list
    // view holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base-class bind returns a plain ViewDataBinding.
    return (ItemResourceManagementBinding)bind(component, view, R.layout.item_resource_management);
  }
}
