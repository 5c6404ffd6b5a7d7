/*
 * Gives typed access to the sixteen child views of the wm_settings_item_settings layout, whose
 * root is a LinearLayout. The inflate overloads build the view tree without attaching it,
 * optionally add it to a parent, and pass the root to bind. bind looks up each child by id in a
 * fixed order and either builds the binding or throws naming the first id it did not find. All
 * view references are final and set once in the private constructor, so a binding can only come
 * from inflate or bind, and it always holds every view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.settings.R;
import com.tencent.wemeet.sdk.reddot.RedDotView;

public final class WmSettingsItemSettingsBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the ViewBinding return type from View to LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clDesc;

  @NonNull
  public final ConstraintLayout clLabSettingItem;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView itemSettingDividerLong;

  @NonNull
  public final ImageView itemSettingDividerShort;

  @NonNull
  public final ImageView ivInmeetingItemTips;

  @NonNull
  public final FrameLayout llRightIcon;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RedDotView settingRedDot;

  @NonNull
  public final TextView subTitleLabSetting;

  @NonNull
  public final CheckBox swLabSetting;

  @NonNull
  public final TextView titleLabSetting;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView tvItemArrow;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvLabSettingTitle;

  /**
   * Private so that each instance comes from bind, which has already checked that every argument
   * is non-null.
   */
  private WmSettingsItemSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clDesc, @NonNull ConstraintLayout clLabSettingItem,
      @NonNull View dividerLine, @NonNull ImageView itemSettingDividerLong,
      @NonNull ImageView itemSettingDividerShort, @NonNull ImageView ivInmeetingItemTips,
      @NonNull FrameLayout llRightIcon, @NonNull LinearLayout llTitle,
      @NonNull RedDotView settingRedDot, @NonNull TextView subTitleLabSetting,
      @NonNull CheckBox swLabSetting, @NonNull TextView titleLabSetting,
      @NonNull TextView titleLabel, @NonNull TextView tvItemArrow, @NonNull TextView tvItemContent,
      @NonNull TextView tvLabSettingTitle) {
    this.rootView = rootView;
    this.clDesc = clDesc;
    this.clLabSettingItem = clLabSettingItem;
    this.dividerLine = dividerLine;
    this.itemSettingDividerLong = itemSettingDividerLong;
    this.itemSettingDividerShort = itemSettingDividerShort;
    this.ivInmeetingItemTips = ivInmeetingItemTips;
    this.llRightIcon = llRightIcon;
    this.llTitle = llTitle;
    this.settingRedDot = settingRedDot;
    this.subTitleLabSetting = subTitleLabSetting;
    this.swLabSetting = swLabSetting;
    this.titleLabSetting = titleLabSetting;
    this.titleLabel = titleLabel;
    this.tvItemArrow = tvItemArrow;
    this.tvItemContent = tvItemContent;
    this.tvLabSettingTitle = tvLabSettingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root tag's layout attributes are not turned into
   * LayoutParams; callers that will add the view to a known container should use the
   * three-argument form instead.
   */
  @NonNull
  public static WmSettingsItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmSettingsItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout params generated for it, and always passes false
    // for attaching: with true, inflate would return the parent instead of the inflated root, and
    // bind would receive the parent.
    View root = inflater.inflate(R.layout.wm_settings_item_settings, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order below, so when several views are absent the exception names the
   * earliest; for example, a layout lacking both dividerLine and tvItemArrow reports dividerLine.
   * findViewById also matches rootView itself and descendants at any depth.
   */
  @NonNull
  public static WmSettingsItemSettingsBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    missingId: {
      LinearLayout clDesc = rootView.findViewById(R.id.clDesc);
      if (clDesc == null) {
        id = R.id.clDesc;
        break missingId;
      }

      ConstraintLayout clLabSettingItem = rootView.findViewById(R.id.clLabSettingItem);
      if (clLabSettingItem == null) {
        id = R.id.clLabSettingItem;
        break missingId;
      }

      View dividerLine = rootView.findViewById(R.id.dividerLine);
      if (dividerLine == null) {
        id = R.id.dividerLine;
        break missingId;
      }

      ImageView itemSettingDividerLong = rootView.findViewById(R.id.itemSettingDividerLong);
      if (itemSettingDividerLong == null) {
        id = R.id.itemSettingDividerLong;
        break missingId;
      }

      ImageView itemSettingDividerShort = rootView.findViewById(R.id.itemSettingDividerShort);
      if (itemSettingDividerShort == null) {
        id = R.id.itemSettingDividerShort;
        break missingId;
      }

      ImageView ivInmeetingItemTips = rootView.findViewById(R.id.ivInmeetingItemTips);
      if (ivInmeetingItemTips == null) {
        id = R.id.ivInmeetingItemTips;
        break missingId;
      }

      FrameLayout llRightIcon = rootView.findViewById(R.id.llRightIcon);
      if (llRightIcon == null) {
        id = R.id.llRightIcon;
        break missingId;
      }

      LinearLayout llTitle = rootView.findViewById(R.id.llTitle);
      if (llTitle == null) {
        id = R.id.llTitle;
        break missingId;
      }

      RedDotView settingRedDot = rootView.findViewById(R.id.settingRedDot);
      if (settingRedDot == null) {
        id = R.id.settingRedDot;
        break missingId;
      }

      TextView subTitleLabSetting = rootView.findViewById(R.id.subTitleLabSetting);
      if (subTitleLabSetting == null) {
        id = R.id.subTitleLabSetting;
        break missingId;
      }

      CheckBox swLabSetting = rootView.findViewById(R.id.swLabSetting);
      if (swLabSetting == null) {
        id = R.id.swLabSetting;
        break missingId;
      }

      TextView titleLabSetting = rootView.findViewById(R.id.titleLabSetting);
      if (titleLabSetting == null) {
        id = R.id.titleLabSetting;
        break missingId;
      }

      TextView titleLabel = rootView.findViewById(R.id.titleLabel);
      if (titleLabel == null) {
        id = R.id.titleLabel;
        break missingId;
      }

      TextView tvItemArrow = rootView.findViewById(R.id.tvItemArrow);
      if (tvItemArrow == null) {
        id = R.id.tvItemArrow;
        break missingId;
      }

      TextView tvItemContent = rootView.findViewById(R.id.tvItemContent);
      if (tvItemContent == null) {
        id = R.id.tvItemContent;
        break missingId;
      }

      TextView tvLabSettingTitle = rootView.findViewById(R.id.tvLabSettingTitle);
      if (tvLabSettingTitle == null) {
        id = R.id.tvLabSettingTitle;
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new WmSettingsItemSettingsBinding((LinearLayout) rootView, clDesc, clLabSettingItem,
          dividerLine, itemSettingDividerLong, itemSettingDividerShort, ivInmeetingItemTips,
          llRightIcon, llTitle, settingRedDot, subTitleLabSetting, swLabSetting, titleLabSetting,
          titleLabel, tvItemArrow, tvItemContent, tvLabSettingTitle);
    }
    // id is always assigned here because every break sets it first; getResourceName turns it into
    // the package:type/entry form so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException rather than an Android-specific type, so code
    // handling a mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
