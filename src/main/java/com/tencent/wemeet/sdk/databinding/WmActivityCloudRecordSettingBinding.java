/*
 * Wraps an inflated wm_activity_cloud_record_setting layout whose root is a
 * CloudRecordSettingView. The root is exposed through getRoot and also through the public
 * activityMeetingSetting field. Both inflate overloads end in bind, which checks for null, casts
 * once and builds the binding without looking up any child.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.record.CloudRecordSettingView;

public final class WmActivityCloudRecordSettingBinding implements ViewBinding {
  @NonNull
  private final CloudRecordSettingView rootView;

  /**
   * This refers to the same view as rootView, under the layout's ID for that view.
   */
  @NonNull
  public final CloudRecordSettingView activityMeetingSetting;

  private WmActivityCloudRecordSettingBinding(@NonNull CloudRecordSettingView rootView,
      @NonNull CloudRecordSettingView activityMeetingSetting) {
    this.rootView = rootView;
    this.activityMeetingSetting = activityMeetingSetting;
  }

  @Override
  @NonNull
  public CloudRecordSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityCloudRecordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityCloudRecordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, so bind still receives the
    // layout root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.wm_activity_cloud_record_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityCloudRecordSettingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is some other type. The same reference fills
    // both constructor arguments.
    CloudRecordSettingView activityMeetingSetting = (CloudRecordSettingView) rootView;
    return new WmActivityCloudRecordSettingBinding((CloudRecordSettingView) rootView, activityMeetingSetting);
  }
}
