/*
 * Holds direct references to the views of one validity-period setting row: a ConstraintLayout root
 * plus a divider, a check icon, two RelativeLayout containers and three TextViews. The inflate
 * overloads load R.layout.wm_item_validity_period_setting and pass the root to bind. bind looks up
 * the seven children by ID in a fixed order and either returns a filled instance or throws.
 * Callers then read the public final fields, each set once in the private constructor, so a
 * binding keeps pointing at the views it was bound to.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmItemValidityPeriodSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView itemChecked;

  @NonNull
  public final RelativeLayout itemMenu;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final TextView itemTypeCustomDesc;

  @NonNull
  public final TextView itemTypeCustomType;

  @NonNull
  public final RelativeLayout rlCustom;

  /**
   * Private, so instances come only from bind, after all seven lookups have succeeded.
   */
  private WmItemValidityPeriodSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView itemChecked, @NonNull RelativeLayout itemMenu,
      @NonNull TextView itemType, @NonNull TextView itemTypeCustomDesc,
      @NonNull TextView itemTypeCustomType, @NonNull RelativeLayout rlCustom) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemChecked = itemChecked;
    this.itemMenu = itemMenu;
    this.itemType = itemType;
    this.itemTypeCustomDesc = itemTypeCustomDesc;
    this.itemTypeCustomType = itemTypeCustomType;
    this.rlCustom = rlCustom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemValidityPeriodSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, and its XML layout attributes get no parent to
    // build layout parameters from, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemValidityPeriodSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_item_validity_period_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemValidityPeriodSettingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is set before each lookup, so on a break it still names the view that was not found. The
    // break skips the return and lands on the throw below; e.g. if itemType is absent, the later
    // lookups never run and R.id.itemType is reported.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.itemChecked;
      ImageView itemChecked = rootView.findViewById(id);
      if (itemChecked == null) {
        break missingId;
      }

      id = R.id.itemMenu;
      RelativeLayout itemMenu = rootView.findViewById(id);
      if (itemMenu == null) {
        break missingId;
      }

      id = R.id.itemType;
      TextView itemType = rootView.findViewById(id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.itemTypeCustomDesc;
      TextView itemTypeCustomDesc = rootView.findViewById(id);
      if (itemTypeCustomDesc == null) {
        break missingId;
      }

      id = R.id.itemTypeCustomType;
      TextView itemTypeCustomType = rootView.findViewById(id);
      if (itemTypeCustomType == null) {
        break missingId;
      }

      id = R.id.rlCustom;
      RelativeLayout rlCustom = rootView.findViewById(id);
      if (rlCustom == null) {
        break missingId;
      }

      return new WmItemValidityPeriodSettingBinding((ConstraintLayout) rootView, divider,
          itemChecked, itemMenu, itemType, itemTypeCustomDesc, itemTypeCustomType, rlCustom);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, so
    // the error names the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
