/*
 * Binds the area-button layout's loading image and label. inflate merges the layout's children
 * into the caller's parent and binds against that parent, so getRoot returns the parent. bind
 * checks ivLoading and then tvAreaButton, and throws if either is missing.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.uikit.R;

import java.util.Objects;

public final class WmUikitAreaButtonBinding implements ViewBinding {
  /**
   * After inflate, this is the caller's parent, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final TextView tvAreaButton;

  private WmUikitAreaButtonBinding(@NonNull View rootView, @NonNull AppCompatImageView ivLoading,
      @NonNull TextView tvAreaButton) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.tvAreaButton = tvAreaButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Rejects a null parent with the message "parent". It then attaches the layout's views to parent
   * through the two-argument inflate.
   */
  @NonNull
  public static WmUikitAreaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_uikit_area_button, parent);
    return bind(parent);
  }

  @NonNull
  public static WmUikitAreaButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivLoading;
      AppCompatImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tvAreaButton;
      TextView tvAreaButton = rootView.findViewById(id);
      if (tvAreaButton == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view of the declared type.
      return new WmUikitAreaButtonBinding(rootView, ivLoading, tvAreaButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
