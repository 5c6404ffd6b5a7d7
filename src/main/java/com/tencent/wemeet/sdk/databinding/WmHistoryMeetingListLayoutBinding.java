/*
 * Binds a list screen with a swipe-refresh container and a meeting recycler view. As with other
 * parent-bound holders, inflate adds the layout's views into the given parent and binds the parent
 * itself, so getRoot returns that parent. bind needs both views somewhere in the root's subtree.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.MeetingRecyclerView;

public final class WmHistoryMeetingListLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MeetingRecyclerView rvHistoryMeetingList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  private WmHistoryMeetingListLayoutBinding(@NonNull View rootView,
      @NonNull MeetingRecyclerView rvHistoryMeetingList,
      @NonNull SwipeRefreshLayout swipeRefreshContainer) {
    this.rootView = rootView;
    this.rvHistoryMeetingList = rvHistoryMeetingList;
    this.swipeRefreshContainer = swipeRefreshContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoryMeetingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the inflated views are attached to it and it
    // serves as the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // Passing parent without an attach flag attaches the inflated views to it, so bind(parent) can
    // find them.
    inflater.inflate(R.layout.wm_history_meeting_list_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static WmHistoryMeetingListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rvHistoryMeetingList is searched before swipeRefreshContainer, so it is the one reported
      // when both are absent.
      id = R.id.rvHistoryMeetingList;
      MeetingRecyclerView rvHistoryMeetingList = rootView.findViewById(id);
      if (rvHistoryMeetingList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshContainer;
      SwipeRefreshLayout swipeRefreshContainer = rootView.findViewById(id);
      if (swipeRefreshContainer == null) {
        break missingId;
      }

      // rootView stays an uncast View, so the holder accepts any parent type.
      return new WmHistoryMeetingListLayoutBinding(rootView, rvHistoryMeetingList,
          swipeRefreshContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
