/*
 * Binds a lab-setting list item. The `LinearLayout` root holds a `ConstraintLayout` row with
 * titles, a `CheckBox`, a red-dot view, tip and arrow views, two dividers and a layout barrier.
 * `inflate` builds the layout and `bind` resolves all fourteen children by id in a fixed order,
 * throwing with the first id it cannot find. The root is cast only when the binding is
 * constructed, after every lookup has passed. The resulting fields are final, so the binding
 * always refers to the tree it was built from.
 */
package com.tencent.wemeet.module.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.settings.R;
import com.tencent.wemeet.sdk.reddot.RedDotView;

public final class WmSettingsItemLabSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLabSettingItem;

  @NonNull
  public final ImageView itemSettingDividerLong;

  @NonNull
  public final ImageView itemSettingDividerShort;

  @NonNull
  public final ImageView ivItemTips;

  @NonNull
  public final FrameLayout llRightIcon;

  @NonNull
  public final ImageView settingIconNew;

  @NonNull
  public final Barrier settingItemBarrier;

  @NonNull
  public final RedDotView settingRedDot;

  @NonNull
  public final TextView subTitleLabSetting;

  @NonNull
  public final CheckBox swLabSetting;

  @NonNull
  public final TextView titleLabSetting;

  @NonNull
  public final TextView tvItemArrow;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvLabSettingTitle;

  /**
   * Private; `bind` is the only caller, and only after every child has been found.
   */
  private WmSettingsItemLabSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLabSettingItem, @NonNull ImageView itemSettingDividerLong,
      @NonNull ImageView itemSettingDividerShort, @NonNull ImageView ivItemTips,
      @NonNull FrameLayout llRightIcon, @NonNull ImageView settingIconNew,
      @NonNull Barrier settingItemBarrier, @NonNull RedDotView settingRedDot,
      @NonNull TextView subTitleLabSetting, @NonNull CheckBox swLabSetting,
      @NonNull TextView titleLabSetting, @NonNull TextView tvItemArrow, @NonNull TextView tvItemContent,
      @NonNull TextView tvLabSettingTitle) {
    this.rootView = rootView;
    this.clLabSettingItem = clLabSettingItem;
    this.itemSettingDividerLong = itemSettingDividerLong;
    this.itemSettingDividerShort = itemSettingDividerShort;
    this.ivItemTips = ivItemTips;
    this.llRightIcon = llRightIcon;
    this.settingIconNew = settingIconNew;
    this.settingItemBarrier = settingItemBarrier;
    this.settingRedDot = settingRedDot;
    this.subTitleLabSetting = subTitleLabSetting;
    this.swLabSetting = swLabSetting;
    this.titleLabSetting = titleLabSetting;
    this.tvItemArrow = tvItemArrow;
    this.tvItemContent = tvItemContent;
    this.tvLabSettingTitle = tvLabSettingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmSettingsItemLabSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmSettingsItemLabSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` supplies layout params only. Attaching happens on the next lines so that `bind`
    // receives the item root rather than `parent`.
    View root = inflater.inflate(R.layout.wm_settings_item_lab_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null `parent` whenever `attachToParent` is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws `NullPointerException` naming a missing id. Throws `ClassCastException` if a found
   * view's type differs from its field, or if the root is not a `LinearLayout`.
   */
  @NonNull
  public static WmSettingsItemLabSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Found by id, so this `ConstraintLayout` is a descendant of, or the same view as, the root.
      // Its type must match or the assignment throws `ClassCastException`.
      id = R.id.clLabSettingItem;
      ConstraintLayout clLabSettingItem = rootView.findViewById(id);
      if (clLabSettingItem == null) {
        break missingId;
      }

      // Checked before `itemSettingDividerShort`. With both dividers missing, the error names only
      // `itemSettingDividerLong`.
      id = R.id.itemSettingDividerLong;
      ImageView itemSettingDividerLong = rootView.findViewById(id);
      if (itemSettingDividerLong == null) {
        break missingId;
      }

      id = R.id.itemSettingDividerShort;
      ImageView itemSettingDividerShort = rootView.findViewById(id);
      if (itemSettingDividerShort == null) {
        break missingId;
      }

      id = R.id.ivItemTips;
      ImageView ivItemTips = rootView.findViewById(id);
      if (ivItemTips == null) {
        break missingId;
      }

      id = R.id.llRightIcon;
      // The declared `FrameLayout` type must match the layout element. Otherwise the assignment
      // throws `ClassCastException` rather than reaching the null check.
      FrameLayout llRightIcon = rootView.findViewById(id);
      if (llRightIcon == null) {
        break missingId;
      }

      id = R.id.settingIconNew;
      ImageView settingIconNew = rootView.findViewById(id);
      if (settingIconNew == null) {
        break missingId;
      }

      // A `Barrier` is a `ConstraintLayout` helper that is itself a `View`, which is why
      // `findViewById` can return it like any other child.
      id = R.id.settingItemBarrier;
      Barrier settingItemBarrier = rootView.findViewById(id);
      if (settingItemBarrier == null) {
        break missingId;
      }

      id = R.id.settingRedDot;
      // The found view must be a `RedDotView` or a subclass for the assignment to succeed.
      RedDotView settingRedDot = rootView.findViewById(id);
      if (settingRedDot == null) {
        break missingId;
      }

      id = R.id.subTitleLabSetting;
      TextView subTitleLabSetting = rootView.findViewById(id);
      if (subTitleLabSetting == null) {
        break missingId;
      }

      id = R.id.swLabSetting;
      // Held as `CheckBox`. A differently typed view with this id fails the implicit cast, not the
      // null check.
      CheckBox swLabSetting = rootView.findViewById(id);
      if (swLabSetting == null) {
        break missingId;
      }

      id = R.id.titleLabSetting;
      TextView titleLabSetting = rootView.findViewById(id);
      if (titleLabSetting == null) {
        break missingId;
      }

      id = R.id.tvItemArrow;
      TextView tvItemArrow = rootView.findViewById(id);
      if (tvItemArrow == null) {
        break missingId;
      }

      id = R.id.tvItemContent;
      TextView tvItemContent = rootView.findViewById(id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tvLabSettingTitle;
      TextView tvLabSettingTitle = rootView.findViewById(id);
      if (tvLabSettingTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root cast here is the last point where
      // `bind` can fail.
      return new WmSettingsItemLabSettingBinding((LinearLayout) rootView, clLabSettingItem,
          itemSettingDividerLong, itemSettingDividerShort, ivItemTips, llRightIcon, settingIconNew,
          settingItemBarrier, settingRedDot, subTitleLabSetting, swLabSetting, titleLabSetting,
          tvItemArrow, tvItemContent, tvLabSettingTitle);
    }
    // Turns the id the `break` left behind into its full resource name, for example ending in
    // `:id/swLabSetting`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
