/*
 * Binds the ten views of the wm_uikit_setting_item layout: a WMInfoButton, a WMSwitch, a
 * WMIconImageButton, a ConstraintLayout, three Space views and three TextViews. inflate attaches
 * the layout to the caller's parent and binds that parent, so getRoot returns the container the
 * caller supplied. bind runs ten lookups in alphabetical order of their ids and builds the binding
 * only when all succeed, throwing with the first missing id otherwise.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.uikit.R;
import com.tencent.wemeet.uikit.widget.button.WMIconImageButton;
import com.tencent.wemeet.uikit.widget.button.WMInfoButton;
import com.tencent.wemeet.uikit.widget.switchbutton.WMSwitch;

import java.util.Objects;

public final class WmUikitSettingItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WMInfoButton infoBtn;

  /**
   * The three Space fields are found and checked like every other view, so a layout that drops one
   * of them fails bind even if nothing else refers to it.
   */
  @NonNull
  public final Space infoSpace;

  @NonNull
  public final WMSwitch itemSwitch;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final Space leftIconSpace;

  @NonNull
  public final WMIconImageButton leftImageIcon;

  @NonNull
  public final Space mediumSpace;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in the same order as the lookups in bind; because several share a type (three
   * Space, three TextView), the compiler cannot catch two of them swapped in the call.
   */
  private WmUikitSettingItemBinding(@NonNull View rootView, @NonNull WMInfoButton infoBtn,
      @NonNull Space infoSpace, @NonNull WMSwitch itemSwitch, @NonNull ConstraintLayout layoutItem,
      @NonNull Space leftIconSpace, @NonNull WMIconImageButton leftImageIcon,
      @NonNull Space mediumSpace, @NonNull TextView tvContentTitle, @NonNull TextView tvHintText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.infoBtn = infoBtn;
    this.infoSpace = infoSpace;
    this.itemSwitch = itemSwitch;
    this.layoutItem = layoutItem;
    this.leftIconSpace = leftIconSpace;
    this.leftImageIcon = leftImageIcon;
    this.mediumSpace = mediumSpace;
    this.tvContentTitle = tvContentTitle;
    this.tvHintText = tvHintText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // A null parent fails at requireNonNull before anything is inflated, so no views are added to
    // anything.
    inflater.inflate(R.layout.wm_uikit_setting_item, parent);
    return bind(parent);
  }

  @NonNull
  public static WmUikitSettingItemBinding bind(@NonNull View rootView) {
    int id;
    // With ten required views the first missing one decides the message: a layout lacking both
    // itemSwitch and tvTitle reports itemSwitch, and tvTitle is reported only once itemSwitch
    // exists.
    missingId: {
      id = R.id.infoBtn;
      WMInfoButton infoBtn = rootView.findViewById(id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.infoSpace;
      Space infoSpace = rootView.findViewById(id);
      if (infoSpace == null) {
        break missingId;
      }

      id = R.id.itemSwitch;
      WMSwitch itemSwitch = rootView.findViewById(id);
      if (itemSwitch == null) {
        break missingId;
      }

      id = R.id.layoutItem;
      ConstraintLayout layoutItem = rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.leftIconSpace;
      Space leftIconSpace = rootView.findViewById(id);
      if (leftIconSpace == null) {
        break missingId;
      }

      id = R.id.leftImageIcon;
      WMIconImageButton leftImageIcon = rootView.findViewById(id);
      if (leftImageIcon == null) {
        break missingId;
      }

      id = R.id.mediumSpace;
      Space mediumSpace = rootView.findViewById(id);
      if (mediumSpace == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvHintText;
      TextView tvHintText = rootView.findViewById(id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten lookups have returned views by this point, so every field of the new binding is
      // set.
      return new WmUikitSettingItemBinding(rootView, infoBtn, infoSpace, itemSwitch, layoutItem,
          leftIconSpace, leftImageIcon, mediumSpace, tvContentTitle, tvHintText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
