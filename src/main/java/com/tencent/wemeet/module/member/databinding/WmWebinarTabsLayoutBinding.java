/*
 * Binds the wm_webinar_tabs_layout layout, which is inflated into a caller's parent, and exposes
 * its single UserListTabIndicator.
 */
package com.tencent.wemeet.module.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.member.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.UserListTabIndicator;

import java.util.Objects;

public final class WmWebinarTabsLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Never null once constructed, because bind throws instead of building a binding without it.
   */
  @NonNull
  public final UserListTabIndicator userListTabIndicator;

  private WmWebinarTabsLayoutBinding(@NonNull View rootView,
      @NonNull UserListTabIndicator userListTabIndicator) {
    this.rootView = rootView;
    this.userListTabIndicator = userListTabIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmWebinarTabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The layout's views become part of parent, and parent, not a new child view, is what getRoot
    // returns.
    inflater.inflate(R.layout.wm_webinar_tabs_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static WmWebinarTabsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.userListTabIndicator;
      // Searches the whole parent subtree, so the indicator may sit at any depth under it.
      UserListTabIndicator userListTabIndicator = rootView.findViewById(id);
      if (userListTabIndicator == null) {
        break missingId;
      }

      return new WmWebinarTabsLayoutBinding(rootView, userListTabIndicator);
    }
    // With only one lookup, the message can only name userListTabIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
