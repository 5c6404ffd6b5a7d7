/*
 * Binds the single MeetingRecyclerView of the wm_home_meeting_list_layout layout. Its views are
 * inflated directly into a required parent, which then serves as the binding's root.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.MeetingRecyclerView;

import java.util.Objects;

public final class WmHomeMeetingListLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MeetingRecyclerView rvMeetingList;

  private WmHomeMeetingListLayoutBinding(@NonNull View rootView,
      @NonNull MeetingRecyclerView rvMeetingList) {
    this.rootView = rootView;
    this.rvMeetingList = rvMeetingList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHomeMeetingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, since the views must be attached to it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_home_meeting_list_layout, parent);
    // Binds the parent, so rvMeetingList is searched for across the parent's whole tree.
    return bind(parent);
  }

  @NonNull
  public static WmHomeMeetingListLayoutBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed. A missing id throws at once, naming its
    // resource.
    int id = R.id.rvMeetingList;
    MeetingRecyclerView rvMeetingList = (MeetingRecyclerView) rootView.findViewById(id);
    if (rvMeetingList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new WmHomeMeetingListLayoutBinding((View) rootView, rvMeetingList);
  }
}
