/*
 * Binds the wm_item_inmeeting_setting_chat_mode_action layout, rooted at a LinearLayout, to a
 * divider View, a TextView and the root itself. inflate builds the tree and passes it to bind.
 * bind looks up the two children by ID, then reuses the root as settingChatModeItemView, so only
 * the two children can trigger the missing-view exception. getRoot and settingChatModeItemView
 * therefore return the same object.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

public final class WmItemInmeetingSettingChatModeActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View settingChatModeItemLine;

  @NonNull
  public final TextView settingChatModeItemName;

  /**
   * Same object as rootView: bind assigns the root to it instead of looking it up, so it cannot be
   * missing.
   */
  @NonNull
  public final LinearLayout settingChatModeItemView;

  private WmItemInmeetingSettingChatModeActionBinding(@NonNull LinearLayout rootView,
      @NonNull View settingChatModeItemLine, @NonNull TextView settingChatModeItemName,
      @NonNull LinearLayout settingChatModeItemView) {
    this.rootView = rootView;
    this.settingChatModeItemLine = settingChatModeItemLine;
    this.settingChatModeItemName = settingChatModeItemName;
    this.settingChatModeItemView = settingChatModeItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemInmeetingSettingChatModeActionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemInmeetingSettingChatModeActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.wm_item_inmeeting_setting_chat_mode_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return WmItemInmeetingSettingChatModeActionBinding.bind(root);
  }

  @NonNull
  public static WmItemInmeetingSettingChatModeActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run line first, then name; if both are absent, setting_chat_mode_item_line is the
      // ID reported.
      id = R.id.setting_chat_mode_item_line;
      View settingChatModeItemLine = rootView.findViewById(id);
      if (settingChatModeItemLine == null) {
        break missingId;
      }

      id = R.id.setting_chat_mode_item_name;
      TextView settingChatModeItemName = rootView.findViewById(id);
      if (settingChatModeItemName == null) {
        break missingId;
      }

      // The root view doubles as settingChatModeItemView, so it is taken by cast rather than by
      // findViewById and has no missing-ID branch; a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout settingChatModeItemView = (LinearLayout) rootView;

      return new WmItemInmeetingSettingChatModeActionBinding((LinearLayout) rootView,
          settingChatModeItemLine, settingChatModeItemName, settingChatModeItemView);
    }
    // Reached only when one of the two child lookups returned null; id still holds that child's
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
