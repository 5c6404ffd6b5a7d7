/*
 * Binds the channelName text and siIcon image of wm_in_meeting_simultaneous_listener_layout.
 * inflate adds the layout's children straight into the caller's parent and then binds against that
 * parent. As a result, getRoot returns the caller's ViewGroup, not a new view. bind fails with a
 * NullPointerException naming the first missing ID.
 */
package com.tencent.wemeet.module.siminterpret.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.siminterpret.R;

import java.util.Objects;

public final class WmInMeetingSimultaneousListenerLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final ImageView siIcon;

  private WmInMeetingSimultaneousListenerLayoutBinding(@NonNull View rootView,
      @NonNull TextView channelName, @NonNull ImageView siIcon) {
    this.rootView = rootView;
    this.channelName = channelName;
    this.siIcon = siIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingSimultaneousListenerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent is mandatory here because the inflated children end up inside it and are looked up
    // from it.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the result to parent, so no
    // separate addView is needed.
    inflater.inflate(R.layout.wm_in_meeting_simultaneous_listener_layout, parent);
    // bind receives parent itself, so the binding's root is the caller's container.
    return bind(parent);
  }

  @NonNull
  public static WmInMeetingSimultaneousListenerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the exception reports whichever view was missing first.
    missingId: {
      id = R.id.channelName;
      TextView channelName = rootView.findViewById(id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.siIcon;
      ImageView siIcon = rootView.findViewById(id);
      if (siIcon == null) {
        break missingId;
      }

      // No cast is made, so any View type works as the root.
      return new WmInMeetingSimultaneousListenerLayoutBinding(rootView, channelName, siIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
