/*
 * Binds the wm_audio_view layout, inflated directly into a given parent, to five typed views: a
 * mic animator, a select-device icon and label, and two linear layouts. inflate attaches the
 * layout to parent and binds parent, so afterwards parent is the root and must contain all five
 * ids. bind searches rootView's subtree in the listed order. It throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.tencent.wemeet.module.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.audio.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.audio.MicAnimatorView;

import java.util.Objects;

public final class WmAudioViewBinding implements ViewBinding {
  /**
   * Never created by this class: it is the view passed to bind, which after inflate is the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MicAnimatorView btnInMeetingMic;

  @NonNull
  public final ImageView btnInMeetingMicSelectDevice;

  @NonNull
  public final LinearLayout llInMeetingBottomMicNormal;

  @NonNull
  public final LinearLayout llInMeetingBottomMicSelectDevice;

  @NonNull
  public final TextView tvInMeetingMicSelectDevice;

  private WmAudioViewBinding(@NonNull View rootView, @NonNull MicAnimatorView btnInMeetingMic,
      @NonNull ImageView btnInMeetingMicSelectDevice, @NonNull LinearLayout llInMeetingBottomMicNormal,
      @NonNull LinearLayout llInMeetingBottomMicSelectDevice,
      @NonNull TextView tvInMeetingMicSelectDevice) {
    this.rootView = rootView;
    this.btnInMeetingMic = btnInMeetingMic;
    this.btnInMeetingMicSelectDevice = btnInMeetingMicSelectDevice;
    this.llInMeetingBottomMicNormal = llInMeetingBottomMicNormal;
    this.llInMeetingBottomMicSelectDevice = llInMeetingBottomMicSelectDevice;
    this.tvInMeetingMicSelectDevice = tvInMeetingMicSelectDevice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmAudioViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating; this inflate form attaches the views to parent,
    // so parent is the only root there is to bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_audio_view, parent);
    // Binds the same view that the attaching LayoutInflater.inflate would return, since that call
    // returns the root it was given.
    return bind(parent);
  }

  @NonNull
  public static WmAudioViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The block either returns a binding or is left by a break, so the two lines after it run only
    // when a lookup failed.
    missingId: {
      id = R.id.btnInMeetingMic;
      MicAnimatorView btnInMeetingMic = rootView.findViewById(id);
      if (btnInMeetingMic == null) {
        break missingId;
      }

      id = R.id.btnInMeetingMicSelectDevice;
      ImageView btnInMeetingMicSelectDevice = rootView.findViewById(id);
      if (btnInMeetingMicSelectDevice == null) {
        break missingId;
      }

      id = R.id.llInMeetingBottomMicNormal;
      LinearLayout llInMeetingBottomMicNormal = rootView.findViewById(id);
      if (llInMeetingBottomMicNormal == null) {
        break missingId;
      }

      id = R.id.llInMeetingBottomMicSelectDevice;
      LinearLayout llInMeetingBottomMicSelectDevice = rootView.findViewById(id);
      if (llInMeetingBottomMicSelectDevice == null) {
        break missingId;
      }

      id = R.id.tvInMeetingMicSelectDevice;
      TextView tvInMeetingMicSelectDevice = rootView.findViewById(id);
      if (tvInMeetingMicSelectDevice == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The two LinearLayout arguments are
      // adjacent, so swapping them would still compile but would bind the wrong views.
      return new WmAudioViewBinding(rootView, btnInMeetingMic, btnInMeetingMicSelectDevice,
          llInMeetingBottomMicNormal, llInMeetingBottomMicSelectDevice, tvInMeetingMicSelectDevice);
    }
    // id here is the last value assigned before the break, which identifies the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
