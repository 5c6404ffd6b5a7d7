/*
 * Wraps a layout whose root is itself a HistoryMeetingView, so the binding exposes that one view
 * both as getRoot and as viewHistoryMeeting. The inflate overloads inflate the layout and pass the
 * root to bind, which does no id lookups and only checks and casts the root.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.historymeeting.view.HistoryMeetingView;

public final class WmActivityHistoryMeetingBinding implements ViewBinding {
  @NonNull
  private final HistoryMeetingView rootView;

  @NonNull
  public final HistoryMeetingView viewHistoryMeeting;

  private WmActivityHistoryMeetingBinding(@NonNull HistoryMeetingView rootView,
      @NonNull HistoryMeetingView viewHistoryMeeting) {
    this.rootView = rootView;
    this.viewHistoryMeeting = viewHistoryMeeting;
  }

  @Override
  @NonNull
  public HistoryMeetingView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityHistoryMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityHistoryMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only when asked, so a null parent works
    // only with attachToParent false.
    View root = inflater.inflate(R.layout.wm_activity_history_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityHistoryMeetingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields hold the same object. A root of any other type fails here with
    // ClassCastException.
    HistoryMeetingView viewHistoryMeeting = (HistoryMeetingView) rootView;
    return new WmActivityHistoryMeetingBinding((HistoryMeetingView) rootView, viewHistoryMeeting);
  }
}
