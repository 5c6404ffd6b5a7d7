/*
 * Wraps the wm_history_meeting_cloud_record_more_tips layout, which has a ConstraintLayout root
 * and a single required TextView with id moreTips. inflate creates the layout and delegates to
 * bind, which finds that view and builds the binding.
 */
package com.tencent.wemeet.module.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.record.R;

public final class WmHistoryMeetingCloudRecordMoreTipsBinding implements ViewBinding {
  @NonNull private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final TextView moreTips;

  private WmHistoryMeetingCloudRecordMoreTipsBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull TextView moreTips) {
    this.rootView = rootView;
    this.moreTips = moreTips;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoryMeetingCloudRecordMoreTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHistoryMeetingCloudRecordMoreTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.wm_history_meeting_cloud_record_more_tips, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHistoryMeetingCloudRecordMoreTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.moreTips;
      TextView moreTips = rootView.findViewById(id);
      if (moreTips == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a wrong root type gives ClassCastException rather than
      // the missing-view error.
      return new WmHistoryMeetingCloudRecordMoreTipsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, moreTips);
    }
    // Only moreTips can be missing here, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
