/*
 * Binds the wm_item_validity_period_setting layout, whose root is a ConstraintLayout. Either
 * inflate overload creates the layout and calls bind. bind finds seven children by id, one after
 * another, and passes them with the root to the constructor. The binding holds only final
 * references, so its views stay fixed for its lifetime. If any child is missing, bind throws
 * NullPointerException naming the first absent id.
 */
package com.tencent.wemeet.module.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.record.R;

public final class WmItemValidityPeriodSettingBinding implements ViewBinding {
  @NonNull private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Typed as a plain View, so whatever view class carries this id in the layout satisfies the
   * lookup.
   */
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

  private WmItemValidityPeriodSettingBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView itemChecked, @NonNull RelativeLayout itemMenu, @NonNull TextView itemType,
      @NonNull TextView itemTypeCustomDesc, @NonNull TextView itemTypeCustomType,
      @NonNull RelativeLayout rlCustom) {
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
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemValidityPeriodSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created unattached and the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemValidityPeriodSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's ConstraintLayout root,
    // which bind casts later.
    View root = inflater.inflate(R.layout.wm_item_validity_period_setting, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemValidityPeriodSettingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id still holding the id that failed, so the message
    // below can report it.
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

      // The root is cast only after all seven lookups pass, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new WmItemValidityPeriodSettingBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, divider, itemChecked, itemMenu, itemType, itemTypeCustomDesc, itemTypeCustomType, rlCustom);
    }
    // Converts the failing id into its resource name so the exception states which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
