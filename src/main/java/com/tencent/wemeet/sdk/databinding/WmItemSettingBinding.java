/*
 * Binds a setting item layout with a ConstraintLayout root that holds three RelativeLayouts,
 * RelativeLayoutItem, RelativeLayoutSep and mainTitle, and two TextViews, mainTitleText and
 * tvItemContent. inflate creates the view from wm_item_setting, optionally adds it to a parent,
 * and passes it to bind. bind resolves the five children in order and builds the binding only if
 * all of them are found; otherwise it throws with the resource name of the first one missing.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmItemSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout RelativeLayoutItem;

  @NonNull
  public final RelativeLayout RelativeLayoutSep;

  @NonNull
  public final RelativeLayout mainTitle;

  @NonNull
  public final TextView mainTitleText;

  @NonNull
  public final TextView tvItemContent;

  private WmItemSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout RelativeLayoutItem, @NonNull RelativeLayout RelativeLayoutSep,
      @NonNull RelativeLayout mainTitle, @NonNull TextView mainTitleText,
      @NonNull TextView tvItemContent) {
    this.rootView = rootView;
    this.RelativeLayoutItem = RelativeLayoutItem;
    this.RelativeLayoutSep = RelativeLayoutSep;
    this.mainTitle = mainTitle;
    this.mainTitleText = mainTitleText;
    this.tvItemContent = tvItemContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout parameters from parent but stays detached here, since false is passed;
    // adding happens below only when attachToParent is true, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.wm_item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go RelativeLayoutItem, RelativeLayoutSep, main_title, main_title_text,
    // tvItemContent. If, for example, both RelativeLayoutSep and tvItemContent are missing, the
    // break happens at RelativeLayoutSep and only that ID appears in the message.
    missingId: {
      id = R.id.RelativeLayoutItem;
      RelativeLayout RelativeLayoutItem = rootView.findViewById(id);
      if (RelativeLayoutItem == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutSep;
      RelativeLayout RelativeLayoutSep = rootView.findViewById(id);
      if (RelativeLayoutSep == null) {
        break missingId;
      }

      // The layout IDs main_title and main_title_text use underscores while their fields are
      // mainTitle and mainTitleText, so renaming an ID in the XML means changing this R.id
      // reference too.
      id = R.id.main_title;
      RelativeLayout mainTitle = rootView.findViewById(id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.main_title_text;
      TextView mainTitleText = rootView.findViewById(id);
      if (mainTitleText == null) {
        break missingId;
      }

      id = R.id.tvItemContent;
      TextView tvItemContent = rootView.findViewById(id);
      if (tvItemContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type throws
      // ClassCastException here after every child lookup has succeeded.
      return new WmItemSettingBinding((ConstraintLayout) rootView, RelativeLayoutItem,
          RelativeLayoutSep, mainTitle, mainTitleText, tvItemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
