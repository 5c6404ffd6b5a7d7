/*
 * Binds the white board color item layout to its single ImageView. The layout root must be a
 * ConstraintLayout. inflate creates the tree and bind looks up the one child, so the binding
 * either holds a non-null image view or construction fails with a NullPointerException naming the
 * missing id.
 */
package com.tencent.wemeet.module.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.screenshare.R;

public final class WmItemWhiteBoardColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWhiteBoardColorChose;

  /**
   * The constructor is private; bind calls it only after the lookup has succeeded.
   */
  private WmItemWhiteBoardColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWhiteBoardColorChose) {
    this.rootView = rootView;
    this.ivWhiteBoardColorChose = ivWhiteBoardColorChose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemWhiteBoardColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemWhiteBoardColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout root for bind. When
    // attachToParent is true, the view is added to parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.wm_item_white_board_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemWhiteBoardColorBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // There is a single lookup, so a break here always reports ivWhiteBoardColorChose as the
    // missing id.
    missingId: {
      id = R.id.ivWhiteBoardColorChose;
      ImageView ivWhiteBoardColorChose = rootView.findViewById(id);
      if (ivWhiteBoardColorChose == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root class fails with a
      // ClassCastException rather than the missing-view error.
      return new WmItemWhiteBoardColorBinding((ConstraintLayout) rootView, ivWhiteBoardColorChose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
