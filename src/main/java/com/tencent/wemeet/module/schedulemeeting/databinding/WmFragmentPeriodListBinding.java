/*
 * Binds a layout whose only bound view is its PeriodMeetingListView root. inflate builds it and
 * bind wraps it, exposing the same object both through getRoot and as viewMeetingDetailInfo. There
 * are no child lookups, so binding never fails on a missing ID.
 */
package com.tencent.wemeet.module.schedulemeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.schedulemeeting.R;
import com.tencent.wemeet.module.schedulemeeting.view.PeriodMeetingListView;

public final class WmFragmentPeriodListBinding implements ViewBinding {
  @NonNull
  private final PeriodMeetingListView rootView;

  @NonNull
  public final PeriodMeetingListView viewMeetingDetailInfo;

  private WmFragmentPeriodListBinding(@NonNull PeriodMeetingListView rootView,
      @NonNull PeriodMeetingListView viewMeetingDetailInfo) {
    this.rootView = rootView;
    this.viewMeetingDetailInfo = viewMeetingDetailInfo;
  }

  @Override
  @NonNull
  public PeriodMeetingListView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentPeriodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentPeriodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_fragment_period_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentPeriodListBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but this explicit check still gives a
    // NullPointerException with the message "rootView" before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root. No findViewById is needed because the root is the view
    // this field refers to. The cast throws ClassCastException for any other view class.
    PeriodMeetingListView viewMeetingDetailInfo = (PeriodMeetingListView) rootView;

    return new WmFragmentPeriodListBinding((PeriodMeetingListView) rootView,
        viewMeetingDetailInfo);
  }
}
