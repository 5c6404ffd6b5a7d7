/*
 * Exposes the code login screen's views as typed fields and keeps the LoginActivityModel they read
 * from. A generated subclass passes the views in through the protected constructor and implements
 * setModel. Callers get an instance from inflate, which creates the view tree from
 * R.layout.fragment_login_for_code, or from bind, which wraps a tree that already exists. The
 * model type is the same one FragmentLoginBinding takes, so both login layouts can be bound to one
 * model object.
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
 * Binding for the fragment_login_for_code layout: logging in with a code sent by text message.
 * The privacy checkbox follows model.isAgree.
 */
public abstract class FragmentLoginForCodeBinding extends ViewDataBinding {
  /**
   * Each view field is public final and assigned once in the constructor, so it can be read from
   * any code holding the binding but never replaced.
   */
  @NonNull
  public final CheckBox cbPrivacyAgreement;

  @NonNull
  public final SwipeEditText etPhoneCode;

  @NonNull
  public final SwipeEditText etUser;

  @NonNull
  public final SwipeEditText etVerificationCode;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView ivCaptchaImage;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final TextView tvUserServicesAgreement;

  /**
   * Written only through setModel, and null until that is called.
   */
  @Bindable
  protected LoginActivityModel mModel;

  /**
   * Arguments follow the field order, which is alphabetical by id; the generated subclass decides
   * which slot of its bindings array goes to each one.
   */
  protected FragmentLoginForCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbPrivacyAgreement, SwipeEditText etPhoneCode,
      SwipeEditText etUser, SwipeEditText etVerificationCode, ImageView iv01,
      ImageView ivCaptchaImage, ImageView ivClearPhone, TextView tv01, TextView tv03,
      TextView tvLogin, TextView tvPrivacyAgreement, TextView tvSendMsg,
      TextView tvUserServicesAgreement) {
    // _localFieldCount sizes ViewDataBinding's slots for the observable fields that the subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacyAgreement = cbPrivacyAgreement;
    this.etPhoneCode = etPhoneCode;
    this.etUser = etUser;
    this.etVerificationCode = etVerificationCode;
    this.iv01 = iv01;
    this.ivCaptchaImage = ivCaptchaImage;
    this.ivClearPhone = ivClearPhone;
    this.tv01 = tv01;
    this.tv03 = tv03;
    this.tvLogin = tvLogin;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvSendMsg = tvSendMsg;
    this.tvUserServicesAgreement = tvUserServicesAgreement;
  }

  /**
   * Abstract so the generated subclass can store the model and schedule a rebind; the annotation
   * allows null.
   */
  public abstract void setModel(@Nullable LoginActivityModel model);

  @Nullable
  public LoginActivityModel getModel() {
    // Returns the stored reference itself, with no copy.
    return mModel;
  }

  @NonNull
  public static FragmentLoginForCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the layout's root view is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginForCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // generic argument.
    return ViewDataBinding.<FragmentLoginForCodeBinding>inflateInternal(inflater, R.layout.fragment_login_for_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginForCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless the app installs one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginForCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentLoginForCodeBinding>inflateInternal(inflater, R.layout.fragment_login_for_code, null, false, component);
  }

  @NonNull
  public static FragmentLoginForCodeBinding bind(@NonNull View view) {
    // Wraps a view tree that was inflated elsewhere, without creating new views, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginForCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_login_for_code.
    return (FragmentLoginForCodeBinding)bind(component, view, R.layout.fragment_login_for_code);
  }
}
