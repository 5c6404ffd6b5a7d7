/*
 * Binds the views of the wm_item_selecte_invite_list layout to typed final fields. Both inflate
 * overloads build the tree and pass its root to bind, which finds nine child views by ID and fails
 * on the first one missing. The tenth field, selectUserItemContent, is not looked up: it is the
 * root view itself, so it and getRoot return the same RelativeLayout. The root must therefore be a
 * RelativeLayout.
 */
package com.tencent.wemeet.module.companycontacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.companycontacts.R;
import com.tencent.wemeet.module.companycontacts.view.InviteUserItemLogicView;
import com.tencent.wemeet.sdk.meeting.AvatarView;

public final class WmItemSelecteInviteListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final InviteUserItemLogicView inviteSelectItemView;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final AvatarView selectAvatarView;

  @NonNull
  public final ImageView selectHeaderView;

  @NonNull
  public final FrameLayout selectLayout;

  @NonNull
  public final TextView selectName;

  @NonNull
  public final TextView selectSign;

  @NonNull
  public final ImageView selectUserIcon;

  /**
   * Refers to the same object as rootView. It is filled from the root cast, not from a lookup.
   */
  @NonNull
  public final RelativeLayout selectUserItemContent;

  private WmItemSelecteInviteListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull InviteUserItemLogicView inviteSelectItemView,
      @NonNull LinearLayout nameLayout, @NonNull AvatarView selectAvatarView,
      @NonNull ImageView selectHeaderView, @NonNull FrameLayout selectLayout,
      @NonNull TextView selectName, @NonNull TextView selectSign, @NonNull ImageView selectUserIcon,
      @NonNull RelativeLayout selectUserItemContent) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.inviteSelectItemView = inviteSelectItemView;
    this.nameLayout = nameLayout;
    this.selectAvatarView = selectAvatarView;
    this.selectHeaderView = selectHeaderView;
    this.selectLayout = selectLayout;
    this.selectName = selectName;
    this.selectSign = selectSign;
    this.selectUserIcon = selectUserIcon;
    this.selectUserItemContent = selectUserItemContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemSelecteInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and its layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemSelecteInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below so that bind gets the item's own root, not the parent.
    // Passing the parent here still lets the root's layout params be built for it.
    View root = inflater.inflate(R.layout.wm_item_selecte_invite_list, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemSelecteInviteListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in this order. The first one that returns null ends the block, with id still
      // set to that view's ID.
      id = R.id.arrowIcon;
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.inviteSelectItemView;
      InviteUserItemLogicView inviteSelectItemView = rootView.findViewById(id);
      if (inviteSelectItemView == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.selectAvatarView;
      AvatarView selectAvatarView = rootView.findViewById(id);
      if (selectAvatarView == null) {
        break missingId;
      }

      id = R.id.selectHeaderView;
      ImageView selectHeaderView = rootView.findViewById(id);
      if (selectHeaderView == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      FrameLayout selectLayout = rootView.findViewById(id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.selectName;
      TextView selectName = rootView.findViewById(id);
      if (selectName == null) {
        break missingId;
      }

      id = R.id.selectSign;
      TextView selectSign = rootView.findViewById(id);
      if (selectSign == null) {
        break missingId;
      }

      id = R.id.selectUserIcon;
      ImageView selectUserIcon = rootView.findViewById(id);
      if (selectUserIcon == null) {
        break missingId;
      }

      // The root itself serves as the content container, so no ID is checked for it. A root that
      // is not a RelativeLayout fails here with ClassCastException, before the constructor runs.
      RelativeLayout selectUserItemContent = (RelativeLayout) rootView;

      return new WmItemSelecteInviteListBinding((RelativeLayout) rootView, arrowIcon,
          inviteSelectItemView, nameLayout, selectAvatarView, selectHeaderView, selectLayout,
          selectName, selectSign, selectUserIcon, selectUserItemContent);
    }
    // Converts the ID left by the failed lookup into its resource name for the exception message.
    // Only the nine looked-up views can be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
