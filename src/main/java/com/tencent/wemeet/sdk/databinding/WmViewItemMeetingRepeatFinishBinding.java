/*
 * Holds typed references to the views of one list-item layout: a ConstraintLayout root, one
 * ImageView and two TextViews. Both inflate overloads create the view tree and pass its root to
 * bind. bind finds each child by ID before calling the private constructor, so every final field
 * is set and non-null once an instance exists.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmViewItemMeetingRepeatFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFinishRepeat;

  @NonNull
  public final TextView tvFinishRepeatSubtitle;

  @NonNull
  public final TextView tvFinishRepeatTitle;

  private WmViewItemMeetingRepeatFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFinishRepeat, @NonNull TextView tvFinishRepeatSubtitle,
      @NonNull TextView tvFinishRepeatTitle) {
    this.rootView = rootView;
    this.ivFinishRepeat = ivFinishRepeat;
    this.tvFinishRepeatSubtitle = tvFinishRepeatSubtitle;
    this.tvFinishRepeatTitle = tvFinishRepeatTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewItemMeetingRepeatFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmViewItemMeetingRepeatFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // from it. The root is added only on request, and a null parent with attachToParent true fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.wm_view_item_meeting_repeat_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmViewItemMeetingRepeatFinishBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out past the constructor. Because id is reassigned before each
    // lookup, it still holds the ID that was not found.
    missingId: {
      id = R.id.iv_finish_repeat;
      ImageView ivFinishRepeat = rootView.findViewById(id);
      if (ivFinishRepeat == null) {
        break missingId;
      }

      id = R.id.tv_finish_repeat_subtitle;
      TextView tvFinishRepeatSubtitle = rootView.findViewById(id);
      if (tvFinishRepeatSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_finish_repeat_title;
      TextView tvFinishRepeatTitle = rootView.findViewById(id);
      if (tvFinishRepeatTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new WmViewItemMeetingRepeatFinishBinding((ConstraintLayout) rootView, ivFinishRepeat,
          tvFinishRepeatSubtitle, tvFinishRepeatTitle);
    }
    // For a missing subtitle view this yields a package-qualified name ending in
    // id/tv_finish_repeat_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
