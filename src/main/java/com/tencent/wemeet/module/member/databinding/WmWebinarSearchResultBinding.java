/*
 * Binds the wm_webinar_search_result layout inside a given parent and exposes the
 * userSearchResultNone TextView and the webinarSearchResultList recycler view. inflate attaches
 * the layout to parent and binds parent, so getRoot returns the caller's own ViewGroup. bind
 * throws if either view is not in that subtree.
 */
package com.tencent.wemeet.module.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.member.R;
import com.tencent.wemeet.module.member.view.webinar.search.WebinarSearchResultRecyclerView;

import java.util.Objects;

public final class WmWebinarSearchResultBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Found by findViewById anywhere beneath the root, not only among its direct children.
   */
  @NonNull
  public final TextView userSearchResultNone;

  @NonNull
  public final WebinarSearchResultRecyclerView webinarSearchResultList;

  private WmWebinarSearchResultBinding(@NonNull View rootView,
      @NonNull TextView userSearchResultNone,
      @NonNull WebinarSearchResultRecyclerView webinarSearchResultList) {
    this.rootView = rootView;
    this.userSearchResultNone = userSearchResultNone;
    this.webinarSearchResultList = webinarSearchResultList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmWebinarSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" before inflation when parent is
    // null.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_webinar_search_result, parent);
    return bind(parent);
  }

  @NonNull
  public static WmWebinarSearchResultBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one jumps to the error below.
    int id;
    missingId: {
      // The text view is looked up first, so its absence is the one reported even when the list is
      // also missing.
      id = R.id.userSearchResultNone;
      TextView userSearchResultNone = rootView.findViewById(id);
      if (userSearchResultNone == null) {
        break missingId;
      }

      id = R.id.webinarSearchResultList;
      WebinarSearchResultRecyclerView webinarSearchResultList = rootView.findViewById(id);
      if (webinarSearchResultList == null) {
        break missingId;
      }

      // Both views are non-null here, as the @NonNull fields promise.
      return new WmWebinarSearchResultBinding(rootView, userSearchResultNone,
          webinarSearchResultList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
