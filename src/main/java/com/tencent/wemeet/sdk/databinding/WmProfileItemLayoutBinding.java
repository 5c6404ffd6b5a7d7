/*
 * Binds the profile item layout, whose root must be a ConstraintLayout, to a holder exposing a
 * background image, two icon images, a guideline and three text views. Unlike the screens that
 * inflate into a parent, inflate here creates a standalone root and adds it to a parent only on
 * request. bind then looks up each child inside that root and fails on the first missing ID.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmProfileItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImg;

  /**
   * The field name drops the underscores of its ID, guide_ver_75, which is the name bind actually
   * searches for.
   */
  @NonNull
  public final Guideline guideVer75;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLab;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private WmProfileItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImg,
      @NonNull Guideline guideVer75, @NonNull ImageView ivIcon, @NonNull ImageView ivLab,
      @NonNull TextView tvAction, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.guideVer75 = guideVer75;
    this.ivIcon = ivIcon;
    this.ivLab = ivLab;
    this.tvAction = tvAction;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmProfileItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout parameters from a container; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmProfileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters for the root without adding it, so the
    // value returned here is always the inflated root and never parent.
    View root = inflater.inflate(R.layout.wm_profile_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it directly
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmProfileItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is recorded in id before its lookup, so a break leaves id naming the first of the
    // seven views that is absent.
    missingId: {
      id = R.id.bgImg;
      ImageView bgImg = rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.guide_ver_75;
      Guideline guideVer75 = rootView.findViewById(id);
      if (guideVer75 == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLab;
      ImageView ivLab = rootView.findViewById(id);
      if (ivLab == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root that is not a ConstraintLayout
      // throws a ClassCastException here rather than the missing-view exception.
      return new WmProfileItemLayoutBinding((ConstraintLayout) rootView, bgImg, guideVer75, ivIcon,
          ivLab, tvAction, tvDesc, tvTitle);
    }
    // The resource name, not the integer, goes into the message, so the failure points at the view
    // declaration the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
