/*
 * Binds the ten views of the webinar permission panel to typed fields. These are the title bar
 * with its back and close images, the accept-all and reject-all texts inside a button container,
 * two texts for the no-permission state, and the permission list. inflate adds the layout's views
 * into the given parent and then binds the parent. bind finds each id under the root in field
 * order, and the first one that is missing aborts the whole binding with a NullPointerException
 * naming that id.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.permission.WebinarPermissionRecyclerView;

import java.util.Objects;

public final class WmWebinarPermissionViewBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate or the view given to bind. It is not cast, so any view type
   * is accepted as the root.
   */
  private final View rootView;

  public final TextView acceptAll;

  /**
   * A container found by id like any other child. Because of the cast in bind, the view under this
   * id must be a ConstraintLayout.
   */
  public final ConstraintLayout controlButtons;

  public final TextView rejectAll;

  public final TextView title;

  public final ConstraintLayout titlelayout;

  public final ImageView webinarBack;

  public final ImageView webinarClose;

  public final TextView webinarNoPermissionApply;

  public final TextView webinarNoPermissionApplyBg;

  /**
   * This field uses the app's own list view type. The layout must therefore declare exactly that
   * class, or a subclass, under this id, or the cast in bind fails with ClassCastException.
   */
  public final WebinarPermissionRecyclerView webinarPermissionList;

  private WmWebinarPermissionViewBinding(View rootView, TextView acceptAll,
      ConstraintLayout controlButtons, TextView rejectAll, TextView title,
      ConstraintLayout titlelayout, ImageView webinarBack, ImageView webinarClose,
      TextView webinarNoPermissionApply, TextView webinarNoPermissionApplyBg,
      WebinarPermissionRecyclerView webinarPermissionList) {
    this.rootView = rootView;
    this.acceptAll = acceptAll;
    this.controlButtons = controlButtons;
    this.rejectAll = rejectAll;
    this.title = title;
    this.titlelayout = titlelayout;
    this.webinarBack = webinarBack;
    this.webinarClose = webinarClose;
    this.webinarNoPermissionApply = webinarNoPermissionApply;
    this.webinarNoPermissionApplyBg = webinarNoPermissionApplyBg;
    this.webinarPermissionList = webinarPermissionList;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmWebinarPermissionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Passing a non-null parent to the two-argument inflate attaches the inflated content to it.
    // Binding the parent afterwards means its descendants, not a separately returned root, are
    // searched for every id.
    inflater.inflate(R.layout.wm_webinar_permission_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmWebinarPermissionViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // id is reassigned before each lookup so that, after any break, it identifies the view that
    // was absent. No field is set unless all ten lookups succeed, because the constructor runs
    // only at the end.
    missingId: {
      id = R.id.acceptAll;
      TextView acceptAll = (TextView) rootView.findViewById(id);
      if (acceptAll == null) {
        break missingId;
      }

      id = R.id.controlButtons;
      // If controlButtons is missing, the loop breaks here even though acceptAll was found. The
      // exception then names controlButtons, and the remaining eight ids are never checked.
      ConstraintLayout controlButtons = (ConstraintLayout) rootView.findViewById(id);
      if (controlButtons == null) {
        break missingId;
      }

      id = R.id.rejectAll;
      TextView rejectAll = (TextView) rootView.findViewById(id);
      if (rejectAll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titlelayout;
      ConstraintLayout titlelayout = (ConstraintLayout) rootView.findViewById(id);
      if (titlelayout == null) {
        break missingId;
      }

      id = R.id.webinar_back;
      ImageView webinarBack = (ImageView) rootView.findViewById(id);
      if (webinarBack == null) {
        break missingId;
      }

      id = R.id.webinar_close;
      ImageView webinarClose = (ImageView) rootView.findViewById(id);
      if (webinarClose == null) {
        break missingId;
      }

      id = R.id.webinarNoPermissionApply;
      TextView webinarNoPermissionApply = (TextView) rootView.findViewById(id);
      if (webinarNoPermissionApply == null) {
        break missingId;
      }

      id = R.id.webinarNoPermissionApplyBg;
      TextView webinarNoPermissionApplyBg = (TextView) rootView.findViewById(id);
      if (webinarNoPermissionApplyBg == null) {
        break missingId;
      }

      id = R.id.webinarPermissionList;
      // This is the last lookup, so a missing list is reported only after every other view has
      // been found.
      WebinarPermissionRecyclerView webinarPermissionList = (WebinarPermissionRecyclerView) rootView.findViewById(id);
      if (webinarPermissionList == null) {
        break missingId;
      }

      return new WmWebinarPermissionViewBinding(rootView, acceptAll, controlButtons, rejectAll,
          title, titlelayout, webinarBack, webinarClose, webinarNoPermissionApply,
          webinarNoPermissionApplyBg, webinarPermissionList);
    }
    // getResourceName resolves the stored id to its full resource name for the error text. If the
    // id is not a resource known to rootView's Resources, getResourceName throws its own exception
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
