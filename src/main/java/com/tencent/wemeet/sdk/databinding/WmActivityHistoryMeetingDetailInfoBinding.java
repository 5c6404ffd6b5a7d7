/*
 * Wraps a layout whose root is a HistoryMeetingInfoView and exposes it both through getRoot and as
 * historyMeetingDetailInfo. Callers inflate through the overloads or pass an existing root to
 * bind, which checks for null and casts without any child lookups.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.historymeeting.view.HistoryMeetingInfoView;

public final class WmActivityHistoryMeetingDetailInfoBinding implements ViewBinding {
  @NonNull
  private final HistoryMeetingInfoView rootView;

  @NonNull
  public final HistoryMeetingInfoView historyMeetingDetailInfo;

  private WmActivityHistoryMeetingDetailInfoBinding(
      @NonNull HistoryMeetingInfoView rootView,
      @NonNull HistoryMeetingInfoView historyMeetingDetailInfo) {
    this.rootView = rootView;
    this.historyMeetingDetailInfo = historyMeetingDetailInfo;
  }

  @Override
  @NonNull
  public HistoryMeetingInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityHistoryMeetingDetailInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityHistoryMeetingDetailInfoBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_activity_history_meeting_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityHistoryMeetingDetailInfoBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what keeps both fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is an alias of the root, not a child. Any other root type throws ClassCastException.
    HistoryMeetingInfoView historyMeetingDetailInfo = (HistoryMeetingInfoView) rootView;
    return new WmActivityHistoryMeetingDetailInfoBinding((HistoryMeetingInfoView) rootView, historyMeetingDetailInfo);
  }
}
