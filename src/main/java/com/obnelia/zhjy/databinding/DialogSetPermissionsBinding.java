/*
 * Declares typed fields for the views of the dialog_set_permissions layout, among them three check
 * boxes, and holds a MemberManagementActivityModel that a concrete subclass binds into those
 * views. setModel is abstract and left to the subclass, while getModel returns whatever is in
 * mModel. The static inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the ones that take it.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.model.MemberManagementActivityModel;

public abstract class DialogSetPermissionsBinding extends ViewDataBinding {
  public final TextView btCancel;

  public final TextView btOk;

  public final CheckBox cb1;

  public final CheckBox cb2;

  public final CheckBox cb3;

  public final ImageView close;

  public final TextView tvSetPermissionsValue;

  public final TextView tvTitle;

  public final View view01;

  public final View view02;

  @Bindable
  protected MemberManagementActivityModel mModel;

  protected DialogSetPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView btOk, CheckBox cb1, CheckBox cb2, CheckBox cb3, ImageView close,
      TextView tvSetPermissionsValue, TextView tvTitle, View view01, View view02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.close = close;
    this.tvSetPermissionsValue = tvSetPermissionsValue;
    this.tvTitle = tvTitle;
    this.view01 = view01;
    this.view02 = view02;
  }

  /**
   * getModel reads mModel directly, so an implementation must assign mModel for getModel to return
   * the model it was given.
   */
  public abstract void setModel(@Nullable MemberManagementActivityModel model);

  @Nullable
  public MemberManagementActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogSetPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_set_permissions and adds it to root only when attachToRoot is true;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<DialogSetPermissionsBinding>inflateInternal(inflater, R.layout.dialog_set_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetPermissionsBinding>inflateInternal(inflater, R.layout.dialog_set_permissions, null, false, component);
  }

  public static DialogSetPermissionsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from dialog_set_permissions.
    return (DialogSetPermissionsBinding)bind(component, view, R.layout.dialog_set_permissions);
  }
}
