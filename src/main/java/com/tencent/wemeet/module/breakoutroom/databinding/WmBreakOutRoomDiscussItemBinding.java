/*
 * Gives typed access to the join label, text label and icons RecyclerView of a breakout-room
 * discussion item. The layout is inflated straight into a caller-supplied parent, and bind then
 * searches that parent, so the parent becomes the root that getRoot returns.
 */
package com.tencent.wemeet.module.breakoutroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.breakoutroom.R;

import java.util.Objects;

@SuppressWarnings("static")
public final class WmBreakOutRoomDiscussItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView breakOutRoomItemJoin;

  @NonNull
  public final TextView breakOutRoomItemTv;

  @NonNull
  public final RecyclerView icons;

  private WmBreakOutRoomDiscussItemBinding(@NonNull View rootView,
      @NonNull TextView breakOutRoomItemJoin, @NonNull TextView breakOutRoomItemTv,
      @NonNull RecyclerView icons) {
    this.rootView = rootView;
    this.breakOutRoomItemJoin = breakOutRoomItemJoin;
    this.breakOutRoomItemTv = breakOutRoomItemTv;
    this.icons = icons;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmBreakOutRoomDiscussItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflation attaches the layout directly to the parent, so the parent cannot be null; this
    // check fails fast with the message parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_break_out_room_discuss_item, parent);
    return WmBreakOutRoomDiscussItemBinding.bind(parent);
  }

  @NonNull
  public static WmBreakOutRoomDiscussItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. A break leaves the block with it still set, so the
    // exception names the first missing view, for example R.id.icons when only the icons list is
    // absent.
    int id;
    missingId: {
      id = R.id.breakOutRoomItemJoin;
      TextView breakOutRoomItemJoin = rootView.findViewById(id);
      if (breakOutRoomItemJoin == null) {
        break missingId;
      }

      id = R.id.breakOutRoomItemTv;
      TextView breakOutRoomItemTv = rootView.findViewById(id);
      if (breakOutRoomItemTv == null) {
        break missingId;
      }

      id = R.id.icons;
      RecyclerView icons = rootView.findViewById(id);
      if (icons == null) {
        break missingId;
      }

      return new WmBreakOutRoomDiscussItemBinding(rootView, breakOutRoomItemJoin, breakOutRoomItemTv,
          icons);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
