/*
 * Exposes the password login screen's views as typed fields and holds the LoginActivityModel they
 * are bound to. FragmentLoginBindingImpl supplies the views through the protected constructor with
 * a local field count of two, and implements setModel by storing the model, marking it dirty and
 * requesting a rebind. After setModel, the next pass fills the privacy checkbox and the account
 * and password boxes from the model. Text typed into those two boxes is written back into the bean
 * held by model.loginData.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.model.LoginActivityModel;
import com.obnelia.zhjy.view.SwipeEditText;

/**
 * Binding for the fragment_login layout: logging in with account, password and picture code. The
 * privacy checkbox follows model.isAgree.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPrivacyAgreement;

  @NonNull
  public final CheckBox cbRememberPassword;

  /**
   * The subclass's inverse listener copies typed text into loginData's password, provided the
   * model, loginData and its bean are all non-null.
   */
  @NonNull
  public final SwipeEditText etPsd;

  /**
   * Bound two-way to loginData's username in the same way as etPsd.
   */
  @NonNull
  public final SwipeEditText etUser;

  /**
   * The subclass sets no text or watcher on this box, so its content has to be read from this
   * field.
   */
  @NonNull
  public final SwipeEditText etVerificationCode;

  @NonNull
  public final ImageView ivCaptchaImage;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvUserServicesAgreement;

  /**
   * Written only through setModel, and null until that is called.
   */
  @Bindable
  protected LoginActivityModel mModel;

  /**
   * FragmentLoginBindingImpl passes 2 here, for isAgree and loginData, and takes each view from a
   * fixed slot of its bindings array; for example, cbPrivacyAgreement comes from slot 1 and
   * tvLogin from slot 8.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbPrivacyAgreement, CheckBox cbRememberPassword,
      SwipeEditText etPsd, SwipeEditText etUser, SwipeEditText etVerificationCode,
      ImageView ivCaptchaImage, ImageView ivEye, TextView tvLogin, TextView tvPrivacyAgreement,
      TextView tvUserServicesAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacyAgreement = cbPrivacyAgreement;
    this.cbRememberPassword = cbRememberPassword;
    this.etPsd = etPsd;
    this.etUser = etUser;
    this.etVerificationCode = etVerificationCode;
    this.ivCaptchaImage = ivCaptchaImage;
    this.ivEye = ivEye;
    this.tvLogin = tvLogin;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvUserServicesAgreement = tvUserServicesAgreement;
  }

  /**
   * FragmentLoginBindingImpl sets dirty bit 0x2, calls notifyPropertyChanged(30) and then requests
   * a rebind, so the views change on a later pass rather than during this call.
   */
  public abstract void setModel(@Nullable LoginActivityModel model);

  @Nullable
  public LoginActivityModel getModel() {
    // Returns the stored reference itself; the inverse listeners write into this same object.
    return mModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the layout's root view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null unless the app installs one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
