/*
 * Binds the common action sheet button layout: a RelativeLayout root with one TextView and four
 * ImageViews, held as final public fields. inflate creates the view tree and hands it to bind,
 * which must find all five children before it builds the binding.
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

/**
 * Every field is set once in the private constructor and marked non-null, since bind only builds
 * an instance after all lookups succeed.
 */
public final class WmActionSheetCommonButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionSheetButton;

  @NonNull
  public final ImageView actionSheetCheckedIcon;

  @NonNull
  public final ImageView actionSheetShowIcon;

  @NonNull
  public final ImageView actionSheetShowIconLeft;

  @NonNull
  public final ImageView actionSheetShowIconRight;

  private WmActionSheetCommonButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionSheetButton, @NonNull ImageView actionSheetCheckedIcon,
      @NonNull ImageView actionSheetShowIcon, @NonNull ImageView actionSheetShowIconLeft,
      @NonNull ImageView actionSheetShowIconRight) {
    this.rootView = rootView;
    this.actionSheetButton = actionSheetButton;
    this.actionSheetCheckedIcon = actionSheetCheckedIcon;
    this.actionSheetShowIcon = actionSheetShowIcon;
    this.actionSheetShowIconLeft = actionSheetShowIconLeft;
    this.actionSheetShowIconRight = actionSheetShowIconRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActionSheetCommonButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActionSheetCommonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach here lets the parent supply LayoutParams without inflate returning
    // the parent. The root is then added by hand if asked.
    View root = inflater.inflate(R.layout.wm_action_sheet_common_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActionSheetCommonButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, and each one sets id before searching, so the exception names
    // the first absent child. For example, a layout missing both the left and right icons reports
    // the id of action_sheet_showIcon_Left.
    missingId: {
      id = R.id.action_sheet_button;
      TextView actionSheetButton = rootView.findViewById(id);
      if (actionSheetButton == null) {
        break missingId;
      }

      id = R.id.action_sheet_checkedIcon;
      ImageView actionSheetCheckedIcon = rootView.findViewById(id);
      if (actionSheetCheckedIcon == null) {
        break missingId;
      }

      id = R.id.action_sheet_showIcon;
      ImageView actionSheetShowIcon = rootView.findViewById(id);
      if (actionSheetShowIcon == null) {
        break missingId;
      }

      id = R.id.action_sheet_showIcon_Left;
      ImageView actionSheetShowIconLeft = rootView.findViewById(id);
      if (actionSheetShowIconLeft == null) {
        break missingId;
      }

      id = R.id.action_sheet_showIcon_right;
      ImageView actionSheetShowIconRight = rootView.findViewById(id);
      if (actionSheetShowIconRight == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other root type fails here with a
      // ClassCastException, after all lookups have passed.
      return new WmActionSheetCommonButtonBinding((RelativeLayout) rootView, actionSheetButton,
          actionSheetCheckedIcon, actionSheetShowIcon, actionSheetShowIconLeft,
          actionSheetShowIconRight);
    }
    // getResourceName gives the full package:type/entry name, which is appended to the message of
    // the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
