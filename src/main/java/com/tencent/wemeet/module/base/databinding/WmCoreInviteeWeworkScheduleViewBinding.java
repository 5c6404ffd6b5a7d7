/*
 * Binds the wm_core_invitee_wework_schedule_view layout: a LinearLayout root with two required
 * custom children. The inflate overloads create the root and pass it to bind, or callers bind an
 * existing root themselves. bind searches the root's subtree by id. It either returns a binding
 * holding both children or throws a NullPointerException naming the first id it could not find.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.HeadIconGroupView;
import com.tencent.wemeet.sdk.view.InviteOptionViewWework;

public final class WmCoreInviteeWeworkScheduleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadIconGroupView weWorkAvatarListMembers;

  @NonNull
  public final InviteOptionViewWework weWorkTitleMembers;

  private WmCoreInviteeWeworkScheduleViewBinding(@NonNull LinearLayout rootView,
      @NonNull HeadIconGroupView weWorkAvatarListMembers,
      @NonNull InviteOptionViewWework weWorkTitleMembers) {
    this.rootView = rootView;
    this.weWorkAvatarListMembers = weWorkAvatarListMembers;
    this.weWorkTitleMembers = weWorkTitleMembers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmCoreInviteeWeworkScheduleViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmCoreInviteeWeworkScheduleViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false. addView runs
    // afterwards only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_core_invitee_wework_schedule_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmCoreInviteeWeworkScheduleViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // findViewById returns the first match in the root's subtree. If weWorkAvatarListMembers is
      // absent, weWorkTitleMembers is never looked up.
      id = R.id.weWorkAvatarListMembers;
      HeadIconGroupView weWorkAvatarListMembers = rootView.findViewById(id);
      if (weWorkAvatarListMembers == null) {
        break missingId;
      }

      id = R.id.weWorkTitleMembers;
      InviteOptionViewWework weWorkTitleMembers = rootView.findViewById(id);
      if (weWorkTitleMembers == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws ClassCastException if bind was given a
      // different root type.
      return new WmCoreInviteeWeworkScheduleViewBinding((LinearLayout) rootView,
          weWorkAvatarListMembers, weWorkTitleMembers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
