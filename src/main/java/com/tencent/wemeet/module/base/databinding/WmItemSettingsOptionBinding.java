/*
 * Binds the settings option item, a RelativeLayout holding a divider, a check mark image and a
 * title. The inflate methods create the layout and delegate to bind, which looks up divider,
 * itemChecked and itemTitle in order. It throws a NullPointerException naming the first missing
 * id. itemMenu is not looked up at all; it is the root itself.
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

public final class WmItemSettingsOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView itemChecked;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout itemMenu;

  @NonNull
  public final TextView itemTitle;

  private WmItemSettingsOptionBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView itemChecked, @NonNull RelativeLayout itemMenu,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemChecked = itemChecked;
    this.itemMenu = itemMenu;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemSettingsOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemSettingsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached below only on request; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.wm_item_settings_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemSettingsOptionBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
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

      // This cast sits between lookups and leaves id unchanged, so a wrong root type shows up as
      // ClassCastException, never as a missing-view message.
      RelativeLayout itemMenu = (RelativeLayout) rootView;

      id = R.id.itemTitle;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      return new WmItemSettingsOptionBinding((RelativeLayout) rootView, divider, itemChecked,
          itemMenu, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
