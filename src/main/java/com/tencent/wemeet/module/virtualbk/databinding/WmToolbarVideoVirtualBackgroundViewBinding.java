/*
 * Binds the toolbar's virtual-background icon layout, giving typed access to two image views and
 * three text views under a VideoVirtualBackgroundIconView root. inflate inflates the layout and
 * passes the result to bind. bind finds all five children by ID and builds the binding only if
 * every one is present.
 */
package com.tencent.wemeet.module.virtualbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.videovirtualbackground.view.VideoVirtualBackgroundIconView;
import com.tencent.wemeet.module.virtualbk.R;

public final class WmToolbarVideoVirtualBackgroundViewBinding implements ViewBinding {
  /**
   * The root must be a VideoVirtualBackgroundIconView; bind casts it only after all five lookups
   * succeed.
   */
  @NonNull
  private final VideoVirtualBackgroundIconView rootView;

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

  /**
   * Private, so the only way to get an instance is bind, which ensures every argument is non-null.
   */
  private WmToolbarVideoVirtualBackgroundViewBinding(
      @NonNull VideoVirtualBackgroundIconView rootView, @NonNull ImageView iv,
      @NonNull TextView limitFreeTv, @NonNull TextView nameTV, @NonNull ImageView newIcon,
      @NonNull TextView unReadCount) {
    this.rootView = rootView;
    this.iv = iv;
    this.limitFreeTv = limitFreeTv;
    this.nameTV = nameTV;
    this.newIcon = newIcon;
    this.unReadCount = unReadCount;
  }

  @Override
  @NonNull
  public VideoVirtualBackgroundIconView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the view is neither attached nor given parent-based layout params.
   */
  @NonNull
  public static WmToolbarVideoVirtualBackgroundViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmToolbarVideoVirtualBackgroundViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.wm_toolbar_video_virtual_background_view, parent, false);
    // If attachToParent is true and parent is null, the call fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmToolbarVideoVirtualBackgroundViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this order; the first null stops the rest, and its ID is the one reported.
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

      // Unlike the settings binding, this one casts the root after the lookups. A missing child is
      // therefore reported first, and a wrong root type throws ClassCastException only when all
      // five IDs are present.
      return new WmToolbarVideoVirtualBackgroundViewBinding(
          (VideoVirtualBackgroundIconView) rootView, iv, limitFreeTv, nameTV, newIcon,
          unReadCount);
    }
    // id still holds the ID of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
