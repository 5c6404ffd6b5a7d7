/*
 * Declares the typed access point for the bulk notification editor screen. It holds a final
 * reference to each view with an id in activity_bulk_notification_editor, a bindable model slot,
 * and static factories that inflate that layout or bind an existing view of it.
 * ActivityBulkNotificationEditorBindingImpl supplies setModel and all binding logic. Callers reach
 * it through inflate or bind, which resolve the layout resource through ViewDataBinding. The view
 * fields are set once in the constructor, so holders may cache them for the binding's lifetime.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.model.BulkNotificationEditorActivityModel;
import com.obnelia.zhjy.view.SwipeEditText;

public abstract class ActivityBulkNotificationEditorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  /**
   * Two-way bound in the subclass to the bean's title; each edit is written back through an
   * inverse text listener.
   */
  @NonNull
  public final SwipeEditText etTitle;

  @NonNull
  public final ConstraintLayout llWebView;

  @NonNull
  public final ProgressBar loadWebView;

  @NonNull
  public final RecyclerView rvUploadList;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreationDate;

  @NonNull
  public final TextView tvCreationDateValue;

  @NonNull
  public final TextView tvFile;

  /**
   * Two-way bound to the bean's sort value; its after-text callback also hands this view to the
   * bean.
   */
  @NonNull
  public final SwipeEditText tvResourceClassificationValue;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  /**
   * Shows the title length as "n/50", computed from the bean's title rather than counted from the
   * view.
   */
  @NonNull
  public final TextView tvTitleWordCount;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUploadTips2;

  @NonNull
  public final View view02;

  @NonNull
  public final View view04;

  @NonNull
  public final View view11;

  @NonNull
  public final View viewUnread;

  /**
   * Stays null until setModel runs; the subclass reads it on each rebind and inside its text
   * listeners.
   */
  @Bindable
  protected BulkNotificationEditorActivityModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
   * view arguments must keep this order, because the subclass passes them positionally from its
   * bindings array.
   */
  protected ActivityBulkNotificationEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clView, SwipeEditText etTitle,
      ConstraintLayout llWebView, ProgressBar loadWebView, RecyclerView rvUploadList,
      TitleBar title, TextView tvCancel, TextView tvCreationDate, TextView tvCreationDateValue,
      TextView tvFile, SwipeEditText tvResourceClassificationValue, TextView tvSave, TextView tvSort,
      TextView tvTitle, TextView tvTitleWordCount, TextView tvUpload, TextView tvUploadTips2,
      View view02, View view04, View view11, View viewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.etTitle = etTitle;
    this.llWebView = llWebView;
    this.loadWebView = loadWebView;
    this.rvUploadList = rvUploadList;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvCreationDate = tvCreationDate;
    this.tvCreationDateValue = tvCreationDateValue;
    this.tvFile = tvFile;
    this.tvResourceClassificationValue = tvResourceClassificationValue;
    this.tvSave = tvSave;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
    this.tvTitleWordCount = tvTitleWordCount;
    this.tvUpload = tvUpload;
    this.tvUploadTips2 = tvUploadTips2;
    this.view02 = view02;
    this.view04 = view04;
    this.view11 = view11;
    this.viewUnread = viewUnread;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; a null model blanks the
   * bound texts and shows "0/50" on the next pass.
   */
  public abstract void setModel(@Nullable BulkNotificationEditorActivityModel model);

  @Nullable
  public BulkNotificationEditorActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBulkNotificationEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBulkNotificationEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBulkNotificationEditorBinding>inflateInternal(inflater, R.layout.activity_bulk_notification_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBulkNotificationEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBulkNotificationEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBulkNotificationEditorBinding>inflateInternal(inflater, R.layout.activity_bulk_notification_editor, null, false, component);
  }

  public static ActivityBulkNotificationEditorBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast in the overload assumes it came from
    // activity_bulk_notification_editor.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBulkNotificationEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBulkNotificationEditorBinding)bind(component, view, R.layout.activity_bulk_notification_editor);
  }
}
