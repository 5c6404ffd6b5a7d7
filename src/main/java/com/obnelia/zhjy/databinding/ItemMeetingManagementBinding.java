/*
 * An abstract data-binding class for one row of the meeting management list. It holds final
 * references to the row's views and the bound MeetingManagementBean, and its static factories
 * either inflate the layout or attach to a view that is already inflated. Each inflate and bind
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. That overload hands R.layout.item_meeting_management to ViewDataBinding's
 * inflateInternal or bind. Concrete subclasses give the constructor the views they found and
 * implement setModel.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.bean.MeetingManagementBean;

/**
 * Binding for the item_meeting_management layout: one meeting of the management list, bound to
 * its MeetingManagementBean.
 */
public abstract class ItemMeetingManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbSelect;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clFoot;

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
  public final TextView tvJoin;

  @NonNull
  public final TextView tvMeetingStatus;

  /**
   * Typed as a plain View rather than a TextView, so callers get only View methods on it.
   */
  @NonNull
  public final View tvMeetingStatusBor;

  @NonNull
  public final TextView tvSubmissionReview;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only through setModel, and null until that is called.
   */
  @Bindable
  protected MeetingManagementBean mModel;

  /**
   * Subclasses call this with views they have already looked up, and _localFieldCount goes
   * straight to ViewDataBinding as the number of local fields it tracks.
   */
  protected ItemMeetingManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cbSelect, ConstraintLayout cl, ConstraintLayout clFoot,
      TextView idCreationTimeLabel, TextView idCreationTimeValue, TextView idSortLabel,
      TextView idSortValue, TextView tvDelete, TextView tvEdit, TextView tvJoin,
      TextView tvMeetingStatus, View tvMeetingStatusBor, TextView tvSubmissionReview,
      TextView tvTime) {
    // Java requires the super call first, so the base binding exists before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.cl = cl;
    this.clFoot = clFoot;
    this.idCreationTimeLabel = idCreationTimeLabel;
    this.idCreationTimeValue = idCreationTimeValue;
    this.idSortLabel = idSortLabel;
    this.idSortValue = idSortValue;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvJoin = tvJoin;
    this.tvMeetingStatus = tvMeetingStatus;
    this.tvMeetingStatusBor = tvMeetingStatusBor;
    this.tvSubmissionReview = tvSubmissionReview;
    this.tvTime = tvTime;
  }

  /**
   * Each concrete subclass decides how the bean reaches the views; getModel reads back only what
   * that implementation stored in mModel.
   */
  public abstract void setModel(@Nullable MeetingManagementBean model);

  @Nullable
  public MeetingManagementBean getModel() {
    // Returns the field itself, not a copy.
    return mModel;
  }

  /**
   * With attachToRoot true, LayoutInflater adds the inflated row to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemMeetingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding created for its root.
    return ViewDataBinding.<ItemMeetingManagementBinding>inflateInternal(inflater, R.layout.item_meeting_management, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container.
   */
  @NonNull
  public static ItemMeetingManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemMeetingManagementBinding>inflateInternal(inflater, R.layout.item_meeting_management, null, false, component);
  }

  /**
   * Use this for a row view that was inflated without data binding; it returns the binding for
   * that view.
   */
  @NonNull
  public static ItemMeetingManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_meeting_management.
    return (ItemMeetingManagementBinding)bind(component, view, R.layout.item_meeting_management);
  }
}
