/*
 * Binds a RelativeLayout item layout with one AvatarView child, ivAvatar. The inflate overloads
 * create the root without attaching it unless asked, and bind fails with a NullPointerException
 * naming the id if the avatar is absent.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.meeting.AvatarView;

public final class WmScheduleCorporateUserInviteItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarView ivAvatar;

  private WmScheduleCorporateUserInviteItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmScheduleCorporateUserInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item root is returned detached and its layout params are not derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmScheduleCorporateUserInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the item root itself; attaching through addView
    // afterwards keeps bind working on that root.
    View root = inflater.inflate(R.layout.wm_schedule_corporate_user_invite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmScheduleCorporateUserInviteItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      AvatarView ivAvatar = rootView.findViewById(R.id.ivAvatar);
      if (ivAvatar == null) {
        id = R.id.ivAvatar;
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout and runs only after the avatar
      // lookup succeeds.
      return new WmScheduleCorporateUserInviteItemBinding((RelativeLayout) rootView, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
