/*
 * Binds the chat mode setting dialog layout, whose root is a PrivateChatAuthorityView, to typed
 * fields. inflate creates the root detached, optionally adds it to the parent, and passes it to
 * bind. bind casts the root and finds the list container and the close icon by ID, throwing on the
 * first one missing.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.PrivateChatAuthorityView;

/** A view binding also can inflate a layout resource file. */
public final class WmDialogSettingChatModeBinding implements ViewBinding {
  private final PrivateChatAuthorityView rootView;

  /**
   * Refers to the same object as rootView, so it is reachable both through getRoot and under its
   * own name.
   */
  public final PrivateChatAuthorityView privateChatAuthorityView;

  public final LinearLayout settingChatMdoeListContainer;

  public final ImageView settingChatModeClose;

  private WmDialogSettingChatModeBinding(PrivateChatAuthorityView rootView,
      PrivateChatAuthorityView privateChatAuthorityView, LinearLayout settingChatMdoeListContainer,
      ImageView settingChatModeClose) {
    this.rootView = rootView;
    this.privateChatAuthorityView = privateChatAuthorityView;
    this.settingChatMdoeListContainer = settingChatMdoeListContainer;
    this.settingChatModeClose = settingChatModeClose;
  }

  @Override
  public PrivateChatAuthorityView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmDialogSettingChatModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmDialogSettingChatModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false, since the branch below calls
    // parent.addView.
    View root = inflater.inflate(R.layout.wm_dialog_setting_chat_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return WmDialogSettingChatModeBinding.bind(root);
  }

  @NonNull
  public static WmDialogSettingChatModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as this field by casting, not by lookup, so no ID is recorded; a wrong
      // root type throws ClassCastException rather than the missing-view error.
      PrivateChatAuthorityView privateChatAuthorityView = (PrivateChatAuthorityView) rootView;

      id = R.id.settingChatMdoeListContainer;
      LinearLayout settingChatMdoeListContainer = rootView.findViewById(id);
      if (settingChatMdoeListContainer == null) {
        break missingId;
      }

      id = R.id.settingChatModeClose;
      ImageView settingChatModeClose = rootView.findViewById(id);
      if (settingChatModeClose == null) {
        break missingId;
      }

      return new WmDialogSettingChatModeBinding((PrivateChatAuthorityView) rootView,
          privateChatAuthorityView, settingChatMdoeListContainer, settingChatModeClose);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
