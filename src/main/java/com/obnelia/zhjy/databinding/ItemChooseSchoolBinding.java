/*
 * Types the item_choose_school binding to a ChooseSchoolBean model and exposes no view fields,
 * since the layout's only text view is kept privately in ItemChooseSchoolBindingImpl. The inflate
 * and bind overloads all resolve through ViewDataBinding with R.layout.item_choose_school. Those
 * without a component use DataBindingUtil's default. setModel is abstract: the implementation
 * stores the bean, flags it dirty and rebinds, writing the school name into that text view.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.bean.ChooseSchoolBean;

/**
 * Binding for the item_choose_school layout: one school to choose; the whole row is the target.
 */
public abstract class ItemChooseSchoolBinding extends ViewDataBinding {
  @Bindable
  protected ChooseSchoolBean mModel;

  protected ItemChooseSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 here because the bean is not observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null bean makes the implementation show null text.
   */
  public abstract void setModel(@Nullable ChooseSchoolBean model);

  @Nullable
  public ChooseSchoolBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChooseSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseSchoolBinding>inflateInternal(inflater, R.layout.item_choose_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and stays detached.
    return ViewDataBinding.<ItemChooseSchoolBinding>inflateInternal(inflater, R.layout.item_choose_school, null, false, component);
  }

  @NonNull
  public static ItemChooseSchoolBinding bind(@NonNull View view) {
    // Wraps an existing view and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_choose_school.
    return (ItemChooseSchoolBinding)bind(component, view, R.layout.item_choose_school);
  }
}
