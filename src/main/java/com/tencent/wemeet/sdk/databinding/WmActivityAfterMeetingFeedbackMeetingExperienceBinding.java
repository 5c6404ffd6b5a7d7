/*
 * Binds the wm_activity_after_meeting_feedback_meeting_experience layout, whose root is a
 * LinearLayoutCompat, to typed references for its two child views, viewContent and viewNoContent.
 * Both inflate overloads end in bind, which looks up each child by ID and fails fast if one is
 * absent. Because the fields are final and non-null, a binding that has been built always holds
 * both children.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.aftermeeting.AfterMeetingFeedbackMeetingExperienceView;

public final class WmActivityAfterMeetingFeedbackMeetingExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AfterMeetingFeedbackMeetingExperienceView viewContent;

  @NonNull
  public final LinearLayout viewNoContent;

  private WmActivityAfterMeetingFeedbackMeetingExperienceBinding(
      @NonNull LinearLayoutCompat rootView,
      @NonNull AfterMeetingFeedbackMeetingExperienceView viewContent,
      @NonNull LinearLayout viewNoContent) {
    this.rootView = rootView;
    this.viewContent = viewContent;
    this.viewNoContent = viewNoContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityAfterMeetingFeedbackMeetingExperienceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityAfterMeetingFeedbackMeetingExperienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below so bind still sees
    // the layout root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.wm_activity_after_meeting_feedback_meeting_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityAfterMeetingFeedbackMeetingExperienceBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and id always holds the ID of the lookup that was just tried.
    // Breaking out of the block therefore leaves id naming the first child that is missing. For
    // example, if viewContent is found but viewNoContent is not, id is R.id.viewNoContent when
    // control reaches the throw.
    missingId: {
      id = R.id.viewContent;
      AfterMeetingFeedbackMeetingExperienceView viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.viewNoContent;
      LinearLayout viewNoContent = rootView.findViewById(id);
      if (viewNoContent == null) {
        break missingId;
      }

      return new WmActivityAfterMeetingFeedbackMeetingExperienceBinding((LinearLayoutCompat) rootView,
          viewContent, viewNoContent);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
