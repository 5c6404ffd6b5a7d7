/*
 * Binds the subject detail layout, a FrameLayout root holding one required TextView. bind uses the
 * root itself as flSubjectDetail and finds the text view by id; both inflate overloads end in
 * bind.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmActivityMeetingSubjectDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, since bind takes it from the root instead of doing a
   * lookup.
   */
  @NonNull
  public final FrameLayout flSubjectDetail;

  @NonNull
  public final TextView tvSubjectDetail;

  private WmActivityMeetingSubjectDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSubjectDetail, @NonNull TextView tvSubjectDetail) {
    this.rootView = rootView;
    this.flSubjectDetail = flSubjectDetail;
    this.tvSubjectDetail = tvSubjectDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityMeetingSubjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the root is added with addView only after
   * inflating with attach set to false.
   */
  @NonNull
  public static WmActivityMeetingSubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_activity_meeting_subject_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityMeetingSubjectDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The root must be a FrameLayout, or this cast throws ClassCastException before any lookup
      // runs.
      FrameLayout flSubjectDetail = (FrameLayout) rootView;

      id = R.id.tvSubjectDetail;
      TextView tvSubjectDetail = rootView.findViewById(id);
      if (tvSubjectDetail == null) {
        break missingId;
      }

      return new WmActivityMeetingSubjectDetailBinding((FrameLayout) rootView, flSubjectDetail,
          tvSubjectDetail);
    }
    // Reachable only when tvSubjectDetail was not found, so id names that view; the message ends
    // with its resource name, for example package:id/tvSubjectDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
