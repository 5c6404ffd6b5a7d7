/*
 * Binds the views of a webinar permission banner (four text views and two images) to typed fields.
 * inflate adds the layout's views into the caller's parent and binds that parent, which becomes
 * the root. bind resolves six IDs in a fixed order, throwing a NullPointerException with the first
 * missing ID's resource name, so no half-filled binding is made.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

import java.util.Objects;

public final class WmWebinarPermissionBannerBinding implements ViewBinding {
  /**
   * The view given to bind; via inflate, the caller's parent rather than a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView webinarPermissionBtn;

  @NonNull
  public final TextView webinarPermissionContent;

  @NonNull
  public final TextView webinarPermissionDesc;

  @NonNull
  public final ImageView webinarPermissionIcon;

  @NonNull
  public final TextView webinarPermissionObject;

  @NonNull
  public final ImageView webinarPermissionRed;

  private WmWebinarPermissionBannerBinding(@NonNull View rootView,
      @NonNull TextView webinarPermissionBtn, @NonNull TextView webinarPermissionContent,
      @NonNull TextView webinarPermissionDesc, @NonNull ImageView webinarPermissionIcon,
      @NonNull TextView webinarPermissionObject, @NonNull ImageView webinarPermissionRed) {
    this.rootView = rootView;
    this.webinarPermissionBtn = webinarPermissionBtn;
    this.webinarPermissionContent = webinarPermissionContent;
    this.webinarPermissionDesc = webinarPermissionDesc;
    this.webinarPermissionIcon = webinarPermissionIcon;
    this.webinarPermissionObject = webinarPermissionObject;
    this.webinarPermissionRed = webinarPermissionRed;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmWebinarPermissionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_webinar_permission_banner, parent);
    // bind searches all of parent, so a view elsewhere in parent with one of these IDs may be
    // matched first.
    return bind(parent);
  }

  @NonNull
  public static WmWebinarPermissionBannerBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID so the error path below can report it.
    int id;
    missingId: {
      // These IDs are written in snake case while the fields are camel case; each ID is tied to
      // its field by the assignment here, not by name.
      id = R.id.webinar_permission_btn;
      TextView webinarPermissionBtn = rootView.findViewById(id);
      if (webinarPermissionBtn == null) {
        break missingId;
      }

      id = R.id.webinar_permission_content;
      TextView webinarPermissionContent = rootView.findViewById(id);
      if (webinarPermissionContent == null) {
        break missingId;
      }

      id = R.id.webinar_permission_desc;
      TextView webinarPermissionDesc = rootView.findViewById(id);
      if (webinarPermissionDesc == null) {
        break missingId;
      }

      id = R.id.webinar_permission_icon;
      ImageView webinarPermissionIcon = rootView.findViewById(id);
      if (webinarPermissionIcon == null) {
        break missingId;
      }

      id = R.id.webinar_permission_object;
      TextView webinarPermissionObject = rootView.findViewById(id);
      if (webinarPermissionObject == null) {
        break missingId;
      }

      id = R.id.webinar_permission_red;
      ImageView webinarPermissionRed = rootView.findViewById(id);
      if (webinarPermissionRed == null) {
        break missingId;
      }

      return new WmWebinarPermissionBannerBinding(rootView, webinarPermissionBtn,
          webinarPermissionContent, webinarPermissionDesc, webinarPermissionIcon,
          webinarPermissionObject, webinarPermissionRed);
    }
    // Reached only by a break: if webinar_permission_icon is absent, the three text views before
    // it are found, id stays at R.id.webinar_permission_icon and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
