/*
 * Binds the dialog_update_tips layout without any model variable, so the class only exposes the
 * layout's views as final fields. Callers fill and wire those views themselves. Instances come
 * from inflate or bind, which load or wrap dialog_update_tips through the shared ViewDataBinding
 * helpers. The shorter overloads pass the default binding component.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

public abstract class DialogUpdateTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btOk;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView close1;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Takes view references already resolved by the subclass; _localFieldCount sizes the observer
   * slots, and the subclass passes 0 because it observes nothing.
   */
  protected DialogUpdateTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btOk, ConstraintLayout cl, ImageView close, TextView close1, ImageView ivTop,
      TextView tv01, TextView tvTips, TextView tvVersion, TextView tvVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.cl = cl;
    this.close = close;
    this.close1 = close1;
    this.ivTop = ivTop;
    this.tv01 = tv01;
    this.tvTips = tvTips;
    this.tvVersion = tvVersion;
    this.tvVersionCode = tvVersionCode;
  }

  /**
   * Inflates a detached root, with no parent and not attached; the caller must place it in a
   * dialog or window.
   */
  @NonNull
  public static DialogUpdateTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogUpdateTipsBinding>inflateInternal(inflater, R.layout.dialog_update_tips, null, false, component);
  }

  /**
   * root supplies layout params for the inflated view even when attachToRoot is false.
   */
  @NonNull
  public static DialogUpdateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogUpdateTipsBinding>inflateInternal(inflater, R.layout.dialog_update_tips, root, attachToRoot, component);
  }

  /**
   * The view must come from dialog_update_tips, because the result of the base bind is cast to
   * this type.
   */
  @NonNull
  public static DialogUpdateTipsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateTipsBinding)bind(component, view, R.layout.dialog_update_tips);
  }
}
