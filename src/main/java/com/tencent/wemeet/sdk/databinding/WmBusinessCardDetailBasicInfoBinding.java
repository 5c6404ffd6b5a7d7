/*
 * Gives typed access to the layout wm_business_card_detail_basic_info, whose root must be a
 * ConstraintLayout. Unlike the layouts that attach straight into a parent, inflate here always
 * builds a standalone root and adds it to the parent only if asked. bind requires both the
 * landscape and the portrait sets of avatar, name, company and position views, plus the
 * certification icon. The first view it cannot find raises a NullPointerException naming that id.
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
import com.tencent.wemeet.sdk.business_card.BusinessCardAvatarView;

/** A view binding for @layout/wm_business_card_detail_basic_info. */
public final class WmBusinessCardDetailBasicInfoBinding implements ViewBinding {
  /**
   * The field is typed as ConstraintLayout, not View, so getRoot can return that narrower type.
   * bind makes this possible by casting the root it receives.
   */
  @NonNull private final ConstraintLayout rootView;

  public final ImageView ivCertification;

  /**
   * Both avatar fields are required at bind time, even though they belong to separate landscape
   * and portrait groups.
   */
  public final BusinessCardAvatarView layoutBusinessCardDetailLandscapeAvatar;

  public final BusinessCardAvatarView layoutBusinessCardDetailPortraitAvatar;

  /**
   * The two group containers are bound alongside their children, so callers can switch a whole
   * group at once rather than each view.
   */
  public final ConstraintLayout layoutLandscapeBasic;

  public final ConstraintLayout layoutPortraitBasic;

  public final TextView tvBusinessCardDetailLandscapeCompany;

  public final TextView tvBusinessCardDetailLandscapeName;

  public final TextView tvBusinessCardDetailLandscapePosition;

  public final TextView tvBusinessCardDetailPortraitCompany;

  public final TextView tvBusinessCardDetailPortraitName;

  public final TextView tvBusinessCardDetailPortraitPosition;

  private WmBusinessCardDetailBasicInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCertification,
      @NonNull BusinessCardAvatarView layoutBusinessCardDetailLandscapeAvatar,
      @NonNull BusinessCardAvatarView layoutBusinessCardDetailPortraitAvatar,
      @NonNull ConstraintLayout layoutLandscapeBasic,
      @NonNull ConstraintLayout layoutPortraitBasic,
      @NonNull TextView tvBusinessCardDetailLandscapeCompany,
      @NonNull TextView tvBusinessCardDetailLandscapeName,
      @NonNull TextView tvBusinessCardDetailLandscapePosition,
      @NonNull TextView tvBusinessCardDetailPortraitCompany,
      @NonNull TextView tvBusinessCardDetailPortraitName,
      @NonNull TextView tvBusinessCardDetailPortraitPosition) {
    this.rootView = rootView;
    this.ivCertification = ivCertification;
    this.layoutBusinessCardDetailLandscapeAvatar = layoutBusinessCardDetailLandscapeAvatar;
    this.layoutBusinessCardDetailPortraitAvatar = layoutBusinessCardDetailPortraitAvatar;
    this.layoutLandscapeBasic = layoutLandscapeBasic;
    this.layoutPortraitBasic = layoutPortraitBasic;
    this.tvBusinessCardDetailLandscapeCompany = tvBusinessCardDetailLandscapeCompany;
    this.tvBusinessCardDetailLandscapeName = tvBusinessCardDetailLandscapeName;
    this.tvBusinessCardDetailLandscapePosition = tvBusinessCardDetailLandscapePosition;
    this.tvBusinessCardDetailPortraitCompany = tvBusinessCardDetailPortraitCompany;
    this.tvBusinessCardDetailPortraitName = tvBusinessCardDetailPortraitName;
    this.tvBusinessCardDetailPortraitPosition = tvBusinessCardDetailPortraitPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is a covariant override: callers get a ConstraintLayout without casting, and it is the
    // layout's own root, not a parent.
    return rootView;
  }

  @NonNull
  public static WmBusinessCardDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach, so the returned root has no
    // parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmBusinessCardDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent is used only to build layout params for the root,
    // and the root is returned unattached. Passing a non-null parent with attachToParent false
    // gives a root ready to add later with matching params.
    View root = inflater.inflate(R.layout.wm_business_card_detail_basic_info, parent, false);
    // Attaching happens here, by hand, after inflation. attachToParent true therefore requires a
    // non-null parent, since parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout's own root, so unlike the parent-based bindings, the search cannot
    // pick up other children of parent.
    return bind(root);
  }

  @NonNull
  public static WmBusinessCardDetailBasicInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always names the lookup in progress, so a break leaves the missing id in place for the
      // message.
      id = R.id.ivCertification;
      ImageView ivCertification = (ImageView) rootView.findViewById(id);
      if (ivCertification == null) {
        break missingId;
      }

      id = R.id.layoutBusinessCardDetailLandscapeAvatar;
      // A view with this id that is not a BusinessCardAvatarView fails here with a
      // ClassCastException rather than the missing-view error.
      BusinessCardAvatarView layoutBusinessCardDetailLandscapeAvatar = (BusinessCardAvatarView) rootView.findViewById(id);
      if (layoutBusinessCardDetailLandscapeAvatar == null) {
        break missingId;
      }

      id = R.id.layoutBusinessCardDetailPortraitAvatar;
      BusinessCardAvatarView layoutBusinessCardDetailPortraitAvatar = (BusinessCardAvatarView) rootView.findViewById(id);
      if (layoutBusinessCardDetailPortraitAvatar == null) {
        break missingId;
      }

      id = R.id.layoutLandscapeBasic;
      ConstraintLayout layoutLandscapeBasic = (ConstraintLayout) rootView.findViewById(id);
      if (layoutLandscapeBasic == null) {
        break missingId;
      }

      id = R.id.layoutPortraitBasic;
      ConstraintLayout layoutPortraitBasic = (ConstraintLayout) rootView.findViewById(id);
      if (layoutPortraitBasic == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardDetailLandscapeCompany;
      TextView tvBusinessCardDetailLandscapeCompany = (TextView) rootView.findViewById(id);
      if (tvBusinessCardDetailLandscapeCompany == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardDetailLandscapeName;
      TextView tvBusinessCardDetailLandscapeName = (TextView) rootView.findViewById(id);
      if (tvBusinessCardDetailLandscapeName == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardDetailLandscapePosition;
      TextView tvBusinessCardDetailLandscapePosition = (TextView) rootView.findViewById(id);
      if (tvBusinessCardDetailLandscapePosition == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardDetailPortraitCompany;
      TextView tvBusinessCardDetailPortraitCompany = (TextView) rootView.findViewById(id);
      if (tvBusinessCardDetailPortraitCompany == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardDetailPortraitName;
      TextView tvBusinessCardDetailPortraitName = (TextView) rootView.findViewById(id);
      if (tvBusinessCardDetailPortraitName == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardDetailPortraitPosition;
      TextView tvBusinessCardDetailPortraitPosition = (TextView) rootView.findViewById(id);
      if (tvBusinessCardDetailPortraitPosition == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child lookup has passed. A root of
      // another class therefore throws a ClassCastException here, even though all views were
      // found.
      return new WmBusinessCardDetailBasicInfoBinding((ConstraintLayout) rootView, ivCertification,
          layoutBusinessCardDetailLandscapeAvatar, layoutBusinessCardDetailPortraitAvatar,
          layoutLandscapeBasic, layoutPortraitBasic, tvBusinessCardDetailLandscapeCompany,
          tvBusinessCardDetailLandscapeName, tvBusinessCardDetailLandscapePosition,
          tvBusinessCardDetailPortraitCompany, tvBusinessCardDetailPortraitName,
          tvBusinessCardDetailPortraitPosition);
    }
    // For example, if the landscape views are present but tvBusinessCardDetailPortraitCompany is
    // not, id still holds that id, and the message ends with its
    // package:id/tvBusinessCardDetailPortraitCompany name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
