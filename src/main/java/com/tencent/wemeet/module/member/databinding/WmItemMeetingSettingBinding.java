/*
 * Binds a settings item layout whose root is a LinearLayout and keeps typed references to six
 * child views found by id. The root is also exposed as itemMeetingSettingItem. Inflation goes
 * through inflate, which ends in bind, or bind is called on an existing root. bind resolves the
 * ids in field order, treats the root as a seventh member without a lookup, and throws a
 * NullPointerException naming the first child it cannot find.
 */
package com.tencent.wemeet.module.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.member.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SettingChatModeView;

public final class WmItemMeetingSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * This refers to the same object as rootView and getRoot(). It is the root cast, not a child, so
   * it has no id lookup of its own.
   */
  @NonNull
  public final LinearLayout itemMeetingSettingItem;

  @NonNull
  public final SettingChatModeView settingChatModeDialogContainer;

  @NonNull
  public final CheckBox sw;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvChatMode;

  @NonNull
  public final TextView tvDesc;

  private WmItemMeetingSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayout itemMeetingSettingItem,
      @NonNull SettingChatModeView settingChatModeDialogContainer, @NonNull CheckBox sw,
      @NonNull TextView title, @NonNull TextView tvChatMode, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.container = container;
    this.itemMeetingSettingItem = itemMeetingSettingItem;
    this.settingChatModeDialogContainer = settingChatModeDialogContainer;
    this.sw = sw;
    this.title = title;
    this.tvChatMode = tvChatMode;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemMeetingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the row is inflated without parent layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemMeetingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Any attaching is done by the addView below, which means
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.wm_item_meeting_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemMeetingSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The root needs no lookup, so it cannot cause the missing-view error. The cast throws
      // ClassCastException if the root is not a LinearLayout, before the remaining ids are
      // checked.
      LinearLayout itemMeetingSettingItem = (LinearLayout) rootView;

      id = R.id.settingChatModeDialogContainer;
      SettingChatModeView settingChatModeDialogContainer = rootView.findViewById(id);
      if (settingChatModeDialogContainer == null) {
        break missingId;
      }

      id = R.id.sw;
      CheckBox sw = rootView.findViewById(id);
      if (sw == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvChatMode;
      TextView tvChatMode = rootView.findViewById(id);
      if (tvChatMode == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // rootView is cast again for the first argument. Both the root field and
      // itemMeetingSettingItem end up pointing to the same LinearLayout.
      return new WmItemMeetingSettingBinding((LinearLayout) rootView, container,
          itemMeetingSettingItem, settingChatModeDialogContainer, sw, title, tvChatMode, tvDesc);
    }
    // This is reached only through a break. For example, if container and
    // settingChatModeDialogContainer are found but the next lookup fails, id holds R.id.sw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
