/*
 * Gives typed access to the user-list meeting setting screen. `inflate` builds the layout and
 * passes it to `bind`. `bind` requires a `ConstraintLayout` root that holds a `HeaderView` and a
 * `UserListSettingRecyclerView`, and throws with the first id it cannot find. The root is stored
 * both as the private `rootView` and as the public `activityMeetingSetting`, which are the same
 * object.
 */
package com.tencent.wemeet.module.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.settings.R;
import com.tencent.wemeet.module.settings.view.UserListSettingRecyclerView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class WmSettingsActivityUserListMeetingSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityMeetingSetting;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final UserListSettingRecyclerView rvSetting;

  /**
   * Private, so only `bind`, after its lookups succeed, can create an instance.
   */
  private WmSettingsActivityUserListMeetingSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMeetingSetting, @NonNull HeaderView headerView,
      @NonNull UserListSettingRecyclerView rvSetting) {
    this.rootView = rootView;
    this.activityMeetingSetting = activityMeetingSetting;
    this.headerView = headerView;
    this.rvSetting = rvSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmSettingsActivityUserListMeetingSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmSettingsActivityUserListMeetingSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params come from it. Attaching is done separately so
    // that `bind` gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.wm_settings_activity_user_list_meeting_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null `parent` whenever `attachToParent` is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmSettingsActivityUserListMeetingSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Casting the root first means a non-`ConstraintLayout` root fails with `ClassCastException`
      // before either child is checked.
      final ConstraintLayout activityMeetingSetting = (ConstraintLayout) rootView;

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // If the view with this id is a plain `RecyclerView` rather than this subclass, the
      // assignment throws `ClassCastException` instead of the missing-view message.
      id = R.id.rvSetting;
      UserListSettingRecyclerView rvSetting = rootView.findViewById(id);
      if (rvSetting == null) {
        break missingId;
      }

      // `headerView` is checked first, so if both children are absent the error names
      // `headerView`.
      return new WmSettingsActivityUserListMeetingSettingBinding((ConstraintLayout) rootView,
          activityMeetingSetting, headerView, rvSetting);
    }
    // Turns the numeric id left by the `break` into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
