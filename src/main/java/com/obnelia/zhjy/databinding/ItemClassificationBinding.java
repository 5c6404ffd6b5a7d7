/*
 * Gives typed access to the item_classification layout's tvTitle view, and builds that binding
 * either by inflating the layout or by wrapping a view already inflated from it. Every inflate and
 * bind overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component. Those twins hand R.layout.item_classification to
 * ViewDataBinding, which returns the concrete binding cast to this type.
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

/**
 * Binding for the item_classification layout: one choice of a drop-down list.
 */
public abstract class ItemClassificationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the concrete binding maps to R.id.tvTitle.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
   * binding passes 0.
   */
  protected ItemClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters and the caller adds the view;
    // with true, the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassificationBinding>inflateInternal(inflater, R.layout.item_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemClassificationBinding>inflateInternal(inflater, R.layout.item_classification, null, false, component);
  }

  @NonNull
  public static ItemClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_classification.
    return (ItemClassificationBinding)bind(component, view, R.layout.item_classification);
  }
}
