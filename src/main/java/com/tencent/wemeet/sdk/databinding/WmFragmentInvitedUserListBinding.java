/*
 * Binds the wm_fragment_invited_user_list layout, rooted in an InvitedUserListView, to typed
 * references for two TextViews, a HeaderView and two list views. inflate inflates the layout
 * unattached, optionally adds it to parent, and calls bind. bind does five lookups in a fixed
 * order. It builds the holder only if every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.InvitedUserListView;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.ScheduleInviteUserListView;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.ScheduleInvitedListView;

public final class WmFragmentInvitedUserListBinding implements ViewBinding {
  @NonNull
  private final InvitedUserListView rootView;

  @NonNull
  public final TextView btDelMember;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final ScheduleInvitedListView inviteListView;

  @NonNull
  public final ScheduleInviteUserListView rvDeleteMemberList;

  @NonNull
  public final TextView tvEmptyInviteListTip;

  /**
   * btDelMember and tvEmptyInviteListTip are both TextViews, so swapping them in bind's call would
   * still compile. The argument order must stay in step with this list.
   */
  private WmFragmentInvitedUserListBinding(@NonNull InvitedUserListView rootView,
      @NonNull TextView btDelMember, @NonNull HeaderView headerView,
      @NonNull ScheduleInvitedListView inviteListView,
      @NonNull ScheduleInviteUserListView rvDeleteMemberList,
      @NonNull TextView tvEmptyInviteListTip) {
    this.rootView = rootView;
    this.btDelMember = btDelMember;
    this.headerView = headerView;
    this.inviteListView = inviteListView;
    this.rvDeleteMemberList = rvDeleteMemberList;
    this.tvEmptyInviteListTip = tvEmptyInviteListTip;
  }

  @Override
  @NonNull
  public InvitedUserListView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentInvitedUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentInvitedUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.wm_fragment_invited_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentInvitedUserListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if inviteListView is missing, btDelMember and headerView were found, id is
    // R.id.inviteListView at the break, and the message names it.
    missingId: {
      id = R.id.btDelMember;
      TextView btDelMember = rootView.findViewById(id);
      if (btDelMember == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.inviteListView;
      ScheduleInvitedListView inviteListView = rootView.findViewById(id);
      if (inviteListView == null) {
        break missingId;
      }

      id = R.id.rvDeleteMemberList;
      ScheduleInviteUserListView rvDeleteMemberList = rootView.findViewById(id);
      if (rvDeleteMemberList == null) {
        break missingId;
      }

      id = R.id.tvEmptyInviteListTip;
      TextView tvEmptyInviteListTip = rootView.findViewById(id);
      if (tvEmptyInviteListTip == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the root is not an InvitedUserListView, and
      // it is only reached after all five lookups succeed.
      return new WmFragmentInvitedUserListBinding((InvitedUserListView) rootView, btDelMember,
          headerView, inviteListView, rvDeleteMemberList, tvEmptyInviteListTip);
    }
    // Only reached through a break, and turns the failed id into its package:type/name resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
