/*
 * Holds the two handles of the cancel-account dialog, a close icon and a customer-service text,
 * plus static factories that inflate the layout or wrap an existing root. The factories without a
 * component argument pass DataBindingUtil's default component to their deprecated twins. Those
 * twins give the layout id to the data binding runtime, which builds the concrete binding.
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

/**
 * Binding for the dialog_cancel_account layout. close is the id BaseDialog dismisses the dialog
 * with.
 */
public abstract class DialogCancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvGoCustomerService;

  /**
   * Both views come from the generated subclass's slot array. The fields are final, so they cannot
   * be replaced after construction.
   */
  protected DialogCancelAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, TextView tvGoCustomerService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.tvGoCustomerService = tvGoCustomerService;
  }

  @NonNull
  public static DialogCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is also added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelAccountBinding>inflateInternal(inflater, R.layout.dialog_cancel_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The result has no parent until the caller adds its root
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<DialogCancelAccountBinding>inflateInternal(inflater, R.layout.dialog_cancel_account, null, false, component);
  }

  @NonNull
  public static DialogCancelAccountBinding bind(@NonNull View view) {
    // Wraps a root that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_cancel_account.
    return (DialogCancelAccountBinding)bind(component, view, R.layout.dialog_cancel_account);
  }
}
