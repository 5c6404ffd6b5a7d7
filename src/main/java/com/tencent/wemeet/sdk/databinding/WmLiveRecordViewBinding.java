/*
 * Binds the wm_live_record_view layout into a caller-supplied parent: the inflated views are added
 * to that parent, which then serves as the root. The only inflate overload requires the parent,
 * inflates into it with attaching on, and calls bind on the parent. bind finds the header, the
 * empty-state ConstraintLayout with its TextView, and the LiveRecordListView by id. No cast is
 * made, so the root can be any View.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.historymeeting.view.LiveRecordListView;

public final class WmLiveRecordViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HeaderView headView;

  @NonNull
  public final ConstraintLayout layoutEmptyView;

  @NonNull
  public final LiveRecordListView liveRecordListView;

  @NonNull
  public final TextView tvLiveRecordEmpty;

  private WmLiveRecordViewBinding(@NonNull View rootView, @NonNull HeaderView headView,
      @NonNull ConstraintLayout layoutEmptyView, @NonNull LiveRecordListView liveRecordListView,
      @NonNull TextView tvLiveRecordEmpty) {
    this.rootView = rootView;
    this.headView = headView;
    this.layoutEmptyView = layoutEmptyView;
    this.liveRecordListView = liveRecordListView;
    this.tvLiveRecordEmpty = tvLiveRecordEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLiveRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop a null at run time, so this check fails fast with a
    // message naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the inflated views become part of it; this
    // class offers no detached variant.
    inflater.inflate(R.layout.wm_live_record_view, parent);
    // Binding the parent rather than a separate inflated view makes getRoot return the parent.
    return bind(parent);
  }

  @NonNull
  public static WmLiveRecordViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Header first, then the empty-state views, then the list; the first absent one ends the
      // search.
      id = R.id.headView;
      HeaderView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.layoutEmptyView;
      ConstraintLayout layoutEmptyView = rootView.findViewById(id);
      if (layoutEmptyView == null) {
        break missingId;
      }

      id = R.id.liveRecordListView;
      LiveRecordListView liveRecordListView = rootView.findViewById(id);
      if (liveRecordListView == null) {
        break missingId;
      }

      id = R.id.tvLiveRecordEmpty;
      TextView tvLiveRecordEmpty = rootView.findViewById(id);
      if (tvLiveRecordEmpty == null) {
        break missingId;
      }

      // Built without a cast, so any View subclass works as the root.
      return new WmLiveRecordViewBinding(rootView, headView, layoutEmptyView, liveRecordListView,
          tvLiveRecordEmpty);
    }
    // For example, a parent lacking the list view gives the name package:id/liveRecordListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
