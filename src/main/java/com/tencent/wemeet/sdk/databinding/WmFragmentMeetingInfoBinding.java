/*
 * Binds the in-meeting info layout, whose root is a MeetingInfoFragmentView, and exposes two
 * required children: a MeetingInfoView and a ViewSwitcher. inflate builds the tree from
 * R.layout.wm_fragment_meeting_info and passes its root to bind. bind resolves both ids in order
 * and returns a binding only when both are found.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.MeetingInfoFragmentView;
import com.tencent.wemeet.sdk.meeting.inmeeting.MeetingInfoView;

public final class WmFragmentMeetingInfoBinding implements ViewBinding {
  /**
   * The custom root view. bind casts its argument to MeetingInfoFragmentView, so it must receive
   * the layout root.
   */
  @NonNull
  private final MeetingInfoFragmentView rootView;

  @NonNull
  public final MeetingInfoView userListViewContainer;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  private WmFragmentMeetingInfoBinding(@NonNull MeetingInfoFragmentView rootView,
      @NonNull MeetingInfoView userListViewContainer, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.userListViewContainer = userListViewContainer;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public MeetingInfoFragmentView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentMeetingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentMeetingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is not attached by the inflater. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.wm_fragment_meeting_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentMeetingInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in order, so a missing userListViewContainer is reported even if viewSwitcher is
    // also absent.
    missingId: {
      id = R.id.userListViewContainer;
      MeetingInfoView userListViewContainer = rootView.findViewById(id);
      if (userListViewContainer == null) {
        break missingId;
      }

      id = R.id.viewSwitcher;
      ViewSwitcher viewSwitcher = rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. A root of another type throws ClassCastException
      // here.
      return new WmFragmentMeetingInfoBinding((MeetingInfoFragmentView) rootView, userListViewContainer, viewSwitcher);
    }
    // Only reached through a break, so id holds the first missing id and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
