/*
 * Binds the wm_item_simultaneous_channel_mute layout, a ConstraintLayout with one WmSwitchView.
 * The inflate overloads create the root and pass it to bind. bind looks up the switch by ID and
 * throws a NullPointerException naming that ID if it is absent.
 */
package com.tencent.wemeet.module.siminterpret.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.siminterpret.R;
import com.tencent.wemeet.sdk.uikit.wmswitch.WmSwitchView;

public final class WmItemSimultaneousChannelMuteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WmSwitchView muteSwitch;

  private WmItemSimultaneousChannelMuteBinding(@NonNull ConstraintLayout rootView,
      @NonNull WmSwitchView muteSwitch) {
    this.rootView = rootView;
    this.muteSwitch = muteSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemSimultaneousChannelMuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemSimultaneousChannelMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the item itself. The optional attach happens on the
    // next lines.
    View root = inflater.inflate(R.layout.wm_item_simultaneous_channel_mute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemSimultaneousChannelMuteBinding bind(@NonNull View rootView) {
    // With only one required child, a single check is enough and no labeled block is used to track
    // which ID failed.
    int id = R.id.muteSwitch;
    WmSwitchView muteSwitch = rootView.findViewById(id);
    if (muteSwitch == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root whose class is not ConstraintLayout throws ClassCastException here.
    return new WmItemSimultaneousChannelMuteBinding((ConstraintLayout) rootView, muteSwitch);
  }
}
