/*
 * Binds the privacy permission dialog layout, rooted at a ConstraintLayout, to typed fields for a
 * title, a description, a list and a positive button. inflate with no parent inflates detached.
 * With a parent, it uses that parent for layout params and adds the root only if attachToParent is
 * set. Both paths end in bind, which requires all four children and throws on the first absent
 * one.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

/** A view binding also can inflate a layout resource file. */
public final class WmDialogPrivacyPermissonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnPositive;

  /**
   * Looked up only; this binding attaches no adapter or layout manager to it.
   */
  public final RecyclerView rvPrivacyPermissionInfoList;

  public final TextView tvPrivacyPermissionDesc;

  public final TextView tvPrivacyPermissionTitle;

  private WmDialogPrivacyPermissonBinding(ConstraintLayout rootView, TextView btnPositive,
      RecyclerView rvPrivacyPermissionInfoList, TextView tvPrivacyPermissionDesc,
      TextView tvPrivacyPermissionTitle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.rvPrivacyPermissionInfoList = rvPrivacyPermissionInfoList;
    this.tvPrivacyPermissionDesc = tvPrivacyPermissionDesc;
    this.tvPrivacyPermissionTitle = tvPrivacyPermissionTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmDialogPrivacyPermissonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmDialogPrivacyPermissonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.wm_dialog_privacy_permisson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return WmDialogPrivacyPermissonBinding.bind(root);
  }

  @NonNull
  public static WmDialogPrivacyPermissonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each records its ID first, so the thrown message names the
    // earliest missing view.
    missingId: {
      id = R.id.btnPositive;
      TextView btnPositive = rootView.findViewById(id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.rvPrivacyPermissionInfoList;
      RecyclerView rvPrivacyPermissionInfoList = rootView.findViewById(id);
      if (rvPrivacyPermissionInfoList == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPermissionDesc;
      TextView tvPrivacyPermissionDesc = rootView.findViewById(id);
      if (tvPrivacyPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPermissionTitle;
      TextView tvPrivacyPermissionTitle = rootView.findViewById(id);
      if (tvPrivacyPermissionTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here, after all lookups pass.
      return new WmDialogPrivacyPermissonBinding((ConstraintLayout) rootView, btnPositive,
          rvPrivacyPermissionInfoList, tvPrivacyPermissionDesc, tvPrivacyPermissionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
