/*
 * Holds typed references to the views of the item_notification_announcement row and the
 * NotificationAnnouncementsBean it shows, and offers static ways to create that binding. Callers
 * either inflate the layout through one of the inflate overloads or wrap an already inflated view
 * with bind. Both routes go through ViewDataBinding, which supplies the concrete subclass that
 * fills the view fields and implements setModel. The view fields are final and set once in the
 * constructor, while mModel changes on each setModel call and is read back by getModel.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.bean.NotificationAnnouncementsBean;

public abstract class ItemNotificationAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView idCreationTimeLabel;

  @NonNull
  public final TextView idCreationTimeValue;

  @NonNull
  public final TextView idSortLabel;

  @NonNull
  public final TextView idSortValue;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvRelease;

  /**
   * Current row data, null until setModel is given a bean; the subclass reads it each time it
   * refreshes the views.
   */
  @Bindable
  protected NotificationAnnouncementsBean mModel;

  protected ItemNotificationAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelect, ConstraintLayout cl, TextView idCreationTimeLabel,
      TextView idCreationTimeValue, TextView idSortLabel, TextView idSortValue, TextView tvDelete,
      TextView tvEdit, TextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.cl = cl;
    this.idCreationTimeLabel = idCreationTimeLabel;
    this.idCreationTimeValue = idCreationTimeValue;
    this.idSortLabel = idSortLabel;
    this.idSortValue = idSortValue;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvRelease = tvRelease;
  }

  /**
   * Implemented by the subclass, which stores the bean and schedules a refresh of the row's views.
   */
  public abstract void setModel(@Nullable NotificationAnnouncementsBean model);

  @Nullable
  public NotificationAnnouncementsBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNotificationAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout under root, attaching it only when attachToRoot is
    // true, and returns the binding tied to the new view.
    return ViewDataBinding.<ItemNotificationAnnouncementBinding>inflateInternal(inflater, R.layout.item_notification_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemNotificationAnnouncementBinding>inflateInternal(inflater, R.layout.item_notification_announcement, null, false, component);
  }

  public static ItemNotificationAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that already holds this row layout; the cast relies on the
    // layout id matching this class.
    return (ItemNotificationAnnouncementBinding)bind(component, view, R.layout.item_notification_announcement);
  }
}
