/*
 * Gives typed access to the item_cert layout's checkbox and its RecordsDTO model. Every inflate
 * and bind overload funnels into ViewDataBinding with R.layout.item_cert and casts the result to
 * this type. The overloads without a component pass DataBindingUtil's default component. Setting
 * the model is left to the subclass: ItemCertBindingImpl stores it in mModel, raises the change
 * for id 30 and requests a rebind that writes the certificate name into cbTitle.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.bean.CertBean.DataDTO.RecordsDTO;

/**
 * Binding for the item_cert layout: one certificate to choose, its name as the checkbox's label.
 */
public abstract class ItemCertBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTitle;

  @Bindable
  protected RecordsDTO mModel;

  protected ItemCertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTitle = cbTitle;
  }

  /**
   * In ItemCertBindingImpl, a null record leaves cbTitle's text null.
   */
  public abstract void setModel(@Nullable RecordsDTO model);

  @Nullable
  public RecordsDTO getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root, and root supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCertBinding>inflateInternal(inflater, R.layout.item_cert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ItemCertBinding>inflateInternal(inflater, R.layout.item_cert, null, false, component);
  }

  @NonNull
  public static ItemCertBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_cert.
    return (ItemCertBinding)bind(component, view, R.layout.item_cert);
  }
}
