/*
 * Holds typed references to the views of the system-notification list item, namely three text
 * views, a plain View and an unread marker, together with the SystemInformationBean last bound to
 * it. It offers static factories that inflate the item_system_notification layout or bind an
 * existing view of it, passing the data-binding default component when none is given. A subclass
 * implements setModel and writes the model's values into the views.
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
import com.obnelia.zhjy.bean.SystemInformationBean;

public abstract class ItemSystemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only generic View methods such as visibility apply to it.
   */
  @NonNull
  public final View view02;

  /**
   * Declared as a TextView, so unlike view02 it can carry text.
   */
  @NonNull
  public final TextView viewUnread;

  /**
   * Null until setModel is called.
   */
  @Bindable
  protected SystemInformationBean mModel;

  /**
   * Only stores the views located by a subclass; _localFieldCount goes to the base class for
   * change tracking.
   */
  protected ItemSystemNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvData, TextView tvTitle, View view02,
      TextView viewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvData = tvData;
    this.tvTitle = tvTitle;
    this.view02 = view02;
    this.viewUnread = viewUnread;
  }

  /**
   * Left abstract so the implementation can schedule a rebind after storing the model.
   */
  public abstract void setModel(@Nullable SystemInformationBean model);

  @Nullable
  public SystemInformationBean getModel() {
    // Returns the last bound model, or null before any setModel call.
    return mModel;
  }

  @NonNull
  public static ItemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies layout parameters only, and the caller attaches
    // the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload yields the notification item layout.
    return ViewDataBinding.<ItemSystemNotificationBinding>inflateInternal(inflater, R.layout.item_system_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is not attached here.
    return ViewDataBinding.<ItemSystemNotificationBinding>inflateInternal(inflater, R.layout.item_system_notification, null, false, component);
  }

  @NonNull
  public static ItemSystemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base-class result into this binding type.
    return (ItemSystemNotificationBinding)bind(component, view, R.layout.item_system_notification);
  }
}
