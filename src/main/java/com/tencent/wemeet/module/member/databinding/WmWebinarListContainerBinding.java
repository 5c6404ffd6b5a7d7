/*
 * Gives typed access to the two list views in the wm_webinar_list_container layout: a
 * WebinarAttendeeRecyclerView and a WebinarPanelistsRecyclerView. The layout is inflated into a
 * caller's parent, which then serves as the binding root. bind finds both lists or throws, naming
 * the first absent id.
 */
package com.tencent.wemeet.module.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.member.R;
import com.tencent.wemeet.module.member.view.webinar.WebinarAttendeeRecyclerView;
import com.tencent.wemeet.module.member.view.webinar.WebinarPanelistsRecyclerView;

import java.util.Objects;

public final class WmWebinarListContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WebinarAttendeeRecyclerView attendeesView;

  @NonNull
  public final WebinarPanelistsRecyclerView panelistsView;

  /**
   * Only bind calls this, and only after confirming both lists are non-null.
   */
  private WmWebinarListContainerBinding(@NonNull View rootView,
      @NonNull WebinarAttendeeRecyclerView attendeesView,
      @NonNull WebinarPanelistsRecyclerView panelistsView) {
    this.rootView = rootView;
    this.attendeesView = attendeesView;
    this.panelistsView = panelistsView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmWebinarListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches because parent is non-null. The return value is ignored, since bind works from
    // parent directly.
    inflater.inflate(R.layout.wm_webinar_list_container, parent);
    return bind(parent);
  }

  @NonNull
  public static WmWebinarListContainerBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.attendeesView;
      WebinarAttendeeRecyclerView attendeesView = rootView.findViewById(id);
      if (attendeesView == null) {
        break missingId;
      }

      // Typed as WebinarPanelistsRecyclerView through the generic findViewById. A different view
      // type under this id fails with ClassCastException, not with the missing-view error.
      id = R.id.panelistsView;
      WebinarPanelistsRecyclerView panelistsView = rootView.findViewById(id);
      if (panelistsView == null) {
        break missingId;
      }

      return new WmWebinarListContainerBinding(rootView, attendeesView, panelistsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
