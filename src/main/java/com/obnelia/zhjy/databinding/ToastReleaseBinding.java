/*
 * Declares the binding for the toast release layout and exposes its icon and message text views as
 * public fields. Each inflate overload ends in inflateInternal with the toast_release layout, and
 * each bind overload works with that same layout id. The overloads without a component argument
 * fill in the default component from DataBindingUtil.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

public abstract class ToastReleaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv01;

  @NonNull
  public final TextView tvMsg;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected ToastReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv01, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv01 = iv01;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ToastReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastReleaseBinding>inflateInternal(inflater, R.layout.toast_release, root, attachToRoot, component);
  }

  @NonNull
  public static ToastReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent there is nothing to attach to, which is why attachToRoot is fixed to false
    // here.
    return ViewDataBinding.<ToastReleaseBinding>inflateInternal(inflater, R.layout.toast_release, null, false, component);
  }

  public static ToastReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the toast_release layout id so the binding made for the view is the one for this
    // layout before it is cast.
    return (ToastReleaseBinding)bind(component, view, R.layout.toast_release);
  }
}
