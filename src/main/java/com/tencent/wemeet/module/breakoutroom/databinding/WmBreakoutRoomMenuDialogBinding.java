/*
 * Gives typed access to the close image, MemberMenuView and room title of a breakout-room menu
 * dialog laid out in a ConstraintLayout. The inflate overloads inflate the layout detached, attach
 * it only on request and pass the root to bind. bind looks up each required child and throws an
 * exception naming the first one absent.
 */
package com.tencent.wemeet.module.breakoutroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.breakoutroom.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.MemberMenuView;

@SuppressWarnings("static")
public final class WmBreakoutRoomMenuDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MemberMenuView menuView;

  @NonNull
  public final TextView roomTitle;

  private WmBreakoutRoomMenuDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull MemberMenuView menuView,
      @NonNull TextView roomTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.menuView = menuView;
    this.roomTitle = roomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmBreakoutRoomMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmBreakoutRoomMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflation from attaching the view, so the explicit addView below is
    // the single point where the view joins the parent.
    View root = inflater.inflate(R.layout.wm_breakout_room_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmBreakoutRoomMenuDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close image, then menu view, then title. id is left at the failing one when a
    // break exits, so a missing title, for example, reports the resource name of R.id.roomTitle.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.menuView;
      MemberMenuView menuView = rootView.findViewById(id);
      if (menuView == null) {
        break missingId;
      }

      id = R.id.roomTitle;
      TextView roomTitle = rootView.findViewById(id);
      if (roomTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view error.
      return new WmBreakoutRoomMenuDialogBinding((ConstraintLayout) rootView, imgClose, menuView,
          roomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
