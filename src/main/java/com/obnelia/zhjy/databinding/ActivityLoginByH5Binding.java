package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

/**
 * Binding for the activity_login_by_h5 layout. clView is the LinearLayout the login web page is
 * added to.
 */
public abstract class ActivityLoginByH5Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clView;

  protected ActivityLoginByH5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
  }

  @NonNull
  public static ActivityLoginByH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginByH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginByH5Binding>inflateInternal(inflater, R.layout.activity_login_by_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginByH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginByH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityLoginByH5Binding>inflateInternal(inflater, R.layout.activity_login_by_h5, null, false, component);
  }

  @NonNull
  public static ActivityLoginByH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginByH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_login_by_h5.
    return (ActivityLoginByH5Binding)bind(component, view, R.layout.activity_login_by_h5);
  }
}
