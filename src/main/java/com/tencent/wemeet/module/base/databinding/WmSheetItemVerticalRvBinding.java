/*
 * Binds one cell of the vertical sheet list, with the same six ids and fields as the horizontal
 * sheet item binding, but it inflates the vertical item layout. inflate makes a RelativeLayout
 * root, attaches it when requested, and passes it to bind. bind looks up each child in a fixed
 * order and throws with the first missing id's name. A finished binding therefore always exposes
 * the container, icon, both labels, the new-item icon and the unread count.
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

public final class WmSheetItemVerticalRvBinding implements ViewBinding {
  /**
   * This is a RelativeLayout so that getRoot returns the concrete root type, which is guaranteed
   * by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findViewById also matches the view it is called on, so this field can refer to the root itself
   * if the root's id is itemRl.
   */
  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView limitFreeTv;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final TextView unReadCount;

  private WmSheetItemVerticalRvBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemRl, @NonNull ImageView iv, @NonNull TextView limitFreeTv,
      @NonNull TextView nameTV, @NonNull ImageView newIcon, @NonNull TextView unReadCount) {
    this.rootView = rootView;
    this.itemRl = itemRl;
    this.iv = iv;
    this.limitFreeTv = limitFreeTv;
    this.nameTV = nameTV;
    this.newIcon = newIcon;
    this.unReadCount = unReadCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmSheetItemVerticalRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params are not generated for the root; whoever adds the view
    // to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmSheetItemVerticalRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params; attaching waits for the flag check that
    // follows.
    View root = inflater.inflate(R.layout.wm_sheet_item_vertical_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmSheetItemVerticalRvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first null lookup ends the block. For example, a layout lacking limitFreeTv is reported
    // under that name, even if later views are also missing.
    missingId: {
      id = R.id.itemRl;
      RelativeLayout itemRl = rootView.findViewById(id);
      if (itemRl == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.limitFreeTv;
      TextView limitFreeTv = rootView.findViewById(id);
      if (limitFreeTv == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = rootView.findViewById(id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.newIcon;
      ImageView newIcon = rootView.findViewById(id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.unReadCount;
      TextView unReadCount = rootView.findViewById(id);
      if (unReadCount == null) {
        break missingId;
      }

      // This cast is reached only when all six children were found, so a root of the wrong type
      // shows up as a ClassCastException here.
      return new WmSheetItemVerticalRvBinding((RelativeLayout) rootView, itemRl, iv, limitFreeTv,
          nameTV, newIcon, unReadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
