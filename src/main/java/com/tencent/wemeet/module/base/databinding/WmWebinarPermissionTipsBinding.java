/*
 * Binds the five views of the webinar permission tips layout to typed fields. inflate puts the
 * layout's views into the caller's parent and then binds against that parent, so the parent
 * becomes the root. bind looks up each required id under a given root in a fixed order. It stops
 * with a NullPointerException at the first id it cannot find.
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

public final class WmWebinarPermissionTipsBinding implements ViewBinding {
  /**
   * Whatever view the binding was built on: the parent passed to inflate, or the view passed to
   * bind. It is kept as a plain View, so no cast is ever applied to it.
   */
  private final View rootView;

  public final TextView webinarPermissionBtn;

  public final TextView webinarPermissionContent;

  public final TextView webinarPermissionDesc;

  public final ImageView webinarPermissionIcon;

  public final TextView webinarPermissionObject;

  private WmWebinarPermissionTipsBinding(View rootView, TextView webinarPermissionBtn,
      TextView webinarPermissionContent, TextView webinarPermissionDesc,
      ImageView webinarPermissionIcon, TextView webinarPermissionObject) {
    this.rootView = rootView;
    this.webinarPermissionBtn = webinarPermissionBtn;
    this.webinarPermissionContent = webinarPermissionContent;
    this.webinarPermissionDesc = webinarPermissionDesc;
    this.webinarPermissionIcon = webinarPermissionIcon;
    this.webinarPermissionObject = webinarPermissionObject;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmWebinarPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Because parent is non-null, this two-argument inflate attaches the inflated views to parent.
    // The value it returns is ignored and parent itself is bound, so every id below must be found
    // among parent's descendants.
    inflater.inflate(R.layout.wm_webinar_permission_tips, parent);
    return bind(parent);
  }

  @NonNull
  public static WmWebinarPermissionTipsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // The block runs through the lookups in field order, and only the final return leaves it
    // normally. id always holds the id of the lookup in progress, so after a break it names the
    // view that was missing.
    missingId: {
      id = R.id.webinar_permission_btn;
      // findViewById searches rootView and all its descendants. If a view with this id exists but
      // is not a TextView, the cast throws ClassCastException before the null check is reached.
      TextView webinarPermissionBtn = (TextView) rootView.findViewById(id);
      if (webinarPermissionBtn == null) {
        break missingId;
      }

      id = R.id.webinar_permission_content;
      TextView webinarPermissionContent = (TextView) rootView.findViewById(id);
      if (webinarPermissionContent == null) {
        break missingId;
      }

      id = R.id.webinar_permission_desc;
      TextView webinarPermissionDesc = (TextView) rootView.findViewById(id);
      if (webinarPermissionDesc == null) {
        break missingId;
      }

      id = R.id.webinar_permission_icon;
      ImageView webinarPermissionIcon = (ImageView) rootView.findViewById(id);
      if (webinarPermissionIcon == null) {
        break missingId;
      }

      id = R.id.webinar_permission_object;
      TextView webinarPermissionObject = (TextView) rootView.findViewById(id);
      if (webinarPermissionObject == null) {
        break missingId;
      }

      return new WmWebinarPermissionTipsBinding(rootView, webinarPermissionBtn,
          webinarPermissionContent, webinarPermissionDesc, webinarPermissionIcon,
          webinarPermissionObject);
    }
    // For example, if the icon is absent, id still equals R.id.webinar_permission_icon at this
    // point. getResourceName turns it into the qualified "package:type/entry" name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
