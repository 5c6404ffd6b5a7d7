/*
 * Binds wm_settings_activity_setting, a LinearLayout root whose required children are a header, a
 * SettingNetworkDetectorView, a LabSettingRecyclerView, a CheckUpdateView, a SettingRecyclerView,
 * a NestedScrollView and a UserListSettingRecyclerView. inflate creates the tree unattached,
 * optionally adds it to the parent, then calls bind. bind casts the root first and keeps it as
 * both rootView and activityMeetingSetting. It then looks up the seven children in order, and the
 * private constructor runs only if all of them exist. A missing child ends in a
 * NullPointerException that names its id.
 */
package com.tencent.wemeet.module.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.settings.R;
import com.tencent.wemeet.module.settings.view.LabSettingRecyclerView;
import com.tencent.wemeet.module.settings.view.SettingNetworkDetectorView;
import com.tencent.wemeet.module.settings.view.SettingRecyclerView;
import com.tencent.wemeet.module.settings.view.UserListSettingRecyclerView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.CheckUpdateView;

public final class WmSettingsActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and rootView hold the same view, since bind reuses the cast root for both.
   */
  @NonNull
  public final LinearLayout activityMeetingSetting;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final SettingNetworkDetectorView layoutSettingNetworkDetector;

  @NonNull
  public final LabSettingRecyclerView lsBetaSetting;

  @NonNull
  public final CheckUpdateView rvUpdateChecking;

  @NonNull
  public final SettingRecyclerView srSetting;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final UserListSettingRecyclerView ulsrNormalSetting;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which
   * guarantees every argument is non-null.
   */
  private WmSettingsActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMeetingSetting, @NonNull HeaderView headerView,
      @NonNull SettingNetworkDetectorView layoutSettingNetworkDetector,
      @NonNull LabSettingRecyclerView lsBetaSetting, @NonNull CheckUpdateView rvUpdateChecking,
      @NonNull SettingRecyclerView srSetting, @NonNull NestedScrollView svContent,
      @NonNull UserListSettingRecyclerView ulsrNormalSetting) {
    this.rootView = rootView;
    this.activityMeetingSetting = activityMeetingSetting;
    this.headerView = headerView;
    this.layoutSettingNetworkDetector = layoutSettingNetworkDetector;
    this.lsBetaSetting = lsBetaSetting;
    this.rvUpdateChecking = rvUpdateChecking;
    this.srSetting = srSetting;
    this.svContent = svContent;
    this.ulsrNormalSetting = ulsrNormalSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmSettingsActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmSettingsActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, with the parent used only for
    // layout params. attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.wm_settings_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root after any attaching, so the binding refers to the views the parent now
    // holds.
    return bind(root);
  }

  @NonNull
  public static WmSettingsActivitySettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order, and the first null breaks out. For example, if lsBetaSetting and
    // srSetting are both missing, id is R.id.lsBetaSetting at the break, and only that id appears
    // in the message.
    missingId: {
      // The cast precedes every lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout activityMeetingSetting = (LinearLayout) rootView;

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.layoutSettingNetworkDetector;
      SettingNetworkDetectorView layoutSettingNetworkDetector = rootView.findViewById(id);
      if (layoutSettingNetworkDetector == null) {
        break missingId;
      }

      id = R.id.lsBetaSetting;
      LabSettingRecyclerView lsBetaSetting = rootView.findViewById(id);
      if (lsBetaSetting == null) {
        break missingId;
      }

      id = R.id.rvUpdateChecking;
      CheckUpdateView rvUpdateChecking = rootView.findViewById(id);
      if (rvUpdateChecking == null) {
        break missingId;
      }

      id = R.id.srSetting;
      SettingRecyclerView srSetting = rootView.findViewById(id);
      if (srSetting == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.ulsrNormalSetting;
      UserListSettingRecyclerView ulsrNormalSetting = rootView.findViewById(id);
      if (ulsrNormalSetting == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new WmSettingsActivitySettingBinding((LinearLayout) rootView, activityMeetingSetting,
          headerView, layoutSettingNetworkDetector, lsBetaSetting, rvUpdateChecking, srSetting,
          svContent, ulsrNormalSetting);
    }
    // getResourceName maps the remaining id to its package:type/entry name, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
