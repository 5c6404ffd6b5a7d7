/*
 * Wraps the wm_video_view layout, which has no child views looked up here, so the binding holds
 * only its VideoIconView root.
 */
package com.tencent.wemeet.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.video.R;
import com.tencent.wemeet.module.video.view.VideoIconView;

public final class WmVideoViewBinding implements ViewBinding {
  @NonNull
  private final VideoIconView rootView;

  private WmVideoViewBinding(@NonNull VideoIconView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public VideoIconView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate still returns the root because attachToRoot is false, and bind needs that root for
    // its cast.
    View root = inflater.inflate(R.layout.wm_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmVideoViewBinding bind(@NonNull View rootView) {
    // With no ids to look up, this check is the only guard against a null root; the cast below
    // then requires a VideoIconView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WmVideoViewBinding((VideoIconView) rootView);
  }
}
