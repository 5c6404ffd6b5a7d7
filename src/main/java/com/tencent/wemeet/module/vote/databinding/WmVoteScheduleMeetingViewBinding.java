/*
 * Binds the vote schedule-meeting layout, whose root must be a VoteScheduleSettingView holding one
 * WMTableItem with ID vote. inflate inflates the layout and calls bind, which looks up that single
 * child. bind builds the binding only if the child is found; otherwise it throws a
 * NullPointerException naming the missing ID.
 */
package com.tencent.wemeet.module.vote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.vote.R;
import com.tencent.wemeet.module.vote.view.VoteScheduleSettingView;
import com.tencent.wemeet.uikit.widget.table.WMTableItem;

public final class WmVoteScheduleMeetingViewBinding implements ViewBinding {
  @NonNull
  private final VoteScheduleSettingView rootView;

  @NonNull
  public final WMTableItem vote;

  /**
   * Private; bind is the only caller, and it passes a non-null vote.
   */
  private WmVoteScheduleMeetingViewBinding(@NonNull VoteScheduleSettingView rootView,
      @NonNull WMTableItem vote) {
    this.rootView = rootView;
    this.vote = vote;
  }

  @Override
  @NonNull
  public VoteScheduleSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmVoteScheduleMeetingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmVoteScheduleMeetingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.wm_vote_schedule_meeting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmVoteScheduleMeetingViewBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.vote;
      WMTableItem vote = rootView.findViewById(id);
      if (vote == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root of the wrong type surfaces here
      // as a ClassCastException.
      return new WmVoteScheduleMeetingViewBinding((VoteScheduleSettingView) rootView, vote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
