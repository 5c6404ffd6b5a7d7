/*
 * Gives typed access to the check box and the two text views of the item_host layout, together
 * with the host entry bound to them. The static inflate methods create the view tree from the
 * layout, and bind wraps an existing one. Both go through the ViewDataBinding base class. The
 * entry goes in through setModel and comes back out through getModel.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.bean.MeetingManagementBean;

public abstract class ItemHostBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTitle;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvPhone;

  /**
   * Entry last passed to setModel. The concrete binding also writes the check box state back into
   * it.
   */
  @Bindable
  protected MeetingManagementBean.HostListBean mModel;

  /**
   * The local field count tells the base class how many observable objects the binding may watch.
   */
  protected ItemHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbTitle, TextView tvDept, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTitle = cbTitle;
    this.tvDept = tvDept;
    this.tvPhone = tvPhone;
  }

  public abstract void setModel(@Nullable MeetingManagementBean.HostListBean model);

  @Nullable
  public MeetingManagementBean.HostListBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHostBinding>inflateInternal(inflater, R.layout.item_host, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent.
    return ViewDataBinding.<ItemHostBinding>inflateInternal(inflater, R.layout.item_host, null, false, component);
  }

  public static ItemHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_host for the cast to hold.
    return (ItemHostBinding)bind(component, view, R.layout.item_host);
  }
}
