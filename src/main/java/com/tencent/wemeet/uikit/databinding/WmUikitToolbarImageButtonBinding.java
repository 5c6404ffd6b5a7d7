/*
 * Holds the image and text views of the wm_uikit_toolbar_image_button layout. inflate attaches the
 * layout to a required parent and then binds that parent, which getRoot returns afterwards. bind
 * resolves ivImage and then tvText, returning a binding only when both exist and otherwise
 * throwing with the name of the missing ID.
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
 * The private constructor is reached only from bind, after both views pass the null check, so
 * neither field is ever null.
 */
public final class WmUikitToolbarImageButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvText;

  private WmUikitToolbarImageButtonBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivImage, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitToolbarImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, since the views must be attached to it for bind
    // to find them.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to the non-null parent, placing ivImage and tvText under
    // the view that bind searches next.
    inflater.inflate(R.layout.wm_uikit_toolbar_image_button, parent);
    return WmUikitToolbarImageButtonBinding.bind(parent);
  }

  @NonNull
  public static WmUikitToolbarImageButtonBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new WmUikitToolbarImageButtonBinding(rootView, ivImage, tvText);
    }
    // If ivImage is found and tvText is not, id is R.id.tvText; if ivImage is missing, tvText is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
