/*
 * Binds the wm_uikit_radio_item layout, whose root is a ConstraintLayout holding ivSelected and
 * tvItemText. The layout is inflated as a standalone root and attached to a parent only on
 * request, so getRoot returns that ConstraintLayout itself. The one-argument inflate delegates
 * with no parent and no attachment, and bind checks both children before casting the root.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.uikit.R;

public final class WmUikitRadioItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvItemText;

  private WmUikitRadioItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelected, @NonNull TextView tvItemText) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmUikitRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets the inflater build the root's layout params from
    // parent yet return the root itself, which bind needs; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.wm_uikit_radio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmUikitRadioItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSelected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvItemText;
      TextView tvItemText = rootView.findViewById(id);
      if (tvItemText == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a missing child is reported before a root that is not
      // a ConstraintLayout, which would throw ClassCastException.
      return new WmUikitRadioItemBinding((ConstraintLayout) rootView, ivSelected, tvItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
