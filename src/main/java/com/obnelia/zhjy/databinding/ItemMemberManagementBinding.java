/*
 * Declares the typed view fields and the bindable model slot for the member list item, plus static
 * factories that inflate item_member_management or wrap an existing view. Each view is handed in
 * once through the constructor and kept final. Overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, which end in inflateInternal
 * or bind with the layout id.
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
import com.obnelia.zhjy.bean.MemberManagementBean;

public abstract class ItemMemberManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView IdJoinTimeLabel;

  @NonNull
  public final TextView IdJoinTimeValue;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView idAffiliatedUnitsLabel;

  @NonNull
  public final TextView idAffiliatedUnitsValue;

  @NonNull
  public final TextView idMobilePhoneNumberLabel;

  @NonNull
  public final TextView idSummaryValue;

  @NonNull
  public final TextView idUsernameLabel;

  @NonNull
  public final TextView idUsernameValue;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSetPermissions;

  @Bindable
  protected MemberManagementBean mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already located in the inflated layout.
   */
  protected ItemMemberManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView IdJoinTimeLabel, TextView IdJoinTimeValue, CheckBox cbSelect, ConstraintLayout cl,
      TextView idAffiliatedUnitsLabel, TextView idAffiliatedUnitsValue,
      TextView idMobilePhoneNumberLabel, TextView idSummaryValue, TextView idUsernameLabel,
      TextView idUsernameValue, TextView tvDelete, TextView tvSetPermissions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdJoinTimeLabel = IdJoinTimeLabel;
    this.IdJoinTimeValue = IdJoinTimeValue;
    this.cbSelect = cbSelect;
    this.cl = cl;
    this.idAffiliatedUnitsLabel = idAffiliatedUnitsLabel;
    this.idAffiliatedUnitsValue = idAffiliatedUnitsValue;
    this.idMobilePhoneNumberLabel = idMobilePhoneNumberLabel;
    this.idSummaryValue = idSummaryValue;
    this.idUsernameLabel = idUsernameLabel;
    this.idUsernameValue = idUsernameValue;
    this.tvDelete = tvDelete;
    this.tvSetPermissions = tvSetPermissions;
  }

  /**
   * The implementation stores the bean and schedules a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable MemberManagementBean model);

  @Nullable
  public MemberManagementBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. A non-null root also supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberManagementBinding>inflateInternal(inflater, R.layout.item_member_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberManagementBinding>inflateInternal(inflater, R.layout.item_member_management, null, false, component);
  }

  public static ItemMemberManagementBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from item_member_management, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberManagementBinding)bind(component, view, R.layout.item_member_management);
  }
}
