/*
 * Binds R.layout.wm_fragment_webinar_permissions when its content is inflated straight into a
 * parent. The only inflate method here requires a parent, and that parent becomes the binding's
 * root. bind then finds the single required WebinarPermissionView under that root, or throws
 * naming the missing id.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.permission.WebinarPermissionView;

public final class WmFragmentWebinarPermissionsBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container the caller passed in, not a view
   * taken from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final WebinarPermissionView panelWebinarPermissions;

  private WmFragmentWebinarPermissionsBinding(@NonNull View rootView,
      @NonNull WebinarPermissionView panelWebinarPermissions) {
    this.rootView = rootView;
    this.panelWebinarPermissions = panelWebinarPermissions;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentWebinarPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to it. That is
    // why bind searches under parent next.
    inflater.inflate(R.layout.wm_fragment_webinar_permissions, parent);
    return bind(parent);
  }

  @NonNull
  public static WmFragmentWebinarPermissionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.panel_webinar_permissions;
      WebinarPermissionView panelWebinarPermissions = rootView.findViewById(id);
      if (panelWebinarPermissions == null) {
        break missingId;
      }

      return new WmFragmentWebinarPermissionsBinding(rootView, panelWebinarPermissions);
    }
    // Reached only when the panel id was not found, so id names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
