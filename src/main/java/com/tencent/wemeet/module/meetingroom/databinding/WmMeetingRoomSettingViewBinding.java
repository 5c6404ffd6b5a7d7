/*
 * Binds the wm_meeting_room_setting_view layout, whose root is a ScheduleMeetingRoomSettingView,
 * to nine typed child fields. Callers inflate it either unattached or attached to a parent, and
 * both paths pass the root to bind. bind looks up every child by id in a fixed order. A lookup
 * that returns null stops binding at once and raises a NullPointerException carrying the missing
 * view's resource name. A layout edit that drops or renames one of these ids therefore fails the
 * first time the binding is built.
 */
package com.tencent.wemeet.module.meetingroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.meetingroom.R;
import com.tencent.wemeet.module.meetingroom.view.ExpandableInfoFlowLayout;
import com.tencent.wemeet.module.meetingroom.view.ScheduleMeetingRoomSettingView;
import com.tencent.wemeet.uikit.widget.message.WMMessageEx;
import com.tencent.wemeet.uikit.widget.table.WMSettingItem;

/**
 * Instances come only from bind through the private constructor, which stores each view reference
 * as given in final fields.
 */
public final class WmMeetingRoomSettingViewBinding implements ViewBinding {
  /**
   * Typed as the custom view so getRoot returns a ScheduleMeetingRoomSettingView without a cast at
   * the call site.
   */
  @NonNull
  private final ScheduleMeetingRoomSettingView rootView;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final WMSettingItem clSecretiveMeeting;

  @NonNull
  public final EditText etScheduleLocation;

  @NonNull
  public final FrameLayout flMultiMeetingRoom;

  @NonNull
  public final ImageView ivExpandRoomInfo;

  @NonNull
  public final TextView meetingRoom;

  @NonNull
  public final ExpandableInfoFlowLayout multiMeetingRoomInfo;

  @NonNull
  public final TextView tvLabelLocation;

  @NonNull
  public final WMMessageEx tvMeetingRoomTips;

  private WmMeetingRoomSettingViewBinding(@NonNull ScheduleMeetingRoomSettingView rootView,
      @NonNull ConstraintLayout clLocation, @NonNull WMSettingItem clSecretiveMeeting,
      @NonNull EditText etScheduleLocation, @NonNull FrameLayout flMultiMeetingRoom,
      @NonNull ImageView ivExpandRoomInfo, @NonNull TextView meetingRoom,
      @NonNull ExpandableInfoFlowLayout multiMeetingRoomInfo, @NonNull TextView tvLabelLocation,
      @NonNull WMMessageEx tvMeetingRoomTips) {
    this.rootView = rootView;
    this.clLocation = clLocation;
    this.clSecretiveMeeting = clSecretiveMeeting;
    this.etScheduleLocation = etScheduleLocation;
    this.flMultiMeetingRoom = flMultiMeetingRoom;
    this.ivExpandRoomInfo = ivExpandRoomInfo;
    this.meetingRoom = meetingRoom;
    this.multiMeetingRoomInfo = multiMeetingRoomInfo;
    this.tvLabelLocation = tvLabelLocation;
    this.tvMeetingRoomTips = tvMeetingRoomTips;
  }

  @Override
  @NonNull
  public ScheduleMeetingRoomSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmMeetingRoomSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the root gets no parent layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmMeetingRoomSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.wm_meeting_room_setting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmMeetingRoomSettingViewBinding bind(@NonNull View rootView) {
    // Shared by all lookups. Each step stores its id here first, so the exception after the
    // labeled block reports whichever view was not found.
    int id;
    missingId: {
      id = R.id.clLocation;
      ConstraintLayout clLocation = rootView.findViewById(id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.clSecretiveMeeting;
      WMSettingItem clSecretiveMeeting = rootView.findViewById(id);
      if (clSecretiveMeeting == null) {
        break missingId;
      }

      id = R.id.etScheduleLocation;
      EditText etScheduleLocation = rootView.findViewById(id);
      if (etScheduleLocation == null) {
        break missingId;
      }

      id = R.id.flMultiMeetingRoom;
      FrameLayout flMultiMeetingRoom = rootView.findViewById(id);
      if (flMultiMeetingRoom == null) {
        break missingId;
      }

      id = R.id.ivExpandRoomInfo;
      ImageView ivExpandRoomInfo = rootView.findViewById(id);
      if (ivExpandRoomInfo == null) {
        break missingId;
      }

      id = R.id.meetingRoom;
      TextView meetingRoom = rootView.findViewById(id);
      if (meetingRoom == null) {
        break missingId;
      }

      id = R.id.multiMeetingRoomInfo;
      ExpandableInfoFlowLayout multiMeetingRoomInfo = rootView.findViewById(id);
      if (multiMeetingRoomInfo == null) {
        break missingId;
      }

      id = R.id.tvLabelLocation;
      TextView tvLabelLocation = rootView.findViewById(id);
      if (tvLabelLocation == null) {
        break missingId;
      }

      id = R.id.tvMeetingRoomTips;
      WMMessageEx tvMeetingRoomTips = rootView.findViewById(id);
      if (tvMeetingRoomTips == null) {
        break missingId;
      }

      // The root is cast, not looked up. A view that is not a ScheduleMeetingRoomSettingView
      // passes every lookup and then throws ClassCastException here.
      return new WmMeetingRoomSettingViewBinding((ScheduleMeetingRoomSettingView) rootView,
          clLocation, clSecretiveMeeting, etScheduleLocation, flMultiMeetingRoom, ivExpandRoomInfo,
          meetingRoom, multiMeetingRoomInfo, tvLabelLocation, tvMeetingRoomTips);
    }
    // Reached only through a break. For example, if tvMeetingRoomTips is absent, the first eight
    // lookups succeed, id is left at R.id.tvMeetingRoomTips, and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
