/*
 * Binds wm_settings_activity_lab_setting to a header, a LabSettingRecyclerView and a plain divider
 * View. inflate creates the tree without attaching it, adds it to the parent when asked, and
 * delegates to bind. bind casts the root to LinearLayout and keeps it as both rootView and
 * activityLabSetting, then requires each of the three children by id before calling the private
 * constructor. A missing child ends in a NullPointerException naming its id.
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
import com.tencent.wemeet.module.settings.view.LabSettingRecyclerView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class WmSettingsActivityLabSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityLabSetting;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final LabSettingRecyclerView rvSetting;

  /**
   * The field is typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View vUserListTopTagDivLine;

  private WmSettingsActivityLabSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityLabSetting, @NonNull HeaderView headerView,
      @NonNull LabSettingRecyclerView rvSetting, @NonNull View vUserListTopTagDivLine) {
    this.rootView = rootView;
    this.activityLabSetting = activityLabSetting;
    this.headerView = headerView;
    this.rvSetting = rvSetting;
    this.vUserListTopTagDivLine = vUserListTopTagDivLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmSettingsActivityLabSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmSettingsActivityLabSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching with attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.wm_settings_activity_lab_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmSettingsActivityLabSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order headerView, rvSetting, vUserListTopTagDivLine, and the first null
    // stops the rest, so only that id is reported.
    missingId: {
      // The cast comes first, so a root of the wrong type fails with ClassCastException before any
      // lookup.
      LinearLayout activityLabSetting = (LinearLayout) rootView;

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.rvSetting;
      LabSettingRecyclerView rvSetting = rootView.findViewById(id);
      if (rvSetting == null) {
        break missingId;
      }

      id = R.id.vUserListTopTagDivLine;
      View vUserListTopTagDivLine = rootView.findViewById(id);
      if (vUserListTopTagDivLine == null) {
        break missingId;
      }

      // rootView and activityLabSetting are passed as the same object, so getRoot and the public
      // field return one view.
      return new WmSettingsActivityLabSettingBinding((LinearLayout) rootView, activityLabSetting,
          headerView, rvSetting, vUserListTopTagDivLine);
    }
    // The id left by the failing lookup is converted to its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
