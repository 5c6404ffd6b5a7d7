/*
 * Holds typed references to the two text views and the edit field of dialog_ack_input_class. The
 * static inflate overloads create the layout and its binding through the data binding library, and
 * the bind overloads wrap a root already inflated from it. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). The library builds the concrete subclass, which
 * passes the three views to the protected constructor.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

/**
 * Binding for the dialog_ack_input_class layout. UiUtils inflates the layout by id and finds these
 * views itself.
 */
public abstract class DialogAckInputClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final EditText etBody;

  /**
   * Parameters are in alphabetical field order, and the subclass's super call must pass the views
   * in the same order.
   */
  protected DialogAckInputClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btCancel, TextView btOk, EditText etBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.etBody = etBody;
  }

  @NonNull
  public static DialogAckInputClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false keeps root's layout parameters for the new view without
    // adding the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAckInputClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAckInputClassBinding>inflateInternal(inflater, R.layout.dialog_ack_input_class, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAckInputClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAckInputClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<DialogAckInputClassBinding>inflateInternal(inflater, R.layout.dialog_ack_input_class, null, false, component);
  }

  @NonNull
  public static DialogAckInputClassBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, keeping its current state instead of
    // inflating a fresh copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAckInputClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_ack_input_class.
    return (DialogAckInputClassBinding)bind(component, view, R.layout.dialog_ack_input_class);
  }
}
