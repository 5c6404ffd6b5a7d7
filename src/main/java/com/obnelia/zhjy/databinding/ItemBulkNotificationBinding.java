/*
 * Holds fixed references to the views of one bulk-notification row and a bindable model, and
 * offers static factories that inflate the layout or bind an already inflated root. Each factory
 * without a component argument passes DataBindingUtil's default component on. A caller inflates or
 * binds first, then calls setModel, and ItemBulkNotificationBindingImpl copies the model into
 * cbSelect and the two value views on the next rebind.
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
import com.obnelia.zhjy.bean.BulkNotificationBean;

/**
 * Binding for the item_bulk_notification layout: one notification of the bulk list, with its send,
 * preview, edit and delete buttons.
 */
public abstract class ItemBulkNotificationBinding extends ViewDataBinding {
  /**
   * The Impl writes title as this view's text and isCheckedView as its checked state.
   */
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

  /**
   * The Impl shows String.valueOf of the model's sort here, recomputed on each rebind.
   */
  @NonNull
  public final TextView idSortValue;

  /**
   * No binding expression writes tvBulk, tvPreview, tvEdit or tvDelete.
   */
  @NonNull
  public final TextView tvBulk;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPreview;

  /**
   * Written only through setModel, and null until that is called.
   */
  @Bindable
  protected BulkNotificationBean mModel;

  /**
   * The Impl passes 0 local fields and the views from its bindings array, so each field is set
   * once here.
   */
  protected ItemBulkNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelect, ConstraintLayout cl, TextView idCreationTimeLabel,
      TextView idCreationTimeValue, TextView idSortLabel, TextView idSortValue, TextView tvBulk,
      TextView tvDelete, TextView tvEdit, TextView tvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.cl = cl;
    this.idCreationTimeLabel = idCreationTimeLabel;
    this.idCreationTimeValue = idCreationTimeValue;
    this.idSortLabel = idSortLabel;
    this.idSortValue = idSortValue;
    this.tvBulk = tvBulk;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvPreview = tvPreview;
  }

  /**
   * The Impl stores the model, raises dirty flag 0x1 and requests a rebind, so the views change on
   * the next frame, or at once after executePendingBindings.
   */
  public abstract void setModel(@Nullable BulkNotificationBean model);

  @Nullable
  public BulkNotificationBean getModel() {
    // Returns what setModel last stored, or null before the first call.
    return mModel;
  }

  @NonNull
  public static ItemBulkNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBulkNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; a non-null root also supplies its layout
    // parameters.
    return ViewDataBinding.<ItemBulkNotificationBinding>inflateInternal(inflater, R.layout.item_bulk_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBulkNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBulkNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemBulkNotificationBinding>inflateInternal(inflater, R.layout.item_bulk_notification, null, false, component);
  }

  @NonNull
  public static ItemBulkNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBulkNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_bulk_notification.
    return (ItemBulkNotificationBinding)bind(component, view, R.layout.item_bulk_notification);
  }
}
