/*
 * Binds the wm_audio_connection_icon_view layout to typed view fields. inflate builds the view
 * tree, then bind finds the select-device icon and label by id and wraps them with the root. bind
 * casts the root to AudioConnectionIconView, so the layout's top-level view must be that type. If
 * a child is absent, bind throws a NullPointerException instead of returning.
 */
package com.tencent.wemeet.module.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.audio.R;
import com.tencent.wemeet.module.audio.view.AudioConnectionIconView;

public final class WmAudioConnectionIconViewBinding implements ViewBinding {
  private final AudioConnectionIconView rootView;

  public final ImageView btnInMeetingMicSelectDevice;

  public final TextView tvInMeetingMicSelectDevice;

  private WmAudioConnectionIconViewBinding(AudioConnectionIconView rootView,
      ImageView btnInMeetingMicSelectDevice, TextView tvInMeetingMicSelectDevice) {
    this.rootView = rootView;
    this.btnInMeetingMicSelectDevice = btnInMeetingMicSelectDevice;
    this.tvInMeetingMicSelectDevice = tvInMeetingMicSelectDevice;
  }

  @Override
  @NonNull
  public AudioConnectionIconView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmAudioConnectionIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmAudioConnectionIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added to parent afterwards, so root is the inflated
    // view itself. With attachToParent true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.wm_audio_connection_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmAudioConnectionIconViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btnInMeetingMicSelectDevice;
      ImageView btnInMeetingMicSelectDevice = rootView.findViewById(id);
      if (btnInMeetingMicSelectDevice == null) {
        break missingId;
      }

      id = R.id.tvInMeetingMicSelectDevice;
      TextView tvInMeetingMicSelectDevice = rootView.findViewById(id);
      if (tvInMeetingMicSelectDevice == null) {
        break missingId;
      }

      // A rootView of any other type fails here with ClassCastException, even when both child
      // lookups succeeded.
      return new WmAudioConnectionIconViewBinding((AudioConnectionIconView) rootView,
          btnInMeetingMicSelectDevice, tvInMeetingMicSelectDevice);
    }
    // Only reached through a break, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
