/*
 * Binds the wm_core_invitee_internal_schedule_view layout, a LinearLayout root holding three
 * required custom views. Either inflate overload creates the root and hands it to bind. bind looks
 * up each child by id in order and builds the binding only when all three are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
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
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.ExpandableTextContainer;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.HeadIconGroupView;
import com.tencent.wemeet.sdk.view.InviteOptionViewInternal;

public final class WmCoreInviteeInternalScheduleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableTextContainer internalDescMembers;

  @NonNull
  public final HeadIconGroupView internalMembersAvatars;

  @NonNull
  public final InviteOptionViewInternal internalTitleMembers;

  private WmCoreInviteeInternalScheduleViewBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableTextContainer internalDescMembers,
      @NonNull HeadIconGroupView internalMembersAvatars,
      @NonNull InviteOptionViewInternal internalTitleMembers) {
    this.rootView = rootView;
    this.internalDescMembers = internalDescMembers;
    this.internalMembersAvatars = internalMembersAvatars;
    this.internalTitleMembers = internalTitleMembers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmCoreInviteeInternalScheduleViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmCoreInviteeInternalScheduleViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given, then attached by hand below. So
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.wm_core_invitee_internal_schedule_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmCoreInviteeInternalScheduleViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // The labeled block lets each failed lookup exit with id set to that view. For example, a
    // missing internalMembersAvatars leaves id equal to R.id.internalMembersAvatars, and
    // internalTitleMembers is never searched.
    missingId: {
      id = R.id.internalDescMembers;
      ExpandableTextContainer internalDescMembers = rootView.findViewById(id);
      if (internalDescMembers == null) {
        break missingId;
      }

      id = R.id.internalMembersAvatars;
      HeadIconGroupView internalMembersAvatars = rootView.findViewById(id);
      if (internalMembersAvatars == null) {
        break missingId;
      }

      id = R.id.internalTitleMembers;
      InviteOptionViewInternal internalTitleMembers = rootView.findViewById(id);
      if (internalTitleMembers == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout, even
      // after all children were found.
      return new WmCoreInviteeInternalScheduleViewBinding((LinearLayout) rootView,
          internalDescMembers, internalMembersAvatars, internalTitleMembers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
