/*
 * Binds the wm_lv_item_host_select_member layout, a RelativeLayout row with a CheckBox, an
 * AvatarView and a nickname TextView. inflate creates the row, and bind locates the three children
 * by id in that order. The binding is built only when each child is present; otherwise bind throws
 * NullPointerException with the first missing id's resource name. The public fields are final and
 * set once, so they keep pointing at the views found by bind.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.AvatarView;

public final class WmLvItemHostSelectMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbHostSelect;

  /**
   * Typed as AvatarView; a view with this id of another type makes the lookup in bind throw
   * ClassCastException.
   */
  @NonNull
  public final AvatarView ivHostSelectMemberAvatar;

  @NonNull
  public final TextView tvHostSelectNickname;

  private WmLvItemHostSelectMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbHostSelect, @NonNull AvatarView ivHostSelectMemberAvatar,
      @NonNull TextView tvHostSelectNickname) {
    this.rootView = rootView;
    this.cbHostSelect = cbHostSelect;
    this.ivHostSelectMemberAvatar = ivHostSelectMemberAvatar;
    this.tvHostSelectNickname = tvHostSelectNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLvItemHostSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row comes back detached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLvItemHostSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes inflate return the row root for bind, while the parent, if given,
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.wm_lv_item_host_select_member, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLvItemHostSelectMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Searches the row and its descendants; the CheckBox is tried first.
      id = R.id.cb_host_select;
      CheckBox cbHostSelect = rootView.findViewById(id);
      if (cbHostSelect == null) {
        break missingId;
      }

      id = R.id.iv_host_select_member_avatar;
      AvatarView ivHostSelectMemberAvatar = rootView.findViewById(id);
      if (ivHostSelectMemberAvatar == null) {
        break missingId;
      }

      id = R.id.tv_host_select_nickname;
      TextView tvHostSelectNickname = rootView.findViewById(id);
      if (tvHostSelectNickname == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root passed to bind is not a RelativeLayout.
      return new WmLvItemHostSelectMemberBinding((RelativeLayout) rootView, cbHostSelect,
          ivHostSelectMemberAvatar, tvHostSelectNickname);
    }
    // id is the failed lookup, e.g. R.id.tv_host_select_nickname when only the nickname view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
