/*
 * Binds the white board thickness item layout to its one ThicknessChooseView child under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks the child up by id. bind
 * returns the binding when the child is found and otherwise throws a NullPointerException carrying
 * the id's resource name.
 */
package com.tencent.wemeet.module.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.screenshare.R;
import com.tencent.wemeet.sdk.base.widget.ThicknessChooseView;

public final class WmItemWhiteBoardThicknessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThicknessChooseView ivWhiteBoardThicknessChose;

  /**
   * The constructor is private, so bind is the only caller and the field is never null.
   */
  private WmItemWhiteBoardThicknessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThicknessChooseView ivWhiteBoardThicknessChose) {
    this.rootView = rootView;
    this.ivWhiteBoardThicknessChose = ivWhiteBoardThicknessChose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemWhiteBoardThicknessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemWhiteBoardThicknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which is what bind expects. Attaching
    // afterwards through addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wm_item_white_board_thickness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemWhiteBoardThicknessBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // With one lookup, id can only be ivWhiteBoardThicknessChose when the block is left by a
    // break.
    missingId: {
      id = R.id.ivWhiteBoardThicknessChose;
      // findViewById casts its result to ThicknessChooseView, so a view of another class under
      // this id throws a ClassCastException instead of being reported missing.
      ThicknessChooseView ivWhiteBoardThicknessChose = rootView.findViewById(id);
      if (ivWhiteBoardThicknessChose == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast.
      return new WmItemWhiteBoardThicknessBinding((ConstraintLayout) rootView,
          ivWhiteBoardThicknessChose);
    }
    // The id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
