/*
 * Binds the hand-up list user row, whose root is the custom InMeetingHandupListUserInfoItemView.
 * It exposes a tips image, an avatar, remark and user-name text views, and the usernamelayout
 * container. Both inflate overloads end in bind, which resolves the five children in order and
 * throws a NullPointerException naming the first one missing. Because getRoot returns the custom
 * root type, callers reach its own methods without casting.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.AvatarView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.memberitemview.InMeetingHandupListUserInfoItemView;

public final class WmInMeetingHandupListUserInfoItemBinding implements ViewBinding {
  @NonNull
  private final InMeetingHandupListUserInfoItemView rootView;

  @NonNull
  public final ImageView handupTipsPic;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ConstraintLayout usernamelayout;

  private WmInMeetingHandupListUserInfoItemBinding(
      @NonNull InMeetingHandupListUserInfoItemView rootView, @NonNull ImageView handupTipsPic,
      @NonNull AvatarView ivAvatar, @NonNull TextView tvRemark, @NonNull TextView tvUserName,
      @NonNull ConstraintLayout usernamelayout) {
    this.rootView = rootView;
    this.handupTipsPic = handupTipsPic;
    this.ivAvatar = ivAvatar;
    this.tvRemark = tvRemark;
    this.tvUserName = tvUserName;
    this.usernamelayout = usernamelayout;
  }

  @Override
  @NonNull
  public InMeetingHandupListUserInfoItemView getRoot() {
    // The return type is narrowed from View to the custom item view, which still satisfies the
    // ViewBinding contract.
    return rootView;
  }

  @NonNull
  public static WmInMeetingHandupListUserInfoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingHandupListUserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens only through addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_in_meeting_handup_list_user_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingHandupListUserInfoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each findViewById, id is set to the target view's id, so the exception after the
    // block reports exactly the view that was not found.
    missingId: {
      id = R.id.handupTipsPic;
      ImageView handupTipsPic = rootView.findViewById(id);
      if (handupTipsPic == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AvatarView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.usernamelayout;
      ConstraintLayout usernamelayout = rootView.findViewById(id);
      if (usernamelayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException when bind is handed a root that is not the custom item
      // view, such as the root of a different layout.
      return new WmInMeetingHandupListUserInfoItemBinding((InMeetingHandupListUserInfoItemView) rootView, handupTipsPic, ivAvatar, tvRemark, tvUserName, usernamelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
