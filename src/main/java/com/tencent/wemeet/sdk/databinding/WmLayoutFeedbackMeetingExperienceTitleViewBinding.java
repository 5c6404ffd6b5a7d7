/*
 * Wraps the inflated title layout, whose root is a LinearLayout, and returns it through getRoot.
 * The short inflate forwards with no parent and no attach, and bind is the single place the
 * wrapper is built.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

/**
 * Binding for wm_layout_feedback_meeting_experience_title_view, the title of the meeting-experience feedback; it has no views with IDs.
 */
public final class WmLayoutFeedbackMeetingExperienceTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WmLayoutFeedbackMeetingExperienceTitleViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutFeedbackMeetingExperienceTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutFeedbackMeetingExperienceTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the parent still shapes its layout params and the
    // layout's own root comes back. attachToParent then adds that root to the parent.
    View root = inflater.inflate(R.layout.wm_layout_feedback_meeting_experience_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutFeedbackMeetingExperienceTitleViewBinding bind(@NonNull View rootView) {
    // A null view raises a NullPointerException naming rootView. A root that is not a LinearLayout
    // fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new WmLayoutFeedbackMeetingExperienceTitleViewBinding((LinearLayout) rootView);
  }
}
