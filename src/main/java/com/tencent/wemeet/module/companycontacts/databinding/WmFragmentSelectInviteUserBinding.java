/*
 * Binds the views of the wm_fragment_select_invite_user layout to typed final fields, so callers
 * avoid repeated findViewById lookups. Either inflate overload creates the view tree and hands its
 * root to bind. bind can also be called directly on a tree inflated elsewhere. It looks up sixteen
 * child views by ID and passes them, with the root, to the private constructor. A binding is
 * produced only when every lookup succeeds, so each public field is non-null once an instance
 * exists. The root must be a RelativeLayout, because bind casts it.
 */
package com.tencent.wemeet.module.companycontacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.companycontacts.R;
import com.tencent.wemeet.module.companycontacts.view.InviteUserTipsLogicView;
import com.tencent.wemeet.module.companycontacts.view.InvitedUserListView;
import com.tencent.wemeet.module.companycontacts.view.SelectInviteListLogicView;

public final class WmFragmentSelectInviteUserBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, which meets
   * the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final TextView hasSelectedTitle;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView iconSelectTips;

  @NonNull
  public final ImageView iconSelectTipsClose;

  @NonNull
  public final InviteUserTipsLogicView inviteUserTipsLogicView;

  @NonNull
  public final TextView noReady;

  @NonNull
  public final RelativeLayout reSelectTipsLayout;

  @NonNull
  public final SelectInviteListLogicView searchInviteListView;

  @NonNull
  public final TextView selectCloseBtn;

  @NonNull
  public final InvitedUserListView selectListView;

  @NonNull
  public final TextView selectSearch;

  @NonNull
  public final RelativeLayout selectSearchLayout;

  @NonNull
  public final TextView selectTipsTxt;

  @NonNull
  public final TextView selectTipsUpgrade;

  private WmFragmentSelectInviteUserBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backBtn, @NonNull TextView hasSelectedTitle,
      @NonNull RelativeLayout headLayout, @NonNull ImageView iconSearch,
      @NonNull ImageView iconSelectTips, @NonNull ImageView iconSelectTipsClose,
      @NonNull InviteUserTipsLogicView inviteUserTipsLogicView, @NonNull TextView noReady,
      @NonNull RelativeLayout reSelectTipsLayout, @NonNull SelectInviteListLogicView searchInviteListView,
      @NonNull TextView selectCloseBtn, @NonNull InvitedUserListView selectListView,
      @NonNull TextView selectSearch, @NonNull RelativeLayout selectSearchLayout,
      @NonNull TextView selectTipsTxt, @NonNull TextView selectTipsUpgrade) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.hasSelectedTitle = hasSelectedTitle;
    this.headLayout = headLayout;
    this.iconSearch = iconSearch;
    this.iconSelectTips = iconSelectTips;
    this.iconSelectTipsClose = iconSelectTipsClose;
    this.inviteUserTipsLogicView = inviteUserTipsLogicView;
    this.noReady = noReady;
    this.reSelectTipsLayout = reSelectTipsLayout;
    this.searchInviteListView = searchInviteListView;
    this.selectCloseBtn = selectCloseBtn;
    this.selectListView = selectListView;
    this.selectSearch = selectSearch;
    this.selectSearchLayout = selectSearchLayout;
    this.selectTipsTxt = selectTipsTxt;
    this.selectTipsUpgrade = selectTipsUpgrade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was given to bind, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static WmFragmentSelectInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and its layout_ attributes are
    // not turned into LayoutParams. The caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentSelectInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so the parent
    // is used only to build the root's layout params. Attaching is done by hand below, so that
    // bind receives the layout's own root; an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.wm_fragment_select_invite_user, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentSelectInviteUserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching, so a break leaves id holding the ID of
      // the view that was not found. The checks run in this order, and only the first missing view
      // is reported even if several are absent.
      id = R.id.backBtn;
      TextView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.hasSelectedTitle;
      TextView hasSelectedTitle = rootView.findViewById(id);
      if (hasSelectedTitle == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.iconSearch;
      ImageView iconSearch = rootView.findViewById(id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.iconSelectTips;
      ImageView iconSelectTips = rootView.findViewById(id);
      if (iconSelectTips == null) {
        break missingId;
      }

      id = R.id.iconSelectTipsClose;
      ImageView iconSelectTipsClose = rootView.findViewById(id);
      if (iconSelectTipsClose == null) {
        break missingId;
      }

      id = R.id.inviteUserTipsLogicView;
      InviteUserTipsLogicView inviteUserTipsLogicView = rootView.findViewById(id);
      if (inviteUserTipsLogicView == null) {
        break missingId;
      }

      id = R.id.noReady;
      TextView noReady = rootView.findViewById(id);
      if (noReady == null) {
        break missingId;
      }

      id = R.id.reSelectTipsLayout;
      RelativeLayout reSelectTipsLayout = rootView.findViewById(id);
      if (reSelectTipsLayout == null) {
        break missingId;
      }

      id = R.id.searchInviteListView;
      SelectInviteListLogicView searchInviteListView = rootView.findViewById(id);
      if (searchInviteListView == null) {
        break missingId;
      }

      id = R.id.selectCloseBtn;
      TextView selectCloseBtn = rootView.findViewById(id);
      if (selectCloseBtn == null) {
        break missingId;
      }

      id = R.id.selectListView;
      InvitedUserListView selectListView = rootView.findViewById(id);
      if (selectListView == null) {
        break missingId;
      }

      id = R.id.selectSearch;
      TextView selectSearch = rootView.findViewById(id);
      if (selectSearch == null) {
        break missingId;
      }

      id = R.id.selectSearchLayout;
      RelativeLayout selectSearchLayout = rootView.findViewById(id);
      if (selectSearchLayout == null) {
        break missingId;
      }

      id = R.id.selectTipsTxt;
      TextView selectTipsTxt = rootView.findViewById(id);
      if (selectTipsTxt == null) {
        break missingId;
      }

      id = R.id.selectTipsUpgrade;
      TextView selectTipsUpgrade = rootView.findViewById(id);
      if (selectTipsUpgrade == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // root of the tree is not a RelativeLayout.
      return new WmFragmentSelectInviteUserBinding((RelativeLayout) rootView, backBtn,
          hasSelectedTitle, headLayout, iconSearch, iconSelectTips, iconSelectTipsClose,
          inviteUserTipsLogicView, noReady, reSelectTipsLayout, searchInviteListView,
          selectCloseBtn, selectListView, selectSearch, selectSearchLayout, selectTipsTxt,
          selectTipsUpgrade);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the
    // missing view's entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind or inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
