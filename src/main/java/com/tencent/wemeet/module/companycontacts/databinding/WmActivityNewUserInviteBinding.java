/*
 * Binds the wm_activity_new_user_invite layout to typed fields: a RelativeLayout root plus eight
 * child views, among them a FrameLayout container and two custom views,
 * HasInvitedUserHorizontalView and HasSelectedLogicView. Both inflate overloads build the tree
 * detached and hand it to bind, which casts the root, looks up the eight child ids in a fixed
 * order and throws a NullPointerException naming the first one not found.
 * CompanyContactsActivityBinding is the root view itself, not a child.
 */
package com.tencent.wemeet.module.companycontacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.companycontacts.R;
import com.tencent.wemeet.module.companycontacts.view.HasInvitedUserHorizontalView;
import com.tencent.wemeet.module.companycontacts.view.HasSelectedLogicView;

public final class WmActivityNewUserInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout CompanyContactsActivityBinding;

  @NonNull
  public final ImageView bottomImg;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView confirmActivityBtn;

  @NonNull
  public final ImageView deliverImg;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final HasInvitedUserHorizontalView hasInvitedUserHorizontalView;

  @NonNull
  public final HasSelectedLogicView hasSelectedLogicViewH;

  @NonNull
  public final TextView selectedTxtBottomLayout;

  /**
   * Private, and called only from bind after every lookup has succeeded, so none of the fields is
   * ever null.
   */
  private WmActivityNewUserInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout CompanyContactsActivityBinding, @NonNull ImageView bottomImg,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView confirmActivityBtn,
      @NonNull ImageView deliverImg, @NonNull FrameLayout fragmentLayout,
      @NonNull HasInvitedUserHorizontalView hasInvitedUserHorizontalView,
      @NonNull HasSelectedLogicView hasSelectedLogicViewH,
      @NonNull TextView selectedTxtBottomLayout) {
    this.rootView = rootView;
    this.CompanyContactsActivityBinding = CompanyContactsActivityBinding;
    this.bottomImg = bottomImg;
    this.bottomLayout = bottomLayout;
    this.confirmActivityBtn = confirmActivityBtn;
    this.deliverImg = deliverImg;
    this.fragmentLayout = fragmentLayout;
    this.hasInvitedUserHorizontalView = hasInvitedUserHorizontalView;
    this.hasSelectedLogicViewH = hasSelectedLogicViewH;
    this.selectedTxtBottomLayout = selectedTxtBottomLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityNewUserInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root without parent LayoutParams, and the caller
    // must place it in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityNewUserInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take LayoutParams from it; attaching is left to
    // the branch below so bind gets the inflated root rather than the parent.
    View _root_ = inflater.inflate(R.layout.wm_activity_new_user_invite, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(_root_);
    }
    return bind(_root_);
  }

  @NonNull
  public static WmActivityNewUserInviteBinding bind(@NonNull View rootView) {
    // The id last attempted; after a break it names the first view that was not found.
    int id;
    missingId: {
      // Unchecked cast: a root that is not a RelativeLayout throws ClassCastException before any
      // child lookup runs.
      RelativeLayout CompanyContactsActivityBinding = (RelativeLayout) rootView;

      // Lookups run in alphabetical id order and the first null ends the block, so later ids go
      // unchecked: if deliverImg and fragmentLayout were both absent, the message would name only
      // deliverImg.
      id = R.id.bottomImg;
      ImageView bottomImg = rootView.findViewById(id);
      if (bottomImg == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.confirmActivityBtn;
      TextView confirmActivityBtn = rootView.findViewById(id);
      if (confirmActivityBtn == null) {
        break missingId;
      }

      id = R.id.deliverImg;
      ImageView deliverImg = rootView.findViewById(id);
      if (deliverImg == null) {
        break missingId;
      }

      id = R.id.fragmentLayout;
      FrameLayout fragmentLayout = rootView.findViewById(id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.hasInvitedUserHorizontalView;
      // findViewById is generic, so the result is cast to the custom view type on assignment, and
      // a view of another class under this id throws ClassCastException here.
      HasInvitedUserHorizontalView hasInvitedUserHorizontalView = rootView.findViewById(id);
      if (hasInvitedUserHorizontalView == null) {
        break missingId;
      }

      id = R.id.hasSelectedLogicViewH;
      HasSelectedLogicView hasSelectedLogicViewH = rootView.findViewById(id);
      if (hasSelectedLogicViewH == null) {
        break missingId;
      }

      id = R.id.selectedTxtBottomLayout;
      TextView selectedTxtBottomLayout = rootView.findViewById(id);
      if (selectedTxtBottomLayout == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as CompanyContactsActivityBinding.
      return new WmActivityNewUserInviteBinding((RelativeLayout) rootView,
          CompanyContactsActivityBinding, bottomImg, bottomLayout, confirmActivityBtn, deliverImg,
          fragmentLayout, hasInvitedUserHorizontalView, hasSelectedLogicViewH, selectedTxtBottomLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name such as
    // package:id/deliverImg for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
