/*
 * Binds the horizontal toast layout's loading image and text. inflate attaches the layout's
 * children into the caller's parent and binds against it, so the parent is the root. bind requires
 * ivLoading and then tvText, and throws naming the first absent id.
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

public final class WmUikitHorizontalToastBinding implements ViewBinding {
  /**
   * After inflate, this is the caller's parent rather than a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final TextView tvText;

  private WmUikitHorizontalToastBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivLoading, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is rejected by requireNonNull with the message "parent". Otherwise the layout's
   * views are added into it.
   */
  @NonNull
  public static WmUikitHorizontalToastBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_uikit_horizontal_toast, parent);
    return bind(parent);
  }

  @NonNull
  public static WmUikitHorizontalToastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivLoading;
      AppCompatImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new WmUikitHorizontalToastBinding(rootView, ivLoading, tvText);
    }
    // Example: if only tvText is missing, id holds R.id.tvText, and the message names it in the
    // form package:id/tvText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
