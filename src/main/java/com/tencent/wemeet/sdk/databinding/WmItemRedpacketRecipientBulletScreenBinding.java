/*
 * Binds a layout with the same field set as the other bullet screen binding in this package: a
 * LinearLayout root, ivRedPacketIcon, tvRedPacketHintTwo and tvRedPacketSender. It inflates
 * wm_item_redpacket_recipient_bullet_screen instead. As in the rest of the package, inflate
 * delegates to bind, which either returns a complete binding or throws naming the first missing
 * child.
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

public final class WmItemRedpacketRecipientBulletScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRedPacketIcon;

  @NonNull
  public final TextView tvRedPacketHintTwo;

  @NonNull
  public final TextView tvRedPacketSender;

  private WmItemRedpacketRecipientBulletScreenBinding(@NonNull LinearLayout rootView,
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
  public static WmItemRedpacketRecipientBulletScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemRedpacketRecipientBulletScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters and never attaches, so a view is added to
    // parent only through the attachToParent branch. That branch throws NullPointerException when
    // parent is null.
    View root = inflater.inflate(R.layout.wm_item_redpacket_recipient_bullet_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemRedpacketRecipientBulletScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the ID most recently looked up: icon, then hint, then sender. Whichever lookup
    // returns null first determines the name in the exception, and the children after it are not
    // checked.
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

      // The LinearLayout cast assumes the layout's root type; a different root throws
      // ClassCastException even though all three children were found.
      return new WmItemRedpacketRecipientBulletScreenBinding((LinearLayout) rootView,
          ivRedPacketIcon, tvRedPacketHintTwo, tvRedPacketSender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
