/*
 * Binds the wm_home_navigation_room_meeting layout, whose root is a RoomMeetingView, to an image
 * field and a text field. inflate creates the view tree and hands its root to bind. bind finds
 * both children by id and either returns a binding or throws, naming the first id it could not
 * find.
 */
package com.tencent.wemeet.module.roomsmeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.roomsmeeting.R;
import com.tencent.wemeet.module.roomsmeeting.view.RoomMeetingView;

public final class WmHomeNavigationRoomMeetingBinding implements ViewBinding {
  @NonNull
  private final RoomMeetingView rootView;

  @NonNull
  public final ImageView buttonRooms;

  @NonNull
  public final TextView textRooms;

  private WmHomeNavigationRoomMeetingBinding(@NonNull RoomMeetingView rootView,
      @NonNull ImageView buttonRooms, @NonNull TextView textRooms) {
    this.rootView = rootView;
    this.buttonRooms = buttonRooms;
    this.textRooms = textRooms;
  }

  @Override
  @NonNull
  public RoomMeetingView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHomeNavigationRoomMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHomeNavigationRoomMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_home_navigation_room_meeting, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHomeNavigationRoomMeetingBinding bind(@NonNull View rootView) {
    int id;
    // buttonRooms is checked before textRooms, so if both are absent the exception names
    // buttonRooms.
    missingId: {
      id = R.id.buttonRooms;
      ImageView buttonRooms = rootView.findViewById(id);
      if (buttonRooms == null) {
        break missingId;
      }

      id = R.id.textRooms;
      TextView textRooms = rootView.findViewById(id);
      if (textRooms == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RoomMeetingView.
      return new WmHomeNavigationRoomMeetingBinding((RoomMeetingView) rootView, buttonRooms,
          textRooms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
