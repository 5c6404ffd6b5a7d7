/*
 * Binds the member action dialog layout to typed fields. The two-argument inflate adds the
 * layout's views straight into a caller-supplied parent and then binds that parent. bind looks up
 * six required child views by ID and throws on the first one that is absent. The binding keeps no
 * state beyond these final references.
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
import com.tencent.wemeet.sdk.meeting.AvatarView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.MemberMenuView;

import java.util.Objects;

/** A view binding also can inflate a layout resource file. */
public final class WmDialogInmeetingMemberActionBinding implements ViewBinding {
  /**
   * Holds the view that bind was given; after inflate this is the parent itself, not a separate
   * layout root.
   */
  private final View rootView;

  public final ImageView imgClose;

  public final AvatarView memberAvatar;

  public final ConstraintLayout memberMenuDialogContent;

  public final MemberMenuView memberMenuView;

  public final TextView tvMemberTitle;

  public final TextView tvMemberUsername;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private WmDialogInmeetingMemberActionBinding(View rootView, ImageView imgClose,
      AvatarView memberAvatar, ConstraintLayout memberMenuDialogContent, MemberMenuView memberMenuView,
      TextView tvMemberTitle, TextView tvMemberUsername) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.memberAvatar = memberAvatar;
    this.memberMenuDialogContent = memberMenuDialogContent;
    this.memberMenuView = memberMenuView;
    this.tvMemberTitle = tvMemberTitle;
    this.tvMemberUsername = tvMemberUsername;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmDialogInmeetingMemberActionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is merged into parent rather than given its own root, so a parent is required; a
    // null one fails here with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_dialog_inmeeting_member_action, parent);
    // Binding the parent works because findViewById searches the view and all its descendants,
    // which now include the inflated children.
    return WmDialogInmeetingMemberActionBinding.bind(parent);
  }

  @NonNull
  public static WmDialogInmeetingMemberActionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first
    // missing view and skips the later lookups.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.memberAvatar;
      AvatarView memberAvatar = rootView.findViewById(id);
      if (memberAvatar == null) {
        break missingId;
      }

      id = R.id.memberMenuDialogContent;
      ConstraintLayout memberMenuDialogContent = rootView.findViewById(id);
      if (memberMenuDialogContent == null) {
        break missingId;
      }

      id = R.id.memberMenuView;
      MemberMenuView memberMenuView = rootView.findViewById(id);
      if (memberMenuView == null) {
        break missingId;
      }

      id = R.id.tvMemberTitle;
      TextView tvMemberTitle = rootView.findViewById(id);
      if (tvMemberTitle == null) {
        break missingId;
      }

      id = R.id.tvMemberUsername;
      TextView tvMemberUsername = rootView.findViewById(id);
      if (tvMemberUsername == null) {
        break missingId;
      }

      return new WmDialogInmeetingMemberActionBinding(rootView, imgClose, memberAvatar,
          memberMenuDialogContent, memberMenuView, tvMemberTitle, tvMemberUsername);
    }
    // Turns the numeric ID into its resource name for the message, so a missing title view is
    // reported by the name tvMemberTitle instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
