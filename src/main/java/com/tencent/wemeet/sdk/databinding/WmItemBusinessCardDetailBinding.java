/*
 * Inflates the wm_item_business_card_detail layout and keeps direct references to its icon,
 * content and title views, so callers avoid repeated lookups. Both inflate overloads end in bind,
 * which resolves every required child by ID and then either builds an instance or throws. A
 * returned binding therefore always has all three fields set. getRoot exposes the ConstraintLayout
 * that the layout was inflated into.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmItemBusinessCardDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBusinessCardDetailItemIcon;

  @NonNull
  public final TextView tvBusinessCardDetailItemContent;

  @NonNull
  public final TextView tvBusinessCardDetailItemTitle;

  private WmItemBusinessCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBusinessCardDetailItemIcon,
      @NonNull TextView tvBusinessCardDetailItemContent,
      @NonNull TextView tvBusinessCardDetailItemTitle) {
    this.rootView = rootView;
    this.ivBusinessCardDetailItemIcon = ivBusinessCardDetailItemIcon;
    this.tvBusinessCardDetailItemContent = tvBusinessCardDetailItemContent;
    this.tvBusinessCardDetailItemTitle = tvBusinessCardDetailItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemBusinessCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemBusinessCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a given parent still lets
    // the root's layout params be built for it; attaching is done by hand in the next step.
    View root = inflater.inflate(R.layout.wm_item_business_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemBusinessCardDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id naming the view that
    // was missing; for example a null from the second lookup leaves
    // R.id.tvBusinessCardDetailItemContent in id.
    missingId: {
      id = R.id.ivBusinessCardDetailItemIcon;
      ImageView ivBusinessCardDetailItemIcon = rootView.findViewById(id);
      if (ivBusinessCardDetailItemIcon == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardDetailItemContent;
      TextView tvBusinessCardDetailItemContent = rootView.findViewById(id);
      if (tvBusinessCardDetailItemContent == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardDetailItemTitle;
      TextView tvBusinessCardDetailItemTitle = rootView.findViewById(id);
      if (tvBusinessCardDetailItemTitle == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a ConstraintLayout; any other root type makes it
      // throw ClassCastException.
      return new WmItemBusinessCardDetailBinding((ConstraintLayout) rootView,
          ivBusinessCardDetailItemIcon, tvBusinessCardDetailItemContent,
          tvBusinessCardDetailItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
