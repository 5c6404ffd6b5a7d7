/*
 * Declares typed view fields and static factories for the privacy-agreement layout, which has no
 * data variables. Every inflate and bind overload ends in the ViewDataBinding internals with
 * R.layout.activity_privacy_agreement, and the concrete subclass passes the located views to the
 * constructor.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.obnelia.zhjy.R;

public abstract class ActivityPrivacyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView userAgreementGuidelines;

  @NonNull
  public final View viewUnread;

  /**
   * Only subclasses call this, with views already found in the inflated layout; _localFieldCount
   * is how many observable fields the subclass tracks.
   */
  protected ActivityPrivacyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, TextView privacyPolicy, TitleBar title, TextView userAgreementGuidelines,
      View viewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.privacyPolicy = privacyPolicy;
    this.title = title;
    this.userAgreementGuidelines = userAgreementGuidelines;
    this.viewUnread = viewUnread;
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityPrivacyAgreementBinding>inflateInternal(inflater, R.layout.activity_privacy_agreement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityPrivacyAgreementBinding>inflateInternal(inflater, R.layout.activity_privacy_agreement, null, false, bindingComponent);
  }

  public static ActivityPrivacyAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyAgreementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding over an already inflated activity_privacy_agreement view, using the given
    // component.
    return (ActivityPrivacyAgreementBinding)bind(bindingComponent, view, R.layout.activity_privacy_agreement);
  }
}
