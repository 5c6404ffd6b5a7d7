/*
 * Looks up an avatar group and an option view by id and keeps them in final fields of a binding
 * whose root is the view searched. inflate first attaches the layout to the given parent, then
 * binds that parent; a missing view stops binding with a NullPointerException carrying its
 * resource name.
 */
package com.tencent.wemeet.module.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.invite.R;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.HeadIconGroupView;
import com.tencent.wemeet.sdk.view.InviteOptionViewWework;

import java.util.Objects;

public final class WmInviteSettingWeworkCommonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HeadIconGroupView avatarListHosts;

  @NonNull
  public final InviteOptionViewWework titleHosts;

  private WmInviteSettingWeworkCommonBinding(@NonNull View rootView,
      @NonNull HeadIconGroupView avatarListHosts, @NonNull InviteOptionViewWework titleHosts) {
    this.rootView = rootView;
    this.avatarListHosts = avatarListHosts;
    this.titleHosts = titleHosts;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInviteSettingWeworkCommonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Because the inflated views join parent, bind is given parent, and getRoot later returns that
    // same parent.
    inflater.inflate(R.layout.wm_invite_setting_wework_common, parent);
    return bind(parent);
  }

  @NonNull
  public static WmInviteSettingWeworkCommonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that lookup's id.
    missingId: {
      id = R.id.avatarListHosts;
      HeadIconGroupView avatarListHosts = rootView.findViewById(id);
      if (avatarListHosts == null) {
        break missingId;
      }

      id = R.id.titleHosts;
      // The implicit cast to this custom type throws ClassCastException if a view of another class
      // carries the id.
      InviteOptionViewWework titleHosts = rootView.findViewById(id);
      if (titleHosts == null) {
        break missingId;
      }

      return new WmInviteSettingWeworkCommonBinding(rootView, avatarListHosts, titleHosts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
