/*
 * Wraps the time-zone list screen's layout in typed view references. inflate builds the view tree
 * from the layout resource and hands the root to bind, which looks up each required child by ID.
 * bind either returns a binding holding those views or throws a NullPointerException naming the
 * first missing ID. The root ConstraintLayout is exposed twice, through getRoot and as
 * timeZoneListView, because the root itself is that container.
 */
package com.tencent.wemeet.module.schedulemeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.schedulemeeting.R;
import com.tencent.wemeet.module.schedulemeeting.view.TimeZoneRecyclerView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class WmActivityTimezoneListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView detailInfoHeaderView;

  @NonNull
  public final TimeZoneRecyclerView rlTimeZone;

  @NonNull
  public final ConstraintLayout timeZoneListView;

  private WmActivityTimezoneListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderView detailInfoHeaderView, @NonNull TimeZoneRecyclerView rlTimeZone,
      @NonNull ConstraintLayout timeZoneListView) {
    this.rootView = rootView;
    this.detailInfoHeaderView = detailInfoHeaderView;
    this.rlTimeZone = rlTimeZone;
    this.timeZoneListView = timeZoneListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityTimezoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityTimezoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view, so attaching happens only through the explicit addView below. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wm_activity_timezone_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityTimezoneListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves the missing view's ID
    // for the error message after the block. Lookups run in field order, so the first absent view
    // is the one reported.
    missingId: {
      id = R.id.detailInfoHeaderView;
      HeaderView detailInfoHeaderView = rootView.findViewById(id);
      if (detailInfoHeaderView == null) {
        break missingId;
      }

      id = R.id.rlTimeZone;
      TimeZoneRecyclerView rlTimeZone = rootView.findViewById(id);
      if (rlTimeZone == null) {
        break missingId;
      }

      // No lookup is needed here because the root view itself is the time-zone list container. The
      // cast reuses it and throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout timeZoneListView = (ConstraintLayout) rootView;

      return new WmActivityTimezoneListBinding((ConstraintLayout) rootView,
          detailInfoHeaderView, rlTimeZone, timeZoneListView);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
