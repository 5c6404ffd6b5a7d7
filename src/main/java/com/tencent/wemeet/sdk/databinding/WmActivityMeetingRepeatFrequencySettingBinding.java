/*
 * Exposes the root of the repeat-frequency setting layout, which must itself be a
 * MeetingRepeatFrequencySettingView; no children are looked up. Inflation always goes through
 * bind, which only checks for null and casts.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.MeetingRepeatFrequencySettingView;

public final class WmActivityMeetingRepeatFrequencySettingBinding implements ViewBinding {
  @NonNull
  private final MeetingRepeatFrequencySettingView rootView;

  private WmActivityMeetingRepeatFrequencySettingBinding(
      @NonNull MeetingRepeatFrequencySettingView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MeetingRepeatFrequencySettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityMeetingRepeatFrequencySettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout parameters; attaching is done separately with
   * addView, so the inflated root is what reaches bind. A null parent with attachToParent true
   * throws.
   */
  @NonNull
  public static WmActivityMeetingRepeatFrequencySettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_activity_meeting_repeat_frequency_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The explicit check makes a null root fail with the message rootView instead of passing null to
   * the constructor; the cast throws ClassCastException for any other view type.
   */
  @NonNull
  public static WmActivityMeetingRepeatFrequencySettingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WmActivityMeetingRepeatFrequencySettingBinding((MeetingRepeatFrequencySettingView) rootView);
  }
}
