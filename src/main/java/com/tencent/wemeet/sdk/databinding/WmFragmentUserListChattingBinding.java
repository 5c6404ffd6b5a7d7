/*
 * Binds the in-meeting chat layout inflated directly into a container, exposing four required
 * panels: dialog statistics, chat settings, member selection and the chat list. inflate adds the
 * layout content to parent and binds parent itself, so getRoot returns the container rather than a
 * view made by the inflater. bind resolves all four ids in a fixed order and builds the binding
 * only when every one is present.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.DialogStatView;
import com.tencent.wemeet.sdk.meeting.inmeeting.UserChatsView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.PrivateChatSelectMemberViewForChat;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.settings.ChatSettingView;

import java.util.Objects;

public final class WmFragmentUserListChattingBinding implements ViewBinding {
  /**
   * The view given to bind; via inflate it is the caller's container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final DialogStatView dummyDialogStat;

  @NonNull
  public final ChatSettingView panelChatSettings;

  @NonNull
  public final PrivateChatSelectMemberViewForChat panelSelectMember;

  @NonNull
  public final UserChatsView panelUserChats;

  private WmFragmentUserListChattingBinding(@NonNull View rootView,
      @NonNull DialogStatView dummyDialogStat, @NonNull ChatSettingView panelChatSettings,
      @NonNull PrivateChatSelectMemberViewForChat panelSelectMember,
      @NonNull UserChatsView panelUserChats) {
    this.rootView = rootView;
    this.dummyDialogStat = dummyDialogStat;
    this.panelChatSettings = panelChatSettings;
    this.panelSelectMember = panelSelectMember;
    this.panelUserChats = panelUserChats;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentUserListChattingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with message "parent" on a null container, before any inflation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the content to parent because the root is non-null.
    inflater.inflate(R.layout.wm_fragment_user_list_chatting, parent);
    // Binding the container means findViewById searches everything under it, including children
    // that existed before this layout was added.
    return bind(parent);
  }

  @NonNull
  public static WmFragmentUserListChattingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order of checks: dummyDialogStat, panelChatSettings, panelSelectMember, panelUserChats. The
    // first one not found ends the block with id pointing at it.
    missingId: {
      id = R.id.dummyDialogStat;
      DialogStatView dummyDialogStat = rootView.findViewById(id);
      if (dummyDialogStat == null) {
        break missingId;
      }

      id = R.id.panelChatSettings;
      ChatSettingView panelChatSettings = rootView.findViewById(id);
      if (panelChatSettings == null) {
        break missingId;
      }

      id = R.id.panelSelectMember;
      PrivateChatSelectMemberViewForChat panelSelectMember = rootView.findViewById(id);
      if (panelSelectMember == null) {
        break missingId;
      }

      id = R.id.panelUserChats;
      UserChatsView panelUserChats = rootView.findViewById(id);
      if (panelUserChats == null) {
        break missingId;
      }

      // Reached only when all four panels were found. Unlike the bindings with typed roots, no
      // cast is applied to rootView here.
      return new WmFragmentUserListChattingBinding(rootView, dummyDialogStat, panelChatSettings,
          panelSelectMember, panelUserChats);
    }
    // For example, if the first two panels resolve but panelSelectMember does not, the message
    // names panelSelectMember's resource and panelUserChats is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
