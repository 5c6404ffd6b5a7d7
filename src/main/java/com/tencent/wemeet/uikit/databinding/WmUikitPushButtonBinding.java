/*
 * Binds the two views of the wm_uikit_push_button layout, ivLoading and tvPushButton, after
 * inflate has added the layout to a caller's parent. bind is the only place the fields are set,
 * and it throws rather than return a binding with a view missing.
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

public final class WmUikitPushButtonBinding implements ViewBinding {
  /**
   * Typed as View: after inflate it holds whatever parent the caller passed, and bind accepts any
   * view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final TextView tvPushButton;

  private WmUikitPushButtonBinding(@NonNull View rootView, @NonNull AppCompatImageView ivLoading,
      @NonNull TextView tvPushButton) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.tvPushButton = tvPushButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitPushButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_uikit_push_button, parent);
    return bind(parent);
  }

  @NonNull
  public static WmUikitPushButtonBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, the message names ivLoading if it is absent, and names tvPushButton
    // only when ivLoading was found.
    missingId: {
      id = R.id.ivLoading;
      AppCompatImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tvPushButton;
      TextView tvPushButton = rootView.findViewById(id);
      if (tvPushButton == null) {
        break missingId;
      }

      return new WmUikitPushButtonBinding(rootView, ivLoading, tvPushButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
