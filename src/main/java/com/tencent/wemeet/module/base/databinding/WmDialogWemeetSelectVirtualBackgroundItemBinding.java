/*
 * Binds the item layout R.layout.wm_dialog_wemeet_select_virtual_background_item, whose root is a
 * LinearLayout, to typed fields. inflate builds the tree and passes its root to bind. bind finds
 * five child views by id, reuses the root itself for itemlayout, and throws naming the first id
 * that is missing.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

public final class WmDialogWemeetSelectVirtualBackgroundItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemEnterpriseTag;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemImageTxt;

  @NonNull
  public final ImageView itemNewHint;

  @NonNull
  public final FrameLayout itemSelector;

  /**
   * Same object as rootView. It comes from the cast root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout itemlayout;

  private WmDialogWemeetSelectVirtualBackgroundItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemEnterpriseTag, @NonNull ImageView itemImage,
      @NonNull TextView itemImageTxt, @NonNull ImageView itemNewHint,
      @NonNull FrameLayout itemSelector, @NonNull LinearLayout itemlayout) {
    this.rootView = rootView;
    this.itemEnterpriseTag = itemEnterpriseTag;
    this.itemImage = itemImage;
    this.itemImageTxt = itemImageTxt;
    this.itemNewHint = itemNewHint;
    this.itemSelector = itemSelector;
    this.itemlayout = itemlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmDialogWemeetSelectVirtualBackgroundItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmDialogWemeetSelectVirtualBackgroundItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand only when asked, so bind always gets the layout's
    // own root. A null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.wm_dialog_wemeet_select_virtual_background_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmDialogWemeetSelectVirtualBackgroundItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the throw below, with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.itemEnterpriseTag;
      ImageView itemEnterpriseTag = rootView.findViewById(id);
      if (itemEnterpriseTag == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemImageTxt;
      TextView itemImageTxt = rootView.findViewById(id);
      if (itemImageTxt == null) {
        break missingId;
      }

      id = R.id.itemNewHint;
      ImageView itemNewHint = rootView.findViewById(id);
      if (itemNewHint == null) {
        break missingId;
      }

      id = R.id.itemSelector;
      FrameLayout itemSelector = rootView.findViewById(id);
      if (itemSelector == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException before the
      // constructor runs.
      LinearLayout itemlayout = (LinearLayout) rootView;

      return new WmDialogWemeetSelectVirtualBackgroundItemBinding((LinearLayout) rootView,
          itemEnterpriseTag, itemImage, itemImageTxt, itemNewHint, itemSelector, itemlayout);
    }
    // Example: if itemNewHint is absent, id equals R.id.itemNewHint, and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
