/*
 * Declares the typed view handles and the model slot for the applicant-details dialog, plus static
 * factories that either inflate the layout or wrap an already inflated root. Each factory without
 * a component argument passes DataBindingUtil's default component to its deprecated twin. That
 * twin hands the layout id to the data binding runtime, which builds the concrete subclass. The
 * subclass constructor fills the final view fields through this class's constructor, so views are
 * fixed after construction and only mModel changes, through setModel.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.model.ApplyToJoinTheReviewActivityModel;

/**
 * Binding for the dialog_audit_view_personal_information layout: an applicant's personal details,
 * read from model.userExpandAndInfoBean. mModel is the review screen's state.
 */
public abstract class DialogAuditViewPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view01;

  /**
   * Written only through setModel, and null until that is called.
   */
  @Bindable
  protected ApplyToJoinTheReviewActivityModel mModel;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observable
   * slots the base class tracks; the subclass passes 1, for its one LiveData.
   */
  protected DialogAuditViewPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btCancel, ImageView close, LinearLayout llUserInfo,
      TextView tvTitle, View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.close = close;
    this.llUserInfo = llUserInfo;
    this.tvTitle = tvTitle;
    this.view01 = view01;
  }

  /**
   * Implementations store the model, set a dirty bit and schedule a rebind, so the views change
   * later, when the scheduled pass runs, not inside this call.
   */
  public abstract void setModel(@Nullable ApplyToJoinTheReviewActivityModel model);

  @Nullable
  public ApplyToJoinTheReviewActivityModel getModel() {
    // A plain read of the field; calling it schedules no binding work.
    return mModel;
  }

  @NonNull
  public static DialogAuditViewPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is also added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuditViewPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuditViewPersonalInformationBinding>inflateInternal(inflater, R.layout.dialog_audit_view_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuditViewPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuditViewPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<DialogAuditViewPersonalInformationBinding>inflateInternal(inflater, R.layout.dialog_audit_view_personal_information, null, false, component);
  }

  @NonNull
  public static DialogAuditViewPersonalInformationBinding bind(@NonNull View view) {
    // Wraps a root inflated elsewhere instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuditViewPersonalInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_audit_view_personal_information.
    return (DialogAuditViewPersonalInformationBinding)bind(component, view, R.layout.dialog_audit_view_personal_information);
  }
}
