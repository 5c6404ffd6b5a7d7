/*
 * Binds the wm_item_capacity_card layout to typed references: its FrameLayout root and fifteen
 * child views, so callers read fields instead of calling findViewById themselves. Callers either
 * call inflate, which builds the view tree and hands it to bind, or call bind directly on a tree
 * they already hold. bind resolves every child once, in a fixed order, and then does one of two
 * things: it returns a fully populated instance, or it throws, naming the first ID it could not
 * find. A returned binding therefore never holds a null view, and all its fields are final and set
 * only by the private constructor.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

public final class WmItemCapacityCardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to FrameLayout, so a layout whose root
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public child field holds the result of a findViewById lookup in bind that was checked
   * non-null before the constructor ran.
   */
  @NonNull
  public final View capacityItemBgLower;

  @NonNull
  public final FrameLayout capacityItemBgUpper;

  @NonNull
  public final ImageView capacityItemBgUpperCustomizedImg;

  @NonNull
  public final View capacityItemBgUpperDefaultBg;

  @NonNull
  public final View capacityItemBgUpperDefaultCutter;

  @NonNull
  public final FrameLayout capacityItemCapacity;

  @NonNull
  public final ImageView capacityItemCapacityImg;

  @NonNull
  public final TextView capacityItemCapacityText;

  @NonNull
  public final TextView capacityItemCardDesc;

  @NonNull
  public final TextView capacityItemCardName;

  @NonNull
  public final ImageView capacityItemIcon;

  @NonNull
  public final View capacityItemSelectedBorder;

  @NonNull
  public final ImageView capacityItemSelectedTick;

  @NonNull
  public final TextView capacityItemSource;

  @NonNull
  public final TextView capacityItemTipWillExpireSoon;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor stores references and does no checks of its own.
   */
  private WmItemCapacityCardBinding(@NonNull FrameLayout rootView,
      @NonNull View capacityItemBgLower, @NonNull FrameLayout capacityItemBgUpper,
      @NonNull ImageView capacityItemBgUpperCustomizedImg,
      @NonNull View capacityItemBgUpperDefaultBg,
      @NonNull View capacityItemBgUpperDefaultCutter, @NonNull FrameLayout capacityItemCapacity,
      @NonNull ImageView capacityItemCapacityImg, @NonNull TextView capacityItemCapacityText,
      @NonNull TextView capacityItemCardDesc, @NonNull TextView capacityItemCardName,
      @NonNull ImageView capacityItemIcon, @NonNull View capacityItemSelectedBorder,
      @NonNull ImageView capacityItemSelectedTick, @NonNull TextView capacityItemSource,
      @NonNull TextView capacityItemTipWillExpireSoon) {
    this.rootView = rootView;
    this.capacityItemBgLower = capacityItemBgLower;
    this.capacityItemBgUpper = capacityItemBgUpper;
    this.capacityItemBgUpperCustomizedImg = capacityItemBgUpperCustomizedImg;
    this.capacityItemBgUpperDefaultBg = capacityItemBgUpperDefaultBg;
    this.capacityItemBgUpperDefaultCutter = capacityItemBgUpperDefaultCutter;
    this.capacityItemCapacity = capacityItemCapacity;
    this.capacityItemCapacityImg = capacityItemCapacityImg;
    this.capacityItemCapacityText = capacityItemCapacityText;
    this.capacityItemCardDesc = capacityItemCardDesc;
    this.capacityItemCardName = capacityItemCardName;
    this.capacityItemIcon = capacityItemIcon;
    this.capacityItemSelectedBorder = capacityItemSelectedBorder;
    this.capacityItemSelectedTick = capacityItemSelectedTick;
    this.capacityItemSource = capacityItemSource;
    this.capacityItemTipWillExpireSoon = capacityItemTipWillExpireSoon;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use layout methods on the
   * root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemCapacityCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container; the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemCapacityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs; parent, when given, still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.wm_item_capacity_card, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater; when attachToParent is true, parent
      // must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return WmItemCapacityCardBinding.bind(root);
  }

  @NonNull
  public static WmItemCapacityCardBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // Any null lookup breaks out of this labeled block and skips the return, so the constructor is
    // reached only when all fifteen views are found. Lookups run in field order: if both
    // capacityItemCapacity and capacityItemSource are absent, the break happens at
    // capacityItemCapacity, and only that ID is reported.
    missingId: {
      id = R.id.capacityItemBgLower;
      View capacityItemBgLower = rootView.findViewById(id);
      if (capacityItemBgLower == null) {
        break missingId;
      }

      id = R.id.capacityItemBgUpper;
      FrameLayout capacityItemBgUpper = rootView.findViewById(id);
      if (capacityItemBgUpper == null) {
        break missingId;
      }

      id = R.id.capacityItemBgUpperCustomizedImg;
      ImageView capacityItemBgUpperCustomizedImg = rootView.findViewById(id);
      if (capacityItemBgUpperCustomizedImg == null) {
        break missingId;
      }

      id = R.id.capacityItemBgUpperDefaultBg;
      View capacityItemBgUpperDefaultBg = rootView.findViewById(id);
      if (capacityItemBgUpperDefaultBg == null) {
        break missingId;
      }

      id = R.id.capacityItemBgUpperDefaultCutter;
      View capacityItemBgUpperDefaultCutter = rootView.findViewById(id);
      if (capacityItemBgUpperDefaultCutter == null) {
        break missingId;
      }

      id = R.id.capacityItemCapacity;
      FrameLayout capacityItemCapacity = rootView.findViewById(id);
      if (capacityItemCapacity == null) {
        break missingId;
      }

      id = R.id.capacityItemCapacityImg;
      ImageView capacityItemCapacityImg = rootView.findViewById(id);
      if (capacityItemCapacityImg == null) {
        break missingId;
      }

      id = R.id.capacityItemCapacityText;
      TextView capacityItemCapacityText = rootView.findViewById(id);
      if (capacityItemCapacityText == null) {
        break missingId;
      }

      id = R.id.capacityItemCardDesc;
      TextView capacityItemCardDesc = rootView.findViewById(id);
      if (capacityItemCardDesc == null) {
        break missingId;
      }

      id = R.id.capacityItemCardName;
      TextView capacityItemCardName = rootView.findViewById(id);
      if (capacityItemCardName == null) {
        break missingId;
      }

      id = R.id.capacityItemIcon;
      ImageView capacityItemIcon = rootView.findViewById(id);
      if (capacityItemIcon == null) {
        break missingId;
      }

      id = R.id.capacityItemSelectedBorder;
      View capacityItemSelectedBorder = rootView.findViewById(id);
      if (capacityItemSelectedBorder == null) {
        break missingId;
      }

      id = R.id.capacityItemSelectedTick;
      ImageView capacityItemSelectedTick = rootView.findViewById(id);
      if (capacityItemSelectedTick == null) {
        break missingId;
      }

      id = R.id.capacityItemSource;
      TextView capacityItemSource = rootView.findViewById(id);
      if (capacityItemSource == null) {
        break missingId;
      }

      id = R.id.capacityItemTipWillExpireSoon;
      TextView capacityItemTipWillExpireSoon = rootView.findViewById(id);
      if (capacityItemTipWillExpireSoon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; rootView itself is stored, not a
      // looked-up child.
      return new WmItemCapacityCardBinding((FrameLayout) rootView, capacityItemBgLower,
          capacityItemBgUpper, capacityItemBgUpperCustomizedImg, capacityItemBgUpperDefaultBg,
          capacityItemBgUpperDefaultCutter, capacityItemCapacity, capacityItemCapacityImg,
          capacityItemCapacityText, capacityItemCardDesc, capacityItemCardName, capacityItemIcon,
          capacityItemSelectedBorder, capacityItemSelectedTick, capacityItemSource,
          capacityItemTipWillExpireSoon);
    }
    // Reached only after a break; getResourceName turns the integer ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required child fail at bind time, instead of at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
