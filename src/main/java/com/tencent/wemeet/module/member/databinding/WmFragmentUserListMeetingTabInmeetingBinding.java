/*
 * Binds the wm_fragment_user_list_meeting_tab_inmeeting layout, whose root is a ConstraintLayout,
 * to four children: a control-button frame, host and member control views, and the in-meeting user
 * list. inflate itself never attaches the layout; the optional addView comes afterwards. bind then
 * looks up each child by id and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.tencent.wemeet.module.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.member.R;
import com.tencent.wemeet.module.member.view.InMeetingUserListView;
import com.tencent.wemeet.module.member.view.MeetingHostControlView;
import com.tencent.wemeet.module.member.view.MeetingMemberControlView;

public final class WmFragmentUserListMeetingTabInmeetingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout controlButtonsFrame;

  @NonNull
  public final MeetingHostControlView hostControlBtnContainer;

  @NonNull
  public final MeetingMemberControlView memberControlBtnContainer;

  @NonNull
  public final InMeetingUserListView userListView;

  private WmFragmentUserListMeetingTabInmeetingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout controlButtonsFrame,
      @NonNull MeetingHostControlView hostControlBtnContainer,
      @NonNull MeetingMemberControlView memberControlBtnContainer,
      @NonNull InMeetingUserListView userListView) {
    this.rootView = rootView;
    this.controlButtonsFrame = controlButtonsFrame;
    this.hostControlBtnContainer = hostControlBtnContainer;
    this.memberControlBtnContainer = memberControlBtnContainer;
    this.userListView = userListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentUserListMeetingTabInmeetingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no parent layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentUserListMeetingTabInmeetingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false leaves attaching to the explicit addView below, which needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wm_fragment_user_list_meeting_tab_inmeeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentUserListMeetingTabInmeetingBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the code after the labeled block can name the one
    // that failed.
    int id;
    missingId: {
      id = R.id.controlButtonsFrame;
      FrameLayout controlButtonsFrame = rootView.findViewById(id);
      if (controlButtonsFrame == null) {
        break missingId;
      }

      id = R.id.hostControlBtnContainer;
      MeetingHostControlView hostControlBtnContainer = rootView.findViewById(id);
      if (hostControlBtnContainer == null) {
        break missingId;
      }

      id = R.id.memberControlBtnContainer;
      MeetingMemberControlView memberControlBtnContainer = rootView.findViewById(id);
      if (memberControlBtnContainer == null) {
        break missingId;
      }

      id = R.id.userListView;
      InMeetingUserListView userListView = rootView.findViewById(id);
      if (userListView == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout passes all four
      // lookups and then throws ClassCastException here.
      return new WmFragmentUserListMeetingTabInmeetingBinding((ConstraintLayout) rootView,
          controlButtonsFrame, hostControlBtnContainer, memberControlBtnContainer,
          userListView);
    }
    // For example, if memberControlBtnContainer is absent, the first two lookups succeed, id stays
    // R.id.memberControlBtnContainer, and its resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
