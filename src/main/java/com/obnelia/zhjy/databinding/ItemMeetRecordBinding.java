/*
 * Exposes the five TextViews of the item_meet_record layout as public final fields. It provides
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component on to their
 * deprecated counterparts, where ViewDataBinding does the work using R.layout.item_meet_record.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

/**
 * Binding for the item_meet_record layout: one recording, with its playback and minutes buttons.
 */
public abstract class ItemMeetRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvMeetingSubject;

  @NonNull
  public final TextView tvMinutesOfTheMeeting;

  @NonNull
  public final TextView tvStartTimeMinute;

  @NonNull
  public final TextView tvStartsPlayback;

  /**
   * Takes the views in field-name order, and the concrete binding reorders them from its lookup
   * array, so a view passed to the wrong parameter would still compile.
   */
  protected ItemMeetRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFileSize, TextView tvMeetingSubject,
      TextView tvMinutesOfTheMeeting, TextView tvStartTimeMinute, TextView tvStartsPlayback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFileSize = tvFileSize;
    this.tvMeetingSubject = tvMeetingSubject;
    this.tvMinutesOfTheMeeting = tvMinutesOfTheMeeting;
    this.tvStartTimeMinute = tvStartTimeMinute;
    this.tvStartsPlayback = tvStartsPlayback;
  }

  @NonNull
  public static ItemMeetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetRecordBinding>inflateInternal(inflater, R.layout.item_meet_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemMeetRecordBinding>inflateInternal(inflater, R.layout.item_meet_record, null, false, component);
  }

  @NonNull
  public static ItemMeetRecordBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so a component set through
    // DataBindingUtil applies to bound and inflated rows alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_meet_record.
    return (ItemMeetRecordBinding)bind(component, view, R.layout.item_meet_record);
  }
}
