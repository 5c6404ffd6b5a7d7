/*
 * Binds the wm_activity_exter_auth layout, whose root is an ExternalAuthView, to typed fields for
 * seven descendants: a confirm Button, a HeaderView, a SelfAvatarView and four TextViews. Both
 * inflate overloads end in bind. bind looks up each child by ID in a fixed order and throws for
 * the first one it cannot find, so a binding that has been built holds every reference. Unlike
 * other bindings that expose their root under a layout ID, this one makes the root reachable only
 * through getRoot.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.account.external_auth.view.ExternalAuthView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.SelfAvatarView;

public final class WmActivityExterAuthBinding implements ViewBinding {
  @NonNull
  private final ExternalAuthView rootView;

  @NonNull
  public final Button btnConfirmLogin;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final SelfAvatarView ivExternalAuthAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUseOtherAccountLogin;

  @NonNull
  public final TextView tvWelcome;

  private WmActivityExterAuthBinding(@NonNull ExternalAuthView rootView,
      @NonNull Button btnConfirmLogin, @NonNull HeaderView headerView,
      @NonNull SelfAvatarView ivExternalAuthAvatar, @NonNull TextView tvNickname,
      @NonNull TextView tvTips, @NonNull TextView tvUseOtherAccountLogin,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnConfirmLogin = btnConfirmLogin;
    this.headerView = headerView;
    this.ivExternalAuthAvatar = ivExternalAuthAvatar;
    this.tvNickname = tvNickname;
    this.tvTips = tvTips;
    this.tvUseOtherAccountLogin = tvUseOtherAccountLogin;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ExternalAuthView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityExterAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityExterAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand afterwards, so bind
    // receives the layout root. If attachToParent is true, parent must not be null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.wm_activity_exter_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityExterAuthBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the first missing ID in
    // the order btnConfirmLogin, headerView, ivExternalAuthAvatar, tvNickname, tvTips,
    // tvUseOtherAccountLogin, tvWelcome. For example, if only tvTips is absent, the exception
    // names tvTips, and the last two lookups never run.
    missingId: {
      id = R.id.btnConfirmLogin;
      Button btnConfirmLogin = rootView.findViewById(id);
      if (btnConfirmLogin == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ivExternalAuthAvatar;
      SelfAvatarView ivExternalAuthAvatar = rootView.findViewById(id);
      if (ivExternalAuthAvatar == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvUseOtherAccountLogin;
      TextView tvUseOtherAccountLogin = rootView.findViewById(id);
      if (tvUseOtherAccountLogin == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Only at this point is the root cast to ExternalAuthView, which throws ClassCastException
      // if the root is another type.
      return new WmActivityExterAuthBinding((ExternalAuthView) rootView, btnConfirmLogin, headerView,
          ivExternalAuthAvatar, tvNickname, tvTips, tvUseOtherAccountLogin, tvWelcome);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
