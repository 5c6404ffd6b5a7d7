/*
 * Declares the typed views of the news-announcement list item and the
 * HomeBean.NewsAnnouncementListDTO it displays, with static factories that inflate
 * item_news_announcement or wrap an existing view. Overloads without a component pass
 * DataBindingUtil's default component on, ending in inflateInternal or bind with that layout id.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.bean.HomeBean;

public abstract class ItemNewsAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvNotificationContent;

  @NonNull
  public final TextView tvYears;

  @NonNull
  public final View viewUnread;

  @Bindable
  protected HomeBean.NewsAnnouncementListDTO mModel;

  /**
   * The root ConstraintLayout is not among these views; ItemNewsAnnouncementBindingImpl keeps it
   * privately.
   */
  protected ItemNewsAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLeft, TextView tvDay, TextView tvNotificationContent, TextView tvYears,
      View viewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLeft = llLeft;
    this.tvDay = tvDay;
    this.tvNotificationContent = tvNotificationContent;
    this.tvYears = tvYears;
    this.viewUnread = viewUnread;
  }

  public abstract void setModel(@Nullable HomeBean.NewsAnnouncementListDTO model);

  @Nullable
  public HomeBean.NewsAnnouncementListDTO getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNewsAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsAnnouncementBinding>inflateInternal(inflater, R.layout.item_news_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsAnnouncementBinding>inflateInternal(inflater, R.layout.item_news_announcement, null, false, component);
  }

  public static ItemNewsAnnouncementBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from item_news_announcement, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsAnnouncementBinding)bind(component, view, R.layout.item_news_announcement);
  }
}
