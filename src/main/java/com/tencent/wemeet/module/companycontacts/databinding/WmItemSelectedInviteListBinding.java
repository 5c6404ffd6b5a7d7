/*
 * Binds the wm_item_selected_invite_list layout to typed final fields. bind looks up six child
 * views by ID and uses the RelativeLayout root as the seventh, hasSelectedContent, so that field
 * and getRoot refer to one object. Inflation through either inflate overload always ends in bind.
 * A binding exists only when all six lookups succeed; otherwise bind throws, naming the first view
 * it could not find.
 */
package com.tencent.wemeet.module.companycontacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.companycontacts.R;
import com.tencent.wemeet.module.companycontacts.view.HasSelectedLogicItemView;
import com.tencent.wemeet.sdk.meeting.AvatarView;

public final class WmItemSelectedInviteListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteBtn;

  /**
   * Holds the root view itself, not a child found by ID.
   */
  @NonNull
  public final RelativeLayout hasSelectedContent;

  @NonNull
  public final HasSelectedLogicItemView hasSelectedLogicItemViewF;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final AvatarView selectedHeaderView;

  @NonNull
  public final TextView selectedName;

  @NonNull
  public final TextView selectedSign;

  private WmItemSelectedInviteListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteBtn, @NonNull RelativeLayout hasSelectedContent,
      @NonNull HasSelectedLogicItemView hasSelectedLogicItemViewF,
      @NonNull LinearLayout nameLayout, @NonNull AvatarView selectedHeaderView,
      @NonNull TextView selectedName, @NonNull TextView selectedSign) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.hasSelectedContent = hasSelectedContent;
    this.hasSelectedLogicItemViewF = hasSelectedLogicItemViewF;
    this.nameLayout = nameLayout;
    this.selectedHeaderView = selectedHeaderView;
    this.selectedName = selectedName;
    this.selectedSign = selectedSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemSelectedInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemSelectedInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout's own root, not the parent. Attaching
    // is done below.
    View root = inflater.inflate(R.layout.wm_item_selected_invite_list, parent, false);
    // The parent must be non-null when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemSelectedInviteListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // deleteBtn is checked first, so if several views are missing, the message names deleteBtn
      // before any later ID.
      id = R.id.deleteBtn;
      ImageView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      // Set between lookups but never searched for, so it neither changes id nor can trigger the
      // break. It casts the root, which must be a RelativeLayout.
      RelativeLayout hasSelectedContent = (RelativeLayout) rootView;

      id = R.id.hasSelectedLogicItemViewF;
      HasSelectedLogicItemView hasSelectedLogicItemViewF = rootView.findViewById(id);
      if (hasSelectedLogicItemViewF == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.selectedHeaderView;
      AvatarView selectedHeaderView = rootView.findViewById(id);
      if (selectedHeaderView == null) {
        break missingId;
      }

      id = R.id.selectedName;
      TextView selectedName = rootView.findViewById(id);
      if (selectedName == null) {
        break missingId;
      }

      id = R.id.selectedSign;
      TextView selectedSign = rootView.findViewById(id);
      if (selectedSign == null) {
        break missingId;
      }

      // The root is cast a second time here. Both casts yield the same object, held as rootView
      // and hasSelectedContent.
      return new WmItemSelectedInviteListBinding((RelativeLayout) rootView, deleteBtn,
          hasSelectedContent, hasSelectedLogicItemViewF, nameLayout, selectedHeaderView,
          selectedName, selectedSign);
    }
    // Converts the last ID stored before the break into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
