/*
 * Binds wm_settings_activity_setting_in_meeting, a LinearLayout root with an
 * AllSettingRecyclerView and a header. inflate builds the tree unattached, optionally adds it to
 * the parent, then binds it. bind casts the root first, keeping it as both rootView and
 * activityMeetingSetting, then requires allSetting and headerView, in that order, before
 * constructing. If either child is missing, it throws a NullPointerException naming that id.
 */
package com.tencent.wemeet.module.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.settings.R;
import com.tencent.wemeet.module.settings.view.AllSettingRecyclerView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class WmSettingsActivitySettingInMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMeetingSetting;

  @NonNull
  public final AllSettingRecyclerView allSetting;

  @NonNull
  public final HeaderView headerView;

  /**
   * The constructor is private, so every instance has passed both lookups in bind.
   */
  private WmSettingsActivitySettingInMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMeetingSetting, @NonNull AllSettingRecyclerView allSetting,
      @NonNull HeaderView headerView) {
    this.rootView = rootView;
    this.activityMeetingSetting = activityMeetingSetting;
    this.allSetting = allSetting;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmSettingsActivitySettingInMeetingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmSettingsActivitySettingInMeetingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. attachToParent true needs a
    // non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.wm_settings_activity_setting_in_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmSettingsActivitySettingInMeetingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A wrong root type fails at the first cast with ClassCastException. After that, a missing
    // allSetting is reported ahead of a missing headerView.
    missingId: {
      LinearLayout activityMeetingSetting = (LinearLayout) rootView;

      id = R.id.allSetting;
      AllSettingRecyclerView allSetting = rootView.findViewById(id);
      if (allSetting == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // rootView and activityMeetingSetting are the same object here.
      return new WmSettingsActivitySettingInMeetingBinding((LinearLayout) rootView,
          activityMeetingSetting, allSetting, headerView);
    }
    // The id from the failed lookup becomes its resource name in the message, such as one ending
    // in id/allSetting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
