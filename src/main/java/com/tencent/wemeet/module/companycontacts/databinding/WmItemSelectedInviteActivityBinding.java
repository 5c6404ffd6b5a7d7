/*
 * Binds the wm_item_selected_invite_activity layout, whose root is a LinearLayout, to typed
 * fields. bind finds two child views by ID and reuses the root as the third field,
 * selectedItemContent, so that field and getRoot return the same object. Either inflate overload
 * ends in bind, which throws on the first missing view.
 */
package com.tencent.wemeet.module.companycontacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.companycontacts.R;
import com.tencent.wemeet.module.companycontacts.view.HasSelectedLogicItemView;
import com.tencent.wemeet.sdk.meeting.AvatarView;

public final class WmItemSelectedInviteActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HasSelectedLogicItemView hasSelectedLogicItemView;

  @NonNull
  public final AvatarView selectedHeaderItem;

  /**
   * Same object as rootView. It is taken from the root rather than found by ID.
   */
  @NonNull
  public final LinearLayout selectedItemContent;

  private WmItemSelectedInviteActivityBinding(@NonNull LinearLayout rootView,
      @NonNull HasSelectedLogicItemView hasSelectedLogicItemView,
      @NonNull AvatarView selectedHeaderItem, @NonNull LinearLayout selectedItemContent) {
    this.rootView = rootView;
    this.hasSelectedLogicItemView = hasSelectedLogicItemView;
    this.selectedHeaderItem = selectedHeaderItem;
    this.selectedItemContent = selectedItemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemSelectedInviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemSelectedInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater, so bind always receives the layout's LinearLayout
    // root. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.wm_item_selected_invite_activity, parent, false);
    // The parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemSelectedInviteActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.hasSelectedLogicItemView;
      HasSelectedLogicItemView hasSelectedLogicItemView = rootView.findViewById(id);
      if (hasSelectedLogicItemView == null) {
        break missingId;
      }

      id = R.id.selectedHeaderItem;
      AvatarView selectedHeaderItem = rootView.findViewById(id);
      if (selectedHeaderItem == null) {
        break missingId;
      }

      // Taken from the root cast instead of a lookup. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout selectedItemContent = (LinearLayout) rootView;

      return new WmItemSelectedInviteActivityBinding((LinearLayout) rootView,
          hasSelectedLogicItemView, selectedHeaderItem, selectedItemContent);
    }
    // Only the two looked-up views can reach this point, because the root itself is never searched
    // for by ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
