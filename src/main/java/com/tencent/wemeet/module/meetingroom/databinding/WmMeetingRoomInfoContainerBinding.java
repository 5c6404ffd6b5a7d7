/*
 * Wraps the views of the wm_meeting_room_info_container layout in typed fields, so callers need no
 * findViewById of their own. Both inflate overloads end in bind, which looks up each required
 * child by id and throws a NullPointerException naming the first one that is missing. The layout's
 * root ConstraintLayout is exposed twice, through getRoot and through clMultiMeetingRoomInfo.
 */
package com.tencent.wemeet.module.meetingroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.meetingroom.R;

public final class WmMeetingRoomInfoContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMultiMeetingRoomInfo;

  @NonNull
  public final ImageView ivMultiCancelMeetingRoom;

  @NonNull
  public final TextView tvMultiMeetingRoomInfo;

  private WmMeetingRoomInfoContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMultiMeetingRoomInfo, @NonNull ImageView ivMultiCancelMeetingRoom,
      @NonNull TextView tvMultiMeetingRoomInfo) {
    this.rootView = rootView;
    this.clMultiMeetingRoomInfo = clMultiMeetingRoomInfo;
    this.ivMultiCancelMeetingRoom = ivMultiCancelMeetingRoom;
    this.tvMultiMeetingRoomInfo = tvMultiMeetingRoomInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmMeetingRoomInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmMeetingRoomInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. Attaching happens
    // below through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wm_meeting_room_info_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmMeetingRoomInfoContainerBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      // This view is the root itself, so it is cast rather than searched for. A root of any other
      // type throws ClassCastException before any lookup runs.
      ConstraintLayout clMultiMeetingRoomInfo = (ConstraintLayout) rootView;

      id = R.id.ivMultiCancelMeetingRoom;
      ImageView ivMultiCancelMeetingRoom = rootView.findViewById(id);
      if (ivMultiCancelMeetingRoom == null) {
        break missingId;
      }

      id = R.id.tvMultiMeetingRoomInfo;
      TextView tvMultiMeetingRoomInfo = rootView.findViewById(id);
      if (tvMultiMeetingRoomInfo == null) {
        break missingId;
      }

      return new WmMeetingRoomInfoContainerBinding((ConstraintLayout) rootView,
          clMultiMeetingRoomInfo, ivMultiCancelMeetingRoom, tvMultiMeetingRoomInfo);
    }
    // Turns the numeric id into its resource name, so the message shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
