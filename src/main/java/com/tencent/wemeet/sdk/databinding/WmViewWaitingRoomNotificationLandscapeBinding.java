/*
 * Holds final references to the three TextViews of the landscape waiting-room notification layout,
 * whose root is a LinearLayout. inflate builds
 * R.layout.wm_view_waiting_room_notification_landscape and hands its root to bind. bind looks up
 * the three ids in order and calls the private constructor only if each is found; otherwise it
 * throws naming the first absent id.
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

public final class WmViewWaitingRoomNotificationLandscapeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView waitingRoomNotificationCheckout;

  @NonNull
  public final TextView waitingRoomNotificationNoMoreRemind;

  @NonNull
  public final TextView waitingRoomNotificationTitle;

  /**
   * Private; bind is the only caller and has already checked each TextView for null.
   */
  private WmViewWaitingRoomNotificationLandscapeBinding(@NonNull LinearLayout rootView,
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
  public static WmViewWaitingRoomNotificationLandscapeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmViewWaitingRoomNotificationLandscapeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own LinearLayout root, which bind
    // casts; parent only lends its layout params, and attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.wm_view_waiting_room_notification_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmViewWaitingRoomNotificationLandscapeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // If waitingRoomNotificationCheckout is present but waitingRoomNotificationNoMoreRemind is
    // not, id is left holding the second id and the lookup of waitingRoomNotificationTitle never
    // runs.
    missingId: {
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

      // The LinearLayout cast comes after all three lookups, so a root of another type fails with
      // ClassCastException only once every id has been found.
      return new WmViewWaitingRoomNotificationLandscapeBinding((LinearLayout) rootView,
          waitingRoomNotificationCheckout, waitingRoomNotificationNoMoreRemind,
          waitingRoomNotificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
