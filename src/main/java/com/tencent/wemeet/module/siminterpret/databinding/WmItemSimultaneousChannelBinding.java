/*
 * Binds the wm_item_simultaneous_channel layout, a ConstraintLayout holding a check image and a
 * channel name. Both inflate overloads produce a new root and hand it to bind. bind finds
 * channelCheckImage first, then channelName. It returns a binding only when both are present, and
 * otherwise throws a NullPointerException naming the first missing ID.
 */
package com.tencent.wemeet.module.siminterpret.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.siminterpret.R;

public final class WmItemSimultaneousChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView channelCheckImage;

  @NonNull
  public final TextView channelName;

  private WmItemSimultaneousChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView channelCheckImage, @NonNull TextView channelName) {
    this.rootView = rootView;
    this.channelCheckImage = channelCheckImage;
    this.channelName = channelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemSimultaneousChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as calling inflate with a null parent and attachToParent false, so
    // the item is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemSimultaneousChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params. Adding the view to it is controlled
    // by attachToParent.
    View root = inflater.inflate(R.layout.wm_item_simultaneous_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemSimultaneousChannelBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id set to the failed lookup, for example channelName's ID when only that
    // view is missing.
    missingId: {
      id = R.id.channelCheckImage;
      ImageView channelCheckImage = rootView.findViewById(id);
      if (channelCheckImage == null) {
        break missingId;
      }

      id = R.id.channelName;
      TextView channelName = rootView.findViewById(id);
      if (channelName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout causes a ClassCastException here.
      return new WmItemSimultaneousChannelBinding((ConstraintLayout) rootView, channelCheckImage,
          channelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
