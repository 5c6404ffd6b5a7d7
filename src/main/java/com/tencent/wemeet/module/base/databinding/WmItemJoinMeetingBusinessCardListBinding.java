/*
 * Binds the views of the business card list item layout to typed fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which both end in bind, or passes an already inflated root to bind directly. bind looks
 * up each child in a fixed order and stops at the first one that is absent. That view's resource
 * id is turned into a name for the thrown NullPointerException.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.business_card.BusinessCardAvatarView;

public final class WmItemJoinMeetingBusinessCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBusinessCardLabel;

  @NonNull
  public final BusinessCardAvatarView layoutBusinessCardAvatar;

  /**
   * Not a separate child: bind fills it with the root view itself, so it and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout layoutItemInner;

  @NonNull
  public final TextView tvBusinessCardCompany;

  @NonNull
  public final TextView tvBusinessCardName;

  @NonNull
  public final TextView tvBusinessCardPosition;

  /**
   * Private so that every instance comes out of bind, which has already checked that each view
   * exists.
   */
  private WmItemJoinMeetingBusinessCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBusinessCardLabel, @NonNull BusinessCardAvatarView layoutBusinessCardAvatar,
      @NonNull ConstraintLayout layoutItemInner, @NonNull TextView tvBusinessCardCompany,
      @NonNull TextView tvBusinessCardName, @NonNull TextView tvBusinessCardPosition) {
    this.rootView = rootView;
    this.ivBusinessCardLabel = ivBusinessCardLabel;
    this.layoutBusinessCardAvatar = layoutBusinessCardAvatar;
    this.layoutItemInner = layoutItemInner;
    this.tvBusinessCardCompany = tvBusinessCardCompany;
    this.tvBusinessCardName = tvBusinessCardName;
    this.tvBusinessCardPosition = tvBusinessCardPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemJoinMeetingBusinessCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemJoinMeetingBusinessCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the inflater use parent to build layout params for the root,
    // while the actual attachment is left to the step below.
    View root = inflater.inflate(R.layout.wm_item_join_meeting_business_card_list, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemJoinMeetingBusinessCardListBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivBusinessCardLabel;
      ImageView ivBusinessCardLabel = rootView.findViewById(id);
      if (ivBusinessCardLabel == null) {
        break missingId;
      }

      id = R.id.layoutBusinessCardAvatar;
      BusinessCardAvatarView layoutBusinessCardAvatar = rootView.findViewById(id);
      if (layoutBusinessCardAvatar == null) {
        break missingId;
      }

      // There is no lookup and no id change here: the root is cast as is, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-view message.
      ConstraintLayout layoutItemInner = (ConstraintLayout) rootView;

      id = R.id.tvBusinessCardCompany;
      TextView tvBusinessCardCompany = rootView.findViewById(id);
      if (tvBusinessCardCompany == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardName;
      TextView tvBusinessCardName = rootView.findViewById(id);
      if (tvBusinessCardName == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardPosition;
      TextView tvBusinessCardPosition = rootView.findViewById(id);
      if (tvBusinessCardPosition == null) {
        break missingId;
      }

      return new WmItemJoinMeetingBusinessCardListBinding((ConstraintLayout) rootView,
          ivBusinessCardLabel, layoutBusinessCardAvatar, layoutItemInner, tvBusinessCardCompany,
          tvBusinessCardName, tvBusinessCardPosition);
    }
    // Reached only by a break, so id still holds the lookup that failed; for example, a missing
    // tvBusinessCardName reports that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
