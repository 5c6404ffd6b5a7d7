/*
 * Gives typed access to the close icon and title of a breakout-room end notice whose root is a
 * LinearLayout. Callers either inflate through one of the two inflate methods or bind an existing
 * view. Both paths end in bind, which checks the required children and fails with the name of the
 * first missing one.
 */
package com.tencent.wemeet.module.breakoutroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.breakoutroom.R;

@SuppressWarnings("static")
public final class WmBreakoutRoomEndNotiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView breakOutRoomNotifyClose;

  @NonNull
  public final LinearLayout breakOutRoomNotifyLL;

  @NonNull
  public final TextView breakOutRoomNotifyTitle;

  private WmBreakoutRoomEndNotiryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView breakOutRoomNotifyClose, @NonNull LinearLayout breakOutRoomNotifyLL,
      @NonNull TextView breakOutRoomNotifyTitle) {
    this.rootView = rootView;
    this.breakOutRoomNotifyClose = breakOutRoomNotifyClose;
    this.breakOutRoomNotifyLL = breakOutRoomNotifyLL;
    this.breakOutRoomNotifyTitle = breakOutRoomNotifyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmBreakoutRoomEndNotiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmBreakoutRoomEndNotiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters while
    // leaving the view detached. The view is added only when the caller asks.
    View root = inflater.inflate(R.layout.wm_breakout_room_end_notiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmBreakoutRoomEndNotiryBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in order, close icon then title. id keeps the last one tried, so the
    // message names the first missing view.
    missingId: {
      id = R.id.breakOutRoomNotifyClose;
      ImageView breakOutRoomNotifyClose = rootView.findViewById(id);
      if (breakOutRoomNotifyClose == null) {
        break missingId;
      }

      // The root itself serves as breakOutRoomNotifyLL, so that field and getRoot return the same
      // object. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout breakOutRoomNotifyLL = (LinearLayout) rootView;

      id = R.id.breakOutRoomNotifyTitle;
      TextView breakOutRoomNotifyTitle = rootView.findViewById(id);
      if (breakOutRoomNotifyTitle == null) {
        break missingId;
      }

      return new WmBreakoutRoomEndNotiryBinding((LinearLayout) rootView,
          breakOutRoomNotifyClose, breakOutRoomNotifyLL, breakOutRoomNotifyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
