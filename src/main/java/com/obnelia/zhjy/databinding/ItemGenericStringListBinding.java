/*
 * Declares the binding for a plain text row in item_generic_string_list. It has a single tvTitle
 * view and no model variable, so callers set the text on tvTitle directly. The inflate and bind
 * overloads pass this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * the default component when none is given.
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

import com.obnelia.zhjy.R;

public abstract class ItemGenericStringListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by a subclass, with the TextView it found in the layout.
   */
  protected ItemGenericStringListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGenericStringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenericStringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGenericStringListBinding>inflateInternal(inflater, R.layout.item_generic_string_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenericStringListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenericStringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemGenericStringListBinding>inflateInternal(inflater, R.layout.item_generic_string_list, null, false, component);
  }

  @NonNull
  public static ItemGenericStringListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenericStringListBinding bind(View view, Object component) {
    // Wraps a view that was already inflated from this layout.
    return (ItemGenericStringListBinding)bind(component, view, R.layout.item_generic_string_list);
  }
}
