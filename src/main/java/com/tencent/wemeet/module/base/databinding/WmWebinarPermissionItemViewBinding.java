/*
 * Binds a webinar permission list row: a ConstraintLayout root holding accept and reject buttons,
 * an avatar, a nested layout, a RightLinearLayout and three text views. The one-argument inflate
 * makes a detached row; the three-argument form inflates against parent for layout parameters,
 * adds the row when asked, and binds it. bind finds eight views in order, throws on the first
 * missing ID, and casts the root to ConstraintLayout.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.meeting.AvatarView;
import com.tencent.wemeet.sdk.view.RightLinearLayout;

public final class WmWebinarPermissionItemViewBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout so getRoot can return that type without a cast at call sites.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final ConstraintLayout centerContent;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final RightLinearLayout nickAndRole;

  @NonNull
  public final TextView permissionDesc;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvRole;

  private WmWebinarPermissionItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAccept, @NonNull Button btnReject, @NonNull ConstraintLayout centerContent,
      @NonNull AvatarView ivAvatar, @NonNull RightLinearLayout nickAndRole,
      @NonNull TextView permissionDesc, @NonNull TextView tvNick, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.centerContent = centerContent;
    this.ivAvatar = ivAvatar;
    this.nickAndRole = nickAndRole;
    this.permissionDesc = permissionDesc;
    this.tvNick = tvNick;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmWebinarPermissionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmWebinarPermissionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater only takes layout parameters from parent; adding
    // happens below.
    View root = inflater.inflate(R.layout.wm_webinar_permission_item_view, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmWebinarPermissionItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReject;
      Button btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so a view is found at any depth under the root,
      // including inside nested layouts.
      id = R.id.centerContent;
      ConstraintLayout centerContent = rootView.findViewById(id);
      if (centerContent == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AvatarView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.nickAndRole;
      RightLinearLayout nickAndRole = rootView.findViewById(id);
      if (nickAndRole == null) {
        break missingId;
      }

      id = R.id.permissionDesc;
      TextView permissionDesc = rootView.findViewById(id);
      if (permissionDesc == null) {
        break missingId;
      }

      // The last two IDs are in snake case unlike their fields; the match is made by this
      // assignment.
      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all lookups, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new WmWebinarPermissionItemViewBinding((ConstraintLayout) rootView, btnAccept,
          btnReject, centerContent, ivAvatar, nickAndRole, permissionDesc, tvNick, tvRole);
    }
    // For example, if ivAvatar is absent, the buttons and centerContent are found, id stays at
    // R.id.ivAvatar, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
