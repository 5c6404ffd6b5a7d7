/*
 * Wraps the in-meeting root layout, whose top-level FrameLayout is its only bound view. bind
 * performs no child lookups. It checks rootView for null and then casts it, so getRoot and
 * inMeetingRootLayout return the same object.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmActivityInMeetingRootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout inMeetingRootLayout;

  private WmActivityInMeetingRootBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout inMeetingRootLayout) {
    this.rootView = rootView;
    this.inMeetingRootLayout = inMeetingRootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityInMeetingRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityInMeetingRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_activity_in_meeting_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityInMeetingRootBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, which report missing child ids, this one can fail only on a null
    // root or, at the cast below, on a root that is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The bound view is the root itself, so no id lookup can fail here.
    FrameLayout inMeetingRootLayout = (FrameLayout) rootView;

    return new WmActivityInMeetingRootBinding((FrameLayout) rootView, inMeetingRootLayout);
  }
}
