/*
 * Binds four required views of an item layout that is inflated directly into a caller-supplied
 * parent, so the parent serves as the root. bind looks up each id in order and throws a
 * NullPointerException naming the first missing one. Otherwise it returns a binding whose fields
 * are all non-null.
 */
package com.tencent.wemeet.module.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.member.R;
import com.tencent.wemeet.sdk.meeting.AvatarView;

public final class WmInMeetingUserInviteItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvInviteState;

  @NonNull
  public final TextView tvUserName;

  private WmInMeetingUserInviteItemViewBinding(@NonNull View rootView,
      @NonNull AvatarView ivAvatar, @NonNull ImageView ivMore, @NonNull TextView tvInviteState,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.tvInviteState = tvInviteState;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingUserInviteItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This rejects a null parent before inflation, with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Content attaches to parent because it is non-null. The lookups then run on parent, so it
    // must contain exactly one match for each id.
    inflater.inflate(R.layout.wm_in_meeting_user_invite_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmInMeetingUserInviteItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      AvatarView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // This id uses an underscore while the field is camel case. The lookup reads R.id.iv_more,
      // not a name derived from the field.
      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvInviteState;
      TextView tvInviteState = rootView.findViewById(id);
      if (tvInviteState == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new WmInMeetingUserInviteItemViewBinding(rootView, ivAvatar, ivMore, tvInviteState,
          tvUserName);
    }
    // The failing id is turned into its resource name for the exception text. This line is reached
    // only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
