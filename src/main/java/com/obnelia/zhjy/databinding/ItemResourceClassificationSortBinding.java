/*
 * Gives typed access to the single title view of the item_resource_classification_sort layout and
 * the ResourceSortBean it displays. Callers create it through an inflate overload or attach it to
 * an existing view with bind; both go through ViewDataBinding, which supplies the concrete
 * subclass that implements setModel. getModel returns the last bean set, or null if none has been
 * set.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.bean.ResourceSortBean;

public abstract class ItemResourceClassificationSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setModel; the subclass reads it when it refreshes tvTitle.
   */
  @Bindable
  protected ResourceSortBean mModel;

  protected ItemResourceClassificationSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ResourceSortBean model);

  @Nullable
  public ResourceSortBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemResourceClassificationSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceClassificationSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemResourceClassificationSortBinding>inflateInternal(inflater, R.layout.item_resource_classification_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceClassificationSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceClassificationSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving placement to the caller.
    return ViewDataBinding.<ItemResourceClassificationSortBinding>inflateInternal(inflater, R.layout.item_resource_classification_sort, null, false, component);
  }

  public static ItemResourceClassificationSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceClassificationSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout.
    return (ItemResourceClassificationSortBinding)bind(component, view, R.layout.item_resource_classification_sort);
  }
}
