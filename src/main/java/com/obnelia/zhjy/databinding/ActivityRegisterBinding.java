/*
 * Declares the registration screen's binding: typed fields for its views, a @Bindable
 * RegisterActivityModel slot, and static inflate and bind factories tied to
 * R.layout.activity_register. A concrete subclass supplies setModel and passes in the located
 * views in the constructor's parameter order. getModel returns mModel as it was last written, with
 * no rebind.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.model.RegisterActivityModel;
import com.obnelia.zhjy.view.SwipeEditText;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPrivacyAgreement;

  /**
   * The scrolling container of the screen, typed NestedScrollView.
   */
  @NonNull
  public final NestedScrollView clView;

  /**
   * The one SwipeEditText among the fields; the other labelled entries here are TextViews.
   */
  @NonNull
  public final SwipeEditText etPsd;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvConfirmPassword;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvDateOfBirthValue;

  @NonNull
  public final TextView tvIdentityType;

  @NonNull
  public final TextView tvJobNumber;

  @NonNull
  public final TextView tvMobilePhoneNumber;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvSchoolUnit;

  @NonNull
  public final TextView tvSchoolUnitValue;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexValue;

  @NonNull
  public final TextView tvUserServicesAgreement;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final View view02;

  @NonNull
  public final View view03;

  @NonNull
  public final View view04;

  @NonNull
  public final View view05;

  @NonNull
  public final View view06;

  @NonNull
  public final View view07;

  @NonNull
  public final View view08;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View viewUnread;

  @Bindable
  protected RegisterActivityModel mModel;

  /**
   * Subclasses must pass views in this exact order; swapping two arguments of the same type, such
   * as two TextViews, still compiles but wires the wrong view to a field.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPrivacyAgreement, NestedScrollView clView, SwipeEditText etPsd, TitleBar title,
      TextView tv01, TextView tvConfirmPassword, TextView tvDateOfBirth,
      TextView tvDateOfBirthValue, TextView tvIdentityType, TextView tvJobNumber,
      TextView tvMobilePhoneNumber, TextView tvPassword, TextView tvPrivacyAgreement,
      TextView tvRealName, TextView tvRegistration, TextView tvSchoolUnit,
      TextView tvSchoolUnitValue, TextView tvSendMsg, TextView tvSex, TextView tvSexValue,
      TextView tvUserServicesAgreement, TextView tvUsername, TextView tvVerificationCode,
      View view02, View view03, View view04, View view05, View view06, View view07, View view08,
      View view10, View view11, View view12, View viewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacyAgreement = cbPrivacyAgreement;
    this.clView = clView;
    this.etPsd = etPsd;
    this.title = title;
    this.tv01 = tv01;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvDateOfBirthValue = tvDateOfBirthValue;
    this.tvIdentityType = tvIdentityType;
    this.tvJobNumber = tvJobNumber;
    this.tvMobilePhoneNumber = tvMobilePhoneNumber;
    this.tvPassword = tvPassword;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvRealName = tvRealName;
    this.tvRegistration = tvRegistration;
    this.tvSchoolUnit = tvSchoolUnit;
    this.tvSchoolUnitValue = tvSchoolUnitValue;
    this.tvSendMsg = tvSendMsg;
    this.tvSex = tvSex;
    this.tvSexValue = tvSexValue;
    this.tvUserServicesAgreement = tvUserServicesAgreement;
    this.tvUsername = tvUsername;
    this.tvVerificationCode = tvVerificationCode;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
    this.view05 = view05;
    this.view06 = view06;
    this.view07 = view07;
    this.view08 = view08;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.viewUnread = viewUnread;
  }

  /**
   * Null is allowed; how a new model is stored and applied to the views is left to the concrete
   * binding.
   */
  public abstract void setModel(@Nullable RegisterActivityModel model);

  /**
   * Returns the stored model as is, which is null if no model has been set.
   */
  @Nullable
  public RegisterActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when the app has set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Uses the default component to build the binding over a view already inflated from
    // activity_register.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the generic binding returned for activity_register to this type.
    return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
  }
}
