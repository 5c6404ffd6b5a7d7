/*
 * Binds the wm_fragment_user_list_meeting layout, rooted at a UserListMeetingFragmentView, to
 * typed fields for its dialogs, search view, chat-mode setting, member list, view switcher and
 * panel container. The two inflate overloads inflate the layout without attaching it, optionally
 * add it to a parent, and pass the root to bind. bind resolves the children one at a time in a
 * fixed order. On the first null lookup it throws a NullPointerException holding that view's
 * resource name. The root appears twice in the result, as getRoot and as userListMeetingFragView.
 */
package com.tencent.wemeet.module.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.member.R;
import com.tencent.wemeet.module.member.view.InMeetingMemberMenuDialogView;
import com.tencent.wemeet.module.member.view.MemberSubSearchView;
import com.tencent.wemeet.module.member.view.UserListMeetingFragmentView;
import com.tencent.wemeet.module.member.view.UserListMemberView;
import com.tencent.wemeet.module.member.view.waitingroom.WaitingMemberMenuDialogView;
import com.tencent.wemeet.sdk.meeting.inmeeting.DialogStatView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.UserChatModeSettingView;

public final class WmFragmentUserListMeetingBinding implements ViewBinding {
  /**
   * Holds the same object as userListMeetingFragView. It stays private and is reached through
   * getRoot, as the ViewBinding contract requires.
   */
  @NonNull
  private final UserListMeetingFragmentView rootView;

  @NonNull
  public final DialogStatView dialogStat;

  @NonNull
  public final InMeetingMemberMenuDialogView memberMenuDialog;

  @NonNull
  public final ConstraintLayout nextPanelContainer;

  @NonNull
  public final MemberSubSearchView seachSubView;

  @NonNull
  public final UserListMeetingFragmentView userListMeetingFragView;

  @NonNull
  public final UserChatModeSettingView userListMeetingUserChatMode;

  @NonNull
  public final UserListMemberView userListViewContainer;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public final WaitingMemberMenuDialogView waitingMemberMenuDialog;

  private WmFragmentUserListMeetingBinding(@NonNull UserListMeetingFragmentView rootView,
      @NonNull DialogStatView dialogStat, @NonNull InMeetingMemberMenuDialogView memberMenuDialog,
      @NonNull ConstraintLayout nextPanelContainer, @NonNull MemberSubSearchView seachSubView,
      @NonNull UserListMeetingFragmentView userListMeetingFragView,
      @NonNull UserChatModeSettingView userListMeetingUserChatMode,
      @NonNull UserListMemberView userListViewContainer, @NonNull ViewSwitcher viewSwitcher,
      @NonNull WaitingMemberMenuDialogView waitingMemberMenuDialog) {
    this.rootView = rootView;
    this.dialogStat = dialogStat;
    this.memberMenuDialog = memberMenuDialog;
    this.nextPanelContainer = nextPanelContainer;
    this.seachSubView = seachSubView;
    this.userListMeetingFragView = userListMeetingFragView;
    this.userListMeetingUserChatMode = userListMeetingUserChatMode;
    this.userListViewContainer = userListViewContainer;
    this.viewSwitcher = viewSwitcher;
    this.waitingMemberMenuDialog = waitingMemberMenuDialog;
  }

  @Override
  @NonNull
  public UserListMeetingFragmentView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentUserListMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentUserListMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, if any, only shapes layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.wm_fragment_user_list_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentUserListMeetingBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so a break leaves the missing view's id here for
    // the message.
    int id;
    missingId: {
      id = R.id.dialogStat;
      DialogStatView dialogStat = rootView.findViewById(id);
      if (dialogStat == null) {
        break missingId;
      }

      id = R.id.memberMenuDialog;
      InMeetingMemberMenuDialogView memberMenuDialog = rootView.findViewById(id);
      if (memberMenuDialog == null) {
        break missingId;
      }

      id = R.id.nextPanelContainer;
      ConstraintLayout nextPanelContainer = rootView.findViewById(id);
      if (nextPanelContainer == null) {
        break missingId;
      }

      id = R.id.seachSubView;
      MemberSubSearchView seachSubView = rootView.findViewById(id);
      if (seachSubView == null) {
        break missingId;
      }

      // Sits between the lookups because it is the root itself. It is a cast instead of a
      // findViewById, so it cannot break out and never changes id.
      UserListMeetingFragmentView userListMeetingFragView = (UserListMeetingFragmentView) rootView;

      id = R.id.userListMeetingUserChatMode;
      UserChatModeSettingView userListMeetingUserChatMode = rootView.findViewById(id);
      if (userListMeetingUserChatMode == null) {
        break missingId;
      }

      id = R.id.userListViewContainer;
      UserListMemberView userListViewContainer = rootView.findViewById(id);
      if (userListViewContainer == null) {
        break missingId;
      }

      id = R.id.viewSwitcher;
      ViewSwitcher viewSwitcher = rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      id = R.id.waitingMemberMenuDialog;
      WaitingMemberMenuDialogView waitingMemberMenuDialog = rootView.findViewById(id);
      if (waitingMemberMenuDialog == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts give the same object as
      // userListMeetingFragView.
      return new WmFragmentUserListMeetingBinding((UserListMeetingFragmentView) rootView, dialogStat,
          memberMenuDialog, nextPanelContainer, seachSubView, userListMeetingFragView,
          userListMeetingUserChatMode, userListViewContainer, viewSwitcher,
          waitingMemberMenuDialog);
    }
    // Example: a layout without viewSwitcher gets through the first six lookups, leaves id at
    // R.id.viewSwitcher and throws with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
