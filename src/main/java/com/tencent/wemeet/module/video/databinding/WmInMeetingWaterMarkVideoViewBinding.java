/*
 * Holds the three views of the watermarked video layout under a RelativeLayout root: a multi-row
 * watermark text, a portrait video view and a single watermark text. inflate builds the tree,
 * optionally attaches it, and delegates to bind. bind checks the ids in declaration order and
 * throws naming the first absent one.
 */
package com.tencent.wemeet.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.video.R;
import com.tencent.wemeet.sdk.base.widget.PortraitVideoView;
import com.tencent.wemeet.sdk.base.widget.WaterMarkTextView;

public final class WmInMeetingWaterMarkVideoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView inMeetingMultRowsWatermark;

  @NonNull
  public final PortraitVideoView inMeetingPortraitVideoView;

  @NonNull
  public final WaterMarkTextView inMeetingWatermark;

  private WmInMeetingWaterMarkVideoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView inMeetingMultRowsWatermark,
      @NonNull PortraitVideoView inMeetingPortraitVideoView,
      @NonNull WaterMarkTextView inMeetingWatermark) {
    this.rootView = rootView;
    this.inMeetingMultRowsWatermark = inMeetingMultRowsWatermark;
    this.inMeetingPortraitVideoView = inMeetingPortraitVideoView;
    this.inMeetingWatermark = inMeetingWatermark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingWaterMarkVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params derived from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingWaterMarkVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attachToParent is true, so the returned view is
    // the layout root rather than parent, which bind needs for its RelativeLayout cast.
    View root = inflater.inflate(R.layout.wm_in_meeting_water_mark_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingWaterMarkVideoViewBinding bind(@NonNull View rootView) {
    // The first view not found breaks out and is reported below.
    int id;
    missingId: {
      id = R.id.inMeetingMultRowsWatermark;
      TextView inMeetingMultRowsWatermark = rootView.findViewById(id);
      if (inMeetingMultRowsWatermark == null) {
        break missingId;
      }

      id = R.id.inMeetingPortraitVideoView;
      PortraitVideoView inMeetingPortraitVideoView = rootView.findViewById(id);
      if (inMeetingPortraitVideoView == null) {
        break missingId;
      }

      id = R.id.inMeetingWatermark;
      WaterMarkTextView inMeetingWatermark = rootView.findViewById(id);
      if (inMeetingWatermark == null) {
        break missingId;
      }

      // The RelativeLayout cast ties this binding to the layout's root element; binding a child
      // view or a root of any other type throws ClassCastException.
      return new WmInMeetingWaterMarkVideoViewBinding((RelativeLayout) rootView, inMeetingMultRowsWatermark,
          inMeetingPortraitVideoView, inMeetingWatermark);
    }
    // Example: with the first two views present but the watermark view missing, id is
    // R.id.inMeetingWatermark when the error is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
