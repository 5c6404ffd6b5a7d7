/*
 * Binds the checkbox layout's icon and label. inflate attaches the layout's children to the given
 * parent and binds against it, so the parent is the root. bind requires ivCheckBox and then
 * tvCheckBox, and names the first missing one in the exception.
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

public final class WmUikitCheckboxBinding implements ViewBinding {
  /**
   * After inflate, this is the caller's parent rather than a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivCheckBox;

  @NonNull
  public final TextView tvCheckBox;

  private WmUikitCheckboxBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivCheckBox, @NonNull TextView tvCheckBox) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.tvCheckBox = tvCheckBox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent fails at requireNonNull with the message "parent". Otherwise the layout's views
   * are added into parent.
   */
  @NonNull
  public static WmUikitCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_uikit_checkbox, parent);
    return bind(parent);
  }

  @NonNull
  public static WmUikitCheckboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If both ids are missing, only ivCheckBox is reported, because it is checked first.
      id = R.id.ivCheckBox;
      AppCompatImageView ivCheckBox = rootView.findViewById(id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.tvCheckBox;
      TextView tvCheckBox = rootView.findViewById(id);
      if (tvCheckBox == null) {
        break missingId;
      }

      return new WmUikitCheckboxBinding(rootView, ivCheckBox, tvCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
