/*
 * Binds a user-avatar layout whose root is a FrameLayout holding a circular image and a
 * default-avatar text view. The one-argument inflate builds a detached view; the three-argument
 * form uses parent only for layout parameters, adds the view itself when asked, then binds the new
 * root.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.base.widget.CircularImageView;

public final class WmViewUserAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularImageView ivAvatarCircle;

  @NonNull
  public final TextView tvDefaultAvatar;

  private WmViewUserAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull CircularImageView ivAvatarCircle, @NonNull TextView tvDefaultAvatar) {
    this.rootView = rootView;
    this.ivAvatarCircle = ivAvatarCircle;
    this.tvDefaultAvatar = tvDefaultAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmViewUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout parameters from parent
    // without adding the view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.wm_view_user_avatar, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmViewUserAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAvatarCircle;
      CircularImageView ivAvatarCircle = rootView.findViewById(id);
      if (ivAvatarCircle == null) {
        break missingId;
      }

      id = R.id.tvDefaultAvatar;
      TextView tvDefaultAvatar = rootView.findViewById(id);
      if (tvDefaultAvatar == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a root that is not a FrameLayout fails with
      // ClassCastException, not the missing-view error.
      return new WmViewUserAvatarBinding((FrameLayout) rootView, ivAvatarCircle, tvDefaultAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
