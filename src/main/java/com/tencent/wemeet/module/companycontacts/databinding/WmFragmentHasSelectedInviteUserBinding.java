/*
 * Binds the wm_fragment_has_selected_invite_user layout to typed fields: a RelativeLayout root, a
 * confirm button, a title text, a head layout, a HasSelectedLogicView and a
 * HasInvitedUserListView. Both inflate overloads build the tree detached and pass it to bind,
 * which checks the five child ids in turn and throws a NullPointerException naming the first one
 * absent.
 */
package com.tencent.wemeet.module.companycontacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.companycontacts.R;
import com.tencent.wemeet.module.companycontacts.view.HasInvitedUserListView;
import com.tencent.wemeet.module.companycontacts.view.HasSelectedLogicView;

public final class WmFragmentHasSelectedInviteUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final HasSelectedLogicView hasSelectedLogicView;

  @NonNull
  public final TextView hasSelectedTitle;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final HasInvitedUserListView selectedListView;

  /**
   * Only bind calls this, once all five lookups have returned non-null views.
   */
  private WmFragmentHasSelectedInviteUserBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmBtn, @NonNull HasSelectedLogicView hasSelectedLogicView,
      @NonNull TextView hasSelectedTitle, @NonNull RelativeLayout headLayout,
      @NonNull HasInvitedUserListView selectedListView) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.hasSelectedLogicView = hasSelectedLogicView;
    this.hasSelectedTitle = hasSelectedTitle;
    this.headLayout = headLayout;
    this.selectedListView = selectedListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentHasSelectedInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no parent LayoutParams and must be added by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentHasSelectedInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when the caller asks to attach, so the returned root is the
    // fragment's own view, which bind needs; the branch below does the attaching.
    View _root_ = inflater.inflate(R.layout.wm_fragment_has_selected_invite_user, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(_root_);
    }
    return bind(_root_);
  }

  @NonNull
  public static WmFragmentHasSelectedInviteUserBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which the error path turns into a name.
    int id;
    missingId: {
      // Each check breaks out on null, so only the first missing id of the five is reported.
      id = R.id.confirmBtn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.hasSelectedLogicView;
      // The generic findViewById casts on assignment, so a view of another class under this id
      // throws ClassCastException rather than breaking out.
      HasSelectedLogicView hasSelectedLogicView = rootView.findViewById(id);
      if (hasSelectedLogicView == null) {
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

      id = R.id.selectedListView;
      HasInvitedUserListView selectedListView = rootView.findViewById(id);
      if (selectedListView == null) {
        break missingId;
      }

      // The root is cast without a check; a root of a type other than RelativeLayout throws
      // ClassCastException here, after all lookups pass.
      return new WmFragmentHasSelectedInviteUserBinding((RelativeLayout) rootView, confirmBtn,
          hasSelectedLogicView, hasSelectedTitle, headLayout, selectedListView);
    }
    // Only a break reaches here; the id becomes a resource name such as package:id/confirmBtn
    // inside the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
