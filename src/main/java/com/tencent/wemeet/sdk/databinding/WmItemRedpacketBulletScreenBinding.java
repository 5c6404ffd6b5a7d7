/*
 * Binds a layout with a LinearLayout root that holds an ImageView, ivRedPacketIcon, and two
 * TextViews, tvRedPacketHintTwo and tvRedPacketSender. Instances come only from inflate or bind,
 * because the constructor is private. bind calls it only once all three children are found, so
 * each public field refers to a view inside the root.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmItemRedpacketBulletScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRedPacketIcon;

  @NonNull
  public final TextView tvRedPacketHintTwo;

  @NonNull
  public final TextView tvRedPacketSender;

  private WmItemRedpacketBulletScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRedPacketIcon, @NonNull TextView tvRedPacketHintTwo,
      @NonNull TextView tvRedPacketSender) {
    this.rootView = rootView;
    this.ivRedPacketIcon = ivRedPacketIcon;
    this.tvRedPacketHintTwo = tvRedPacketHintTwo;
    this.tvRedPacketSender = tvRedPacketSender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemRedpacketBulletScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemRedpacketBulletScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters (false means not attached), and adding
    // to parent happens in the branch below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.wm_item_redpacket_bullet_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemRedpacketBulletScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run icon, then hint, then sender. If the hint is missing, id equals
    // R.id.tvRedPacketHintTwo at the break, and getResourceName turns it into the
    // package:type/name string used in the message.
    missingId: {
      id = R.id.ivRedPacketIcon;
      ImageView ivRedPacketIcon = rootView.findViewById(id);
      if (ivRedPacketIcon == null) {
        break missingId;
      }

      id = R.id.tvRedPacketHintTwo;
      TextView tvRedPacketHintTwo = rootView.findViewById(id);
      if (tvRedPacketHintTwo == null) {
        break missingId;
      }

      id = R.id.tvRedPacketSender;
      TextView tvRedPacketSender = rootView.findViewById(id);
      if (tvRedPacketSender == null) {
        break missingId;
      }

      return new WmItemRedpacketBulletScreenBinding((LinearLayout) rootView, ivRedPacketIcon,
          tvRedPacketHintTwo, tvRedPacketSender);
    }
    // Throwing here instead of returning null means a layout whose IDs no longer match fails when
    // it is bound, not at the first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
