/*
 * Binds the video container layout, whose root is an InMeetingVideoContainer holding a videos
 * recycler view, a page indicator, a rotate button and a float-entrance view. inflate produces the
 * detached root, optionally adds it to a parent, and passes it to bind. bind resolves the four ids
 * in declaration order and builds the holder only when all are found. Otherwise it throws with the
 * resource name of the first missing id.
 */
package com.tencent.wemeet.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.video.R;
import com.tencent.wemeet.module.video.view.InMeetingVideoContainer;
import com.tencent.wemeet.module.video.view.InMeetingVideosRecyclerView;
import com.tencent.wemeet.module.video.view.RotateButton;
import com.tencent.wemeet.module.video.view.VideoFloatEntranceView;
import com.tencent.wemeet.sdk.base.widget.PageIndicatorView;

public final class WmVideoContainerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is the container class rather than
   * plain View.
   */
  @NonNull
  private final InMeetingVideoContainer rootView;

  @NonNull
  public final InMeetingVideosRecyclerView inMeetingVideosRecyclerView;

  @NonNull
  public final PageIndicatorView pageCircleIndicator;

  @NonNull
  public final RotateButton tileRotateButton;

  @NonNull
  public final VideoFloatEntranceView videoFloatEntrance;

  private WmVideoContainerBinding(@NonNull InMeetingVideoContainer rootView,
      @NonNull InMeetingVideosRecyclerView inMeetingVideosRecyclerView,
      @NonNull PageIndicatorView pageCircleIndicator, @NonNull RotateButton tileRotateButton,
      @NonNull VideoFloatEntranceView videoFloatEntrance) {
    this.rootView = rootView;
    this.inMeetingVideosRecyclerView = inMeetingVideosRecyclerView;
    this.pageCircleIndicator = pageCircleIndicator;
    this.tileRotateButton = tileRotateButton;
    this.videoFloatEntrance = videoFloatEntrance;
  }

  @Override
  @NonNull
  public InMeetingVideoContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static WmVideoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params declared on the root are not turned into LayoutParams,
    // so callers that add the root later must supply their own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmVideoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets inflate build LayoutParams from parent while still returning
    // the container root that bind's cast needs.
    View root = inflater.inflate(R.layout.wm_video_container, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmVideoContainerBinding bind(@NonNull View rootView) {
    // The first view not found breaks out and is reported below.
    int id;
    missingId: {
      id = R.id.inMeetingVideosRecyclerView;
      InMeetingVideosRecyclerView inMeetingVideosRecyclerView = rootView.findViewById(id);
      if (inMeetingVideosRecyclerView == null) {
        break missingId;
      }

      id = R.id.pageCircleIndicator;
      PageIndicatorView pageCircleIndicator = rootView.findViewById(id);
      if (pageCircleIndicator == null) {
        break missingId;
      }

      id = R.id.tileRotateButton;
      RotateButton tileRotateButton = rootView.findViewById(id);
      if (tileRotateButton == null) {
        break missingId;
      }

      id = R.id.videoFloatEntrance;
      VideoFloatEntranceView videoFloatEntrance = rootView.findViewById(id);
      if (videoFloatEntrance == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires an InMeetingVideoContainer
      // root.
      return new WmVideoContainerBinding((InMeetingVideoContainer) rootView,
          inMeetingVideosRecyclerView, pageCircleIndicator, tileRotateButton, videoFloatEntrance);
    }
    // Example: a root lacking tileRotateButton fails on the third lookup and reports that id, and
    // videoFloatEntrance is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
