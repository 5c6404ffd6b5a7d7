/*
 * Declares the typed binding for the dialog_webview layout and its static entry points. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to the deprecated overload. That overload then calls ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_webview, and the generated subclass fills in cl and load.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

/**
 * Binding for the dialog_webview layout. cl is the LinearLayout the web view is added to; load
 * shows until the page has loaded.
 */
public abstract class DialogWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cl;

  @NonNull
  public final ProgressBar load;

  protected DialogWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cl, ProgressBar load) {
    // _localFieldCount is the number of observed fields the subclass registers; the web view
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.load = load;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; in either case root supplies the
    // layout params.
    return ViewDataBinding.<DialogWebviewBinding>inflateInternal(inflater, R.layout.dialog_webview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogWebviewBinding>inflateInternal(inflater, R.layout.dialog_webview, null, false, component);
  }

  @NonNull
  public static DialogWebviewBinding bind(@NonNull View view) {
    // bind only attaches to a view that is already inflated; it does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_webview.
    return (DialogWebviewBinding)bind(component, view, R.layout.dialog_webview);
  }
}
