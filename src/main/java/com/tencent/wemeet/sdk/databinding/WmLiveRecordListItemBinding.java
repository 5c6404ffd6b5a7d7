/*
 * Binds the wm_live_record_list_item layout, whose root is a SwipeMenuLayout with a
 * ConstraintLayout content area, date, theme, expiry and arrow TextViews, and a delete Button.
 * inflate builds the views, and bind resolves the children by id. The root is exposed twice,
 * through getRoot and as the public swipeMenuLayout field, and both refer to the same object. The
 * binding is constructed only after all six looked-up views are found.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.SwipeMenuLayout;

public final class WmLiveRecordListItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final Button deleteRecord;

  @NonNull
  public final TextView fileExpired;

  @NonNull
  public final ConstraintLayout swipeContent;

  /**
   * Same object as rootView; it is set from a cast of the root, not from a lookup, so it can never
   * be the reported missing view.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView theme;

  @NonNull
  public final TextView tvArrow;

  private WmLiveRecordListItemBinding(@NonNull SwipeMenuLayout rootView, @NonNull TextView date,
      @NonNull Button deleteRecord, @NonNull TextView fileExpired,
      @NonNull ConstraintLayout swipeContent, @NonNull SwipeMenuLayout swipeMenuLayout,
      @NonNull TextView theme, @NonNull TextView tvArrow) {
    this.rootView = rootView;
    this.date = date;
    this.deleteRecord = deleteRecord;
    this.fileExpired = fileExpired;
    this.swipeContent = swipeContent;
    this.swipeMenuLayout = swipeMenuLayout;
    this.theme = theme;
    this.tvArrow = tvArrow;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLiveRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the item root is returned detached, without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLiveRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the SwipeMenuLayout itself; the parent, if any, only
    // provides LayoutParams.
    View root = inflater.inflate(R.layout.wm_live_record_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLiveRecordListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.deleteRecord;
      Button deleteRecord = rootView.findViewById(id);
      if (deleteRecord == null) {
        break missingId;
      }

      id = R.id.fileExpired;
      TextView fileExpired = rootView.findViewById(id);
      if (fileExpired == null) {
        break missingId;
      }

      id = R.id.swipeContent;
      ConstraintLayout swipeContent = rootView.findViewById(id);
      if (swipeContent == null) {
        break missingId;
      }

      // This cast runs after the swipeContent lookup. A missing date, deleteRecord, fileExpired or
      // swipeContent is therefore reported before a root of the wrong type raises
      // ClassCastException here, while a missing theme or tvArrow is found only once the cast has
      // passed.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      id = R.id.theme;
      TextView theme = rootView.findViewById(id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.tvArrow;
      TextView tvArrow = rootView.findViewById(id);
      if (tvArrow == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so rootView and swipeMenuLayout hold the
      // same SwipeMenuLayout.
      return new WmLiveRecordListItemBinding((SwipeMenuLayout) rootView, date, deleteRecord,
          fileExpired, swipeContent, swipeMenuLayout, theme, tvArrow);
    }
    // Only the six id lookups can reach this point; e.g. a missing tvArrow leaves id at
    // R.id.tvArrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
