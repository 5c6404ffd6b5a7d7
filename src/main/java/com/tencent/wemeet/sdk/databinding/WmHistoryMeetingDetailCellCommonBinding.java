/*
 * Binds a detail cell layout with a title text view and a content text view, checking on creation
 * that both exist under the given root. The inflate overloads feed their root into bind. bind
 * resolves the children in a fixed order and either returns an immutable holder or throws for the
 * first child it cannot find.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmHistoryMeetingDetailCellCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView historyMeetingContent;

  @NonNull
  public final TextView historyMeetingTitle;

  private WmHistoryMeetingDetailCellCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView historyMeetingContent, @NonNull TextView historyMeetingTitle) {
    this.rootView = rootView;
    this.historyMeetingContent = historyMeetingContent;
    this.historyMeetingTitle = historyMeetingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoryMeetingDetailCellCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHistoryMeetingDetailCellCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView separately means the returned
    // root is always the cell itself, whether or not it is attached.
    View root = inflater.inflate(R.layout.wm_history_meeting_detail_cell_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHistoryMeetingDetailCellCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Content is looked up before title, so if both are missing the error reports
      // historyMeetingContent.
      id = R.id.historyMeetingContent;
      TextView historyMeetingContent = rootView.findViewById(id);
      if (historyMeetingContent == null) {
        break missingId;
      }

      id = R.id.historyMeetingTitle;
      TextView historyMeetingTitle = rootView.findViewById(id);
      if (historyMeetingTitle == null) {
        break missingId;
      }

      return new WmHistoryMeetingDetailCellCommonBinding((ConstraintLayout) rootView,
          historyMeetingContent, historyMeetingTitle);
    }
    // getResources().getResourceName turns the numeric id back into its "package:id/name" form, so
    // the exception reads like "Missing required view with ID: <package>:id/historyMeetingTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
