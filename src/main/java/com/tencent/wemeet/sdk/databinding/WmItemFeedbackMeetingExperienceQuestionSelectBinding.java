/*
 * Inflates wm_item_feedback_meeting_experience_question_select and binds its TextView title and
 * AppCompatImageView triangleCircle under a ConstraintLayout root. Either inflate overload ends in
 * bind, which finds both children by ID and throws a NullPointerException with the resource name
 * if either is absent.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmItemFeedbackMeetingExperienceQuestionSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView triangleCircle;

  private WmItemFeedbackMeetingExperienceQuestionSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title, @NonNull AppCompatImageView triangleCircle) {
    this.rootView = rootView;
    this.title = title;
    this.triangleCircle = triangleCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemFeedbackMeetingExperienceQuestionSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the view is returned unattached and its root layout params are not built
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemFeedbackMeetingExperienceQuestionSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attachment under this method's control, so the inflater always
    // returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.wm_item_feedback_meeting_experience_question_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemFeedbackMeetingExperienceQuestionSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.triangleCircle;
      // The lookup is typed as AppCompatImageView, so the view with this ID has to be that class
      // or a subclass, or the assignment throws ClassCastException.
      AppCompatImageView triangleCircle = rootView.findViewById(id);
      if (triangleCircle == null) {
        break missingId;
      }

      return new WmItemFeedbackMeetingExperienceQuestionSelectBinding((ConstraintLayout) rootView,
          title, triangleCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
