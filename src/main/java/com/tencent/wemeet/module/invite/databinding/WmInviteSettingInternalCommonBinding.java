/*
 * Binds two views of a layout, an avatar group and an option view, to final fields after looking
 * each up by id. inflate attaches the layout to a parent and then binds against that parent; bind
 * throws NullPointerException naming the first id it cannot find.
 */
package com.tencent.wemeet.module.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.invite.R;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.HeadIconGroupView;
import com.tencent.wemeet.sdk.view.InviteOptionViewInternal;

import java.util.Objects;

public final class WmInviteSettingInternalCommonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HeadIconGroupView hostAvatars;

  @NonNull
  public final InviteOptionViewInternal titleHosts;

  private WmInviteSettingInternalCommonBinding(@NonNull View rootView,
      @NonNull HeadIconGroupView hostAvatars, @NonNull InviteOptionViewInternal titleHosts) {
    this.rootView = rootView;
    this.hostAvatars = hostAvatars;
    this.titleHosts = titleHosts;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInviteSettingInternalCommonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The views are attached to parent, which is why bind searches parent and the binding's root
    // is parent.
    inflater.inflate(R.layout.wm_invite_setting_internal_common, parent);
    return bind(parent);
  }

  @NonNull
  public static WmInviteSettingInternalCommonBinding bind(@NonNull View rootView) {
    int id;
    // hostAvatars is checked first, so if both views are absent the error names hostAvatars.
    missingId: {
      id = R.id.hostAvatars;
      HeadIconGroupView hostAvatars = rootView.findViewById(id);
      if (hostAvatars == null) {
        break missingId;
      }

      id = R.id.titleHosts;
      // A view with this id but another class would fail the cast with ClassCastException rather
      // than reach the null check.
      InviteOptionViewInternal titleHosts = rootView.findViewById(id);
      if (titleHosts == null) {
        break missingId;
      }

      return new WmInviteSettingInternalCommonBinding(rootView, hostAvatars, titleHosts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
