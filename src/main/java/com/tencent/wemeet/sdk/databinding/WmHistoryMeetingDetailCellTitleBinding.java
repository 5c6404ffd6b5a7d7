/*
 * Binds a title cell made of a meeting label and a meeting title inside a ReverseLinearLayout
 * root. The inflate overloads create the root and hand it to bind. bind requires both text views
 * and returns a holder that exposes them alongside the typed root.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.view.ReverseLinearLayout;

public final class WmHistoryMeetingDetailCellTitleBinding implements ViewBinding {
  @NonNull
  private final ReverseLinearLayout rootView;

  @NonNull
  public final TextView meetingLabel;

  @NonNull
  public final TextView meetingTitle;

  private WmHistoryMeetingDetailCellTitleBinding(@NonNull ReverseLinearLayout rootView,
      @NonNull TextView meetingLabel, @NonNull TextView meetingTitle) {
    this.rootView = rootView;
    this.meetingLabel = meetingLabel;
    this.meetingTitle = meetingTitle;
  }

  @Override
  @NonNull
  public ReverseLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoryMeetingDetailCellTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHistoryMeetingDetailCellTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_history_meeting_detail_cell_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHistoryMeetingDetailCellTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // meetingLabel is resolved first, so when both views are missing the error message names
      // meetingLabel.
      id = R.id.meetingLabel;
      TextView meetingLabel = rootView.findViewById(id);
      if (meetingLabel == null) {
        break missingId;
      }

      id = R.id.meetingTitle;
      TextView meetingTitle = rootView.findViewById(id);
      if (meetingTitle == null) {
        break missingId;
      }

      // The root must be a ReverseLinearLayout. Any other type fails with ClassCastException only
      // after both children have been found.
      return new WmHistoryMeetingDetailCellTitleBinding((ReverseLinearLayout) rootView, meetingLabel,
          meetingTitle);
    }
    // Reached only through a break, and id then holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
