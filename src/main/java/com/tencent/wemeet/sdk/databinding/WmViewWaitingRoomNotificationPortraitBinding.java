/*
 * Binds the portrait notification layout R.layout.wm_view_waiting_room_notification_portrait to a
 * LinearLayout root and three TextView fields, using the same three ids as the landscape binding.
 * Callers get an instance from inflate, which builds the layout and passes its root to bind, or
 * from bind on an existing root. bind verifies the ids in a fixed order before construction and
 * throws on the first one absent.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

/**
 * Both notification bindings expose the same field names, so code can read either binding's fields
 * alike, though the two classes share no common type beyond ViewBinding.
 */
public final class WmViewWaitingRoomNotificationPortraitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView waitingRoomNotificationCheckout;

  @NonNull
  public final TextView waitingRoomNotificationNoMoreRemind;

  @NonNull
  public final TextView waitingRoomNotificationTitle;

  private WmViewWaitingRoomNotificationPortraitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView waitingRoomNotificationCheckout,
      @NonNull TextView waitingRoomNotificationNoMoreRemind,
      @NonNull TextView waitingRoomNotificationTitle) {
    this.rootView = rootView;
    this.waitingRoomNotificationCheckout = waitingRoomNotificationCheckout;
    this.waitingRoomNotificationNoMoreRemind = waitingRoomNotificationNoMoreRemind;
    this.waitingRoomNotificationTitle = waitingRoomNotificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewWaitingRoomNotificationPortraitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given parent layout params; the caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmViewWaitingRoomNotificationPortraitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_view_waiting_room_notification_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmViewWaitingRoomNotificationPortraitBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked first, so if every id is absent the message names waitingRoomNotificationCheckout.
      id = R.id.waitingRoomNotificationCheckout;
      TextView waitingRoomNotificationCheckout = (TextView) rootView.findViewById(id);
      if (waitingRoomNotificationCheckout == null) {
        break missingId;
      }

      id = R.id.waitingRoomNotificationNoMoreRemind;
      TextView waitingRoomNotificationNoMoreRemind = (TextView) rootView.findViewById(id);
      if (waitingRoomNotificationNoMoreRemind == null) {
        break missingId;
      }

      id = R.id.waitingRoomNotificationTitle;
      TextView waitingRoomNotificationTitle = (TextView) rootView.findViewById(id);
      if (waitingRoomNotificationTitle == null) {
        break missingId;
      }

      return new WmViewWaitingRoomNotificationPortraitBinding((LinearLayout) rootView,
          waitingRoomNotificationCheckout, waitingRoomNotificationNoMoreRemind,
          waitingRoomNotificationTitle);
    }
    // getResourceName expands the int id to a package:type/entry name, such as one ending in
    // id/waitingRoomNotificationTitle, and throws Resources.NotFoundException if the id is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
