/*
 * Gives typed access to the one ViewStub in the layout wm_breakout_room_floating_view. inflate
 * attaches the layout to a non-null parent and binds against it; bind throws a
 * NullPointerException naming the id if the stub cannot be found.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

import java.util.Objects;

/** A view binding for @layout/wm_breakout_room_floating_view. */
public final class WmBreakoutRoomFloatingViewBinding implements ViewBinding {
  @NonNull private final View rootView;

  /**
   * The ViewStub is stored as found at bind time. The binding holds no reference to whatever view
   * the stub is later replaced with.
   */
  public final ViewStub breakOutRoomFloatingViewStub;

  private WmBreakoutRoomFloatingViewBinding(@NonNull View rootView,
      @NonNull ViewStub breakOutRoomFloatingViewStub) {
    this.rootView = rootView;
    this.breakOutRoomFloatingViewStub = breakOutRoomFloatingViewStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmBreakoutRoomFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent", because the inflated views must be attached
    // somewhere for bind to search.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_breakout_room_floating_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmBreakoutRoomFloatingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup, so a failed lookup reports this exact id.
      id = R.id.breakOutRoomFloatingViewStub;
      ViewStub breakOutRoomFloatingViewStub = (ViewStub) rootView.findViewById(id);
      if (breakOutRoomFloatingViewStub == null) {
        break missingId;
      }

      return new WmBreakoutRoomFloatingViewBinding(rootView, breakOutRoomFloatingViewStub);
    }
    // This line is reached only if the stub lookup returned null. getResourceName gives the id's
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
