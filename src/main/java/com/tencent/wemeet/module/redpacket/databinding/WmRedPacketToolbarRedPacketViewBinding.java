/*
 * Binds the children of the wm_red_packet_toolbar_red_packet_view layout, whose root is a
 * RedPacketIconView, to five typed fields. inflate builds the view tree and passes its root to
 * bind. bind resolves each child id in a fixed order and either returns a complete binding or
 * throws on the first id it cannot find.
 */
package com.tencent.wemeet.module.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.redpacket.R;
import com.tencent.wemeet.module.redpacket.view.RedPacketIconView;

public final class WmRedPacketToolbarRedPacketViewBinding implements ViewBinding {
  @NonNull
  private final RedPacketIconView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView limitFreeTv;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final TextView unReadCount;

  private WmRedPacketToolbarRedPacketViewBinding(@NonNull RedPacketIconView rootView,
      @NonNull ImageView iv, @NonNull TextView limitFreeTv, @NonNull TextView nameTV,
      @NonNull ImageView newIcon, @NonNull TextView unReadCount) {
    this.rootView = rootView;
    this.iv = iv;
    this.limitFreeTv = limitFreeTv;
    this.nameTV = nameTV;
    this.newIcon = newIcon;
    this.unReadCount = unReadCount;
  }

  @Override
  @NonNull
  public RedPacketIconView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmRedPacketToolbarRedPacketViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmRedPacketToolbarRedPacketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params that suit
    // parent. The addView below does the actual attaching.
    View root = inflater.inflate(R.layout.wm_red_packet_toolbar_red_packet_view, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmRedPacketToolbarRedPacketViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv, limitFreeTv, nameTV, newIcon, unReadCount and stop at the first
    // null. If several are missing, id names the earliest one in that order.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.limitFreeTv;
      TextView limitFreeTv = rootView.findViewById(id);
      if (limitFreeTv == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = rootView.findViewById(id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.newIcon;
      ImageView newIcon = rootView.findViewById(id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.unReadCount;
      TextView unReadCount = rootView.findViewById(id);
      if (unReadCount == null) {
        break missingId;
      }

      // The root must be a RedPacketIconView, or this cast throws ClassCastException.
      return new WmRedPacketToolbarRedPacketViewBinding((RedPacketIconView) rootView, iv,
          limitFreeTv, nameTV, newIcon, unReadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
