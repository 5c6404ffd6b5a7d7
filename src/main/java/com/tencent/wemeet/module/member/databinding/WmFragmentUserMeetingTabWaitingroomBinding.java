/*
 * Holds direct references to the two required child views of a layout whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which looks each child up once by id and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.tencent.wemeet.module.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.member.R;
import com.tencent.wemeet.sdk.view.PoolSizeableRecyclerView;

public final class WmFragmentUserMeetingTabWaitingroomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout waitingRoomButtonContainer;

  @NonNull
  public final PoolSizeableRecyclerView waitingRoomMembersRV;

  private WmFragmentUserMeetingTabWaitingroomBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout waitingRoomButtonContainer,
      @NonNull PoolSizeableRecyclerView waitingRoomMembersRV) {
    this.rootView = rootView;
    this.waitingRoomButtonContainer = waitingRoomButtonContainer;
    this.waitingRoomMembersRV = waitingRoomMembersRV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentUserMeetingTabWaitingroomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent with attach false, so the root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentUserMeetingTabWaitingroomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_fragment_user_meeting_tab_waitingroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentUserMeetingTabWaitingroomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.waitingRoomButtonContainer;
      LinearLayout waitingRoomButtonContainer = rootView.findViewById(id);
      if (waitingRoomButtonContainer == null) {
        break missingId;
      }

      // If only this lookup fails, id still holds R.id.waitingRoomMembersRV at the break, so the
      // message names this view.
      id = R.id.waitingRoomMembersRV;
      PoolSizeableRecyclerView waitingRoomMembersRV = rootView.findViewById(id);
      if (waitingRoomMembersRV == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      return new WmFragmentUserMeetingTabWaitingroomBinding((RelativeLayout) rootView,
          waitingRoomButtonContainer, waitingRoomMembersRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
