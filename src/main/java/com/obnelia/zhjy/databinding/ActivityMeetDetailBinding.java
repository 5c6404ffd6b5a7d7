/*
 * Exposes the views of activity_meet_detail as public final fields so callers can fill them
 * without looking views up by id. The static overloads either inflate the layout or wrap one
 * already inflated, through the data binding library, which builds the concrete subclass. That
 * subclass passes each view into the protected constructor, which stores it once. Overloads
 * without a component argument repeat the call with DataBindingUtil.getDefaultComponent().
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.obnelia.zhjy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_meet_detail layout: the meeting's facts, the participant download and
 * the first recording. The layout declares no variables or expressions.
 */
public abstract class ActivityMeetDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView participantsDownload;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlMeetingRecording;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileStartTimeMinute;

  @NonNull
  public final TextView tvMeetingSubject;

  @NonNull
  public final TextView tvMeetingTime;

  @NonNull
  public final TextView tvNumberOfRecordings;

  @NonNull
  public final TextView tvSponsor;

  @NonNull
  public final TextView tvTeachingAndResearchOffice;

  @NonNull
  public final TextView tvViewAllMeetingRecordings;

  /**
   * Parameters run in alphabetical order of field name, not layout order, so a new view must go in
   * the same place here and in the subclass's super call, or two views of the same type swap
   * fields.
   */
  protected ActivityMeetDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoData, TextView participantsDownload,
      SmartRefreshLayout refresh, RelativeLayout rlMeetingRecording, RelativeLayout rlPlay,
      TitleBar title, TextView tvFileSize, TextView tvFileStartTimeMinute,
      TextView tvMeetingSubject, TextView tvMeetingTime, TextView tvNumberOfRecordings,
      TextView tvSponsor, TextView tvTeachingAndResearchOffice,
      TextView tvViewAllMeetingRecordings) {
    // The base class must receive the root and component first, and the fields below are then
    // assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.participantsDownload = participantsDownload;
    this.refresh = refresh;
    this.rlMeetingRecording = rlMeetingRecording;
    this.rlPlay = rlPlay;
    this.title = title;
    this.tvFileSize = tvFileSize;
    this.tvFileStartTimeMinute = tvFileStartTimeMinute;
    this.tvMeetingSubject = tvMeetingSubject;
    this.tvMeetingTime = tvMeetingTime;
    this.tvNumberOfRecordings = tvNumberOfRecordings;
    this.tvSponsor = tvSponsor;
    this.tvTeachingAndResearchOffice = tvTeachingAndResearchOffice;
    this.tvViewAllMeetingRecordings = tvViewAllMeetingRecordings;
  }

  @NonNull
  public static ActivityMeetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) lets the new root take its layout parameters from
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetDetailBinding>inflateInternal(inflater, R.layout.activity_meet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityMeetDetailBinding>inflateInternal(inflater, R.layout.activity_meet_detail, null, false, component);
  }

  @NonNull
  public static ActivityMeetDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_meet_detail.
    return (ActivityMeetDetailBinding)bind(component, view, R.layout.activity_meet_detail);
  }
}
