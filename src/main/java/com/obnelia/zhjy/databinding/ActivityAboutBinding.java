/*
 * Declares typed references to the six views that have ids on the about screen, with static
 * factories that inflate or bind that layout. Each overload without a component passes the default
 * component to its deprecated counterpart, which calls inflateInternal with the layout resource;
 * bind works the same way and casts the result. The fields are final and set once in the
 * constructor, so they refer to the same views for the binding's whole life.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.obnelia.zhjy.R;

/**
 * Binding for the activity_about layout: the version, the update check, the two agreements and the
 * copyright line. The layout declares no variables or expressions.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVerSion;

  @NonNull
  public final TextView userAgreementGuidelines;

  /**
   * Subclasses supply the views in this parameter order, so reordering the parameters would swap
   * the fields.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView privacyPolicy, TitleBar title, TextView tvC,
      TextView tvUpdate, TextView tvVerSion, TextView userAgreementGuidelines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyPolicy = privacyPolicy;
    this.title = title;
    this.tvC = tvC;
    this.tvUpdate = tvUpdate;
    this.tvVerSion = tvVerSion;
    this.userAgreementGuidelines = userAgreementGuidelines;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so every inflate path ends in one call to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the new view to root;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
