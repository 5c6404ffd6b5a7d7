/*
 * Binds a list item layout rooted in a PrivateChatSelectMemberUserItemView that holds a check mark
 * and a divider as ImageViews, an AvatarView, two TextViews and a ConstraintLayout. inflate
 * creates the row, detached or attached to a parent, and passes it to bind. bind finds all six
 * children in a fixed order. The binding is constructed only after every child is found, so
 * callers can use each public field without null checks, and getRoot returns the custom root type
 * directly.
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
import com.tencent.wemeet.sdk.meeting.inmeeting.view.PrivateChatSelectMemberUserItemView;

public final class WmItemPrivateChatMemberSelectItemBinding implements ViewBinding {
  @NonNull
  private final PrivateChatSelectMemberUserItemView rootView;

  @NonNull
  public final ImageView itemChecked;

  @NonNull
  public final ImageView itemSettingDividerLong;

  @NonNull
  public final AvatarView tvMeetingMemberHeadIcon;

  @NonNull
  public final TextView tvMeetingMemberHost;

  @NonNull
  public final TextView tvMeetingMemberName;

  @NonNull
  public final ConstraintLayout usernamelayout;

  private WmItemPrivateChatMemberSelectItemBinding(@NonNull PrivateChatSelectMemberUserItemView rootView,
      @NonNull ImageView itemChecked, @NonNull ImageView itemSettingDividerLong,
      @NonNull AvatarView tvMeetingMemberHeadIcon, @NonNull TextView tvMeetingMemberHost,
      @NonNull TextView tvMeetingMemberName, @NonNull ConstraintLayout usernamelayout) {
    this.rootView = rootView;
    this.itemChecked = itemChecked;
    this.itemSettingDividerLong = itemSettingDividerLong;
    this.tvMeetingMemberHeadIcon = tvMeetingMemberHeadIcon;
    this.tvMeetingMemberHost = tvMeetingMemberHost;
    this.tvMeetingMemberName = tvMeetingMemberName;
    this.usernamelayout = usernamelayout;
  }

  @Override
  @NonNull
  public PrivateChatSelectMemberUserItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemPrivateChatMemberSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemPrivateChatMemberSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the row gets layout parameters from parent without being added; the
    // attachToParent branch does the adding. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.wm_item_private_chat_member_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemPrivateChatMemberSelectItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run in field order: itemChecked, itemSettingDividerLong,
    // tvMeetingMemberHeadIcon, tvMeetingMemberHost, tvMeetingMemberName, usernamelayout. If the
    // avatar and the name label are both absent, the block breaks at the avatar, so the exception
    // names tvMeetingMemberHeadIcon and the later IDs are never checked.
    missingId: {
      id = R.id.itemChecked;
      ImageView itemChecked = rootView.findViewById(id);
      if (itemChecked == null) {
        break missingId;
      }

      id = R.id.itemSettingDividerLong;
      ImageView itemSettingDividerLong = rootView.findViewById(id);
      if (itemSettingDividerLong == null) {
        break missingId;
      }

      id = R.id.tvMeetingMemberHeadIcon;
      // findViewById is generic, so the result is cast to AvatarView on assignment. A view with
      // this ID but of an unrelated type throws ClassCastException instead of taking the
      // missing-ID path.
      AvatarView tvMeetingMemberHeadIcon = rootView.findViewById(id);
      if (tvMeetingMemberHeadIcon == null) {
        break missingId;
      }

      id = R.id.tvMeetingMemberHost;
      TextView tvMeetingMemberHost = rootView.findViewById(id);
      if (tvMeetingMemberHost == null) {
        break missingId;
      }

      id = R.id.tvMeetingMemberName;
      TextView tvMeetingMemberName = rootView.findViewById(id);
      if (tvMeetingMemberName == null) {
        break missingId;
      }

      id = R.id.usernamelayout;
      ConstraintLayout usernamelayout = rootView.findViewById(id);
      if (usernamelayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a PrivateChatSelectMemberUserItemView;
      // any other root type throws ClassCastException after all child lookups have already
      // succeeded.
      return new WmItemPrivateChatMemberSelectItemBinding((PrivateChatSelectMemberUserItemView) rootView,
          itemChecked, itemSettingDividerLong, tvMeetingMemberHeadIcon, tvMeetingMemberHost,
          tvMeetingMemberName, usernamelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
