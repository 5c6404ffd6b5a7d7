/*
 * Holds typed, final references to the views of the activity_meet_record_play layout: a TitleBar,
 * a NormalGSYVideoPlayer and four TextViews, each set once by the constructor. The static inflate
 * overloads build a new view tree from that layout, and the bind overloads wrap a tree that
 * already exists. Each overload without a component argument forwards to its component-taking
 * twin, passing DataBindingUtil's default component.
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

import com.hjq.bar.TitleBar;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;
import com.obnelia.zhjy.R;

public abstract class ActivityMeetRecordPlayBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvMeetingSubject;

  @NonNull
  public final TextView tvStartTimeMinute;

  @NonNull
  public final NormalGSYVideoPlayer vvPlay;

  /**
   * Subclasses locate the views and pass them in. The parameter order must match the order of the
   * casts a subclass passes, or views land in the wrong fields.
   */
  protected ActivityMeetRecordPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar title, TextView tvDownload, TextView tvFileSize, TextView tvMeetingSubject,
      TextView tvStartTimeMinute, NormalGSYVideoPlayer vvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvDownload = tvDownload;
    this.tvFileSize = tvFileSize;
    this.tvMeetingSubject = tvMeetingSubject;
    this.tvStartTimeMinute = tvStartTimeMinute;
    this.vvPlay = vvPlay;
  }

  @NonNull
  public static ActivityMeetRecordPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered process-wide with DataBindingUtil, and it
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetRecordPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityMeetRecordPlayBinding>inflateInternal(inflater, R.layout.activity_meet_record_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetRecordPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetRecordPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree comes back detached, and the caller
    // must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityMeetRecordPlayBinding>inflateInternal(inflater, R.layout.activity_meet_record_play, null, false, component);
  }

  public static ActivityMeetRecordPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetRecordPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree built from activity_meet_record_play, and the generic
    // result is cast to this type.
    return (ActivityMeetRecordPlayBinding)bind(component, view, R.layout.activity_meet_record_play);
  }
}
