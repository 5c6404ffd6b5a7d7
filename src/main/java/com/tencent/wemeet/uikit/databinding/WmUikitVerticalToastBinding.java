/*
 * Binds the loading image and text view of the wm_uikit_vertical_toast layout to typed fields.
 * inflate adds the layout to a required parent and binds that parent, so getRoot returns the
 * parent rather than a view from the layout. bind looks up ivLoading and then tvText and throws on
 * the first one it cannot find, so any binding that is returned holds both views.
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

/**
 * Instances come only from bind, which creates one only after both lookups succeed.
 */
public final class WmUikitVerticalToastBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final TextView tvText;

  private WmUikitVerticalToastBinding(@NonNull View rootView, @NonNull AppCompatImageView ivLoading,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitVerticalToastBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent serves as both the attach point and the search root, so it is checked before
    // inflating.
    Objects.requireNonNull(parent, "parent");
    // Because the children are attached to the parent, inflating again into the same parent adds a
    // second set, and bind then returns the first match for each ID.
    inflater.inflate(R.layout.wm_uikit_vertical_toast, parent);
    return WmUikitVerticalToastBinding.bind(parent);
  }

  @NonNull
  public static WmUikitVerticalToastBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its ID.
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

      return new WmUikitVerticalToastBinding(rootView, ivLoading, tvText);
    }
    // The ID name in the message comes from the view's Resources; getResourceName throws its own
    // exception if the ID is unknown there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
