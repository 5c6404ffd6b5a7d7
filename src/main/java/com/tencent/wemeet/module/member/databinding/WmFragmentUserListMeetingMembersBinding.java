/*
 * Binds views of the wm_fragment_user_list_meeting_members layout, which is inflated straight into
 * a caller-supplied parent rather than into a root of its own. Unlike the other bindings here,
 * this one has only the two-argument inflate. That method requires a non-null parent, adds the
 * layout's views under it, and then binds the parent itself, so getRoot returns the parent. bind
 * searches the tree under the given view for ten children and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.tencent.wemeet.module.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.member.R;
import com.tencent.wemeet.module.member.view.MemberInMeetingView;
import com.tencent.wemeet.module.member.view.WaitingRoomTabView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingSearchResultView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SearchInputView;

import java.util.Objects;

public final class WmFragmentUserListMeetingMembersBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever parent was passed to inflate, or whatever view
   * was given to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MemberInMeetingView inMeetingTab;

  @NonNull
  public final TextView lockstatedes;

  @NonNull
  public final InMeetingSearchResultView searchresult;

  @NonNull
  public final TextView titledes;

  @NonNull
  public final RelativeLayout titlelayout;

  @NonNull
  public final RelativeLayout userListContainer;

  @NonNull
  public final SearchInputView userSearchBar;

  @NonNull
  public final ImageView userlistClose;

  @NonNull
  public final ImageView userlistMeetingSetting;

  @NonNull
  public final WaitingRoomTabView waitingRoomTab;

  private WmFragmentUserListMeetingMembersBinding(@NonNull View rootView,
      @NonNull MemberInMeetingView inMeetingTab, @NonNull TextView lockstatedes,
      @NonNull InMeetingSearchResultView searchresult, @NonNull TextView titledes,
      @NonNull RelativeLayout titlelayout, @NonNull RelativeLayout userListContainer,
      @NonNull SearchInputView userSearchBar, @NonNull ImageView userlistClose,
      @NonNull ImageView userlistMeetingSetting, @NonNull WaitingRoomTabView waitingRoomTab) {
    this.rootView = rootView;
    this.inMeetingTab = inMeetingTab;
    this.lockstatedes = lockstatedes;
    this.searchresult = searchresult;
    this.titledes = titledes;
    this.titlelayout = titlelayout;
    this.userListContainer = userListContainer;
    this.userSearchBar = userSearchBar;
    this.userlistClose = userlistClose;
    this.userlistMeetingSetting = userlistMeetingSetting;
    this.waitingRoomTab = waitingRoomTab;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentUserListMeetingMembersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first, so a null parent fails with the message "parent" before any inflation
    // happens.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this two-argument form attaches the inflated views to parent. They
    // become its children, which lets findViewById on parent reach them.
    inflater.inflate(R.layout.wm_fragment_user_list_meeting_members, parent);
    // Binds parent, not the inflated view, so the lookups cover parent's whole subtree, including
    // any children it held before.
    return bind(parent);
  }

  @NonNull
  public static WmFragmentUserListMeetingMembersBinding bind(@NonNull View rootView) {
    // Set before every lookup, so a break leaves it at the missing view's id.
    int id;
    missingId: {
      id = R.id.inMeetingTab;
      MemberInMeetingView inMeetingTab = rootView.findViewById(id);
      if (inMeetingTab == null) {
        break missingId;
      }

      id = R.id.lockstatedes;
      TextView lockstatedes = rootView.findViewById(id);
      if (lockstatedes == null) {
        break missingId;
      }

      id = R.id.searchresult;
      InMeetingSearchResultView searchresult = rootView.findViewById(id);
      if (searchresult == null) {
        break missingId;
      }

      id = R.id.titledes;
      TextView titledes = rootView.findViewById(id);
      if (titledes == null) {
        break missingId;
      }

      id = R.id.titlelayout;
      RelativeLayout titlelayout = rootView.findViewById(id);
      if (titlelayout == null) {
        break missingId;
      }

      id = R.id.userListContainer;
      RelativeLayout userListContainer = rootView.findViewById(id);
      if (userListContainer == null) {
        break missingId;
      }

      id = R.id.userSearchBar;
      SearchInputView userSearchBar = rootView.findViewById(id);
      if (userSearchBar == null) {
        break missingId;
      }

      id = R.id.userlistClose;
      ImageView userlistClose = rootView.findViewById(id);
      if (userlistClose == null) {
        break missingId;
      }

      id = R.id.userlistMeetingSetting;
      ImageView userlistMeetingSetting = rootView.findViewById(id);
      if (userlistMeetingSetting == null) {
        break missingId;
      }

      id = R.id.waitingRoomTab;
      WaitingRoomTabView waitingRoomTab = rootView.findViewById(id);
      if (waitingRoomTab == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View, including the parent from inflate, is
      // accepted as the root.
      return new WmFragmentUserListMeetingMembersBinding(rootView, inMeetingTab, lockstatedes,
          searchresult, titledes, titlelayout, userListContainer, userSearchBar, userlistClose,
          userlistMeetingSetting, waitingRoomTab);
    }
    // Example: if userlistClose is absent, the seven lookups before it succeed, id stays
    // R.id.userlistClose, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
