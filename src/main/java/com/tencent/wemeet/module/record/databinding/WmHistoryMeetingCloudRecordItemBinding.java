/*
 * Holds the views of one wm_history_meeting_cloud_record_item layout, whose root must be a
 * ConstraintLayout. inflate builds the layout and passes its root to bind. bind finds eight
 * children by id in a fixed order and hands them to the private constructor. Nothing is kept
 * between calls, so each inflate produces a separate set of views with its own binding. A missing
 * child ends bind with a NullPointerException naming the first absent id.
 */
package com.tencent.wemeet.module.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.record.R;

public final class WmHistoryMeetingCloudRecordItemBinding implements ViewBinding {
  @NonNull private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * A Barrier is a constraint helper, but it is still a View in the hierarchy, so findViewById
   * returns it like any widget.
   */
  @NonNull
  public final Barrier arrowLeft;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar loadMoreLoading;

  @NonNull
  public final TextView theme;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final AppCompatImageView uiState;

  private WmHistoryMeetingCloudRecordItemBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull Barrier arrowLeft, @NonNull AppCompatTextView content, @NonNull LinearLayout llContent,
      @NonNull ProgressBar loadMoreLoading, @NonNull TextView theme, @NonNull TextView time,
      @NonNull TextView tvArrow, @NonNull AppCompatImageView uiState) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.content = content;
    this.llContent = llContent;
    this.loadMoreLoading = loadMoreLoading;
    this.theme = theme;
    this.time = time;
    this.tvArrow = tvArrow;
    this.uiState = uiState;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoryMeetingCloudRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHistoryMeetingCloudRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root returned here is the layout's own root,
    // which bind requires.
    View root = inflater.inflate(R.layout.wm_history_meeting_cloud_record_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHistoryMeetingCloudRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this block with id naming the view that failed, and the code after
    // the block reports it.
    missingId: {
      // The resource ids here use underscores (arrow_left, tv_arrow) while the fields do not, so
      // renaming an id in the layout also means changing the R.id reference here.
      id = R.id.arrow_left;
      Barrier arrowLeft = rootView.findViewById(id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.loadMoreLoading;
      ProgressBar loadMoreLoading = rootView.findViewById(id);
      if (loadMoreLoading == null) {
        break missingId;
      }

      id = R.id.theme;
      TextView theme = rootView.findViewById(id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_arrow;
      TextView tvArrow = rootView.findViewById(id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.uiState;
      AppCompatImageView uiState = rootView.findViewById(id);
      if (uiState == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, so a root of another type passes
      // every lookup and then throws ClassCastException.
      return new WmHistoryMeetingCloudRecordItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, arrowLeft, content, llContent, loadMoreLoading, theme, time, tvArrow, uiState);
    }
    // Turns the failing id into its resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
