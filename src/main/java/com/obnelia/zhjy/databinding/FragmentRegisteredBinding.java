/*
 * Exposes the views of layout fragment_registered as public, non-null fields: three text inputs, a
 * privacy-agreement checkbox and three text views. The static inflate and bind overloads are the
 * only entry points. Each one passes this layout's id to ViewDataBinding and returns the binding
 * cast to this type. The overloads without a component forward to the component-taking versions
 * using DataBindingUtil.getDefaultComponent().
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRegisteredBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbPrivacyAgreement;
  @NonNull
  public final com.obnelia.zhjy.view.SwipeEditText etPhoneCode;
  @NonNull
  public final com.obnelia.zhjy.view.SwipeEditText etUser;
  @NonNull
  public final com.obnelia.zhjy.view.SwipeEditText etVerificationCode;
  @NonNull
  public final android.widget.TextView tv01;
  @NonNull
  public final android.widget.TextView tvLogin;
  @NonNull
  public final android.widget.TextView tvUserServicesAgreement;
  /**
   * The concrete subclass passes in the views it has already mapped. The fields are final and keep
   * those views for the life of the binding.
   */
  protected FragmentRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbPrivacyAgreement, com.obnelia.zhjy.view.SwipeEditText etPhoneCode,
      com.obnelia.zhjy.view.SwipeEditText etUser, com.obnelia.zhjy.view.SwipeEditText etVerificationCode,
      android.widget.TextView tv01, android.widget.TextView tvLogin,
      android.widget.TextView tvUserServicesAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacyAgreement = cbPrivacyAgreement;
    this.etPhoneCode = etPhoneCode;
    this.etUser = etUser;
    this.etVerificationCode = etVerificationCode;
    this.tv01 = tv01;
    this.tvLogin = tvLogin;
    this.tvUserServicesAgreement = tvUserServicesAgreement;
  }
  @NonNull
  public static FragmentRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is optional. With attachToRoot set to false, the parent only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisteredBinding>inflateInternal(inflater, com.obnelia.zhjy.R.layout.fragment_registered, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, as in the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is returned detached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentRegisteredBinding>inflateInternal(inflater, com.obnelia.zhjy.R.layout.fragment_registered, null, false, component);
  }
  public static FragmentRegisteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentRegisteredBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_registered, because the lookup and cast both depend on that
    // layout id.
    return (FragmentRegisteredBinding)bind(component, view, com.obnelia.zhjy.R.layout.fragment_registered);
  }
}
