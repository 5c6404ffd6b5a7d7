/*
 * Binds the wm_item_inmeeting_member_action layout, rooted at a RelativeLayout, to an ImageView
 * actionIcon and a TextView actionName. inflate creates the tree and passes it to bind. bind looks
 * up actionIcon, then actionName, and returns a binding only when both exist; otherwise it throws
 * with the missing ID's resource name.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

public final class WmItemInmeetingMemberActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView actionName;

  /**
   * Stores the references only; bind has already checked that each one is non-null.
   */
  private WmItemInmeetingMemberActionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionIcon, @NonNull TextView actionName) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.actionName = actionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemInmeetingMemberActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemInmeetingMemberActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the layout root; the conditional addView afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_item_inmeeting_member_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return WmItemInmeetingMemberActionBinding.bind(root);
  }

  @NonNull
  public static WmItemInmeetingMemberActionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the missing view, for
    // example actionName when only the name TextView is absent.
    missingId: {
      id = R.id.actionIcon;
      ImageView actionIcon = rootView.findViewById(id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.actionName;
      TextView actionName = rootView.findViewById(id);
      if (actionName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a RelativeLayout.
      return new WmItemInmeetingMemberActionBinding((RelativeLayout) rootView, actionIcon,
          actionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
