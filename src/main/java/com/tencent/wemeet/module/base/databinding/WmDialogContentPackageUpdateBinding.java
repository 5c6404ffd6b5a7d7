/*
 * Binds the wm_dialog_content_package_update layout, a ConstraintLayout root with two required
 * TextViews. The inflate overloads build the root and pass it to bind. bind finds both children by
 * id and builds the binding, or throws a NullPointerException naming the first id it did not find.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

public final class WmDialogContentPackageUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFeatureDescription;

  @NonNull
  public final TextView tvPackageVersion;

  private WmDialogContentPackageUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFeatureDescription, @NonNull TextView tvPackageVersion) {
    this.rootView = rootView;
    this.tvFeatureDescription = tvFeatureDescription;
    this.tvPackageVersion = tvPackageVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmDialogContentPackageUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmDialogContentPackageUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The root is attached by addView
    // below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_dialog_content_package_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmDialogContentPackageUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // tvFeatureDescription is checked first, so if both TextViews are absent the exception names
      // it and tvPackageVersion is not searched.
      id = R.id.tvFeatureDescription;
      TextView tvFeatureDescription = rootView.findViewById(id);
      if (tvFeatureDescription == null) {
        break missingId;
      }

      id = R.id.tvPackageVersion;
      TextView tvPackageVersion = rootView.findViewById(id);
      if (tvPackageVersion == null) {
        break missingId;
      }

      return new WmDialogContentPackageUpdateBinding((ConstraintLayout) rootView,
          tvFeatureDescription, tvPackageVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
