/*
 * Binds an expandable option cell with a title, a count, a toggle text, a room section in a
 * ConstraintLayout holding an expandable text container, and an included divider. bind walks the
 * required children in a fixed order and aborts with the resource name of the first one absent. It
 * then builds a holder whose meetingInfoContainer field and getRoot both point at the root
 * LinearLayout. The divider is exposed as its own binding object rather than as a raw view, so
 * callers reach its contents through that binding.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.ExpandableTextContainer;
import com.tencent.wemeet.sdk.util.databinding.WmViewDividerBinding;

public final class WmHistoryMeetingDetailCellExpandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMultiMeetingRoom;

  @NonNull
  public final LinearLayout meetingInfoContainer;

  @NonNull
  public final TextView optionCountText;

  @NonNull
  public final TextView optionTitle;

  @NonNull
  public final TextView optionToggle;

  @NonNull
  public final WmViewDividerBinding topDivider;

  @NonNull
  public final ExpandableTextContainer tvMultiMeetingRoom;

  private WmHistoryMeetingDetailCellExpandListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMultiMeetingRoom, @NonNull LinearLayout meetingInfoContainer,
      @NonNull TextView optionCountText, @NonNull TextView optionTitle,
      @NonNull TextView optionToggle, @NonNull WmViewDividerBinding topDivider,
      @NonNull ExpandableTextContainer tvMultiMeetingRoom) {
    this.rootView = rootView;
    this.clMultiMeetingRoom = clMultiMeetingRoom;
    this.meetingInfoContainer = meetingInfoContainer;
    this.optionCountText = optionCountText;
    this.optionTitle = optionTitle;
    this.optionToggle = optionToggle;
    this.topDivider = topDivider;
    this.tvMultiMeetingRoom = tvMultiMeetingRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoryMeetingDetailCellExpandListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHistoryMeetingDetailCellExpandListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_history_meeting_detail_cell_expand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHistoryMeetingDetailCellExpandListBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported when several views are missing. The order here is
    // clMultiMeetingRoom, optionCountText, optionTitle, optionToggle, topDivider, then
    // tvMultiMeetingRoom.
    missingId: {
      id = R.id.clMultiMeetingRoom;
      ConstraintLayout clMultiMeetingRoom = rootView.findViewById(id);
      if (clMultiMeetingRoom == null) {
        break missingId;
      }

      // meetingInfoContainer is the root itself, not a child lookup, so it cannot be missing and
      // id is not updated for it. The cast throws ClassCastException here, before the later
      // lookups, if the root is not a LinearLayout.
      LinearLayout meetingInfoContainer = (LinearLayout) rootView;

      id = R.id.optionCountText;
      TextView optionCountText = rootView.findViewById(id);
      if (optionCountText == null) {
        break missingId;
      }

      id = R.id.optionTitle;
      TextView optionTitle = rootView.findViewById(id);
      if (optionTitle == null) {
        break missingId;
      }

      id = R.id.optionToggle;
      TextView optionToggle = rootView.findViewById(id);
      if (optionToggle == null) {
        break missingId;
      }

      id = R.id.topDivider;
      // The divider is found as a plain View because it is an included layout. It is wrapped in
      // its own binding before the holder is built.
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }
      // The divider binding is created as soon as its view is found. If tvMultiMeetingRoom is then
      // missing, this binding is dropped along with everything else and the error names
      // tvMultiMeetingRoom.
      WmViewDividerBinding binding_topDivider = WmViewDividerBinding.bind(topDivider);

      id = R.id.tvMultiMeetingRoom;
      ExpandableTextContainer tvMultiMeetingRoom = rootView.findViewById(id);
      if (tvMultiMeetingRoom == null) {
        break missingId;
      }

      // rootView is passed both as the root and, via meetingInfoContainer, as a named field, so
      // the two references are always the same object.
      return new WmHistoryMeetingDetailCellExpandListBinding((LinearLayout) rootView, clMultiMeetingRoom, meetingInfoContainer, optionCountText, optionTitle, optionToggle, binding_topDivider, tvMultiMeetingRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
