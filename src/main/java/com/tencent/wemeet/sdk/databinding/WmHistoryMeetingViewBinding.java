/*
 * Looks up the twelve views of the wm_history_meeting_view layout inside a container and keeps
 * them as final fields. The layout is inflated straight into the caller's parent, so the binding's
 * root is that parent and not a new view. bind checks the ids in a fixed order and returns a
 * binding only when every lookup succeeds. The first id not found stops the checks and is reported
 * by resource name in a NullPointerException.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.historymeeting.view.HistoryMeetingListView;
import com.tencent.wemeet.sdk.meeting.historymeeting.view.HistoryMeetingSearchView;

import java.util.Objects;

public final class WmHistoryMeetingViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout bottomContent;

  @NonNull
  public final Button historyMeetingDelete;

  @NonNull
  public final HeaderView historyMeetingHeaderView;

  @NonNull
  public final HistoryMeetingListView historyMeetingListView;

  @NonNull
  public final ConstraintLayout historyMeetingMantle;

  @NonNull
  public final TextView historyMeetingSelectAll;

  @NonNull
  public final ConstraintLayout layoutHistoryMeetingEmptyPicTip;

  @NonNull
  public final HistoryMeetingSearchView layoutHistoryMeetingSearch;

  @NonNull
  public final FrameLayout layoutSearchLoading;

  @NonNull
  public final TextView tvHistoryMeetingEmptyPicTip;

  @NonNull
  public final TextView tvHistoryMeetingSearchEmpty;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance. Every field is therefore already
   * checked non-null once a binding exists.
   */
  private WmHistoryMeetingViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout bottomContent, @NonNull Button historyMeetingDelete,
      @NonNull HeaderView historyMeetingHeaderView,
      @NonNull HistoryMeetingListView historyMeetingListView,
      @NonNull ConstraintLayout historyMeetingMantle, @NonNull TextView historyMeetingSelectAll,
      @NonNull ConstraintLayout layoutHistoryMeetingEmptyPicTip,
      @NonNull HistoryMeetingSearchView layoutHistoryMeetingSearch,
      @NonNull FrameLayout layoutSearchLoading, @NonNull TextView tvHistoryMeetingEmptyPicTip,
      @NonNull TextView tvHistoryMeetingSearchEmpty, @NonNull View view) {
    this.rootView = rootView;
    this.bottomContent = bottomContent;
    this.historyMeetingDelete = historyMeetingDelete;
    this.historyMeetingHeaderView = historyMeetingHeaderView;
    this.historyMeetingListView = historyMeetingListView;
    this.historyMeetingMantle = historyMeetingMantle;
    this.historyMeetingSelectAll = historyMeetingSelectAll;
    this.layoutHistoryMeetingEmptyPicTip = layoutHistoryMeetingEmptyPicTip;
    this.layoutHistoryMeetingSearch = layoutHistoryMeetingSearch;
    this.layoutSearchLoading = layoutSearchLoading;
    this.tvHistoryMeetingEmptyPicTip = tvHistoryMeetingEmptyPicTip;
    this.tvHistoryMeetingSearchEmpty = tvHistoryMeetingSearchEmpty;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes a required parent because the layout's views are added directly under it. Unlike
   * single-root layouts, there is no attachToParent choice here.
   */
  @NonNull
  public static WmHistoryMeetingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before any inflation runs.
    Objects.requireNonNull(parent, "parent");
    // Two-argument inflate with a non-null root attaches the inflated views to parent.
    inflater.inflate(R.layout.wm_history_meeting_view, parent);
    // Binds the parent itself, so every lookup searches the parent and the views beneath it.
    return bind(parent);
  }

  @NonNull
  public static WmHistoryMeetingViewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skips the return and reaches the throw
    // below, with id still holding the id that failed. For example, if historyMeetingMantle is
    // absent, the four earlier lookups succeed, id is R.id.historyMeetingMantle, and the message
    // names that resource.
    missingId: {
      id = R.id.bottom_content;
      // The cast throws ClassCastException if the view with this id has another type. Only absence
      // is turned into the named NullPointerException.
      ConstraintLayout bottomContent = (ConstraintLayout) rootView.findViewById(id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.historyMeetingDelete;
      Button historyMeetingDelete = (Button) rootView.findViewById(id);
      if (historyMeetingDelete == null) {
        break missingId;
      }

      id = R.id.historyMeetingHeaderView;
      HeaderView historyMeetingHeaderView = (HeaderView) rootView.findViewById(id);
      if (historyMeetingHeaderView == null) {
        break missingId;
      }

      id = R.id.historyMeetingListView;
      HistoryMeetingListView historyMeetingListView = (HistoryMeetingListView) rootView.findViewById(id);
      if (historyMeetingListView == null) {
        break missingId;
      }

      id = R.id.historyMeetingMantle;
      ConstraintLayout historyMeetingMantle = (ConstraintLayout) rootView.findViewById(id);
      if (historyMeetingMantle == null) {
        break missingId;
      }

      id = R.id.historyMeetingSelectAll;
      TextView historyMeetingSelectAll = (TextView) rootView.findViewById(id);
      if (historyMeetingSelectAll == null) {
        break missingId;
      }

      id = R.id.layoutHistoryMeetingEmptyPicTip;
      ConstraintLayout layoutHistoryMeetingEmptyPicTip = (ConstraintLayout) rootView.findViewById(id);
      if (layoutHistoryMeetingEmptyPicTip == null) {
        break missingId;
      }

      id = R.id.layoutHistoryMeetingSearch;
      HistoryMeetingSearchView layoutHistoryMeetingSearch = (HistoryMeetingSearchView) rootView.findViewById(id);
      if (layoutHistoryMeetingSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearchLoading;
      FrameLayout layoutSearchLoading = (FrameLayout) rootView.findViewById(id);
      if (layoutSearchLoading == null) {
        break missingId;
      }

      id = R.id.tvHistoryMeetingEmptyPicTip;
      TextView tvHistoryMeetingEmptyPicTip = (TextView) rootView.findViewById(id);
      if (tvHistoryMeetingEmptyPicTip == null) {
        break missingId;
      }

      id = R.id.tvHistoryMeetingSearchEmpty;
      TextView tvHistoryMeetingSearchEmpty = (TextView) rootView.findViewById(id);
      if (tvHistoryMeetingSearchEmpty == null) {
        break missingId;
      }

      id = R.id.view;
      // There is no cast here, so a view of any type is accepted for this id.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is passed as a plain View, so any container type works as the parent.
      return new WmHistoryMeetingViewBinding((View) rootView, bottomContent, historyMeetingDelete,
          historyMeetingHeaderView, historyMeetingListView, historyMeetingMantle,
          historyMeetingSelectAll, layoutHistoryMeetingEmptyPicTip, layoutHistoryMeetingSearch,
          layoutSearchLoading, tvHistoryMeetingEmptyPicTip, tvHistoryMeetingSearchEmpty, view);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
